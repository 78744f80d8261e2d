/*
 * Supplies the pages of a banner. createView inflates one page and keeps its image view and a
 * fresh Intent. onBind loads the item's cover picture into that image view and makes a tap open
 * the news detail screen. onBind relies on the fields set by createView, so createView must run
 * first on the same instance.
 */
package com.obriza.platform.mvp.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.obriza.platform.R;
import com.obriza.platform.mvp.model.entity.SlideShowEntity;
import com.obriza.platform.mvp.ui.activity.InfoNewsDetailActivity;
import com.obriza.platform.mvp.ui.widget.banner.holder.MZViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class BannerViewHolder implements MZViewHolder<SlideShowEntity.DataBean> {
    /**
     * Created once in createView and reused for every tap, and setClass and putExtra overwrite the
     * previous values each time.
     */
    private Intent mIntent;
    /**
     * Set only in createView, so it stays null until that has run.
     */
    private ImageView mImageView;
    @Override
    public View createView(Context context) {
        mIntent = new Intent();
        // 返回页面布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.item_infomation_banner, null);
        mImageView = (ImageView) view.findViewById(R.id.banner_image);
        return view;
    }

    @Override
    public void onBind(final Context context, int position, final SlideShowEntity.DataBean data) {
        // 数据绑定
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .url(data.getCoverPic())
                .imageView(mImageView)
                .errorPic(R.mipmap.jjj)
                .placeholder(R.mipmap.jjj)
                .build());
        // The listener captures this call's data, so the next onBind replaces it with one for the
        // new item.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An item whose news URL is null or empty stays tappable but does nothing.
                if (!TextUtils.isEmpty(data.getNewsUrl())) {
                    mIntent.setClass(context, InfoNewsDetailActivity.class);
                    // The detail screen receives the URL under the key NEWSURL.
                    mIntent.putExtra("NEWSURL", data.getNewsUrl());
                    ArmsUtils.startActivity(mIntent);
                }
            }
        });

    }
}
