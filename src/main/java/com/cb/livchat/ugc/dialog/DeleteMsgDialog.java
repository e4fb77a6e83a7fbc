/*
 * Confirms deleting messages in a dialog that back press and outside touches cannot cancel, so
 * only its two buttons close it. Confirm deletes stored messages through UserPrefs and closes.
 * Cancel closes this dialog and, through the listener, the PreReportDialog behind it. Both extra
 * actions need a listener set with setLinstener; without one, either button just closes this
 * dialog.
 */
package com.cb.livchat.ugc.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cb.livchat.ugc.R;
import com.library.common.base.BaseCenterDialog;

import listener.OnDeleteMsgListener;

import prefs.UserPrefs;

import exposure.ViewExposureTracker;

//from prereport
public class DeleteMsgDialog extends BaseCenterDialog {
    private OnDeleteMsgListener linstener;


    @Override
    public void initView(@NonNull View view) {
        setDialogCancelable(false);
        setDialogCanceledOnTouchOutside(false);

        view.findViewById(R.id.tv_cancel).setOnClickListener((View.OnClickListener) (v) -> {
            // A listener of any type other than PreReportDialog.DeleteMsgListener would fail the
            // cast below.
            if (linstener != null) {
                // Cancelling also closes the PreReportDialog that opened this dialog.
                ((PreReportDialog.DeleteMsgListener) linstener).dialog.dismiss();
            }
            // dismissAllowingStateLoss closes the dialog even if the host's state has already been
            // saved.
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener((View.OnClickListener) (v) -> {
            // Deletion runs only when a listener is set, although the listener itself is not
            // called here.
            if (linstener != null) {
                UserPrefs.getInstance().deleteMessages();
            }
            dismissAllowingStateLoss();
        });
        ViewExposureTracker.track(view.findViewById(R.id.tv_confirm));
    }

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_delete_msg, container, false);
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {

    }

    @Override
    public void initData() {

    }

    @Override
    public float setDialogWidthRate() {
        return 0.88f;
    }

    @Override
    public float setDialogHeightRate() {
        return 223f;
    }

    public OnDeleteMsgListener getLinstener() {
        return linstener;
    }

    public void setLinstener(OnDeleteMsgListener linstener) {
        this.linstener = linstener;
    }
}
