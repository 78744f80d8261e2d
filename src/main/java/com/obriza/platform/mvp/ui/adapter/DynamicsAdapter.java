/*
 * Lists article entries for the current user. Every row shows the user name and avatar from
 * UserUtils, then the entry's time, title and optional logo from dataList, and tapping a row opens
 * InfoNewsDetailActivity with the article url, the whole entry and its position. getItemViewType
 * returns the position itself, so each position counts as its own view type, while
 * onCreateViewHolder ignores the type and always inflates the same layout.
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
import com.obriza.platform.mvp.ui.activity.InfoNewsDetailActivity;
import com.obriza.platform.mvp.ui.holder.DynamicsArticleHolder;
import com.obriza.platform.utils.DateFormatUtils;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * 动态文章
 */
public class DynamicsAdapter extends RecyclerView.Adapter<DynamicsArticleHolder> {
    /**
     * Read by position when binding, counting and clicking; changes need a matching notify call to
     * keep these in step.
     */
    ArrayList<InformationEntity.DataBean> dataList;
    /**
     * Shared by every row's click listener; the target class and the three extras are written
     * again before each start.
     */
    Intent intent;

    public DynamicsAdapter(ArrayList<InformationEntity.DataBean> dataList) {
        this.dataList = dataList;
        intent = new Intent();
    }

    @Override
    public int getItemViewType(int position) {
        // With one type per position, RecyclerView only reuses a holder for the same position; for
        // example, a holder made for position 3 is never rebound to position 4.
        return position;
    }

    @Override
    public DynamicsArticleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dynamics_article, parent, false);
        return new DynamicsArticleHolder(view);
    }

    @Override
    public void onBindViewHolder(final DynamicsArticleHolder holder, final int position) {
        // Name and avatar come from UserUtils rather than from the entry, so every row shows the
        // same author.
        holder.mTvName.setText(UserUtils.getUserName());
        // getTime is treated as milliseconds since the epoch, as the Date constructor expects.
        holder.mTvTime.setText(DateFormatUtils.format(new Date(dataList.get(position).getTime())));
        holder.mTvContent.setText(dataList.get(position).getTitle());
        //加载图片
        ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext())
                .imageLoader().loadImage(holder.itemView.getContext(), ImageConfigImpl
                .builder()
                .url(UserUtils.getUserIcon())
                .imageView(holder.mImIcon)
                .placeholder(R.mipmap.perch)
                .errorPic(R.mipmap.perch)
                .build());

        if (!TextUtils.isEmpty(dataList.get(position).getLogo())) {
            ArmsUtils.obtainAppComponentFromContext(holder.itemView.getContext())
                    .imageLoader().loadImage(holder.itemView.getContext(), ImageConfigImpl
                    .builder()
                    .url(dataList.get(position).getLogo())
                    .imageView(holder.mImContentPic)
                    .placeholder(R.mipmap.perch)
                    .errorPic(R.mipmap.perch)
                    .build());
        } else {
            // Resetting to the placeholder keeps a rebound holder from showing an earlier logo.
            holder.mImContentPic.setImageResource(R.mipmap.perch);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动资讯详情
                intent.setClass(holder.itemView.getContext(), InfoNewsDetailActivity.class);
                // position is the final parameter captured at bind time, so the click uses the
                // index the row had when it was bound.
                intent.putExtra("NEWSURL", dataList.get(position).getUrl());
                // Passing the entry itself as an extra compiles only because DataBean is
                // Serializable or Parcelable.
                intent.putExtra("INFO_ENTITY", dataList.get(position));
                intent.putExtra("POSITION", position);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
