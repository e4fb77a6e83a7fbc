/*
 * Single-value container with an untyped setter and a typed getter.
 */
package balancer;

/**
 * Data holder.
 */
public interface Holder<T> {
  void set(Object value);

  T get();
}
