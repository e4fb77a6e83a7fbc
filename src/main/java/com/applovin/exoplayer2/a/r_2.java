/*
 * Wraps a single object and exposes it through many unrelated callback interfaces. Each method
 * casts c to the one type it needs and delegates, so an instance works only through the interface
 * that matches the object it was built with. Any other method throws ClassCastException. There is
 * no selector. apply_2 clears the dropped-event table and then writes a metrics upload time into
 * the global state table.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.p_2;
import com.cb.livchat.home.adapter.PopupCountryAdapter;
import com.cb.livchat.imkit.adapter.LikeMeAdapter;
import com.cb.livchat.store.card.PaymentCardDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chartboost.sdk.impl.m0_2;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.camera.listener.ClickListener;

import callback.ResultCallback;

import o8.g;

public final class r_2 implements p_2.a_2, com.applovin.exoplayer2.h.s_2.a_2, BaseQuickAdapter.j_2, OnCompleteListener, OnSuccessListener, q8.a_2.a_3, p8.r_2.a_2, DrmSessionManagerProvider, ClickListener, PopupCountryAdapter.Listener, LikeMeAdapter.Listener, OutputBuffer.Owner {
    /**
     * Sole captured object. Every method reinterprets it, so its runtime type decides which
     * callback is usable.
     */
    public final Object c;

    public r_2(Object target) {
        this.c = target;
    }

    @Override // com.applovin.exoplayer2.h.s_2.a_2
    public final com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        return com.applovin.exoplayer2.h.u_2.a_2.b((l_2) this.c);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.j_2
    public final void d(BaseQuickAdapter adapter, View view, int position) {
        PaymentCardDialog.onItemClick((PaymentCardDialog) this.c, adapter, view, position);
    }

    @Override // q8.a_2.a_3
    public final Object execute() {
        ((g) this.c).i.c();
        // Returns null after calling c() on field i. The Object return type exists only to satisfy
        // the interface.
        return null;
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManagerProvider
    public final DrmSessionManager get(MediaItem mediaItem) {
        return DashMediaSource.Factory.a((DrmSessionManager) this.c, mediaItem);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object receiver) {
        a_2.q((b_2.a_2) this.c, (b_2) receiver);
    }

    @Override // com.luck.picture.lib.camera.listener.ClickListener
    public final void onClick() {
        CustomCameraView.a((CustomCameraView) this.c);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ResultCallback callback = (ResultCallback) this.c;
        // A null or unsuccessful task is dropped silently, and the callback is never told.
        if (task != null && task.isSuccessful()) {
            String token = (String) task.getResult();
            // A null token or a null callback each ends the call with no effect.
            if (token != null && callback != null) {
                callback.onResult(token);
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object appSetIdInfo) {
        ((m0_2) this.c).a((AppSetIdInfo) appSetIdInfo);
    }

    @Override // com.google.android.exoplayer2.decoder.OutputBuffer.Owner
    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        ((SimpleSubtitleDecoder) this.c).releaseOutputBuffer((SubtitleOutputBuffer) outputBuffer);
    }

    @Override // p8.r_2.a_2
    public final Object apply_2(Object input) {
        p8.r_2 systemGateway = (p8.r_2) this.c;
        SQLiteDatabase database = (SQLiteDatabase) input;
        e8.b_2 ignored = p8.r_2.x;
        // Deletes every row of log_event_dropped before the update runs.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The value from t.a() is concatenated into the SQL, so 5000 gives "UPDATE
        // global_log_event_state SET last_metrics_upload_ms=5000". With no WHERE clause, every row
        // of the table receives it.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + systemGateway.t.a()).execute();
        return null;
    }
}
