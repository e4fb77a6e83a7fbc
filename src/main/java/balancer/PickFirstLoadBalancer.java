/*
 * Pick-first load balancer that keeps at most one subchannel for the whole resolved address list.
 * Resolved addresses create and start that subchannel or update its addresses; subchannel state
 * changes then drive processSubchannelState, which publishes a picker to the helper. ResultPicker
 * hands the same fixed result to every call, while ShutdownOnceSubchannel, used when the
 * subchannel goes idle, asks for a reconnect on its first pick. A name resolution error drops the
 * subchannel, so the next address update builds a new one.
 */
package balancer;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.Status;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Load balancer that keeps a single subchannel for all resolved addresses.
 */
public final class PickFirstLoadBalancer extends LoadBalancer {

    public final LoadBalancer.Helper helper;

    /**
     * Null until the first resolved addresses arrive, and again after a resolution error.
     */
    public LoadBalancer.Subchannel subchannel;

    public PickFirstLoadBalancer(LoadBalancer.Helper helper) {
        Preconditions.checkNotNull(helper, "helper");
        this.helper = helper;
    }

    @Override
    public final void handleNameResolutionError(Status error) {
        // Shuts down and clears the subchannel so the next handleResolvedAddresses creates a new
        // one rather than updating a dead one.
        if (subchannel != null) {
            subchannel.shutdown();
            subchannel = null;
        }
        helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE,
                new ResultPicker(LoadBalancer.PickResult.withError(error)));
    }

    @Override
    public final void handleResolvedAddresses(LoadBalancer.ResolvedAddresses resolvedAddresses) {
        List<EquivalentAddressGroup> servers = resolvedAddresses.getAddresses();
        // The first resolution creates the subchannel; later resolutions only pass the new
        // addresses to the existing subchannel.
        if (subchannel == null) {
            LoadBalancer.CreateSubchannelArgs.Builder argsBuilder = LoadBalancer.CreateSubchannelArgs.newBuilder();
            argsBuilder.setAddresses(servers);
            // The local final copy is what the listener below captures, so state callbacks always
            // refer to this subchannel even if the field is later cleared or replaced.
            final LoadBalancer.Subchannel subchannel = helper.createSubchannel(argsBuilder.build());
            subchannel.start(new LoadBalancer.SubchannelStateListener() {
                @Override
                public final void onSubchannelState(ConnectivityStateInfo stateInfo) {
                    PickFirstLoadBalancer.this.processSubchannelState(subchannel, stateInfo);
                }
            });
            // The field is set only after start(), once the listener is attached.
            this.subchannel = subchannel;

            // Publishes CONNECTING with a picker that already returns the new subchannel, then
            // asks it to connect.
            helper.updateBalancingState(ConnectivityState.CONNECTING,
                    new ResultPicker(LoadBalancer.PickResult.withSubchannel(subchannel)));

            subchannel.requestConnection();
        } else {
            subchannel.updateAddresses(servers);
        }
    }

    @Override
    public final void shutdown() {
        // The field is not cleared here, so it still points at the shut-down subchannel
        // afterwards.
        if (subchannel != null) {
            subchannel.shutdown();
        }
    }

    /**
     * Maps each subchannel state to the picker published with that same state; any state not
     * listed throws IllegalArgumentException.
     */
    private void processSubchannelState(
            LoadBalancer.Subchannel subchannel, ConnectivityStateInfo stateInfo) {
        ConnectivityState currentState = stateInfo.getState();
        LoadBalancer.SubchannelPicker picker;
        switch (currentState) {
            case IDLE:
                // Idle: the first pick triggers a reconnect instead of connecting eagerly.
                picker = new ShutdownOnceSubchannel(subchannel);
                break;
            case CONNECTING:
                // Connecting: an empty result, so the channel holds calls until a newer picker
                // arrives.
                picker = new ResultPicker(LoadBalancer.PickResult.withNoResult());
                break;
            case READY:
                picker = new ResultPicker(LoadBalancer.PickResult.withSubchannel(subchannel));
                break;
            case SHUTDOWN:
                // a shut down subchannel does not update the balancer state
                return;
            case TRANSIENT_FAILURE:
                // Transient failure: each pick carries the subchannel's failure status as an
                // error.
                picker = new ResultPicker(LoadBalancer.PickResult.withError(stateInfo.getStatus()));
                break;
            default:
                throw new IllegalArgumentException("Unsupported state:" + currentState);
        }

        helper.updateBalancingState(currentState, picker);
    }

    /**
     * Ignores the pick arguments and returns the one result it was built with; a null result
     * throws at construction.
     */
    public static final class ResultPicker extends LoadBalancer.SubchannelPicker {

        public final LoadBalancer.PickResult result;

        public ResultPicker(LoadBalancer.PickResult result) {
            Preconditions.checkNotNull(result, "result");
            this.result = result;
        }

        @Override
        public final LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
            return result;
        }

        @Override
        public final String toString() {
            MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(ResultPicker.class);
            helper.add("result", result);
            return helper.toString();
        }
    }

    /**
     * Picker that asks the subchannel to connect on its first pick.
     */
    public final class ShutdownOnceSubchannel extends LoadBalancer.SubchannelPicker {
        public final LoadBalancer.Subchannel subchannel;
        /**
         * Flips to true on the first pick and then stays true for the life of this picker.
         */
        public final AtomicBoolean shutdownRequested = new AtomicBoolean(false);

        public ShutdownOnceSubchannel(LoadBalancer.Subchannel subchannel) {
            Preconditions.checkNotNull(subchannel, "subchannel");
            this.subchannel = subchannel;
        }

        @Override
        public final LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
            // compareAndSet lets exactly one of any concurrent picks schedule the connection
            // request.
            if (shutdownRequested.compareAndSet(false, true)) {
                // The request runs later in the helper's synchronization context, not on the
                // picking thread.
                helper.getSynchronizationContext().execute(new RequestConnectionTask(this));
            }
            // Every pick, first or not, returns no result, so calls wait for the picker published
            // after the state changes.
            return LoadBalancer.PickResult.withNoResult();
        }
    }

}
