/*
 * Shows a news search screen where the text in the search box drives SearchPresenter.search and
 * the results land in an injected NewsAdapter inside a SmartRefreshLayout. A search starts from
 * the launching intent's key word, an Enter key press, a hot-key event posted on the event bus, or
 * the refresh and load-more gestures. The presenter reports back through hideLoading and
 * isCanLoadMore. The adapter's share, collect, cancel-collect and favorite callbacks go to the
 * share window or the presenter. The adapter also tracks one playing video position, which is
 * reset to -1 when that item scrolls off screen or the activity pauses.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerSearchComponent;
import com.obriza.platform.di.module.SearchModule;
import com.obriza.platform.entity.ShareEntity;
import com.obriza.platform.mvp.contract.SearchContract;
import com.obriza.platform.mvp.model.entity.HotKeyWordsEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.presenter.SearchPresenter;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.obriza.platform.mvp.ui.widget.decorations.SpaceItemDecoration;
import com.obriza.platform.utils.ShareUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View{
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @Inject
    NewsAdapter adapter;
    /**
     * The injected result list, which clickHotKey empties before starting a new search.
     */
    @Inject
    ArrayList<InformationEntity.DataBean> dataList;
    private HotKeyWordsEntity mHotKeyWordsEntity;
    /**
     * Builds the search component with a module bound to this view, then injects the presenter,
     * adapter and result list into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("搜索");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(this,10));
        mRecyclerView.setAdapter(adapter);//给RecyclerView设置适配器
        mEtSearch.setText(getIntent().getStringExtra("keyWord"));
        // getSerializableExtra returns null when the intent has no hotKey extra, and that value is
        // passed to the adapter unchanged.
        mHotKeyWordsEntity = (HotKeyWordsEntity) getIntent().getSerializableExtra("hotKey");
        adapter.setHotKeys(mHotKeyWordsEntity);
        adapter.setOnItemClickListener(new NewsAdapter.ItemClickListener() {
            @Override
            public void share(ShareEntity entity) {
                ShareUtils.showShareWindow(entity,SearchActivity.this,getCurrentFocus());
            }

            @Override
            public void collect(int newsId, int newsType,int onPos) {
                mPresenter.collect(newsId,newsType,onPos);
            }

            @Override
            public void cancelCollect(int newsId,int newsType, int onPos) {
                mPresenter.cancelCollect(newsId,newsType,onPos);
            }

            @Override
            public void favorite(int newsId, int newsType,int onPos) {
                mPresenter.favorite(newsId,newsType,onPos);
            }
        });
        // Pull to refresh passes true as the second search argument and load more passes false.
        // Both pass false as the third argument, unlike the searches started by the intent, Enter
        // or a hot key, which pass true.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.search(mEtSearch.getText().toString(),false,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//刷新数据
                mPresenter.search(mEtSearch.getText().toString(),true,false);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                // Only a settled scroll is checked. If a video is playing (position not -1) and
                // its item lies outside the first-to-last visible range, the position is reset and
                // the whole list redrawn. Example: playing position 3 with items 5 to 12 visible
                // resets to -1, while position 7 stays.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    if ((adapter.getPlayVideoPos() < linearLayoutManager.findFirstVisibleItemPosition() ||
                            adapter.getPlayVideoPos() > linearLayoutManager.findLastVisibleItemPosition()) && adapter.getPlayVideoPos() != -1) {

                        adapter.setPlayVideoPos(-1);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // The emptiness test uses trimmed text, so a key word made only of spaces starts no
        // search. The text actually sent is untrimmed.
        if(!TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            mPresenter.search(mEtSearch.getText().toString(), true, true);
        }
    }

    @OnEditorAction(R.id.et_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // event is null for IME actions that are not key events; only Enter key-down searches.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            mPresenter.search(mEtSearch.getText().toString(),true,true);
        }
        // Returning true reports every editor action as handled, including the ones that start no
        // search.
        return true;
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

    /**
     * Receives the HOTKEY_CLICK event on the main thread, which the view updates below require.
     * The box is filled with the key word, and the old results are cleared and redrawn before the
     * new search starts.
     */
    @Subscriber (mode = ThreadMode.MAIN, tag = "HOTKEY_CLICK")
    public void clickHotKey(String keyWord){
        mEtSearch.setText(keyWord);
        dataList.clear();
        adapter.notifyDataSetChanged();
        mPresenter.search(keyWord,true,true);
    }

    /**
     * Ends whichever indicator is running: true finishes the pull-to-refresh and false finishes
     * the load-more.
     */
    @Override
    public void hideLoading(boolean isRefresh) {
        if(isRefresh) {
            mSmartRefreshLayout.finishRefresh();
        }
        else {
            mSmartRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public void isCanLoadMore(boolean canLoadMore) {
        mSmartRefreshLayout.setEnableLoadMore(canLoadMore);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and page end are reported with the same string resource name, so onResume and
        // onPause pair up in the analytics.
        MobclickAgent.onPageStart(getResources().getString(R.string.SearchActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // Resets the playing position to -1 and redraws before the base pause runs, the same reset
        // the scroll listener applies.
        adapter.setPlayVideoPos(-1);
        adapter.notifyDataSetChanged();
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.SearchActivityName));
        MobclickAgent.onPause(this);
    }
}
