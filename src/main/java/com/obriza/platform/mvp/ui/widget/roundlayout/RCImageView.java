/*
 * Builds a clip path from the view's size in onSizeChanged and applies it in draw() around all of
 * the ImageView's drawing, so the shape follows every resize; the attributes are read only once,
 * in the constructor.
 */
package com.obriza.platform.mvp.ui.widget.roundlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.obriza.platform.R;
import com.jess.arms.utils.ArmsUtils;

/**
 * ImageView drawn inside a circle (app:round_as_circle="true") or a rounded rectangle
 * (app:round_corner, 4dp when not set).
 */
public class RCImageView extends ImageView {
    private boolean mRoundAsCircle;
    private int mRoundCorner;
    /**
     * One path is reused for the life of the view, reset and refilled on each size change rather
     * than built in draw().
     */
    private final Path mClipPath = new Path();

    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs);
        mRoundAsCircle = ta.getBoolean(R.styleable.RCAttrs_round_as_circle, false);
        mRoundCorner = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner, ArmsUtils.dip2px(context, 4));
        ta.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClipPath.reset();
        if (mRoundAsCircle) {
            // The radius is half the shorter side, e.g. 200 by 120 gives a circle of radius 60 at
            // (100, 60), leaving the side strips undrawn.
            mClipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(new RectF(0, 0, w, h), mRoundCorner, mRoundCorner, Path.Direction.CW);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Background and image are both drawn inside the clip.
        int saveCount = canvas.save();
        canvas.clipPath(mClipPath);
        super.draw(canvas);
        // Restoring to saveCount drops the clip, so what the parent draws next is not cut.
        canvas.restoreToCount(saveCount);
    }
}
