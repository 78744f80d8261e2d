/*
 * Shows one list of news items in a pull-to-refresh RecyclerView and hands user actions to its
 * presenter. The "ID" argument read in initData selects the list; pull-down refresh calls
 * getInformation(id, true) and load-more calls it with false, and hideLoading gets the same kind
 * of flag to stop the matching indicator. An initial load is started either by initData, when
 * setFirstItem(true) was called beforehand, or by the first setData Message with what 123, and
 * isFirstIn lets only one of them fire. Event-bus subscribers update like, collect and
 * video-playing state on rows already loaded.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerInformationListComponent;
import com.obriza.platform.di.module.InformationListModule;
import com.obriza.platform.entity.ShareEntity;
import com.obriza.platform.mvp.contract.InformationListContract;
import com.obriza.platform.mvp.presenter.InformationListPresenter;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.obriza.platform.mvp.ui.widget.decorations.SpaceItemDecoration;
import com.obriza.platform.utils.ShareUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class InformationListFragment extends BaseFragment<InformationListPresenter> implements InformationListContract.View {


    /**
     * Filled by the injection in setupFragmentComponent; it has to be present by initData, which
     * attaches it to the RecyclerView and sets its click callbacks.
     */
    @Inject
    NewsAdapter mAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * List key taken from the "ID" argument and passed unchanged to every getInformation call.
     */
    private String id;
    /**
     * Stays true until an initial load has been started, by initData or by the first what-123
     * message, so later such messages do not refresh again.
     */
    private boolean isFirstIn = true;
    /**
     * Only takes effect if setFirstItem is called before initData runs.
     */
    private boolean isFirstItem = false;

    /**
     * Returns a fragment with no arguments; callers must attach a Bundle holding "ID" before
     * initData, because getArguments() is read there without a null check.
     */
    public static InformationListFragment newInstance() {
        InformationListFragment fragment = new InformationListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInformationListComponent
                .builder()
                .appComponent(appComponent)
                .informationListModule(new InformationListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_information_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Linear list with spacing and with change animations turned off, so the notifyItemChanged
        // calls made by the subscribers redraw a row in place without a cross-fade.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(getContext(),6));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // share opens the share window straight away; collect, cancelCollect and favorite pass the
        // item's two ids and its adapter position on to the presenter.
        mAdapter.setOnItemClickListener(new NewsAdapter.ItemClickListener() {

            @Override
            public void share(ShareEntity entity) {
                ShareUtils.showShareWindow(entity,getActivity(),getView());
            }

            @Override
            public void collect(int infoId, int id, int position) {
                mPresenter.collect(infoId,id,position);
            }

            @Override
            public void cancelCollect(int infoId, int id, int position) {
                mPresenter.cancelCollect(infoId,id,position);
            }

            @Override
            public void favorite(int infoId, int id, int position) {
                mPresenter.favorite(infoId,id,position);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        id = getArguments().getString("ID");
        // Pull-down refresh loads with true and pull-up load-more with false; hideLoading later
        // receives the matching flag to stop the right indicator.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getInformation(id,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getInformation(id,true);
            }
        });
        // the first tab loads right away instead of waiting for the tab-selected message
        if(isFirstItem){
            mPresenter.getInformation(id,true);
            // Keeps the what-123 branch in setData from starting a second load.
            isFirstIn = false;
        }

    }

    @Override
    public void setData(@Nullable Object data) {

        if(data!=null&&data instanceof Message){
            switch (((Message)data).what){
                case 123:
                    // autoRefresh shows the header and fires onRefresh, which calls
                    // getInformation(id, true); the isFirstIn guard makes this happen at most
                    // once.
                    if(isFirstIn) {
                        mRefreshLayout.autoRefresh();
                        isFirstIn = false;
                    }
                    break;
            }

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
    }


    @Override
    public void hideLoading(boolean ishead) {
        // true stops the pull-down refresh header, false stops the load-more footer.
        if (ishead)
            mRefreshLayout.finishRefresh();
        else
            mRefreshLayout.finishLoadmore();
    }

    @Override
    public void setCanLoadMore(boolean isNoMore) {
        // The flag goes straight to setEnableLoadMore: true keeps load-more on, false turns it
        // off.
        mRefreshLayout.setEnableLoadMore(isNoMore);
    }
    public void setFirstItem(boolean firstItem) {
        isFirstItem = firstItem;
    }
    @Override
    public boolean isFirstItem() {
        return isFirstItem;
    }

    /**
     * -1 marks that no row is playing; only the row that was playing is rebound, and nothing
     * happens if none was.
     */
    @Subscriber(tag = "STOP_VIDEO",mode = ThreadMode.MAIN)
    public void stopPlayVideo(Message msg ){
        int pos = mAdapter.getPlayVideoPos();
        if(pos!=-1){
            mAdapter.setPlayVideoPos(-1);
            mAdapter.notifyItemChanged(pos);
        }

    }

    /**
     * The posted int is compared with each loaded item's getId(), not with a list index: a post of
     * 42 sets like to true on every row whose id is 42 and rebinds those rows. A null or empty
     * list does nothing.
     */
    @Subscriber(tag = "REFRESH_FAVORITE",mode = ThreadMode.MAIN)
    public void refreshFavorite(int pos ){
        if(mAdapter.getmDataList()!=null&&mAdapter.getmDataList().size()!=0){

            int size = mAdapter.getmDataList().size();
            for (int i = 0; i <size ; i++) {

                if(mAdapter.getmDataList().get(i).getId()==pos){
                    mAdapter.getmDataList().get(i).setLike(true);
                    mAdapter.notifyItemChanged(i);
                }
            }


        }

    }


    /**
     * Same id match as refreshFavorite, but sets like to false.
     */
    @Subscriber(tag = "REFRESH_UNFAVORITE",mode = ThreadMode.MAIN)
    public void refreshUnFavorite(int pos ){
        if(mAdapter.getmDataList()!=null&&mAdapter.getmDataList().size()!=0){

            int size = mAdapter.getmDataList().size();
            for (int i = 0; i <size ; i++) {

                if(mAdapter.getmDataList().get(i).getId()==pos){
                    mAdapter.getmDataList().get(i).setLike(false);
                    mAdapter.notifyItemChanged(i);
                }
            }

        }

    }
    /**
     * Same id match as refreshFavorite, applied to the collect flag; refreshUnCollect below clears
     * it the same way.
     */
    @Subscriber(tag = "REFRESH_COLLECT",mode = ThreadMode.MAIN)
    public void refreshCollect(int pos ){
        if(mAdapter.getmDataList()!=null&&mAdapter.getmDataList().size()!=0){

            int size = mAdapter.getmDataList().size();
            for (int i = 0; i <size ; i++) {

                if(mAdapter.getmDataList().get(i).getId()==pos){
                    mAdapter.getmDataList().get(i).setCollect(true);
                    mAdapter.notifyItemChanged(i);
                }
            }

        }


    }

    @Subscriber(tag = "REFRESH_UNCOLLECT",mode = ThreadMode.MAIN)
    public void refreshUnCollect(int pos ){
        if(mAdapter.getmDataList()!=null&&mAdapter.getmDataList().size()!=0){

            int size = mAdapter.getmDataList().size();
            for (int i = 0; i <size ; i++) {

                if(mAdapter.getmDataList().get(i).getId()==pos){
                    mAdapter.getmDataList().get(i).setCollect(false);
                    mAdapter.notifyItemChanged(i);
                }
            }

        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page tracking under the InformationListFragmentName string; onPause ends it under
        // the same string, so the two must stay paired.
        MobclickAgent.onPageStart(this.getResources().getString(R.string.InformationListFragmentName));
    }

    @Override
    public void onPause() {
        // Clears the playing position and rebinds every row before pausing, so no row is still
        // marked as playing when the page comes back.
        mAdapter.setPlayVideoPos(-1);
        mAdapter.notifyDataSetChanged();
        super.onPause();
        MobclickAgent.onPageEnd(this.getResources().getString(R.string.InformationListFragmentName));
    }
}
