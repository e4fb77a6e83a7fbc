package com.library.common.base;

import android.app.Dialog;
import android.view.Gravity;

import com.library.common.R;

/**
 * Dialog at the bottom of the screen, full width and as high as its content, sliding in and out.
 */
public abstract class BaseBottomDialog extends BaseNewDialog {

    @Override
    public float setDialogWidthRate() {
        return -1f;
    }

    @Override
    public float setDialogHeightRate() {
        return -2f;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.BottomDialogAnim);
        }
    }
}
