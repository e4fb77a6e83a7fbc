/*
 * Holds a selector plus two captured values and, when invoke is called with a listener, forwards
 * the pair and the listener to one of five static handlers. Cases 0 and 1 cast d to b_2.a_2 and
 * the listener to b_2. Cases 2 and 3 and every other value go to analytics collector methods with
 * d as the event time, and any value outside 0 to 3 treats e as player commands.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class t_2 implements p_2.a_2, ListenerSet.Event {

    // Selects which target invoke forwards to
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void invoke(Object listener) {
        switch (this.c) {
            case 0:
                a_2.G((b_2.a_2) this.d, (e) this.e, (b_2) listener);
                return;
            case 1:
                a_2.V((b_2.a_2) this.d, (ac_2) this.e, (b_2) listener);
                return;
            case 2:
                AnalyticsCollector.w((AnalyticsListener.EventTime) this.d, (Exception) this.e, (AnalyticsListener) listener);
                return;
            case 3:
                AnalyticsCollector.b0((AnalyticsListener.EventTime) this.d, (MediaLoadData) this.e, (AnalyticsListener) listener);
                return;
            default:
                AnalyticsCollector.c((AnalyticsListener.EventTime) this.d, (Player.Commands) this.e, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * Values are stored as given; their types are checked only by the casts in invoke.
     */
    public t_2(Object first, Object second, int type) {
        this.c = type;
        this.d = first;
        this.e = second;
    }
}
