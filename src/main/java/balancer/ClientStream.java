package balancer;

import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.Stream;
import io.grpc.Deadline;
import io.grpc.DecompressorRegistry;

/**
 * The client-side stream interface.
 */
public interface ClientStream extends Stream {

  void setMaxInboundMessageSize(int maxSize);

  void setDecompressorRegistry(DecompressorRegistry decompressorRegistry);

  /**
   * @param maxSize the maximum outbound message size
   */
  void setMaxOutboundMessageSize(int maxSize);

  void setMessageCompression(boolean enable);

  /**
   * Marks the client side as done sending.
   */
  void setHalfClosed();

  void setDeadline(Deadline deadline);

  /**
   * Sets the authority to be used for the call.
   */
  void setAuthority(String authority);

  void cancel(Status reason);

  void setAddresses(StreamAddresses addrs);

  /**
   * The listener passed here receives the stream's events.
   */
  void start(ClientStreamListener listener);
}
