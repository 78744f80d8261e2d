/*
 * Converts both dp values to pixels once, when built, then shifts every item except adapter
 * position 0 by the same left and top offset; the right and bottom offsets stay 0.
 */
package com.obriza.platform.mvp.ui.widget.decorations;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.utils.ArmsUtils;

/**
 * Gap between neighbouring items of a linear list; the values are in dp. No gap is put before the
 * first item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpace;
    private int verticalSpace;

    /**
     * For a vertical list: space dp between two rows.
     */
    public SpaceItemDecoration(Context context, int space) {
        this(context, 0, space);
    }

    /**
     * horizontalSpace dp goes left of, and verticalSpace dp above, every item but the first; a
     * horizontal list passes (context, gap, 0).
     */
    public SpaceItemDecoration(Context context, int horizontalSpace, int verticalSpace) {
        // On a screen with density 2, for example, 8 dp is stored as 16 px.
        this.horizontalSpace = ArmsUtils.dip2px(context, horizontalSpace);
        this.verticalSpace = ArmsUtils.dip2px(context, verticalSpace);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both offsets apply together, so a list given two non-zero values shifts each later item
        // down and to the right at once.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left = horizontalSpace;
            outRect.top = verticalSpace;
        }
    }
}
