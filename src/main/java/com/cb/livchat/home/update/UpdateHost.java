/*
 * Holds the activity and dialog used by the update flow. onUpdate opens this app's details page in
 * the Google Play app. It builds a market URI from the package name and pins the intent to the
 * Play Store package. When no activity resolves the intent, it shows a toast instead.
 */
package com.cb.livchat.home.update;

import android.content.Intent;
import android.net.Uri;

import com.library.common.rx.RxLifecycleActivity;

import java.lang.ref.WeakReference;

import toast.ToastManager;

public final class UpdateHost {

    public final RxLifecycleActivity activity;

    /**
     * Set by the caller after construction. UpdateClickListener reads it when cancelling.
     */
    public UpdateDialog dialog;

    public UpdateHost(RxLifecycleActivity activity) {
        this.activity = new WeakReference<>(activity).get();
    }

    public void onUpdate() {
        // Open this app's page in the Google Play store
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
            intent.setPackage("com.android.vending");
            // Because the package is pinned, this is null on devices without the Play Store app.
            // The toast branch then runs instead of a launch that would fail.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                ToastManager.getInstance().show("Please install Google Play");
            }
        } catch (Exception e) {
        }
    }
}
