/*
 * Shows a centered rating dialog. On confirm it records the chosen star count as an analytics
 * event, then closes itself. A full five-star rating opens the app's store page, and anything
 * lower opens a configured WhatsApp link. The rating bar is captured in initView, so onClick
 * depends on initView having run first.
 */
package com.cb.livchat.mine.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.cb.livchat.mine.R;
import com.cb.report.AnalyticsReporter;
import com.library.common.base.BaseCenterDialog;
import com.library.common.user.ConfigCenter;

import java.util.HashMap;

import toast.ToastManager;

public class RateAppDialog extends BaseCenterDialog implements View.OnClickListener {
    private AppCompatRatingBar ratingBar;

    @Override
    public void parseBundle(@Nullable Bundle bundle) {

    }

    @Nullable
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_rate_app, container, false);
    }

    @Override
    public void initView(@Nullable View view) {
        // Touches outside the dialog do not close it. The cancel, close and confirm buttons are
        // the shown ways out.
        setDialogCanceledOnTouchOutside(false);
        ratingBar = view.findViewById(R.id.ratingBar);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Cancel and the close button behave the same way: they dismiss without tracking.
        if (vId == R.id.tv_cancel || vId == R.id.btn_close) {
            dismissDialog();
        } else if (vId == R.id.tv_confirm) {
            // The rating is tracked before branching, so every confirmed rating is reported
            // whatever the score.
            track();
            // This is an exact float compare against 5, so only a full rating goes to the store. A
            // lower value such as 4 goes to WhatsApp.
            if (ratingBar.getRating() == 5) {
                goToGooglePage();
            } else {
                String whatsAppUrl = ConfigCenter.Companion.getInstance().config.getString("whats_app_url", "");
                toWhatsApp(whatsAppUrl);
                // The toast is shown even when toWhatsApp caught an exception and nothing opened.
                ToastManager.getInstance().show(R.string.success);
            }
            dismissDialog();
        }
    }

    private void goToGooglePage() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=" + getContext().getPackageName()));
            //如果有play商店的话，可以查看
            intent.setPackage("com.android.vending");
            // A handler is checked for first, so a device without the store app gets a tip toast
            // instead of a failed launch.
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {//可以接收
                getContext().startActivity(intent);
            } else {//没有应用市场，提示安装Google Play
                ToastManager.getInstance().show(R.string.install_gp_tip);
            }
        } catch (Exception e) {
        }
    }

    private void toWhatsApp(String whatsAppUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppUrl));
            intent.setPackage("com.whatsapp");
            // The launch throws if no WhatsApp activity can handle the URL. The catch lets onClick
            // still reach its dismissal.
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void track() {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("star_rating", ratingBar.getRating());
        AnalyticsReporter.trackEvent("app_rating", extra);
    }

    @Override
    public float setDialogWidthRate() {
        return 0.9f;
    }
}
