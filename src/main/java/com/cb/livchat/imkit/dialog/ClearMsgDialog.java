/*
 * Centered dialog asking the user to confirm or cancel clearing messages. Back presses and outside
 * taps are disabled, so the two buttons close it. Each button first calls the optional
 * ClearMsgListener, then dismisses with dismissAllowingStateLoss. The confirm button is also
 * registered with ViewExposureTracker.
 */
package com.cb.livchat.imkit.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cb.livchat.imkit.R;
import com.library.common.base.BaseCenterDialog;

import exposure.ViewExposureTracker;

/***********************************************
 *
 *清空message
 **********************************************/
public class ClearMsgDialog extends BaseCenterDialog {

    /**
     * Null until setDialogButtonClick is called. Clicks check it first, so without a listener a
     * click only dismisses the dialog.
     */
    private ClearMsgListener listener;


    @Override
    public float setDialogWidthRate() {
        return 0.88f;
    }

    @Override
    public float setDialogHeightRate() {
        return 223f;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_clear_msg, container, false);
    }

    @Override
    public void initView(@NonNull View contentView) {
        // With cancel and outside-touch dismissal off, the dialog cannot be closed by the user
        // without one of the listener callbacks being reached.
        this.setDialogCancelable(false);
        this.setDialogCanceledOnTouchOutside(false);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // The listener runs before the dismissal, so if it throws, the dismiss call on the
            // next line is not reached.
            if(null != listener)listener.onCancel();
            this.dismissAllowingStateLoss();
        });
        View confirmView = contentView.findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(v -> {
            if(null != listener)listener.onConfirm();
            this.dismissAllowingStateLoss();
        });
        // Only the confirm view is passed to the exposure tracker; the cancel view is not.
        ViewExposureTracker.track(confirmView);
    }

    @Override
    public void initData() {

    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {

    }

    /**
     * Should be set before the user can click, since the click handlers read the field at click
     * time.
     */
    public void setDialogButtonClick(ClearMsgListener listener) {
        this.listener = listener;
    }

    public interface ClearMsgListener {
        void onCancel();
        void onConfirm();
    }
}
