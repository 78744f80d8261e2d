/*
 * Shows at most nine picture tiles from one information entry. The last tile shown also carries
 * the total picture count, and tapping it opens SeriesImageListActivity for the entry's series.
 * Every other tile opens BigPicActivity at its index with the full picture list. One Intent
 * instance is reused for all taps.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.BigPicActivity;
import com.obriza.platform.mvp.ui.activity.SeriesImageListActivity;
import com.obriza.platform.mvp.ui.holder.InfoPicDepotHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class InfoPicDepotAdapter extends RecyclerView.Adapter<InfoPicDepotHolder> {
    InformationEntity.DataBean data;

    Intent intent;

    public InfoPicDepotAdapter(InformationEntity.DataBean data) {
        this.data = data;
        intent = new Intent();
    }

    @Override
    public InfoPicDepotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InfoPicDepotHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic_depot, parent, false));
    }

    @Override
    public void onBindViewHolder(final InfoPicDepotHolder holder, final int i) {
        // Only the last visible tile shows the count, and the count is the entry's getCount value,
        // not the number of tiles.
        if (i == (getItemCount() - 1)) {
            holder.mTvCount.setVisibility(View.VISIBLE);
            holder.mTvCount.setText("共 " + data.getCount() + " 张");
        } else {
            holder.mTvCount.setVisibility(View.GONE);
        }

        ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext()).imageLoader().loadImage(holder.itemView.getContext(),
                ImageConfigImpl.builder().url(data.getPics().get(i)).imageView(holder.mImPic).placeholder(R.mipmap.perch).build());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This equals getItemCount() - 1. For example, 12 pictures give 9 tiles and
                // lastPosition 8; 5 pictures give 5 tiles and lastPosition 4.
                int lastPosition = data.getPics().size() >= 9 ? 8 : data.getPics().size() - 1;
                if (i != lastPosition) {
                    intent.setClass(holder.itemView.getContext(), BigPicActivity.class);
                    intent.putExtra("PICS_CURRENT_POSITION", i);
                    // The full picture list is passed here, not only the nine pictures shown.
                    intent.putStringArrayListExtra("PICS_DATAS", data.getPics());
                } else {
                    intent.setClass(holder.itemView.getContext(), SeriesImageListActivity.class);
                    intent.putExtra("SERIES_ID", data.getSeriesId());
                    intent.putExtra("SERIES_NAME", data.getPtitle());
                }
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the tile count at nine; with fewer pictures, each picture gets one tile.
        return data.getPics().size() < 9 ? data.getPics().size() : 9;
    }
}
