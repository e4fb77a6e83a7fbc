/*
 * A vertical, centred layout that stacks an image, a notice and a retry button, all built in code.
 * Callers set the image and the notice from resources, show or hide retry, and register a
 * listener. Retry starts hidden.
 */
package com.cb.livchat.baseres;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * A list's empty or error state: an image, a notice and a retry button, centred.
 */
public class MultipleView extends LinearLayout {

    public interface OnRetryListener {
        void onRetry();
    }

    private final ImageView imageView;

    private final TextView noticeText;

    private final Button retryButton;

    /**
     * Holds at most one listener: setting a new one replaces the old, and null is accepted.
     */
    private OnRetryListener listener;

    public MultipleView(Context context) {
        // Delegates with no attributes, so both constructors build the same children.
        this(context, null);
    }

    public MultipleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        noticeText = new TextView(context);
        noticeText.setGravity(Gravity.CENTER);
        addView(noticeText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        retryButton = new Button(context);
        retryButton.setText(R.string.multiple_view_retry);
        // Hidden until setRetryVisible(true), so an empty state shows no button by default.
        retryButton.setVisibility(GONE);
        // The listener is read at click time, so one set or changed after construction is the one
        // used; with none, the click does nothing.
        retryButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetry();
            }
        });
        addView(retryButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setNoticeText(@StringRes int resId) {
        noticeText.setText(resId);
    }

    public void setImageViewResource(@DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    public void setRetryVisible(boolean visible) {
        // false means GONE, not INVISIBLE, so the button takes no space and the rest stays
        // centred.
        retryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setListener(OnRetryListener listener) {
        this.listener = listener;
    }
}
