package com.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a ViewPager2: while a drag goes the list's own way and the list can still scroll
 * that way, the pager does not take the touch.
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {
    private float startX;
    private float startY;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - startX;
            float dy = ev.getY() - startY;
            boolean horizontal = Math.abs(dx) > Math.abs(dy);
            boolean canScroll = horizontal ? canScrollHorizontally((int) -dx) : canScrollVertically((int) -dy);
            LayoutManager manager = getLayoutManager();
            boolean ownWay = manager != null && (horizontal ? manager.canScrollHorizontally() : manager.canScrollVertically());
            getParent().requestDisallowInterceptTouchEvent(ownWay && canScroll);
        }
        return super.dispatchTouchEvent(ev);
    }
}
