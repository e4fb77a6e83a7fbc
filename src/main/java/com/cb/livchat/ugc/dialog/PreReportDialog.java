/*
 * Bottom sheet of actions on a peer: block or unblock, report, optionally delete messages, and
 * cancel. Callers open it through showDialog or showDialogByAnchorPage, which store the peer id
 * and delete flag in a bundle that parseBundle reads back. initView hides the delete row unless
 * that flag is set. initData asks the presenter whether the peer is blocked and relabels the
 * blacklist row from the answer. The stored block flag later decides whether that row unblocks
 * directly or opens BlockTipDialog.
 */
package com.cb.livchat.ugc.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.cb.livchat.ugc.R;
import com.cb.router.provider.CallingServiceProvider;
import com.cb.ugc.BlackListPresenter;
import com.library.common.base.BaseBottomDialog;
import com.net.httpworker.entity.Block;

import listener.OnDeleteMsgListener;

import toast.ToastManager;

public class PreReportDialog extends BaseBottomDialog implements View.OnClickListener {
    private TextView addBlackTv;
    private BlackListPresenter presenter;

    /**
     * Defaults used when no bundle arrives: delete row hidden, empty peer id, not blocked.
     */
    private boolean showDelete = false;
    private String peerId = "";
    private boolean block = false;

    @Override
    public void initView(@NonNull View view) {
        presenter = new ViewModelProvider(this).get(BlackListPresenter.class);
        View deleteTv = view.findViewById(R.id.tv_delete);
        deleteTv.setOnClickListener(this);
        addBlackTv = view.findViewById(R.id.add_black);
        addBlackTv.setOnClickListener(this);
        view.findViewById(R.id.tv_report).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        // Uses showDelete as read by parseBundle; it stays false when no bundle was given.
        deleteTv.setVisibility(showDelete ? View.VISIBLE : View.GONE);
    }

    @Override
    @NonNull
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_prereport_layout, container, false);
    }

    @Override
    public void initData() {
        // The blacklist label and the block flag change only when the presenter's callback runs.
        presenter.userIsBlack(peerId, userIsBlack -> {
            applyBlockState(userIsBlack);
        });
    }

    private void applyBlockState(Block userIsBlack) {
        // A null answer keeps the previous flag, false by default, so the row then shows the add
        // label.
        if (userIsBlack != null) {
            block = userIsBlack.block;
        }
        boolean isBlock = block;
        int textId = isBlock ? R.string.remove_blacklist : R.string.add_to_blacklist;
        addBlackTv.setText(textId);
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            showDelete = bundle.getBoolean("showDelete");
            peerId = bundle.getString("peerId");
        }
    }

    public void showDialog(Context context, Boolean showDelete, String peerId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showDelete", showDelete);
        bundle.putString("peerId", peerId);
        showDialog(context, bundle);
    }

    public void showDialogByAnchorPage(Context context, String peerId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showDelete", false);
        bundle.putString("peerId", peerId);
        showDialog(context, bundle);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.add_black) {
            pullBlack();
        } else if (vid == R.id.tv_delete) {
            // This dialog stays open, so the delete dialog's cancel button can close it through
            // DeleteMsgListener. The listener is set after showDialog and is read only when a
            // button is clicked.
            DeleteMsgDialog deleteMsgDialog = new DeleteMsgDialog();
            deleteMsgDialog.showDialog(getContext(), null);
            deleteMsgDialog.setLinstener(new DeleteMsgListener());
        } else if (vid == R.id.tv_report) {
            // Report type is 3 during a call, otherwise 2 when the delete row is shown, otherwise
            // 1. For example, showDialogByAnchorPage outside a call gives 1.
            int type = CallingServiceProvider.INSTANCE.isCalling() ? 3 :
                    (showDelete ? 2 : 1);
            new ReportDialog().showReportDialog(getContext(), type, peerId);
            dismiss();
        } else if (vid == R.id.tv_cancel) {
            dismiss();
        }
    }

    private void pullBlack() {
        // Blocked peers are removed at once. Unblocked ones go through BlockTipDialog, which adds
        // them only on confirm. This dialog closes either way.
        if (block) {
            presenter.removeBlackList(peerId);
            ToastManager.getInstance().showToast(R.string.remove_blacklist_success);
        } else {
            new BlockTipDialog().showBlockDialog(getContext(), peerId);
        }
        dismissDialog();
    }

    /** Listener handed to {@link DeleteMsgDialog}; gives it access to this dialog. */
    final class DeleteMsgListener implements OnDeleteMsgListener {
        /**
         * DeleteMsgDialog reads this field after casting its listener, in order to dismiss this
         * dialog.
         */
        final PreReportDialog dialog = PreReportDialog.this;
    }
}
