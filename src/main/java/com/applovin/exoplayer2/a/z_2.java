/*
 * Captures a target and one int and, for each listener, passes them to a_2.n when c is 0, or
 * otherwise to the analytics collector with the target as an event time.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class z_2 implements p_2.a_2, ListenerSet.Event {

    // Selects which target invoke forwards to
    public final int c;
    public final Object e;
    public final int d;

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.n((b_2.a_2) this.e, this.d, (b_2) listener);
                return;
            default:
                AnalyticsCollector.l0((AnalyticsListener.EventTime) this.e, this.d, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * The target is stored in e and the int in d, so invoke reads e for the object and d for the
     * number.
     */
    public z_2(Object target, int value, int type) {
        this.c = type;
        this.e = target;
        this.d = value;
    }
}
