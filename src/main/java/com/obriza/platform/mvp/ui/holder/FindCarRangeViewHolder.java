/*
 * Holds a single range text view for a car-finder list, bound by ButterKnife in the constructor.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;

public class FindCarRangeViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_item_find_car_range)
  public TextView range;

  public FindCarRangeViewHolder(View itemView) {
    super(itemView);
    // Throws at construction if itemView lacks the range id.
    ButterKnife.bind(this, itemView);
  }

}
