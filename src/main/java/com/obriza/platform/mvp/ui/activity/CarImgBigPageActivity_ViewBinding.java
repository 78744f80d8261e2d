/*
 * Binds and clears the views of CarImgBigPageActivity. A constructor looks up three required views
 * by id under a root view and assigns them to the activity's fields, and unbind nulls those fields
 * again. The one-argument constructor uses the window's decor view as that root, so the content
 * view must already be set.
 */
package com.obriza.platform.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obriza.platform.R;

public class CarImgBigPageActivity_ViewBinding implements Unbinder {
    private CarImgBigPageActivity target;

    @UiThread
    public CarImgBigPageActivity_ViewBinding(CarImgBigPageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarImgBigPageActivity_ViewBinding(CarImgBigPageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name is used in that error text.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.car_img_big_page, "field 'mViewPager'", ViewPager.class);
        target.mCurrentCount = Utils.findRequiredViewAsType(source, R.id.item_big_img_count_tv, "field 'mCurrentCount'", TextView.class);
        target.mDownload = Utils.findRequiredViewAsType(source, R.id.car_img_big_download_iv, "field 'mDownload'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarImgBigPageActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here rather than clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mCurrentCount = null;
        target.mDownload = null;
    }
}
