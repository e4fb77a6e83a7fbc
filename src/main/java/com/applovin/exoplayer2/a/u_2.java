/*
 * Captures a target and one payload so invoke can later pass both, with the listener, to a
 * handler. A c of 0 sends an exception to a_2.T, and any other c sends decoder counters to the
 * analytics collector, with d as its event time.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class u_2 implements p_2.a_2, ListenerSet.Event {

    // Selects which target invoke forwards to
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.T((b_2.a_2) this.d, (Exception) this.e, (b_2) listener);
                return;
            default:
                AnalyticsCollector.q((AnalyticsListener.EventTime) this.d, (DecoderCounters) this.e, (AnalyticsListener) listener);
                return;
        }
    }

    public u_2(Object target, Object payload, int type) {
        this.c = type;
        this.d = target;
        this.e = payload;
    }
}
