/* Stand-in for FlowLayout (com.zhy.view.flowlayout): the data source of a TagFlowLayout; written for this project. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    final List<T> mTagDatas;
    /** The layout the adapter is set on. */
    TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Checks exactly the tags at these positions in the layout the adapter is set on.
     */
    public void setSelectedList(int... poss) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poss) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        // Needs setAdapter first; the library's adapter stores the positions for a later layout.
        mLayout.checkPositions(set);
    }
}
