/*
 * Reads the column's id, name and icon from the Intent, shows the name as both title and header,
 * and lists that column's news through the injected NewsAdapter. Pull-to-refresh and load-more
 * both call the presenter's getColumnList with the stored columnId and a flag: true for refresh,
 * false for the next page. The presenter reports back through hideLoading with the same kind of
 * flag and through setCanLoadMore. Share actions on a row open the share window. Collect,
 * cancel-collect and like go to the presenter with the row's id, type and adapter position.
 * onPause resets the adapter's playing position and redraws the rows.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerColumnListComponent;
import com.obriza.platform.di.module.ColumnListModule;
import com.obriza.platform.entity.ShareEntity;
import com.obriza.platform.mvp.contract.ColumnListContract;
import com.obriza.platform.mvp.presenter.ColumnListPresenter;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.obriza.platform.mvp.ui.widget.decorations.SpaceItemDecoration;
import com.obriza.platform.utils.ShareUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

/**
 * The news of one column, opened from a news row or page with "COLUNM_ID" (spelled so),
 * "COLUMN_NAME" and "COLUMN_ICON"; pull-to-refresh, paging, and like/collect through the presenter.
 */
public class ColumnListActivity extends BaseActivity<ColumnListPresenter> implements ColumnListContract.View {
    @BindView(R.id.im_column_icon)
    ImageView mImIcon;
    @BindView(R.id.tv_column_name)
    TextView mTvName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @Inject
    NewsAdapter adapter;
    /**
     * Set once in initData from the Intent, 0 when the extra is missing, and reused by every later
     * refresh and load-more request.
     */
    private int columnId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerColumnListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .columnListModule(new ColumnListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_column_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        columnId = getIntent().getIntExtra("COLUNM_ID", 0);
        String columnName = getIntent().getStringExtra("COLUMN_NAME");
        String columnIcon = getIntent().getStringExtra("COLUMN_ICON");
        // A missing COLUMN_NAME gives null for both the title and the header text.
        setTitle(columnName);
        mTvName.setText(columnName);
        // The icon loads only when the URL is non-empty. Only a placeholder is set, with no error
        // image.
        if (!TextUtils.isEmpty(columnIcon)) {
            ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl
                    .builder()
                    .url(columnIcon)
                    .imageView(mImIcon)
                    .placeholder(R.mipmap.perch)
                    .build());
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a SpaceItemDecoration built with the value 10 before the adapter is attached.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NewsAdapter.ItemClickListener() {
            @Override
            public void share(ShareEntity entity) {
                // getCurrentFocus() returns null when no view has focus, and is passed on as is.
                ShareUtils.showShareWindow(entity, ColumnListActivity.this, getCurrentFocus());
            }

            @Override
            public void collect(int id, int type, int position) {
                // The id, type and position come from the tapped row; the activity passes them on
                // unchanged.
                mPresenter.collect(id, type, position);
            }

            @Override
            public void cancelCollect(int id, int type, int position) {
                mPresenter.cancelCollect(id, type, position);
            }

            @Override
            public void favorite(int id, int type, int position) {
                mPresenter.favorite(id, type, position);
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false marks a load-more request; onRefresh below passes true, the same split
                // hideLoading uses to pick a spinner.
                mPresenter.getColumnList(columnId, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getColumnList(columnId, true);
            }
        });
        // The first page is loaded through the refresh listener.
        mRefreshLayout.autoRefresh();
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
        // Passing false stops the footer from triggering onLoadMore, for example after the
        // presenter reports no further pages.
        mRefreshLayout.setEnableLoadMore(canLoadMore);
    }

    @Override
    public void hideLoading(boolean isRefresh) {
        // Closes the spinner of the gesture that started the request.
        if (isRefresh) {
            // finishRefresh ends the pull-down header animation, while finishLoadmore ends the
            // footer one.
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadmore();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name matches the one in onPause, so each start event has a matching end event.
        MobclickAgent.onPageStart(getResources().getString(R.string.ColumnListActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops inline video while the page is hidden.
        adapter.setPlayVideoPos(-1);
        // Rebinds every row, so the -1 position reaches rows that are already on screen.
        adapter.notifyDataSetChanged();
        MobclickAgent.onPageEnd(getResources().getString(R.string.ColumnListActivityName));
        MobclickAgent.onPause(this);
    }
}
