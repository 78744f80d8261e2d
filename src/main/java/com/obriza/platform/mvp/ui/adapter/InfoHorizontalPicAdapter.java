/*
 * Shows a row of pictures from a list of URLs. Tapping one opens BigPicActivity with the whole
 * list and the tapped index. The isBigPic flag picks the item layout for every row. A single
 * Intent instance serves every tap and is retargeted and refilled on each click.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.ui.activity.BigPicActivity;
import com.obriza.platform.mvp.ui.holder.InfoHorizontalPicHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

public class InfoHorizontalPicAdapter extends RecyclerView.Adapter<InfoHorizontalPicHolder> {
    private boolean isBigPic;
    private ArrayList<String> mData;
    /**
     * Created once in the constructor and shared by all rows.
     */
    private Intent mIntent;

    public InfoHorizontalPicAdapter(ArrayList<String> data,boolean isBigPic) {
        mData = data;
        this.isBigPic = isBigPic;
        mIntent=new Intent();
    }

    @Override
    public InfoHorizontalPicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The flag is fixed at construction, so every row of one adapter uses the same layout.
        return isBigPic ? new InfoHorizontalPicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_infopic_evnews, parent, false))
                :new InfoHorizontalPicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_infopic, parent, false));
    }

    @Override
    public void onBindViewHolder(final InfoHorizontalPicHolder holder, final int i) {
        // TextUtils.isEmpty is true for null or empty strings, so such entries start no load. The
        // placeholder and the error image are both R.mipmap.perch.
        if (!TextUtils.isEmpty(mData.get(i))) {
            ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext()).imageLoader().loadImage(holder.itemView.getContext(),
                    ImageConfigImpl.builder()
                            .url(mData.get(i))
                            .imageView(holder.mImPic).placeholder(R.mipmap.perch).errorPic(R.mipmap.perch)
                            .build());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent.setClass(holder.itemView.getContext(), BigPicActivity.class);
                // For example, tapping the third picture sends 2 here, with the full list under
                // "PICS_DATAS".
                mIntent.putExtra("PICS_CURRENT_POSITION", i);
                mIntent.putStringArrayListExtra("PICS_DATAS",mData);
                ArmsUtils.startActivity(mIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
