/*
 * Captures a target, an int and a long for a later invoke per listener, with c choosing among
 * a_2.C, a_2.U and the analytics collector.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class x_2 implements p_2.a_2, ListenerSet.Event {

    // Selects which target invoke forwards to
    public final int c;
    public final Object d;
    public final long f;
    public final int e;

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                // Case 0 passes the long before the int, while case 1 and the default pass the int
                // first, so each branch reads the fields in a different order.
                a_2.C((b_2.a_2) this.d, this.f, this.e, (b_2) listener);
                return;
            case 1:
                a_2.U((b_2.a_2) this.d, this.e, this.f, (b_2) listener);
                return;
            default:
                AnalyticsCollector.z((AnalyticsListener.EventTime) this.d, this.e, this.f, (AnalyticsListener) listener);
                return;
        }
    }

    public x_2(Object target, int intValue, long longValue, int type) {
        this.c = type;
        this.d = target;
        this.e = intValue;
        this.f = longValue;
    }

    /**
     * Shortcut for case 0 that takes the long before the int; for example, new x_2(t, 5000L, 3)
     * sets c to 0, and invoke then calls a_2.C(t, 5000L, 3, listener).
     */
    public x_2(b_2.a_2 target, long longValue, int intValue) {
        this.c = 0;
        this.d = target;
        this.f = longValue;
        this.e = intValue;
    }
}
