/*
 * Shows the photos of one series in a grid inside a SmartRefreshLayout, with the presenter loading
 * each page and calling back into this view. initData reads the series id and sets up the grid and
 * adapter. It wires a photo tap to the big-image page and both refresh gestures to
 * getCarImgListEntity, then starts the first load. The presenter answers through getImgListData,
 * hideLoading and isHaveData, which switch load-more, close the right spinner and toggle the empty
 * view. initData uses mPresenter and adapter, which setupActivityComponent injects.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerSeriesImageListComponent;
import com.obriza.platform.di.module.SeriesImageListModule;
import com.obriza.platform.mvp.contract.SeriesImageListContract;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.presenter.SeriesImageListPresenter;
import com.obriza.platform.mvp.ui.adapter.SeriesImgListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * The photo grid of one series, opened with "SERIES_ID" and "SERIES_NAME"; pages of 50, a photo
 * opens CarImgBigPageActivity at that photo.
 */
public class SeriesImageListActivity extends BaseActivity<SeriesImageListPresenter> implements SeriesImageListContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.include_ll_none)
    AutoLinearLayout mNone;
    @Inject
    SeriesImgListAdapter adapter;
    /**
     * Read once from the intent, and 0 when the extra is absent. The same value goes into every
     * request and into the big-image page's bundle.
     */
    private int seriesId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSeriesImageListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .seriesImageListModule(new SeriesImageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_series_image_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        seriesId = getIntent().getIntExtra("SERIES_ID", 0);
        setTitle(getIntent().getStringExtra("SERIES_NAME"));
        // Three photos per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SeriesImgListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position, List<CarImgListEntity.DataBean.PhotoListBean> data) {
                // The big page turns an index counted from page 1 into its own page and offset.
                Bundle bundle = new Bundle();
                // imgPage is always 1 and currentItem is the raw grid position. For example, the
                // sixth photo of the second page of 50 is sent as page 1, item 55.
                bundle.putInt("SERIES_ID", seriesId);
                bundle.putInt("imgPage", 1);
                bundle.putInt("currentItem", position);
                Intent intent = new Intent(SeriesImageListActivity.this, CarImgBigPageActivity.class);
                intent.putExtras(bundle);
                launchActivity(intent);
            }
        });
        // Both gestures call the same presenter method with the same second argument. Only the
        // last flag differs: true for a pull-down refresh, false for load-more.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getCarImgListEntity(seriesId, false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCarImgListEntity(seriesId, false, true);
            }
        });
        // The first page is loaded through the refresh listener.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here at once, before any snackbar is built.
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

    /**
     * A page shorter than 50 is the last one, so paging stops there.
     */
    @Override
    public void getImgListData(CarImgListEntity carImgListEntity) {
        // For example, 50 photos back keeps load-more on and 37 turns it off. Only a later page of
        // 50 or more turns it on again.
        mRefreshLayout.setEnableLoadMore(carImgListEntity.getData().getPhotoList().size() >= 50);
    }

    @Override
    public void hideLoading(boolean isRefresh) {
        // isRefresh picks which of the two spinners to close. Closing the wrong one would leave
        // the other spinning.
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void isHaveData(boolean isHave) {
        // The empty view is shown only when the presenter reports no data, and hidden in every
        // other case.
        mNone.setVisibility(isHave ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is started and ended under the same string resource, so the start here pairs
        // with the end in onPause.
        MobclickAgent.onPageStart(getResources().getString(R.string.SeriesImageListActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.SeriesImageListActivityName));
        MobclickAgent.onPause(this);
    }
}
