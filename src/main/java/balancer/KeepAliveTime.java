/*
 * Holds a keepalive time in nanoseconds, checked positive at construction and kept in an
 * AtomicLong so other threads can read or replace it.
 */
package balancer;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import com.google.common.base.Preconditions;

/**
 * Holds a positive time value in nanoseconds.
 */
public final class KeepAliveTime {
    public static final Logger logger = Logger.getLogger(KeepAliveTime.class.getName());
    public final AtomicLong nanos = new AtomicLong();
    public final String description;

    public KeepAliveTime(long nanos) {
        // Zero or negative input throws IllegalArgumentException before any field is set.
        Preconditions.checkArgument(nanos > 0, "value must be positive");
        description = "keepalive time nanos";
        this.nanos.set(nanos);
    }

    /**
     * Inner, not static, so each NanosValue needs an enclosing KeepAliveTime instance.
     */
    public final class NanosValue {
        public final long nanos;
        public NanosValue(long nanos) {
            this.nanos = nanos;
        }
    }
}
