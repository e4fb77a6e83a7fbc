/*
 * Defers one event carrying a target and two arguments until invoke receives each listener. When c
 * is 0, d, e and f go to a_2.l typed as b_2.a_2, com.applovin.exoplayer2.v_2 and h_2. Any other c
 * treats them as an event time, load event info and media load data for the analytics collector.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class w_2 implements p_2.a_2, ListenerSet.Event {

    // Selects which target invoke forwards to
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                // The fully qualified v_2 names the class in the parent package, not the v_2
                // declared in this package.
                a_2.l((b_2.a_2) this.d, (com.applovin.exoplayer2.v_2) this.e, (h_2) this.f, (b_2) listener);
                return;
            default:
                AnalyticsCollector.m((AnalyticsListener.EventTime) this.d, (LoadEventInfo) this.e, (MediaLoadData) this.f, (AnalyticsListener) listener);
                return;
        }
    }

    public w_2(Object target, Object first, Object second, int type) {
        this.c = type;
        this.d = target;
        this.e = first;
        this.f = second;
    }
}
