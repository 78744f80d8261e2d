/*
 * Lists the car series attached to one information entry, each row showing the name, guide price
 * range and cover picture. Tapping a row opens SeriesDetailActivity with that series id, through
 * one Intent instance that is retargeted on each tap.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.obriza.platform.mvp.ui.holder.InformationCarListHolder;
import com.obriza.platform.utils.CalculateUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class InformationCarListAdapter extends RecyclerView.Adapter<InformationCarListHolder> {
    private InformationEntity.DataBean mData;
    private Intent mIntent;

    public InformationCarListAdapter(InformationEntity.DataBean data) {
        mData = data;
        mIntent = new Intent();
    }

    @Override
    public InformationCarListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InformationCarListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_carlist, parent, false));
    }

    @Override
    public void onBindViewHolder(final InformationCarListHolder holder, int i) {
        // The bean is held final so the click listener opens the series this holder was bound to.
        final InformationEntity.DataBean.SeriesListBean seriesListBean = mData.getSeriesList().get(i);
        holder.mTvName.setText(seriesListBean.getSname());
        // CalculateUtils.getNumoptions builds the range text from the minimum and maximum guide
        // prices.
        String priceScales = CalculateUtils.getNumoptions(seriesListBean.getMinGuidePrice(), seriesListBean.getMaxGuidePrice());
        // If the text is the literal "暂无" it is shown unchanged; otherwise " 万元" is appended as
        // the unit.
        priceScales =priceScales.equals("暂无")? priceScales:priceScales+" 万元";
        holder.mTvPrice.setText(priceScales);
        // Only a placeholder is set here, with no error image.
        ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext()).imageLoader().loadImage(holder.itemView.getContext(),
                ImageConfigImpl.builder()
                        .url(seriesListBean.getCoverPic())
                        .imageView(holder.mImPic).placeholder(R.mipmap.perch)
                        .build());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent.setClass(holder.itemView.getContext(), SeriesDetailActivity.class);
                mIntent.putExtra("SERIES_ID", seriesListBean.getSeriesId());
                ArmsUtils.startActivity(mIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the series list, so an empty list shows no rows.
        return mData.getSeriesList().size();
    }
}
