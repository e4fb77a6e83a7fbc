package balancer;

import rpc.Balancer;
import rpc.BalancerProvider;
import rpc.Resolver;

/**
 * The provider for the "pick_first" balancing policy.
 */
public final class PickFirstProvider extends BalancerProvider {
    public static final int priority = 0;

    @Override
    public final void isAvailable() {}

    @Override
    public final void getPriority() {}

    @Override
    public final String getPolicyName() {
        // Policy name this provider answers to.
        return "pick_first";
    }

    @Override
    public final Resolver.ConfigResult parseConfig() {
        // Always returns the same "no service config" result.
        return new Resolver.ConfigResult("no service config");
    }

    @Override
    public final Balancer newBalancer(Balancer.Helper helper) {
        // Each call builds a new balancer bound to the given helper.
        return new PickFirstLoadBalancer(helper);
    }
}
