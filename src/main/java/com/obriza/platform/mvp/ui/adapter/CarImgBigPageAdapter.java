/*
 * Feeds a ViewPager with image pages built on demand. instantiateItem creates an ImageView, starts
 * loading the photo at that position into it and adds it to the container. It returns the view
 * itself as the page key. destroyItem removes that same view, and isViewFromObject matches by
 * identity because page and key are one object.
 */
package com.obriza.platform.mvp.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;

/**
 * One full-screen ImageView page per photo. The pages take no clicks: a tap goes on to the
 * ViewPager, whose touch listener in CarImgBigPageActivity closes the screen.
 */
public class CarImgBigPageAdapter extends PagerAdapter {
    /**
     * The scoped list the presenter appends each loaded page of photos to.
     */
    private ArrayList<CarImgListEntity.DataBean.PhotoListBean> data;

    public CarImgBigPageAdapter(ArrayList<CarImgListEntity.DataBean.PhotoListBean> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // Counts the shared list as it is now, so appended photos appear once the pager is
        // notified.
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        // R.mipmap.perch stands in while loading and when the URL fails.
        ArmsUtils.obtainAppComponentFromContext(container.getContext()).imageLoader().loadImage(container.getContext(), ImageConfigImpl
                .builder()
                .url(data.get(position).getImagePath())
                .imageView(imageView)
                .errorPic(R.mipmap.perch)
                .placeholder(R.mipmap.perch)
                .build());
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
