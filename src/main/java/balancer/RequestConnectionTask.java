/*
 * Runnable that asks the subchannel wrapped by a ShutdownOnceSubchannel picker to connect.
 */
package balancer;

public final class RequestConnectionTask implements Runnable {
    public final PickFirstLoadBalancer.ShutdownOnceSubchannel target;

    public RequestConnectionTask(PickFirstLoadBalancer.ShutdownOnceSubchannel subchannel) {
        this.target = subchannel;
    }

    @Override
    public final void run() {
        target.subchannel.requestConnection();
    }
}
