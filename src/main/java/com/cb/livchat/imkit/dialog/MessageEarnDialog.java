/*
 * Centered dialog that shows up to three tip strings in fixed text views and closes on confirm.
 * Tips are supplied through setListTips before the view is built. initView copies them once into
 * tv_tips_1 to tv_tips_3. Back presses and outside taps are disabled, so the confirm button closes
 * it.
 */
package com.cb.livchat.imkit.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cb.livchat.imkit.R;
import com.library.common.base.BaseCenterDialog;

import java.util.List;

/***********************************************
 *如何赚取消息
 **********************************************/
public class MessageEarnDialog extends BaseCenterDialog {

    /**
     * Read only inside initView. Changing it after the view exists does not update the shown text,
     * and a null list leaves the layout's default text.
     */
    private List<String> listTips;


    @Override
    public float setDialogWidthRate() {
        return 0.88f;
    }

    @Override
    public float setDialogHeightRate() {
        return 420f;
    }

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_message_earn, container, false);
    }

    @Override
    public void initView(@NonNull View contentView) {
        // Turns off back-press and outside-touch dismissal, so tv_confirm is the only close path
        // this dialog sets up.
        this.setDialogCancelable(false);
        this.setDialogCanceledOnTouchOutside(false);
        TextView tipsOne = contentView.findViewById(R.id.tv_tips_1);
        TextView tipsTwo = contentView.findViewById(R.id.tv_tips_2);
        TextView tipsThree = contentView.findViewById(R.id.tv_tips_3);


        // Each index is guarded by size. For example, a list of two strings fills tips 1 and 2,
        // leaves tip 3 with its layout text, and any entries beyond the third are ignored.
        if(null != listTips) {
            if(listTips.size() > 0) {
                tipsOne.setText(listTips.get(0));
            }
            if(listTips.size() > 1) {
                tipsTwo.setText(listTips.get(1));
            }
          if(listTips.size() > 2) {
                tipsThree.setText(listTips.get(2));
            }
        }
        // Confirm only dismisses; it reports nothing back to the caller.
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismissDialog();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {

    }


    public List<String> getListTips() {
        return listTips;
    }

    public void setListTips(List<String> listTips) {
        this.listTips = listTips;
    }

}
