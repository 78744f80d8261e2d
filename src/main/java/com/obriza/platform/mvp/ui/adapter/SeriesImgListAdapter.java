/*
 * Shows a series' photos as a RecyclerView list of images. Each image path is loaded through the
 * app component's image loader, with the perch image as both placeholder and error picture.
 * Tapping an image records its position and hands the view, that position and the whole photo list
 * to the listener from setOnItemClickListener, so the caller decides what happens next. The
 * listener must be set before any image is tapped, since onClick calls it directly.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeriesImgListAdapter extends RecyclerView.Adapter<SeriesImgListAdapter.CarImgViewHolder> {
    private List<CarImgListEntity.DataBean.PhotoListBean> data;
    private Context context;
    /**
     * Position of the most recently tapped image, set just before the listener is called.
     */
    private int selectPosition;
    private OnItemClickListener onItemClickListener;

    @Inject
    public SeriesImgListAdapter(ArrayList<CarImgListEntity.DataBean.PhotoListBean> data) {
        this.data = data;
    }

    @Override
    public CarImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here for image loading in onBindViewHolder, which always runs after a holder
        // has been created.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_img_list, parent, false);
        return new CarImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CarImgViewHolder holder, final int position) {
        // The URL is the toString() of getImagePath(); the perch image covers both loading and
        // failure.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .url(data.get(position).getImagePath().toString())
                .imageView(holder.imageView)
                .errorPic(R.mipmap.perch)
                .placeholder(R.mipmap.perch)
                .build());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = position;
                // The full list is passed along with the index, so the listener can reach the
                // other photos as well as the tapped one.
                onItemClickListener.OnItemClick(v,selectPosition,data);
            }
        });
    }


    /**
     * Replaces any earlier listener, because only one is held.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class CarImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_car_img_iv)
        ImageView imageView;

        public CarImgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The callback receives the tapped view, its adapter position and the adapter's whole photo
     * list.
     */
    public interface OnItemClickListener {
        void OnItemClick(View view, int position, List<CarImgListEntity.DataBean.PhotoListBean> data);
    }
}
