/*
 * Shows the car series held in one InformationEntity.DataBean as a list. Each row gets the series
 * name, a mileage or fuel line, a guide price range and a cover picture, and tapping a row opens
 * SeriesDetailActivity for that series. Every method reads mData.getSeriesList() by position, so
 * the row count and the bound rows only stay in step while that list is not changed without a
 * notify call.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.obriza.platform.mvp.ui.holder.CarResultHolder;
import com.obriza.platform.utils.CalculateUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 选车结果列表
 */

public class CarResultAdapter extends RecyclerView.Adapter<CarResultHolder> {
    /**
     * Source of every row; getItemCount and onBindViewHolder call getSeriesList() on it each time,
     * so it must be non-null from construction on.
     */
    private InformationEntity.DataBean mData;
    /**
     * One Intent made in the constructor and reused by every row's click listener; each click sets
     * the target class and overwrites the SERIES_ID extra before starting.
     */
    Intent intent;

    public CarResultAdapter(InformationEntity.DataBean data) {
        this.mData = data;
        intent = new Intent();
    }

    @Override
    public CarResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_info, parent, false);
        return new CarResultHolder(view);
    }

    @Override
    public void onBindViewHolder(final CarResultHolder holder, int position) {
        final InformationEntity.DataBean.SeriesListBean listBean = mData.getSeriesList().get(position);
        holder.mTvName.setText(listBean.getSname());
        // Title and value are joined with no separator, so any spacing has to come from the values
        // themselves.
        holder.mTvElectricLife.setText(listBean.getMileageOrOilTitle() + listBean.getMileageOrOilShow());
        holder.mTvPrice.setText(CalculateUtils.getNumoptions(listBean.getMinGuidePrice(), listBean.getMaxGuidePrice()));
        // The unit label is hidden only when getNumoptions returns the literal 暂无 for this price
        // range; the same call is made once for the text and again for this check.
        holder.mTvPriceUnit.setVisibility(CalculateUtils.getNumoptions(listBean.getMinGuidePrice(), listBean.getMaxGuidePrice()).equals("暂无") ? View.GONE : View.VISIBLE);
        // With an empty cover URL no load is issued; the placeholder is shown instead.
        if (!TextUtils.isEmpty(listBean.getCoverPic())) {
            ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext())
                    .imageLoader().loadImage(holder.itemView.getContext(), ImageConfigImpl
                    .builder()
                    .url(listBean.getCoverPic())
                    .imageView(holder.mImCar)
                    .placeholder(R.mipmap.perch)
                    .build());
        } else {
            // Holders are recycled, so without this explicit placeholder a row with no cover would
            // keep the picture of the row it showed before.
            holder.mImCar.setImageResource(R.mipmap.perch);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动车系详情
                intent.setClass(holder.itemView.getContext(), SeriesDetailActivity.class);
                // The id read from the bound series is sent under the key SERIES_ID.
                intent.putExtra("SERIES_ID", listBean.getSeriesId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the series list size, matching the get(position) used in onBindViewHolder.
        return mData.getSeriesList().size();
    }
}
