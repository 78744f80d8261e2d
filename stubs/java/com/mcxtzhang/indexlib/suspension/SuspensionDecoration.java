/*
 * Stand-in for IndexBar (com.mcxtzhang.indexlib.suspension), written for this project: draws a header
 * strip with the tag above the first item of each tag group. The list is kept by reference, so items
 * added to it later get headers too.
 */
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * There is no onDrawOver here, so the header of the top group does not stay pinned while the list
 * scrolls, unlike IndexBar. Each header only scrolls with the first item of its group.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private final List<? extends ISuspensionInterface> mDatas;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTitleHeight;
    private final int mTextLeft;
    private int mHeaderViewCount;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        mTitleHeight = (int) (30 * density);
        mTextLeft = (int) (16 * density);
        mBackgroundPaint.setColor(Color.parseColor("#EEEEEE"));
        mTextPaint.setColor(Color.parseColor("#666666"));
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** The number of adapter rows above the first item of the list. */
    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * Whether the item at this adapter position starts a new tag group.
     */
    private boolean startsGroup(int adapterPosition) {
        int pos = adapterPosition - mHeaderViewCount;
        if (pos < 0 || pos >= mDatas.size()) {
            return false;
        }
        String tag = mDatas.get(pos).getSuspensionTag();
        return pos == 0 || !tag.equals(mDatas.get(pos - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (startsGroup(parent.getChildAdapterPosition(view))) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsGroup(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - mTitleHeight;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom,
                    mBackgroundPaint);
            float baseline = top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2;
            c.drawText(mDatas.get(position - mHeaderViewCount).getSuspensionTag(),
                    parent.getPaddingLeft() + mTextLeft, baseline, mTextPaint);
        }
    }
}
