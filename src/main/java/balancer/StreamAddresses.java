package balancer;

/**
 * Addresses handed to a client stream; no member of it is called.
 */
public interface StreamAddresses {
}
