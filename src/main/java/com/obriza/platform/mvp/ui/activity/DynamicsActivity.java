/*
 * Lists the user's dynamics in a RecyclerView backed by the injected DynamicsAdapter, inside a
 * SmartRefreshLayout. Pull-down calls getDynamic(true, false) and load-more calls
 * getDynamic(false, false). autoRefresh sends the first request through the refresh listener. The
 * presenter reports back through hideLoading to end the matching spinner, setCanLoadMore to switch
 * the footer, and showNoData to show or hide the empty-state view. Analytics page timing uses one
 * string resource in both onResume and onPause.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerDynamicsComponent;
import com.obriza.platform.di.module.DynamicsModule;
import com.obriza.platform.mvp.contract.DynamicsContract;
import com.obriza.platform.mvp.presenter.DynamicsPresenter;
import com.obriza.platform.mvp.ui.adapter.DynamicsAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

/**
 * Lists the user's dynamics with pull-to-refresh and paging; an empty view when there are none.
 */
public class DynamicsActivity extends BaseActivity<DynamicsPresenter> implements DynamicsContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshlayout;
    @BindView(R.id.rl_nodata)
    AutoRelativeLayout mRLNoData;
    @Inject
    DynamicsAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDynamicsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .dynamicsModule(new DynamicsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dynamics; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的动态");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The first argument of getDynamic is true only for pull-down refresh; the second is false
        // in both calls here.
        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getDynamic(true, false);
            }
        });
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getDynamic(false, false);
            }
        });
        // Must come after both listeners are set, because it fires onRefresh on the listener that
        // is already installed.
        mRefreshlayout.autoRefresh();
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
    public void setCanLoadMore(boolean canLoadMore) {
        // false hides the load-more footer, so onLoadMore no longer fires until it is turned back
        // on.
        mRefreshlayout.setEnableLoadMore(canLoadMore);
    }

    @Override
    public void hideLoading(boolean isRefresh) {
        // isRefresh picks the spinner to close: the header after a refresh, the footer after a
        // load-more.
        if (isRefresh) {
            mRefreshlayout.finishRefresh();
        } else {
            mRefreshlayout.finishLoadmore();
        }
    }

    @Override
    public void showNoData(boolean showNoData) {
        // Only the empty view's visibility changes; the RecyclerView's visibility is left as it
        // is.
        mRLNoData.setVisibility(showNoData ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name is used in onPause, so the analytics start and end events pair up.
        MobclickAgent.onPageStart(getResources().getString(R.string.DynamicsActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.DynamicsActivityName));
        MobclickAgent.onPause(this);
    }
}
