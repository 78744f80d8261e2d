/*
 * Shows mileage range options as a RecyclerView of text rows and highlights the one row whose
 * index equals selected. A row click goes to the OnItemClickListener set through
 * setOnItemClickLitener, along with the clicked position. The adapter never moves the highlight
 * itself: it changes only when setSelection is called, which rebinds all rows.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.ui.holder.FindCarRangeViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

public class FindCarSelectRangAdapter extends RecyclerView.Adapter<FindCarRangeViewHolder> {
    ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean> mileageList;
    /**
     * Index of the highlighted row. Starting at 0 makes the first row highlighted until
     * setSelection is called.
     */
    public int selected = 0;

    @Inject
    public FindCarSelectRangAdapter(ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean> mileageList) {
        this.mileageList = mileageList;
    }


    public OnItemClickListener mOnItemClickLitener;

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public FindCarRangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_car_range, parent, false);
        return new FindCarRangeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FindCarRangeViewHolder holder, final int position) {
        // Both branches are needed because a recycled holder keeps the selected state of the row
        // it showed before.
        if (selected == position) {
            holder.range.setSelected(true);
        } else {
            holder.range.setSelected(false);
        }
        holder.range.setText(this.mileageList.get(position).getName());
        holder.range.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position sent is the one captured when this row was bound.
                mOnItemClickLitener.onClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mileageList.size();
    }

    public void setSelection(int seledted) {
        this.selected = seledted;
        // Rebinding every row clears the old highlight and sets the new one in a single pass.
        notifyDataSetChanged();
    }
}
