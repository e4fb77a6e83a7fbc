package balancer;

import base.ClickTracker;

/**
 * Holds call counters; records successes and failures.
 */
public final class DualCounter {
    public final MetricsSource metrics;
    
    public final Counter callCounter = ClickTracker.createCounter();
    public final Counter successCounter = ClickTracker.createCounter();
    public final Counter failureCounter = ClickTracker.createCounter();
    
    public DualCounter(MetricsSource metrics) {
        this.metrics = metrics;
    }
    
    /**
     * Each call bumps exactly one of the success or failure counters; callCounter is not touched
     * here.
     */
    public final void record(boolean success) {
        if (success) {
            successCounter.increment();
        } else {
            failureCounter.increment();
        }
    }
}
