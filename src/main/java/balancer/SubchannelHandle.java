/*
 * Abstract LoadBalancer.Subchannel type that adds no members of its own.
 */
package balancer;

import io.grpc.LoadBalancer;

public abstract class SubchannelHandle extends LoadBalancer.Subchannel {
}
