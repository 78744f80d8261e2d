/*
 * Shows the user's messages in a vertical list backed by the injected MsgAdapter, and leaves the
 * loading to the presenter. The refresh layout's two gestures call getMsg(true, false) for a
 * reload and getMsg(false, false) for the next page. The presenter answers through hideLoading,
 * which must be told which of the two to end, and through setCanLoadMore, which turns paging on or
 * off. Delete and read events arrive on the event bus on the main thread and go back to the
 * presenter.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerMsgComponent;
import com.obriza.platform.di.module.MsgModule;
import com.obriza.platform.mvp.contract.MsgContract;
import com.obriza.platform.mvp.presenter.MsgPresenter;
import com.obriza.platform.mvp.ui.adapter.MsgAdapter;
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

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Lists the user's messages with pull-to-refresh and paging; a long press on a row deletes it
 * (MsgAdapter posts "MSG_DELETE").
 */
public class MsgActivity extends BaseActivity<MsgPresenter> implements MsgContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshlayout;
    /**
     * This is injected before initData runs, so it is ready to attach to the list there.
     */
    @Inject
    MsgAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMsgComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .msgModule(new MsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_msg; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的消息");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getMsg(true, false);
            }
        });
        mRefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMsg(false, false);
            }
        });
        // Triggers the refresh listener as if pulled, so the first load goes through the same
        // getMsg(true, false) path as a manual refresh.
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
        // When canLoadMore is false the load-more gesture is disabled, so onLoadMore cannot fire
        // until a later call turns it back on.
        mRefreshlayout.setEnableLoadMore(canLoadMore);
    }

    @Override
    public void hideLoading(boolean isRefresh) {
        // isRefresh must match the gesture that started the load; ending the wrong one would leave
        // the other spinner running.
        if (isRefresh) {
            mRefreshlayout.finishRefresh();
        } else {
            mRefreshlayout.finishLoadmore();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "MSG_DELETE")
    public void deleteMsg(int position) {
        // Only the row position arrives here, and it is passed to the presenter unchanged.
        mPresenter.deleteMsg(position);
    }

    /**
     * MsgDetailActivity posts the row's position once the server has the message as read; the
     * list is loaded again so its unread dot goes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MSG_READ")
    public void msgRead(int position) {
        // The position is not used here; the whole list is fetched again as a refresh.
        mPresenter.getMsg(true, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one ended in onPause.
        MobclickAgent.onPageStart(getResources().getString(R.string.MsgActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.MsgActivityName));
        MobclickAgent.onPause(this);
    }
}
