package balancer;

import rpc.Balancer;

/**
 * Abstract subchannel base that adds no members of its own.
 */
public abstract class SubchannelHandle extends Balancer.Subchannel {
}
