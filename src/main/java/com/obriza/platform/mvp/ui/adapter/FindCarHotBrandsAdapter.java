/*
 * Shows hot car brands as rows with a logo and a name; tapping the logo opens BrandsListActivity
 * for that brand's id. The Context used for the click Intent and for image loading is the one
 * captured from the parent in onCreateViewHolder, not the constructor argument, so binding relies
 * on a holder having been created first. HotBrandsViewHolder gets its views from Butter Knife
 * through the generated binding class.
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
import com.obriza.platform.mvp.model.entity.FindCarHotBrandsEntity;
import com.obriza.platform.mvp.ui.activity.BrandsListActivity;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class FindCarHotBrandsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FindCarHotBrandsEntity.DataBean> list;
    /**
     * Set in onCreateViewHolder; the constructor's context parameter is not stored.
     */
    private Context context;

    public FindCarHotBrandsAdapter(Context context, List<FindCarHotBrandsEntity.DataBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取上下文，加载item视图
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_find_car_hot_brands, parent, false);
        return new HotBrandsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever returns HotBrandsViewHolder, so this check passes for every
        // row.
        if (holder instanceof HotBrandsViewHolder) {
            ((HotBrandsViewHolder) holder).hotName.setText(list.get(position).getBrandName());
            ((HotBrandsViewHolder) holder).hotImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BrandsListActivity.class);
                    // The brand id is sent under the key brandId.
                    intent.putExtra("brandId", list.get(position).getBrandId());
                    intent.putExtras(intent);
                    context.startActivity(intent);
                }
            });

            // The same placeholder image shows while loading and when loading fails.
            ArmsUtils.obtainAppComponentFromContext(context)
                    .imageLoader().loadImage(context, ImageConfigImpl
                    .builder()
                    .url(list.get(position).getBrandLogo())
                    .imageView(((HotBrandsViewHolder) holder).hotImg)
                    .errorPic(R.mipmap.perch)
                    .placeholder(R.mipmap.perch)
                    .build());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the adapter.
     */
    class HotBrandsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_find_car_hot_brands_img_iv)
        ImageView hotImg;
        @BindView(R.id.item_find_car_hot_brands_name_tv)
        TextView hotName;

        public HotBrandsViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means hotImg and hotName are set before any
            // onBindViewHolder call.
            ButterKnife.bind(this, itemView);
        }
    }

}
