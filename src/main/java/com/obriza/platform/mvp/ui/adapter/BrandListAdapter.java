/*
 * Flattens a list of companies, each with its series list, into one run of RecyclerView rows.
 * getItem walks the companies to map a flat position to either a company or a series.
 * getItemViewType picks the row type from the class of that item, and onCreateViewHolder and
 * onBindViewHolder inflate and fill the matching holder. getItemCount sums one heading plus the
 * series of each company, so no index is cached and every lookup walks the companies.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.obriza.platform.utils.CalculateUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

/**
 * The series of one brand, grouped by company: each company is a heading row followed by a row per
 * series. A series row opens that series.
 */
public class BrandListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onCreateViewHolder inflates the company row for TYPE_COMPANY and the series row for any
     * other type.
     */
    private static final int TYPE_COMPANY = 0;
    private static final int TYPE_SERIES = 1;
    /**
     * The scoped list the presenter fills; rows are counted from it on every call, so a refill
     * only needs notifyDataSetChanged.
     */
    private ArrayList<BrandsListEntity.DataBean.CompanyListBean> list;

    public BrandListAdapter(ArrayList<BrandsListEntity.DataBean.CompanyListBean> list) {
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with companies A (2 series) and B (1 series), positions 0 and 3 are headings
        // and 1, 2 and 4 are series rows.
        return getItem(position) instanceof BrandsListEntity.DataBean.CompanyListBean ? TYPE_COMPANY : TYPE_SERIES;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_COMPANY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_company, parent, false);
            return new CompanyViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_series, parent, false);
        return new SeriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class follows the view type of the same position, so a company holder always
        // receives a company item.
        if (holder instanceof CompanyViewHolder) {
            BrandsListEntity.DataBean.CompanyListBean company = (BrandsListEntity.DataBean.CompanyListBean) getItem(position);
            ((CompanyViewHolder) holder).name.setText(company.getCompanyName());
        } else {
            final SeriesViewHolder seriesHolder = (SeriesViewHolder) holder;
            final BrandsListEntity.DataBean.CompanyListBean.SeriesListBean series = (BrandsListEntity.DataBean.CompanyListBean.SeriesListBean) getItem(position);
            Context context = seriesHolder.itemView.getContext();
            seriesHolder.name.setText(series.getSeriesName());
            // The price text is built by CalculateUtils.getNumoptions from the minimum and maximum
            // guide prices.
            String price = CalculateUtils.getNumoptions(series.getMinGuidePrice(), series.getMaxGuidePrice());
            // "暂无" is shown without the unit.
            seriesHolder.price.setText(price.equals("暂无") ? price : price + "万元");
            // The image loader comes from the app component on the row's context; R.mipmap.perch
            // shows while loading and on failure.
            ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl
                    .builder()
                    .url(series.getSeriesImagePath())
                    .imageView(seriesHolder.img)
                    .errorPic(R.mipmap.perch)
                    .placeholder(R.mipmap.perch)
                    .build());
            // A new listener is set on every bind, replacing the one left from the item this
            // recycled row showed before, so a tap opens the series now bound.
            seriesHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(seriesHolder.itemView.getContext(), SeriesDetailActivity.class);
                    // The detail screen reads the series under the key "SERIES_ID".
                    intent.putExtra("SERIES_ID", series.getSeriesId());
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (BrandsListEntity.DataBean.CompanyListBean company : list) {
            // A company with an empty series list still counts as one heading row.
            count += 1 + company.getSeriesList().size();
        }
        return count;
    }

    /**
     * The company (heading row) or the series at position, counting each company as one row
     * before its series.
     */
    private Object getItem(int position) {
        // Trace with A (2 series), B (1 series) and position 4: A is not 0, so it becomes 3, which
        // is not under 2, so it becomes 1; B is not 0, so it becomes 0, which is under 1, giving
        // B's first series.
        for (BrandsListEntity.DataBean.CompanyListBean company : list) {
            if (position == 0) {
                return company;
            }
            position--;
            if (position < company.getSeriesList().size()) {
                return company.getSeriesList().get(position);
            }
            position -= company.getSeriesList().size();
        }
        // Positions past the last row end here.
        throw new IndexOutOfBoundsException("No row at this position");
    }

    public class CompanyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_brand_company_name_tv)
        TextView name;

        public CompanyViewHolder(View itemView) {
            super(itemView);
            // Fills name through BrandListAdapter$CompanyViewHolder_ViewBinding; binding fails
            // here if the layout lacks the id.
            ButterKnife.bind(this, itemView);
        }
    }

    public class SeriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_brand_series_img_iv)
        ImageView img;
        @BindView(R.id.item_brand_series_name_tv)
        TextView name;
        @BindView(R.id.item_brand_series_price_tv)
        TextView price;

        public SeriesViewHolder(View itemView) {
            super(itemView);
            // Fills img, name and price through BrandListAdapter$SeriesViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
