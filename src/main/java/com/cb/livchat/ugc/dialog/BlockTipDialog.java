/*
 * Asks the user to confirm blocking a peer before adding them to the blacklist. The peer id
 * arrives through the bundle built by showBlockDialog and is read back in parseBundle. initView
 * gets the presenter from a ViewModelProvider scoped to this dialog, and initData wires both
 * buttons and fills the tip text. Confirming calls addBlackList with that id, shows a success
 * toast and closes; cancelling only closes.
 */
package com.cb.livchat.ugc.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.cb.livchat.ugc.R;
import com.cb.livchat.ugc.databinding.DialogBlockTipBinding;
import com.cb.router.provider.CallingServiceProvider;
import com.cb.ugc.BlackListPresenter;
import com.library.common.base.BaseCenterDialog;

import app.AppContext;

import toast.ToastManager;

public class BlockTipDialog extends BaseCenterDialog {

    private BlackListPresenter presenter;
    private DialogBlockTipBinding viewBinding;
    /**
     * Replaced by the bundle's "userId" value in parseBundle.
     */
    private String userId = "";

    @Override
    public float setDialogWidthRate() {
        return 0.9f;
    }

    @Nullable
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        viewBinding = DialogBlockTipBinding.inflate(inflater);
        return viewBinding.getRoot();
    }

    @Override
    public void initData() {
        viewBinding.tvConfirm.setOnClickListener(v -> confirmBlock(v));
        viewBinding.tvCancel.setOnClickListener(v -> cancelBlock(v));
        String tips = "";
        // The tip depends on whether a call is in progress. Outside a call, a colored "SETTING"
        // word is formatted into the string as HTML.
        if (CallingServiceProvider.INSTANCE.isCalling()) {
            tips = AppContext.context.getString(R.string.blacklist_tip_2);
        } else {
            tips = AppContext.context.getString(R.string.blacklist_tip_1, "<font color=#2FA5FF>SETTING</font>");
        }

        // fromHtml turns the font tag into a colored span, so the TextView shows styled text
        // rather than markup.
        Spanned spanned = Html.fromHtml(tips);

        viewBinding.contentTv.setText(spanned);
    }

    private void confirmBlock(View view) {
        // The toast and dismissal follow at once and do not wait for a result from addBlackList.
        presenter.addBlackList(userId);
        ToastManager.getInstance().showToast(R.string.add_blacklist_success);
        dismissDialog();
    }

    private void cancelBlock(View view) {
        dismissDialog();
    }

    public void showBlockDialog(Context context, String peerId){
        Bundle bundle = new Bundle();
        // The "userId" key must match the one parseBundle reads.
        bundle.putString("userId",peerId);
        showDialog(context,bundle);
    }

    @Override
    public void initView(@Nullable View view) {
        presenter = new ViewModelProvider(BlockTipDialog.this).get(BlackListPresenter.class);
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
        userId = bundle.getString("userId");
    }
}
