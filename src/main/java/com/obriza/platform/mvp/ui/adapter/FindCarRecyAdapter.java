/*
 * Lists car brands as rows with a logo and a name; a tap on the row container opens
 * BrandsListActivity with that brand's id. The constructor takes the brand list, which Dagger can
 * supply through FindCarRecyAdapter_Factory, and registers the adapter with the default EventBus.
 * The Context from onCreateViewHolder serves both image loading and starting the activity. The
 * item count is zero for a null or empty list, so no binding happens in either case.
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
import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.ui.activity.BrandsListActivity;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class FindCarRecyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> list;
    private Context context;

    @Inject
    public FindCarRecyAdapter(ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> list) {
        this.list = list;
        // 註冊
        EventBus.getDefault().register(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_find_car_brands, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only creates ItemViewHolder, so this check passes for every row.
        if (holder instanceof ItemViewHolder) {
            // Mirrors getItemCount; with a null or empty list no row is bound in the first place.
            if (list != null && list.size() != 0) {
                ((ItemViewHolder) holder).name.setText(list.get(position).getBrandName());

                ArmsUtils.obtainAppComponentFromContext(context)
                        .imageLoader().loadImage(context, ImageConfigImpl
                        .builder()
                        .url(list.get(position).getBrandLogo())
                        .imageView(((ItemViewHolder) holder).img)
                        .errorPic(R.mipmap.perch)
                        .placeholder(R.mipmap.perch)
                        .build());
            }

            ((ItemViewHolder) holder).linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BrandsListActivity.class);
                    // list is read when the tap happens, not when the row was bound, so position
                    // must still be valid in the current list.
                    intent.putExtra("brandId", list.get(position).getBrandId());
                    context.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Gives 0 for a null list as well as an empty one.
        return list == null || list.size() == 0 ? 0 : list.size();
    }

    /**
     * Its fields are package-private so the generated
     * FindCarRecyAdapter$ItemViewHolder_ViewBinding in the same package can assign them.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_find_car_brands_img_iv)
        ImageView img;
        @BindView(R.id.item_find_car_brands_name_tv)
        TextView name;
        @BindView(R.id.item_find_car_brands_autoll)
        AutoLinearLayout linearLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
