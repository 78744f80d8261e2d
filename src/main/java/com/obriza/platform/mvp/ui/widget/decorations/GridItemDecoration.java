/*
 * Offsets come only from the adapter position and the GridLayoutManager's span count, and every
 * item is treated as one cell, filled row by row.
 */
package com.obriza.platform.mvp.ui.widget.decorations;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a GridLayoutManager list: space px between two columns and
 * between two rows, none along the outer edges, and every column keeps the same width.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public GridItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Each column gives up about the same width, e.g. 3 columns with space 10 get left/right
        // 0/7, 3/4 and 6/0.
        outRect.left = column * space / spanCount;
        // Built from column + 1 so that a cell's right offset plus the next cell's left offset
        // always equals space: 7 + 3 and 4 + 6 in the example.
        outRect.right = space - (column + 1) * space / spanCount;
        // The first spanCount positions form the top row and get no top gap.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}
