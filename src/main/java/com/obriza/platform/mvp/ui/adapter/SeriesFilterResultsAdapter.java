/*
 * Shows the car series found by a filter search. Each row gets the series name, a line joining the
 * work-value label with its range and unit, a guide price range, and a logo loaded through the app
 * component's image loader. Both ranges come from CalculateUtils.getNumoptions, and a "暂无" result
 * switches that line to the placeholder form. Tapping a row opens SeriesDetailActivity for the
 * series id. The injected list is read directly, and the Context for image loading and navigation
 * is captured when a holder is created.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.obriza.platform.mvp.ui.widget.roundlayout.RCImageView;
import com.obriza.platform.utils.CalculateUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class SeriesFilterResultsAdapter extends RecyclerView.Adapter<SeriesFilterResultsAdapter.SelectCarListViewHolder> {
    private ArrayList<FindCarResultEntity.DataBean.SeriesListBean> data;
    private Context context;
    /**
     * Separator between a label and its value; the label, this separator, the range and the unit
     * name are joined with no other spacing.
     */
    private String AND = " : ";

    @Inject
    public SeriesFilterResultsAdapter(ArrayList<FindCarResultEntity.DataBean.SeriesListBean> data) {
        this.data = data;
    }

    @Override
    public SelectCarListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_info, parent, false);
        return new SelectCarListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectCarListViewHolder holder, int position) {
        // Declared final so the click listener below can read this row's series id.
        final FindCarResultEntity.DataBean.SeriesListBean series = data.get(position);

        String seriesName = series.getSeriesName();
        double minGuidePrice = series.getMinGuidePrice();
        double maxGuidePrice = series.getMaxGuidePrice();

        // If getNumoptions returns "暂无", the unit name is left off; otherwise it is appended
        // directly after the range text.
        String numoptions = CalculateUtils.getNumoptions(series.getMinWorkSm(), series.getMaxWorkSm());

        String useTimeText = "";
        if(numoptions.equals("暂无")){
            useTimeText += series.getWorkSmName()+ AND+"暂无";
        }else{
            useTimeText += series.getWorkSmName()+ AND+numoptions+series.getUnitName();
        }
        holder.useTime.setText(useTimeText);

        String priceText = "";
        String price = CalculateUtils.getNumoptions(minGuidePrice, maxGuidePrice);
        if (price.equals("暂无")) {
            priceText += "暂无";
            // Hiding the unit view keeps a price unit from showing beside the "暂无" placeholder.
            holder.unit.setVisibility(View.GONE);
        }else{
            priceText += price;
            holder.unit.setVisibility(View.VISIBLE);
        }
        holder.price.setText(priceText);

        holder.carName.setText(seriesName);
        // This sets the same text as priceText, since priceText equals the getNumoptions result in
        // both branches above.
        holder.price.setText(CalculateUtils.getNumoptions(minGuidePrice, maxGuidePrice));
        // The logo URL is the toString() of getSeriesLogo(), and the perch image shows while it
        // loads.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .url(series.getSeriesLogo().toString())
                .imageView(holder.imageView)
                .placeholder(R.mipmap.perch)
                .build());
        //为item增加点击跳转到车系详情
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SeriesDetailActivity.class);
                // SeriesDetailActivity must read this under "SERIES_ID", using the type that
                // getSeriesId returns.
                intent.putExtra("SERIES_ID", series.getSeriesId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class SelectCarListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_car)
        RCImageView imageView;
        @BindView(R.id.tv_name)
        TextView carName;
        @BindView(R.id.tv_electric_life)
        TextView useTime;
        @BindView(R.id.tv_price)
        TextView price;

        @BindView(R.id.arl_item)
        AutoRelativeLayout item;

        @BindView(R.id.tv_price_unit)
        TextView unit;//价格单位

        public SelectCarListViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
