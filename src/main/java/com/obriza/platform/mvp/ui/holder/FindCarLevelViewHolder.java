/*
 * Holds one level entry in a car-finder list: an image, a label and the AutoLinearLayout that
 * wraps them, bound at construction.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.zhy.autolayout.AutoLinearLayout;

public class FindCarLevelViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.iv_item_find_car_level)
  public ImageView levelImg;
  @BindView(R.id.tv_item_find_car_level)
  public TextView levelTxt;
  @BindView(R.id.aull_item_find_car_level)
  public AutoLinearLayout aull;

  public FindCarLevelViewHolder(View itemView) {
    super(itemView);
    // Construction throws if any of the three ids is absent from itemView.
    ButterKnife.bind(this, itemView);
  }
}
