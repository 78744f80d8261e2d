/*
 * Turns every horizontal scroll change into listener calls: onScrollChanged always goes first,
 * then onScrollFarLeft at offset 0, or onScrollFarRight once the visible width reaches the end of
 * the first child.
 */
package com.obriza.platform.mvp.ui.widget.locktableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports its scroll position, and reaching either end, to a listener.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {
    /**
     * One listener at a time; null stops every callback.
     */
    private onScrollChangeListener mOnScrollChangeListener;

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(onScrollChangeListener onScrollChangeListener) {
        mOnScrollChangeListener = onScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(this, l, t);
            if (l == 0) {
                mOnScrollChangeListener.onScrollFarLeft(this);
            } else if (l + getWidth() >= getChildAt(0).getMeasuredWidth()) {
                // E.g. a 400 px wide view over a 1000 px child is at the right end from offset
                // 600; because the left check comes first, offset 0 never reports right.
                mOnScrollChangeListener.onScrollFarRight(this);
            }
        }
    }

    public interface onScrollChangeListener {
        /**
         * Called on every change of the scroll position, with the new x and y.
         */
        void onScrollChanged(HorizontalScrollView scrollView, int x, int y);

        void onScrollFarLeft(HorizontalScrollView scrollView);

        void onScrollFarRight(HorizontalScrollView scrollView);
    }
}
