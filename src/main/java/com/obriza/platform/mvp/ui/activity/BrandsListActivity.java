/*
 * Shows one brand. The brand id from the Intent goes to the presenter, which answers through
 * getBradListData with the logo and name, and through isHaveData to switch between the series list
 * and the empty layout. The RecyclerView gets its layout manager and the injected BrandListAdapter
 * before the request starts. That way, whatever the presenter puts into the adapter lands in a
 * list that is already on screen. Analytics page timing wraps the visible period as in the other
 * screens.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerBrandsListComponent;
import com.obriza.platform.di.module.BrandsListModule;
import com.obriza.platform.mvp.contract.BrandsListContract;
import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.obriza.platform.mvp.presenter.BrandsListPresenter;
import com.obriza.platform.mvp.ui.adapter.BrandListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;

import javax.inject.Inject;

/**
 * The series of the brand given by the Intent's "brandId" extra, grouped by company, under the
 * brand's logo and name; an empty layout when the brand has none.
 */
public class BrandsListActivity extends BaseActivity<BrandsListPresenter> implements BrandsListContract.View {
    @BindView(R.id.brands_brand_list_recy)
    RecyclerView mRecyclerView;
    @BindView(R.id.brands_brand_logo_iv)
    ImageView mBrandLogo;
    @BindView(R.id.brands_brand_name_tv)
    TextView mBrandName;
    @BindView(R.id.include_ll_none)
    AutoLinearLayout noneLayout;
    @BindView(R.id.aull_brand_list)
    AutoLinearLayout titlLayout;
    /**
     * Injected during setupActivityComponent. initData sets this same instance on the
     * RecyclerView, so changes to it show in the list.
     */
    @Inject
    BrandListAdapter brandListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBrandsListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .brandsListModule(new BrandsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_brands_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(brandListAdapter);
        // A missing extra falls back to 0, and that 0 is still sent to the presenter as the brand
        // id.
        mPresenter.getBrandsDetailList(getIntent().getIntExtra("brandId", 0));
    }

    @Override
    public void getBradListData(BrandsListEntity brandsListEntity) {
        // Both the logo URL and the name are read from getData(), so this expects an entity whose
        // data is present. The perch image shows while loading and replaces the logo if the load
        // fails.
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader()
                .loadImage(this,
                        ImageConfigImpl.builder()
                                .url(brandsListEntity.getData().getBrandLogo()).imageView(mBrandLogo)
                                .placeholder(R.mipmap.perch).errorPic(R.mipmap.perch).build());
        mBrandName.setText(brandsListEntity.getData().getBrandName());
    }

    /**
     * The screen is a single page, so the presenter always shows its loading dialog.
     */
    @Override
    public boolean isFirstItem() {
        return true;
    }

    @Override
    public void isHaveData(boolean isHaveData) {
        // The two views are always set opposite each other. With data the list is visible and the
        // empty layout is gone; without data it is the reverse.
        noneLayout.setVisibility(isHaveData ? View.GONE : View.VISIBLE);
        mRecyclerView.setVisibility(isHaveData ? View.VISIBLE : View.GONE);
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
        MobclickAgent.onPageStart(getResources().getString(R.string.BrandsListActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.BrandsListActivityName));
        MobclickAgent.onPause(this);
    }
}
