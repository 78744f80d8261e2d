/*
 * Adds a top gap of space to every laid-out RecyclerView item from position 2 on; positions 0 and
 * 1 and views without a position (-1) keep their offsets unchanged.
 */
package com.obriza.platform.mvp.ui.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class InfoListSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public InfoListSpaceItemDecoration(int space) {
        this.space = space;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Add top margin to every item except the first two positions
        if (parent.getChildLayoutPosition(view) != -1 && parent.getChildLayoutPosition(view) != 0 && parent.getChildLayoutPosition(view) != 1)
            outRect.top = space;
    }
}
