/*
 * Bundles two objects and a selector into a callback that can act as a listener event, a database
 * function, a deferred gateway call or a media-picker callback. apply_2 answers whether any row in
 * the events table carries the id that w yields for the given context, and it answers false when w
 * yields none. Only invoke consults the selector.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.i0;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;

import h8.k_2;

import java.util.List;

import o8.g;

public final class f0_2 implements p_2.a_2, q8.a_2.a_3, p8.r_2.a_2, ListenerSet.Event, OnCallbackListener {
    public final int c;
    public final Object d;
    public final Object e;

    public f0_2(Object first, Object second, int type) {
        this.c = type;
        this.d = first;
        this.e = second;
    }

    @Override // p8.r_2.a_2
    public final Object apply_2(Object input) {
        p8.r_2 systemGateway = (p8.r_2) this.d;
        k_2 logEventContext = (k_2) this.e;
        SQLiteDatabase database = (SQLiteDatabase) input;
        e8.b_2 ignored = p8.r_2.x;
        // When w returns null the query is skipped and Boolean.FALSE is returned directly.
        Long contextId = systemGateway.w(database, logEventContext);
        // LIMIT 1 stops the scan at the first match. The id is bound as text, so 42 becomes the
        // argument "42". The cursor is handed to z together with i0.g, and the result is cast to
        // Boolean.
        return contextId == null ? Boolean.FALSE : (Boolean) p8.r_2.z(systemGateway.v().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), i0.g);
    }

    @Override // q8.a_2.a_3
    public final Object execute() {
        g gateway = (g) this.d;
        k_2 context = (k_2) this.e;
        return gateway.c.L(context);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object receiver) {
        // Selectors 0 and 1 pick named branches. The value 2 and every other value reach the
        // default branch, which forwards a PlaybackException to an AnalyticsListener.
        switch (this.c) {
            case 0:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) receiver);
                return;
            case 1:
                a_2.E((b_2.a_2) this.d, (String) this.e, (b_2) receiver);
                return;
            default:
                AnalyticsCollector.U((AnalyticsListener.EventTime) this.d, (PlaybackException) this.e, (AnalyticsListener) receiver);
                return;
        }
    }

    @Override // com.luck.picture.lib.listener.OnCallbackListener
    public final void onCall(Object localMedia) {
        // The delivered item is passed along with the activity and list captured at construction.
        PictureSelectorCameraEmptyActivity.k((PictureSelectorCameraEmptyActivity) this.d, (List) this.e, (LocalMedia) localMedia);
    }
}
