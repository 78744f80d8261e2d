/*
 * Lists car series matching filter ids carried in the launch extras, below a count line and the
 * chosen tags joined into one string. initData reads the extras once into fields and sets the
 * injected adapter on the list. It then registers refresh and load-more listeners that call
 * loadDada with the same four filters and true or false, and autoRefresh fires the first request.
 * The View callbacks getRequestLit and hideLoading then turn paging off after a short page and
 * stop whichever spinner the flag names.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerSeriesFilterResultsComponent;
import com.obriza.platform.di.module.SeriesFilterResultsModule;
import com.obriza.platform.mvp.contract.SeriesFilterResultsContract;
import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.obriza.platform.mvp.presenter.SeriesFilterResultsPresenter;
import com.obriza.platform.mvp.ui.adapter.SeriesFilterResultsAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

/**
 * The series matching the filters FindCarSelectFragment puts in the Intent's extras (LEVEL_ID,
 * PRICE_ID, POWER_ID, RANGE_ID), with the count and the chosen tags above them; pull-to-refresh
 * and paging.
 */
public class SeriesFilterResultsActivity extends BaseActivity<SeriesFilterResultsPresenter> implements SeriesFilterResultsContract.View {
    @BindView(R.id.tv_filter_results_count)
    TextView mCount;
    @BindView(R.id.tv_filter_results_tags)
    TextView mTags;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshlayout;
    /**
     * Injected by the component and set on the list in initData.
     */
    @Inject
    SeriesFilterResultsAdapter adapter;

    /**
     * Filter ids read once in initData and sent unchanged with every refresh and load-more.
     */
    private String levelId;
    private String priceId;
    private String powerId;
    /**
     * Null when the range grid was never tapped; the request then leaves the range out.
     */
    private String rangeId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills adapter and mPresenter, both of which initData uses.
        DaggerSeriesFilterResultsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .seriesFilterResultsModule(new SeriesFilterResultsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_series_filter_results; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("筛选结果");
        // Every key below is read from this one Bundle of the launch Intent.
        Bundle bundle = getIntent().getExtras();
        levelId = bundle.getString("LEVEL_ID");
        priceId = bundle.getString("PRICE_ID");
        powerId = bundle.getString("POWER_ID");
        rangeId = bundle.getString("RANGE_ID");
        // FILTER_COUNT is read as a String and placed in the sentence as it is; for example "12"
        // gives 共有12个车系符合条件.
        mCount.setText("共有" + bundle.getString("FILTER_COUNT") + "个车系符合条件");
        // Tags are joined with two spaces, so ["A", "B"] becomes "A  B".
        mTags.setText(TextUtils.join("  ", bundle.getStringArrayList("SELECT_TAG_LIST")));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The presenter's four filters are passed in the order of the service's parameters:
        // level, price, drive, range.
        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // true asks for a fresh first page.
                mPresenter.loadDada(levelId, priceId, powerId, rangeId, true);
            }
        });
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false asks for the next page.
                mPresenter.loadDada(levelId, priceId, powerId, rangeId, false);
            }
        });
        // autoRefresh shows the refresh header and calls the refresh listener, so it has to come
        // after the listeners are set; the first page then loads with true.
        mRefreshlayout.autoRefresh();
    }

    /**
     * The screen is a single page, so the presenter always closes its loading dialog.
     */
    @Override
    public boolean isFirstItem() {
        return true;
    }

    /**
     * A page shorter than the ten asked for is the last one.
     */
    @Override
    public void getRequestLit(FindCarResultEntity findCarResultEntity) {
        // With 10 series the load-more gesture stays on; with 7 it is turned off, and each later
        // response sets it again.
        mRefreshlayout.setEnableLoadMore(findCarResultEntity.getData().getSeriesList().size() >= 10);
    }

    @Override
    public void hideLoading(boolean hideLoading) {
        // true ends the pull-to-refresh animation, false ends the load-more one.
        if (hideLoading) {
            mRefreshlayout.finishRefresh();
        } else {
            mRefreshlayout.finishLoadmore();
        }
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
        // Start and end use the same page-name resource so the analytics SDK pairs them into one
        // visit.
        MobclickAgent.onPageStart(getResources().getString(R.string.SeriesFilterResultsActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.SeriesFilterResultsActivityName));
        MobclickAgent.onPause(this);
    }
}
