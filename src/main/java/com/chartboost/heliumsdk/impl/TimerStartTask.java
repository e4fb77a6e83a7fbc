/*
 * Runnable that, if the shared TimerState is enabled, stores a one-shot Timer on the state that
 * calls BidAggregator.onTimerFinished once the batch timeout expires.
 */
package com.chartboost.heliumsdk.impl;

import java.util.Timer;
import java.util.TimerTask;

public class TimerStartTask implements Runnable {
    public final BidAggregator loader;
    public final BidAggregator.TimerState state;

    @Override
    public void run() {
        // A disabled state starts no timer and never calls onTimerFinished.
        if (state.enabled) {
            try {
                state.timer = new Timer();
                state.timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        BidAggregator.onTimerFinished(loader, state);
                    }
                }, SdkConfig.nonProgBatchTimeout * 1000L);
            }
            catch (Exception e) {
                // if scheduling fails, finish the timer right away
                BidAggregator.onTimerFinished(loader, state);
            }
        }
    }

    public TimerStartTask(BidAggregator loader, BidAggregator.TimerState state) {
        this.loader = loader;
        this.state = state;
    }
}
