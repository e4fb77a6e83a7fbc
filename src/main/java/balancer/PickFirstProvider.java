package balancer;

import java.util.Map;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;

/**
 * The provider for the "pick_first" balancing policy.
 */
public final class PickFirstProvider extends LoadBalancerProvider {
    // Above grpc-core's own pick_first (5): the registry hands a policy name to its highest priority.
    public static final int priority = 6;

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final String getPolicyName() {
        // Policy name this provider answers to.
        return "pick_first";
    }

    @Override
    public final NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> rawConfig) {
        // Always returns the same "no service config" result.
        return NameResolver.ConfigOrError.fromConfig("no service config");
    }

    @Override
    public final LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        // Each call builds a new balancer bound to the given helper.
        return new PickFirstLoadBalancer(helper);
    }
}
