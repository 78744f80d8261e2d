/*
 * Holds one section of a city list: a text view for the first letter and a TagFlowLayout for the
 * city names, bound at construction.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CityListViewHolder extends RecyclerView.ViewHolder{

  @BindView(R.id.item_city_list_first_letter_tv)
  public TextView letter;

  @BindView(R.id.item_city_list_city_name_tagfl)
  public TagFlowLayout tagFlowLayout;

  public CityListViewHolder(View itemView) {
    super(itemView);
    // Throws if either id is missing from itemView.
    ButterKnife.bind(this, itemView);
  }
}
