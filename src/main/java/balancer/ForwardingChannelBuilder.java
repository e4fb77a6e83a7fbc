/*
 * A ManagedChannelBuilder whose build() and toString() both go to a subclass-supplied delegate
 * builder.
 */
package balancer;

import com.google.common.base.MoreObjects;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

/**
 * Channel builder that forwards building to its delegate.
 */
public abstract class ForwardingChannelBuilder<ChannelBuilderT extends ManagedChannelBuilder<ChannelBuilderT>>
        extends ManagedChannelBuilder<ChannelBuilderT> {

    /**
     * Called on every build() and toString(), so it should return the same configured builder each
     * time.
     */
    protected abstract ManagedChannelBuilder<?> delegate();

    @Override
    public final ManagedChannel build() {
        return delegate().build();
    }

    @Override
    public final String toString() {
        // Prints this class's name with the delegate's own toString() under "delegate".
        MoreObjects.ToStringHelper description = MoreObjects.toStringHelper(this);
        description.add("delegate", delegate());
        return description.toString();
    }
}
