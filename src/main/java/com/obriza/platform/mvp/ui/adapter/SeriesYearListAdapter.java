/*
 * Shows one model row per entry of a year's model list, with the model name, the year and a styled
 * price line. Each row also has a subsidy label that posts the bound model on the EventBus under
 * the "SUBSIDIE" tag when tapped. The list is held by reference, so code that changes it must
 * notify the adapter. Rows are inflated in onCreateViewHolder, which also keeps the parent's
 * context, and filled in onBindViewHolder.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;

import java.util.List;

import org.simple.eventbus.EventBus;

public class SeriesYearListAdapter extends RecyclerView.Adapter<SeriesYearListAdapter.CarSeriesYearListViewholder>{
    /**
     * Held as passed in, not copied; getItemCount and every bind read it directly.
     */
    List<SeriesDetailEntity.DataBean.ModelAllListBean.ModelListBean>modelList;
    private Context context;

    public SeriesYearListAdapter(List<SeriesDetailEntity.DataBean.ModelAllListBean.ModelListBean> modelList) {
        this.modelList = modelList;
    }

    @Override
    public CarSeriesYearListViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the RecyclerView parent, so it is only available once a holder
        // has been created.
        context=parent.getContext();
        View view= LayoutInflater.from(context).inflate(R.layout.item_car_series_year_list,parent,false);
        return new CarSeriesYearListViewholder(view);
    }

    @Override
    public void onBindViewHolder(CarSeriesYearListViewholder holder, int position) {
        // Guide price and year are turned into text with String.valueOf, and the price type gets
        // the "/万元" suffix appended before the two are combined by setStringSpan.
        String price=String.valueOf(modelList.get(position).getGuidePrice());
        String year=String.valueOf(modelList.get(position).getYearId());
        String priceName=modelList.get(position).getPriceType()+"/万元";
        holder.name.setText(modelList.get(position).getModelName());
        holder.price.setText(setStringSpan(priceName,price));
        holder.year.setText(year);
        // The series detail screen opens this model's subsidy dialog.
        holder.subsidie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the model object itself; subscribers must use the same "SUBSIDIE" tag to
                // receive it.
                EventBus.getDefault().post(modelList.get(position), "SUBSIDIE");
            }
        });

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    class CarSeriesYearListViewholder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_car_series_year_list_price_tv)
        TextView price;
        @BindView(R.id.item_car_series_year_list_series_name_tv)
        TextView name;
        @BindView(R.id.item_car_series_year_list_year_tv)
        TextView year;
        @BindView(R.id.item_car_series_year_list_subsidie_tv)
        TextView subsidie;
        @BindView(R.id.item_car_series_year_list_name_tv)
        TextView priceName;

        public CarSeriesYearListViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Joins the label and the number with two spaces and draws the number at twice the relative
     * size and in bold. For example, the label "A/万元" and the price "12.5" give "A/万元  12.5", with
     * only "12.5" enlarged.
     */
    private SpannableStringBuilder setStringSpan(String price1, String price2){
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();
        SpannableString spannableString1=new SpannableString(price1);
        spannableString1.setSpan(new RelativeSizeSpan(1.0f),0,price1.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannableString2=new SpannableString(price2);
        spannableString2.setSpan(new RelativeSizeSpan(2.0f),0,price2.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(new StyleSpan(Typeface.BOLD),0,price2.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(spannableString1).append("  ").append(spannableString2);

        return spannableStringBuilder;
    }
}
