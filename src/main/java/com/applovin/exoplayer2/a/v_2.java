/*
 * Captures a target and two arguments so that one three-argument event can be replayed for each
 * listener. A c of 0 or 1 routes to a_2.N or a_2.L with different argument types, and every other
 * value passes track groups and track selections to the analytics collector. Because e and f are
 * plain objects, a c that does not match the captured types throws ClassCastException inside
 * invoke.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;

public final class v_2 implements p_2.a_2, ListenerSet.Event {

    // Selects which target invoke forwards to
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.N((b_2.a_2) this.d, (ad_2) this.e, (h_2) this.f, (b_2) listener);
                return;
            case 1:
                a_2.L((b_2.a_2) this.d, (j_2) this.e, (m_2) this.f, (b_2) listener);
                return;
            default:
                AnalyticsCollector.I((AnalyticsListener.EventTime) this.d, (TrackGroupArray) this.e, (TrackSelectionArray) this.f, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * The two arguments land in e and f in the order given.
     */
    public v_2(Object target, Object first, Object second, int type) {
        this.c = type;
        this.d = target;
        this.e = first;
        this.f = second;
    }
}
