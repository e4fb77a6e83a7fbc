/*
 * Builds gRPC LongCounter objects, each backed by its own AtomicLong, so add calls from several
 * threads all land and value returns the running total.
 */
package base;

import java.util.concurrent.atomic.AtomicLong;

import io.grpc.internal.LongCounter;

/**
 * Counters for the balancer's call tracer.
 */
public final class ClickTracker {

    public static LongCounter createCounter() {
        final AtomicLong count = new AtomicLong();
        return new LongCounter() {
            @Override
            public void add(long delta) {
                count.addAndGet(delta);
            }

            @Override
            public long value() {
                return count.get();
            }
        };
    }
}
