/*
 * Shows the album usage rules and lets the user proceed only after ticking an agreement check box.
 * initView fills the rules text with the app name. It builds a terms line whose two bracketed
 * titles open the terms and privacy pages in the in-app web screen, and routes cancel, confirm and
 * check-box clicks to onClick. Confirming with the box ticked stores the "open_album_tip" flag,
 * calls the confirm listener and closes; confirming unticked only shows a toast. Cancelling calls
 * the cancel listener, if set, and closes.
 */
package com.cb.livchat.ugc.dialog;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.cb.livchat.ugc.R;
import com.library.common.base.BaseCenterDialog;

import prefs.UserPrefs;

import toast.ToastManager;

import store.KeyValueStore;

import utils.DisplayUtils;

import xa.UrlConfig;

public class OpenAlbumTipDialog extends BaseCenterDialog implements View.OnClickListener {
    private ImageView ivCheck;
    private TextView tvContent;
    private TextView tvService;
    private OnConfirmListener confirmListener;
    private OnConfirmListener cancelListener;

    @Override
    public float setDialogWidthRate() {
        return 0.90f;
    }

    @Override
    public void initView(@Nullable View view) {
        // Outside touches do not close the dialog, so the buttons decide the outcome.
        setDialogCanceledOnTouchOutside(false);
        ivCheck = view.findViewById(R.id.iv_check);
        tvContent = view.findViewById(R.id.tvContent);
        tvService = view.findViewById(R.id.tvService);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        // The check box state is kept as the view's selected flag, starting unticked.
        ivCheck.setSelected(false);
        ivCheck.setOnClickListener(this);
        // The rules string is a format pattern whose placeholder receives the app name.
        String tips = String.format(getString(R.string.ugc_specification_1), getString(R.string.app_name));
        tvContent.setText(tips);

        SpanUtils l = SpanUtils.with(tvService);
        l.append("I have read ");
        l.setForegroundColor(DisplayUtils.getColor(getContext(), R.color.white));
        l.append("《Terms of service》");
        l.setClickSpan(new ClickableSpan() {
            // Replaces the default link look with the main color and no underline.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(DisplayUtils.getColor(getContext(), R.color.main_color));
                ds.setUnderlineText(false);
            }

            // Opens the web screen route with the terms address as its "webUrl" extra.
            @Override
            public final void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/web/activity").withString("webUrl", UrlConfig.termsUrl()).navigation();
            }
        });
        l.append("&");
        l.append("《Privacy Policy》");
        l.setClickSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(DisplayUtils.getColor(getContext(), R.color.main_color));
                ds.setUnderlineText(false);
            }

            @Override
            public final void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/web/activity").withString("webUrl", UrlConfig.privacyUrl()).navigation();
            }
        });

        // create applies the built text to tvService; the styled line shows only after this runs.
        l.create();
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.iv_check) {
            // Tapping the check image flips its selected state.
            view.setSelected(!view.isSelected());
        } else if (vid == R.id.tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onClickListener(view);
            }
            dismissDialog();
        } else if (vid == R.id.tv_confirm) {
            // Confirm is refused until the box is ticked. The dialog then stays open and the toast
            // asks the user to check the rule.
            if (ivCheck.isSelected()) {
                ((KeyValueStore) UserPrefs.getInstance().prefs).putBoolean("open_album_tip", true);
                // The "open_album_tip" flag is already stored as true when the confirm listener
                // runs.
                if (confirmListener != null) {
                    confirmListener.onClickListener(view);
                }
                dismissDialog();
            } else {
                ToastManager.getInstance().show(getString(R.string.str_please_check_rule));
            }
        }
    }


    @Nullable
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_open_album_tip, container, false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {

    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancelListener(OnConfirmListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * Used for both the confirm and the cancel callback; it receives the clicked button.
     */
    public interface OnConfirmListener {
        void onClickListener(View view);
    }
}
