/* Stand-in for RatingBar (com.hedgehog.ratingbar): five stars drawn on a Canvas, set by touch in half steps; written for this project. */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RatingBar extends View {
    private static final int STAR_COUNT = 5;
    private static final int FILLED_COLOR = Color.parseColor("#FFB400");
    private static final int EMPTY_COLOR = Color.parseColor("#DDDDDD");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final float mStarSize;
    private final float mStarGap;
    private float mRating;
    private OnRatingChangeListener mOnRatingChangeListener;

    /**
     * Star count, size, gap and colours are fixed in this stub and no layout attributes are read,
     * unlike the library's RatingBar, which takes settings such as starCount, starFill and
     * starImageSize from XML.
     */
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mStarSize = 32 * density;
        mStarGap = 8 * density;
        // One star with its top point at (size/2, 0), inside a size x size square.
        float r = mStarSize / 2;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI * i / 5 - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = r + (float) (radius * Math.cos(angle));
            float y = r + (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarGap) + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (mStarSize + mStarGap), getPaddingTop());
            mPaint.setColor(EMPTY_COLOR);
            canvas.drawPath(mStar, mPaint);
            float filled = Math.min(1f, mRating - i);
            if (filled > 0) {
                // A half star is the left half of the star in the filled colour.
                canvas.clipRect(0, 0, mStarSize * filled, mStarSize);
                mPaint.setColor(FILLED_COLOR);
                canvas.drawPath(mStar, mPaint);
            }
            canvas.restore();
        }
    }

    /**
     * A touch at x sets the rating to the half star under it: the left half of the third star gives
     * 2.5, its right half 3. Left of the first star gives 0.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                int star = (int) (x / (mStarSize + mStarGap));
                float inStar = x - star * (mStarSize + mStarGap);
                float rating = x <= 0 ? 0 : Math.min(STAR_COUNT, inStar < mStarSize / 2 ? star + 0.5f : star + 1);
                if (rating != mRating) {
                    mRating = rating;
                    invalidate();
                    if (mOnRatingChangeListener != null) {
                        mOnRatingChangeListener.onRatingChange(mRating);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnRatingChangeListener {
        /**
         * @param ratingCount the number of stars now lit, 0 to 5 in steps of 0.5
         */
        void onRatingChange(float ratingCount);
    }
}
