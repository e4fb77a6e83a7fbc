package balancer;

import io.grpc.ConnectivityState;
import io.grpc.Status;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import base.ClickTracker;
import objects.Descriptions;
import rpc.AddressGroup;
import rpc.Balancer;
import rpc.StateInfo;

/**
 * Load balancer that keeps a single subchannel for all resolved addresses.
 */
public final class PickFirstLoadBalancer extends Balancer {

    public final Balancer.Helper helper;

    public Balancer.Subchannel subchannel;

    public PickFirstLoadBalancer(Balancer.Helper helper) {
        ClickTracker.checkNotNull(helper, "helper");
        this.helper = helper;
    }

    @Override
    public final void handleError(Status error) {
        // Drops the subchannel so the next address update creates a fresh one.
        if (subchannel != null) {
            subchannel.shutdown();
            subchannel = null;
        }
        // Every pick fails with this error until new addresses arrive.
        helper.updateState(ConnectivityState.TRANSIENT_FAILURE,
                new ResultPicker(Balancer.PickResult.withError(error)));
    }

    @Override
    public final void handleAddresses(Balancer.ResolvedAddresses resolvedAddresses) {
        List<AddressGroup> servers = resolvedAddresses.addresses;
        // Only the first update creates a subchannel; later updates change its addresses in place.
        if (subchannel == null) {
            Balancer.SubchannelArgs.Builder argsBuilder = new Balancer.SubchannelArgs.Builder();
            argsBuilder.setAddresses(servers);
            // The local final copy lets each listener callback report the subchannel it belongs
            // to.
            final Balancer.Subchannel subchannel = helper.createSubchannel(argsBuilder.build());
            subchannel.start(new Balancer.StateListener() {
                @Override
                public final void onStateChange(StateInfo stateInfo) {
                    PickFirstLoadBalancer.this.processSubchannelState(subchannel, stateInfo);
                }
            });
            this.subchannel = subchannel;

            // CONNECTING is published with a picker for the new subchannel before the connection
            // is requested.
            helper.updateState(ConnectivityState.CONNECTING,
                    new ResultPicker(Balancer.PickResult.withSubchannel(subchannel)));

            subchannel.requestConnection();
        } else {
            subchannel.updateAddresses(servers);
        }
    }

    @Override
    public final void shutdown() {
        if (subchannel != null) {
            subchannel.shutdown();
        }
    }

    private void processSubchannelState(
            Balancer.Subchannel subchannel, StateInfo stateInfo) {
        ConnectivityState currentState = stateInfo.state;
        Balancer.Picker picker;
        switch (currentState) {
            case IDLE:
                // In IDLE, the first pick asks the subchannel to connect again.
                picker = new ShutdownOnceSubchannel(subchannel);
                break;
            case CONNECTING:
                // No result leaves callers waiting for a later picker.
                picker = new ResultPicker(Balancer.PickResult.NO_RESULT);
                break;
            case READY:
                picker = new ResultPicker(Balancer.PickResult.withSubchannel(subchannel));
                break;
            case SHUTDOWN:
                // a shut down subchannel does not update the balancer state
                return;
            case TRANSIENT_FAILURE:
                // Picks fail with the status the subchannel reported.
                picker = new ResultPicker(Balancer.PickResult.withError(stateInfo.status));
                break;
            default:
                throw new IllegalArgumentException("Unsupported state:" + currentState);
        }

        helper.updateState(currentState, picker);
    }

    /**
     * Picker that returns the same fixed result for every pick.
     */
    public static final class ResultPicker extends Balancer.Picker {

        public final Balancer.PickResult result;

        public ResultPicker(Balancer.PickResult result) {
            ClickTracker.checkNotNull(result, "result");
            this.result = result;
        }

        @Override
        public final Balancer.PickResult pick() {
            return result;
        }

        @Override
        public final String toString() {
            Descriptions.Builder helper = Descriptions.forClass(ResultPicker.class);
            helper.add("result", result);
            return helper.toString();
        }
    }

    /**
     * Picker that asks the subchannel to connect on its first pick.
     */
    public final class ShutdownOnceSubchannel extends Balancer.Picker {
        public final Balancer.Subchannel subchannel;
        /**
         * compareAndSet lets only the first of any concurrent picks schedule the connection
         * request.
         */
        public final AtomicBoolean shutdownRequested = new AtomicBoolean(false);

        public ShutdownOnceSubchannel(Balancer.Subchannel subchannel) {
            ClickTracker.checkNotNull(subchannel, "subchannel");
            this.subchannel = subchannel;
        }

        @Override
        public final Balancer.PickResult pick() {
            if (shutdownRequested.compareAndSet(false, true)) {
                // The connection is requested on the helper's executor, not on the picking thread.
                helper.getExecutor().execute(new RequestConnectionTask(this));
            }
            // Every pick, including the first, returns no result.
            return Balancer.PickResult.NO_RESULT;
        }
    }

}
