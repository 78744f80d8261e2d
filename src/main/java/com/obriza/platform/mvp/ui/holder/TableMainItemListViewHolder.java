/*
 * Holds the single AutoLinearLayout of a table main-list row. The constructor passes the row to
 * ButterKnife, which looks up item_table_main_item_list_ll in the row and throws if that view is
 * missing or of another type.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class TableMainItemListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_table_main_item_list_ll)
    public AutoLinearLayout layout;

    public TableMainItemListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
