/*
 * Packs two objects and an integer selector so one small object can serve as a player listener
 * event, a deferred gateway task or a task continuation. Only invoke reads the selector. execute
 * and then always read d and e as their own fixed types, so the constructor arguments must match
 * whichever interface the caller will use.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import o8.g;

public final class e0_2 implements p_2.a_2, q8.a_2.a_3, ListenerSet.Event, Continuation {
    /**
     * Selector for invoke: 0, 1, 2 and 4 pick named branches, while 3 and any other value fall to
     * the default branch.
     */
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * Arguments are stored as given, so a type mismatch with the later casts shows up only as a
     * ClassCastException when the callback runs.
     */
    public e0_2(Object first, Object second, int type) {
        this.c = type;
        this.d = first;
        this.e = second;
    }

    @Override // q8.a_2.a_3
    public final Object execute() {
        g gateway = (g) this.d;
        Iterable streamMetricsList = (Iterable) this.e;
        // Whatever G returns is discarded, and execute always hands null back to its caller.
        gateway.c.G(streamMetricsList);
        return null;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object receiver) {
        switch (this.c) {
            case 0:
                a_2.x((b_2.a_2) this.d, (Exception) this.e, (b_2) receiver);
                return;
            case 1:
                a_2.u((b_2.a_2) this.d, (an.a_2) this.e, (b_2) receiver);
                return;
            case 2:
                a_2.s((b_2.a_2) this.d, (e) this.e, (b_2) receiver);
                return;
            // The default label sits before case 4, but Java matches labels by value, so 4 still
            // reaches its own branch.
            default:
                AnalyticsCollector.k0((AnalyticsListener.EventTime) this.d, (AudioAttributes) this.e, (AnalyticsListener) receiver);
                return;
            case 4:
                AnalyticsCollector.T((AnalyticsListener.EventTime) this.d, (DecoderCounters) this.e, (AnalyticsListener) receiver);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FcmBroadcastProcessor.d((Context) this.d, (Intent) this.e, task);
    }
}
