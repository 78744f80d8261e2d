/*
 * Shows one picture news item passed in through the intent. The window title takes its ptitle, the
 * text view takes its title, and a vertical list holds its pictures. Nothing is fetched: the data
 * come only from the intent extra read in initData, which runs after the base activity has
 * injected the presenter and set the layout. onResume and onPause send paired page-start and
 * page-end reports to MobclickAgent.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerInfoPicDetailComponent;
import com.obriza.platform.di.module.InfoPicDetailModule;
import com.obriza.platform.mvp.contract.InfoPicDetailContract;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.presenter.InfoPicDetailPresenter;
import com.obriza.platform.mvp.ui.adapter.InfoHorizontalPicAdapter;
import com.obriza.platform.mvp.ui.widget.decorations.SpaceItemDecoration;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

/**
 * 内涵图详情: the picture news handed over as "INFO_ENTITY", its title above all its pictures; a
 * tapped picture opens the big picture viewer.
 */
public class InfoPicDetailActivity extends BaseActivity<InfoPicDetailPresenter> implements InfoPicDetailContract.View {
    @BindView(R.id.tv_pic_title)
    TextView mTvTitle;
    @BindView(R.id.pic_recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInfoPicDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .infoPicDetailModule(new InfoPicDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_info_pic_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra must have been put under the key "INFO_ENTITY" as a serialized
        // InformationEntity.DataBean. If it is missing, info is null and the next line throws.
        InformationEntity.DataBean info = (InformationEntity.DataBean) getIntent().getSerializableExtra("INFO_ENTITY");
        setTitle(info.getPtitle());
        mTvTitle.setText(info.getTitle());
        // A LinearLayoutManager with default settings lays the pictures out top to bottom, even
        // though the adapter is InfoHorizontalPicAdapter. The true passed with getPics() is a flag
        // of that adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));
        mRecyclerView.setAdapter(new InfoHorizontalPicAdapter(info.getPics(), true));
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
        // The page name must be the same string resource that onPause ends.
        MobclickAgent.onPageStart(getResources().getString(R.string.InfoPicDetailActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.InfoPicDetailActivityName));
        MobclickAgent.onPause(this);
    }
}
