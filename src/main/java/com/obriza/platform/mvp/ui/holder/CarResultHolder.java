/*
 * Holds the five views of one car result row, bound once in the constructor so an adapter can fill
 * them through the public fields on every bind.
 */
package com.obriza.platform.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;

/**
 * Holder for one car row of a search result: picture, name, range or fuel use, price and its unit.
 */
public class CarResultHolder extends RecyclerView.ViewHolder {
    /**
     * The Unbinder returned by ButterKnife.bind is discarded, so this class never clears these
     * fields.
     */
    @BindView(R.id.im_car)
    public RCImageView mImCar;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_electric_life)
    public TextView mTvElectricLife;
    @BindView(R.id.tv_price)
    public TextView mTvPrice;
    @BindView(R.id.tv_price_unit)
    public TextView mTvPriceUnit;

    public CarResultHolder(View itemView) {
        super(itemView);
        // All five ids must be in item_car_info, with im_car as an RCImageView.
        ButterKnife.bind(this, itemView);
    }
}
