package balancer;

import io.grpc.internal.ReadableBuffer;

/**
 * Base buffer reader with a bounds check on the readable bytes.
 */
public abstract class AbstractBufferReader implements ReadableBuffer {

  @Override
  public void close() {}

  /**
   * Throws IndexOutOfBoundsException when fewer than numBytes remain readable.
   */
  public final void checkAvailable(int numBytes) {
    if (readableBytes() < numBytes) {
      throw new IndexOutOfBoundsException();
    }
  }
}
