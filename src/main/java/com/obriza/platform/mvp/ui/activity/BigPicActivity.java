/*
 * A full-screen gallery that reads a list of picture URLs and a start index from the Intent and
 * feeds them to a ViewPager. An anonymous PagerAdapter builds one ImageView per page. Each page's
 * image goes through the app component's image loader, with the same perch image shown while
 * loading and on failure. The pager calls instantiateItem for pages it needs and destroyItem for
 * pages it drops. The start index is applied only after the adapter is set, so the pager has a
 * page count to check it against.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerBigPicComponent;
import com.obriza.platform.di.module.BigPicModule;
import com.obriza.platform.mvp.contract.BigPicContract;
import com.obriza.platform.mvp.presenter.BigPicPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * Pages through the pictures handed over in "PICS_DATAS", starting at "PICS_CURRENT_POSITION".
 */
public class BigPicActivity extends BaseActivity<BigPicPresenter> implements BigPicContract.View {
    @BindView(R.id.big_pic_pager)
    ViewPager mViewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBigPicComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bigPicModule(new BigPicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_big_pic; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Declared final so the anonymous adapter can read it. The adapter keeps this one list for
        // its whole life.
        final ArrayList<String> pics = getIntent().getStringArrayListExtra("PICS_DATAS");
        // Defaults to 0, the first picture, when the extra is absent.
        int position = getIntent().getIntExtra("PICS_CURRENT_POSITION", 0);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count is the list size, so two URLs give pages 0 and 1.
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a view matches
                // a key only when both are the same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new ImageView is made for every page. Views removed in destroyItem are never
                // reused.
                ImageView imageView = new ImageView(container.getContext());
                ArmsUtils.obtainAppComponentFromContext(container.getContext()).imageLoader().loadImage(container.getContext(), ImageConfigImpl
                        .builder()
                        .url(pics.get(position))
                        .imageView(imageView)
                        .errorPic(R.mipmap.perch)
                        .placeholder(R.mipmap.perch)
                        .build());
                // The view must be attached here, because the pager shows only what
                // instantiateItem adds to the container.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The cast holds because every key this adapter hands out is the page's view.
                container.removeView((View) object);
            }
        });
        // With three URLs and position 2, the pager opens on the last picture. ViewPager clamps
        // values outside 0 to count-1.
        mViewPager.setCurrentItem(position);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getResources().getString(R.string.BigPicActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.BigPicActivityName));
        MobclickAgent.onPause(this);
    }
}
