/*
 * Shows a centered update prompt whose tip text comes from an UPInfo read under the bundle key
 * "info". Clicks on its two buttons are passed to an optional ButtonClickListener. initData writes
 * to the tip view found in initView, so initView has to run before it, and parseBundle has to run
 * before initData for the text to appear.
 */
package com.cb.livchat.home.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cb.livchat.home.R;
import com.library.common.base.BaseCenterDialog;
import com.net.httpworker.entity.UPInfo;

public class UpdateDialog extends BaseCenterDialog implements View.OnClickListener {

    private View btn_cancel, btn_update;

    private TextView tv_update_tip;

    private UPInfo data;

    private ButtonClickListener listener;


    /**
     * If no UPInfo was parsed, the tip view keeps the text from the layout.
     */
    @Override
    public void initData() {
        if (data != null) {
            tv_update_tip.setText(data.getTips());
        }
    }

    @Override
    public void initView(@NonNull View v) {
        // Both cancel paths are switched off, so the buttons, through the listener, are how the
        // user leaves the dialog.
        setDialogCancelable(false);
        setDialogCanceledOnTouchOutside(false);
        btn_cancel = v.findViewById(R.id.btn_cancel);
        btn_update = v.findViewById(R.id.btn_update);
        tv_update_tip = v.findViewById(R.id.tv_update_tip);
        btn_cancel.setOnClickListener(this);
        btn_update.setOnClickListener(this);
    }

    /**
     * Clicks are routed by view id. If no listener is set, or the id matches neither button, the
     * click is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.btn_cancel) {
            if (listener != null) {
                listener.onCancel();
            }
        }else if(id == R.id.btn_update) {
            if (listener != null) {
                listener.onUpdate();
            }
        }
    }

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates without attaching, so the dialog base class decides where the view goes.
        return inflater.inflate(R.layout.dialog_update_layout, container, false);
    }


    @Override
    public void parseBundle(@Nullable Bundle bundle) {
        // Expects a non-null bundle. The value is null when nothing was stored under "info", and
        // initData then skips the tip text.
        data = bundle.getParcelable("info");
    }

    /**
     * 设置事件回调
     */
    public void setOnBtnClickListener(ButtonClickListener listener) {
        this.listener = listener;
    }


    /**
     * 点击事件回调接口
     */
    public interface ButtonClickListener {
        void onCancel();

        void onUpdate();
    }

}
