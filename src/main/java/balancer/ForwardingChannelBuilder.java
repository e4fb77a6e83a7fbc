package balancer;

import io.grpc.okhttp.OkHttpChannelBuilder;

import objects.Descriptions;
import rpc.ChannelBuilder;
import rpc.RpcChannel;

/**
 * Channel builder that forwards building to the OkHttp builder's delegate.
 */
public abstract class ForwardingChannelBuilder<ChannelBuilderT extends ChannelBuilder<ChannelBuilderT>>
        extends ChannelBuilder<ChannelBuilderT> {

    @Override
    public final RpcChannel build() {
        // Requires this to be an OkHttpChannelBuilder; any other subclass fails the cast.
        return ((OkHttpChannelBuilder) this).a.build();
    }

    @Override
    public final String toString() {
        // The description includes the delegate alongside this object's own name.
        Descriptions.Builder description = Descriptions.forObject(this);
        description.add("delegate", ((OkHttpChannelBuilder) this).a);
        return description.toString();
    }
}
