/*
 * Shows the user's collected news items in a pull-to-refresh list. initData wires the injected
 * NewsAdapter and the refresh layout, then autoRefresh starts the first load. Refresh asks the
 * presenter for data with true and load-more with false, and the presenter reports back through
 * hideLoading, setCanLoadMore and showNoData. Cancel-collect taps go to the presenter, and
 * matching items are removed from the list when an id arrives on the "REFRESH_UNCOLLECT" event
 * tag.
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
import com.obriza.platform.di.component.DaggerCollectionComponent;
import com.obriza.platform.di.module.CollectionModule;
import com.obriza.platform.entity.ShareEntity;
import com.obriza.platform.mvp.contract.CollectionContract;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.presenter.CollectionPresenter;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.obriza.platform.mvp.ui.widget.decorations.SpaceItemDecoration;
import com.obriza.platform.utils.ShareUtils;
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

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class CollectionActivity extends BaseActivity<CollectionPresenter> implements CollectionContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshlayout;
    @BindView(R.id.rl_nodata)
    AutoRelativeLayout mRLNoData;
    @Inject
    NewsAdapter newsAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCollectionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .collectionModule(new CollectionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的收藏");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));
        mRecyclerView.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new NewsAdapter.ItemClickListener() {
            @Override
            public void share(ShareEntity shareEntity) {
                ShareUtils.showShareWindow(shareEntity,CollectionActivity.this,getCurrentFocus());
            }

            @Override
            public void collect(int id, int position, int type) {

            }

            @Override
            public void cancelCollect(int id, int position, int type) {
                // id, position and type are passed on unchanged; the list itself is only changed
                // when the event on "REFRESH_UNCOLLECT" arrives.
                mPresenter.cancelCollect(id, position, type);
            }

            @Override
            public void favorite(int id, int position, int type) {

            }
        });
        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCollection(true);
            }
        });
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getCollection(false);
            }
        });
        // autoRefresh fires onRefresh, so the first load uses the same getCollection(true) path as
        // a manual pull.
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
    public void hideLoading(boolean isRefresh) {
        // isRefresh mirrors the flag given to getCollection, so only the indicator that was
        // started gets closed.
        if (isRefresh) {
            mRefreshlayout.finishRefresh();
        } else {
            mRefreshlayout.finishLoadmore();
        }
    }

    @Override
    public void setCanLoadMore(boolean enable) {
        // When load-more is off, onLoadMore stops firing and the presenter is no longer asked for
        // getCollection(false).
        mRefreshlayout.setEnableLoadMore(enable);
    }

    @Override
    public void showNoData(boolean isNoData) {
        mRLNoData.setVisibility(isNoData ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs on the main thread because it changes the adapter's list and notifies the RecyclerView.
     * It removes every item whose id matches, not only the first.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "REFRESH_UNCOLLECT")
    public void refreshUnCollect(int id) {
        if (null == newsAdapter.getmDataList() || newsAdapter.getmDataList().size() == 0) {
            return;
        }
        int size = newsAdapter.getmDataList().size();
        // Example: ids [5, 7, 5] and id 5. Index 0 is removed, leaving [7, 5] with size 2, and
        // index 0 is checked again and kept. Index 1 is then removed, and the loop ends at size 1.
        for (int i = 0; i < size; i++) {
            // Every item is cast to InformationEntity.DataBean; an item of another type would
            // throw ClassCastException here.
            if (((InformationEntity.DataBean) newsAdapter.getmDataList().get(i)).getId() == id) {
                newsAdapter.getmDataList().remove(i);
                newsAdapter.notifyItemRemoved(i);
                // the list shrank: recheck the same index against the new size
                size--;
                i--;
            }
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getResources().getString(R.string.CollectionActivityName)); //统计页面
        MobclickAgent.onResume(this);//统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the adapter's video play position to -1 and rebinds every row before the page is
        // left.
        newsAdapter.setPlayVideoPos(-1);
        newsAdapter.notifyDataSetChanged();
        MobclickAgent.onPageEnd(getResources().getString(R.string.CollectionActivityName));
        MobclickAgent.onPause(this);
    }
}
