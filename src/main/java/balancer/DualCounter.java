/*
 * Wraps three counters made by ClickTracker and a TimeProvider; record() bumps exactly one of the
 * success or failure counters for each outcome.
 */
package balancer;

import io.grpc.internal.LongCounter;
import io.grpc.internal.TimeProvider;

import base.ClickTracker;

/**
 * Holds call counters; records successes and failures.
 */
public final class DualCounter {
    public final TimeProvider metrics;
    
    public final LongCounter callCounter = ClickTracker.createCounter();
    public final LongCounter successCounter = ClickTracker.createCounter();
    public final LongCounter failureCounter = ClickTracker.createCounter();
    
    public DualCounter(TimeProvider metrics) {
        this.metrics = metrics;
    }
    
    /**
     * True adds 1 to successCounter and false adds 1 to failureCounter; callCounter is not changed
     * here.
     */
    public final void record(boolean success) {
        if (success) {
            successCounter.add(1);
        } else {
            failureCounter.add(1);
        }
    }
}
