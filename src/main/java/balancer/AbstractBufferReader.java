package balancer;

/**
 * Base buffer reader with a bounds check on the readable bytes.
 */
public abstract class AbstractBufferReader implements BufferReader {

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
