/*
 * Shows car level choices as rows with a name and an icon. Each item's isSelect flag drives both
 * the row's selected state and which icon URL is loaded: the white one when selected, the black
 * one otherwise. Taps on a row go to the listener set through setOnItemClickLitener, which
 * receives the row position. The Context captured in onCreateViewHolder is used for image loading.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.ui.holder.FindCarLevelViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class FindCarLevelAdapter extends RecyclerView.Adapter<FindCarLevelViewHolder> {

    private ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean> dataList;
    private Context context;
    public static HashMap<Integer, Boolean> isSelected;
    /**
     * Scratch value shared by all binds; each bind overwrites it with the white or black URL
     * before use, so it only matters within one call.
     */
    String levelImageUrl = "";
    //点击事件
    private OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickListener {
        public void onClick(View view, int position);
    }

    //构造
    @Inject
    public FindCarLevelAdapter(ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public FindCarLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取上下文，加载item视图
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_level_find_car, parent, false);
        return new FindCarLevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FindCarLevelViewHolder holder, final int position) {
        if (dataList != null) {
            //设置控件
            holder.levelTxt.setText(dataList.get(position).getName());
            // The highlight reflects isSelect as of the row's last bind.
            holder.aull.setSelected(dataList.get(position).isSelect());
            if (dataList.get(position).isSelect()) {//如果Item被选中了，那么内容是被选中的图片
                levelImageUrl = dataList.get(position).getLevelWhiteImg();
            } else {
                levelImageUrl = dataList.get(position).getLevelBlackImg();
            }
            //设置图片
            if (levelImageUrl != null) {
                ArmsUtils.obtainAppComponentFromContext(context)
                        .imageLoader().loadImage(context, ImageConfigImpl
                        .builder()
                        .imageView(holder.levelImg)
                        .url(levelImageUrl)
                        .errorPic(R.mipmap.ic_launcher)
                        .build());
            } else {
                holder.levelImg.setVisibility(View.GONE);
            }
            holder.aull.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mOnItemClickLitener must be set before a row is tapped.
                    mOnItemClickLitener.onClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // dataList must be non-null by the time the count is read, since size() is called here
        // without the null check used in binding.
        return dataList.size();
    }
}
