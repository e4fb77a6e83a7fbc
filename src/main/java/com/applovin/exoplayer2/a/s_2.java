/*
 * Adapts one captured target object to many unrelated callback interfaces: each method casts field
 * d to the type it needs and passes its own arguments to a static method on that type. The int c
 * chooses a branch only in run and invoke, and the same value means different things in each. A
 * caller must pair each target with the c value and the callback it will really be used through,
 * or the cast fails when that callback fires.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.view.View;

import com.applovin.exoplayer2.l.p_2;
import com.cb.livchat.baseres.MultipleView;
import com.cb.livchat.home.fragment.HotFragment;
import com.cb.livchat.imkit.ui.FriendFragment;
import com.cb.livchat.imkit.ui.SuperFragment;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.util.ListenerSet;
import com.inmobi.media.cw;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity;
import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.photoview.OnViewTapListener;

import java.util.List;
import java.util.Objects;

import persistence.LogEventStore;

public final class s_2 implements p_2.a_2, MultipleView.ActionListener, LogEventStore.Function, ListenerSet.Event, DrmSessionManagerProvider, TrackSelectionUtil.AdaptiveTrackSelectionFactory, com.inmobi.media.x_2, OnViewTapListener, OnQueryDataResultListener, PictureWeChatPreviewGalleryAdapter.OnItemClickListener {

    // Selects which target the shared callback methods forward to
    public final int c;
    /**
     * The single captured target; a target of the wrong class throws ClassCastException only when
     * the mismatched method runs, not when the object is built.
     */
    public final Object d;

    @Override
    public final Object apply(Object input) {
        LogEventStore store = (LogEventStore) this.d;
        Cursor cursor = (Cursor) input;
        // Fails fast on a null store before any row is read, so no rows are half recorded.
        Objects.requireNonNull(store);
        // Each row gives an int id from column 0 and a string from column 1, and is recorded as
        // dropped for reaching max retries; moveToNext starts from the cursor's current position,
        // so an empty cursor records nothing.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String value = cursor.getString(1);
            store.recordDroppedEvents(id, LogEventDropped.Reason.MAX_RETRIES_REACHED, value);
        }
        // The result is always null; the work lies in the store updates.
        return null;
    }

    @Override
    public final void run() {
        // Here c values 1 and 2 pick specific fragments, and every other value, including 0, goes
        // to the super fragment handler.
        switch (this.c) {
            case 1:
                HotFragment.onMultipleViewAction((HotFragment) this.d);
                return;
            case 2:
                FriendFragment.onMultipleViewAction((FriendFragment) this.d);
                return;
            default:
                SuperFragment.onMultipleViewAction((SuperFragment) this.d);
                return;
        }
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.d, definition);
    }

    @Override
    public final void finish() {
        cw.a((cw) this.d);
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        return SsMediaSource.Factory.a((DrmSessionManager) this.d, mediaItem);
    }

    @Override
    public final void invoke(Object listener) {
        // Unlike run, 0 is the only special value here; any other c treats d as an analytics event
        // time.
        switch (this.c) {
            case 0:
                a_2.c0((b_2.a_2) this.d, (b_2) listener);
                return;
            default:
                AnalyticsCollector.o((AnalyticsListener.EventTime) this.d, (AnalyticsListener) listener);
                return;
        }
    }

    @Override
    public final void onComplete(List data, int currentPage, boolean hasMore) {
        PictureSelectorActivity.s((PictureSelectorActivity) this.d, data, currentPage, hasMore);
    }

    @Override
    public final void onItemClick(int position, LocalMedia localMedia, View view) {
        PictureSelectorPreviewWeChatStyleActivity.o((PictureSelectorPreviewWeChatStyleActivity) this.d, position, localMedia, view);
    }

    @Override
    public final void onViewTap(View view, float x, float y) {
        PictureExternalPreviewActivity.SimpleFragmentAdapter.a((PictureExternalPreviewActivity.SimpleFragmentAdapter) this.d, view, x, y);
    }

    /**
     * The target comes first and the selector second, the reverse of the field order.
     */
    public s_2(Object target, int type) {
        this.c = type;
        this.d = target;
    }
}
