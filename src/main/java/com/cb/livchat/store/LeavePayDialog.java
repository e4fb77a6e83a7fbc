/*
 * Shows a centered dialog in the store flow. The cancel button notifies the caller's close
 * listener and then dismisses. The confirm button only dismisses.
 */
package com.cb.livchat.store;

import callback.DialogCloseListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.library.common.base.BaseCenterDialog;

public class LeavePayDialog extends BaseCenterDialog {

    private DialogCloseListener listener;

    @Override
    public void parseBundle(@Nullable Bundle bundle) {

    }

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_leave_pay, container, false);
    }

    @Override
    public void initView(@NonNull View view) {
        // Cancelling is turned off, including by outside touches, so the two buttons are the shown
        // ways to close the dialog.
        setDialogCancelable(false);
        setDialogCanceledOnTouchOutside(false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // The listener is null unless showLeaveDia supplied one. The dialog still closes in
            // that case.
            if (listener != null) {
                listener.onCloseDialog();
            }
            dismissDialog();
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> dismissDialog());
    }

    public void showLeaveDia(Context context, DialogCloseListener closeListener) {
        showDialog(context, null);
        // The listener is assigned after showDialog. It is read only on a later cancel click.
        listener = closeListener;
    }

    @Override
    public void initData() {

    }

    @Override
    public float setDialogHeightRate() {
        return 350.0f;
    }

    @Override
    public float setDialogWidthRate() {
        return -2.0f;
    }
}
