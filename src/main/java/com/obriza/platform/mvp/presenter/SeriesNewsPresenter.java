/*
 * Loads a paged list of news items for one series and handles like, collect and uncollect actions
 * on single items, all through the injected model and reported to the view. getSeriesList keeps
 * the page counter, the injected dataList and the injected adapter in step: a refresh restarts at
 * page 1 and replaces the list, while a load-more asks for the next page and appends to it. Each
 * request runs on the IO scheduler, with its result delivered on the main thread. Each request is
 * tied to the view's lifecycle and sends errors to the injected RxErrorHandler. The item actions
 * first check login and open LoginActivity instead of sending a request when no user is logged in.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesNewsContract;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SeriesNewsPresenter extends BasePresenter<SeriesNewsContract.Model, SeriesNewsContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * List of loaded items: a refresh clears it and every successful page is appended to it, so
     * its size is the count of items shown so far. The failure paths read whether it is empty to
     * decide how to roll back the page counter.
     */
    @Inject
    ArrayList<InformationEntity.DataBean> dataList;
    @Inject
    NewsAdapter adapter;
    /**
     * 1-based number of the last page requested, with 5 items per page, so after pages 1 and 2
     * have loaded it is 2 and the list holds up to 10 items.
     */
    private int currentPage=1;

    @Inject
    public SeriesNewsPresenter(SeriesNewsContract.Model model, SeriesNewsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The counter moves before the request is sent and is moved back on failure, so it only stays
     * advanced when the page arrived. isRefresh picks between restart and append, and isLoading
     * turns the blocking loading dialog on or off for this call.
     */
    public void getSeriesList(int id,boolean isRefresh,boolean isLoading) {
        // Saved so a failed refresh can return to the page it had before being reset to 1.
        final int previousPage = currentPage;
        if(isRefresh){
            currentPage=1;
        }else{
            currentPage++;
        }
        // Sends the token, series id, page and a fixed page size of 5; RetryWithDelay(1, 2)
        // resubscribes once, after a two-second delay, if the first attempt fails.
        mModel.getSeriesNewsList(UserUtils.getToken(),id,currentPage,5)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe((disposable) -> {
                    // doOnSubscribe runs on the thread set by the nearest subscribeOn below it,
                    // which is the main thread, so the dialog can be shown here safely.
                    if(isLoading){
                        ArmsUtils.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    // Runs after success, error or disposal, so the refresh or load-more indicator
                    // is always ended. The loading dialog is hidden only if this call showed it.
                    mRootView.hideLoading(isRefresh);
                    if(isLoading){
                        ArmsUtils .hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<InformationEntity>(errorHandler) {
                    @Override
                    public void onNext(InformationEntity informationEntity) {
                        if(informationEntity.isSuccess()){
                            // Only a refresh decides the empty or non-empty state, because an
                            // empty later page just means no more items.
                            if(isRefresh){
                                if(informationEntity.getData().size()<=0){
                                    mRootView.isHaveData(false);
                                }else {
                                    mRootView.isHaveData(true);
                                }
                                // Clearing happens after the response arrives, so a failed refresh
                                // leaves the old items on screen.
                                dataList.clear();
                            }
                            dataList.addAll(informationEntity.getData());
                            adapter.notifyDataSetChanged();
                        }else{
                            // A server-side failure reports no data when the list is empty, shows the
                            // server message, then rolls the page back like a network error.
                            if(dataList.isEmpty()) mRootView.isHaveData(false);
                            mRootView.showMessage(informationEntity.getMsg());
                            // After a failed refresh the page already loaded is kept, so the next
                            // load-more continues after the listed items.
                            currentPage = isRefresh && !dataList.isEmpty() ? previousPage : currentPage - 1;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Rollback example: at page 3, a failed load-more sets 4 and then 3 again.
                        // A failed refresh with items listed goes 3, 1, then back to 3. A failed
                        // refresh with an empty list goes from 1 to 0, so the next load-more asks
                        // for page 1.
                        currentPage = isRefresh && !dataList.isEmpty() ? previousPage : currentPage - 1;
                    }
                });
    }

    /**
     * 点赞
     * @param position
     */
    public void favorite(int newsId ,int isHot,int position) {
        // A logged-out user is sent to login and no request is made.
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
        } else {
            // isHot is passed to the model unchanged. The loading dialog is shown for the whole
            // request.
            this.mModel.favorite(UserUtils.getToken(), newsId,isHot)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe((disposable) -> {
                        ArmsUtils.showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> {
                        ArmsUtils.hideLoading();
                    })
                    .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                        @Override
                        public void onNext(CommonEntity messageEntity) {
                            if (messageEntity.isSuccess()) {
                                // position must still index the adapter's list when the response
                                // arrives. Only that row is redrawn.
                                adapter.getmDataList().get(position).setLike(true);
                                adapter.notifyItemChanged(position);
                            } else {
                                mRootView.showMessage("点赞失败");
                            }
                        }
                    });
        }
    }
    /**
     * 收藏
     * @param newsId
     * @param position
     */
    public void collect(int newsId ,int isHot,int position) {
        // A logged-out user is sent to login and no request is made.
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
        } else {
            // Same request pattern as favorite, with retry, loading dialog and lifecycle binding,
            // but it calls the model's collect.
            this.mModel.collect(UserUtils.getToken(), newsId,isHot)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe((disposable) -> {
                        ArmsUtils.showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> {
                        ArmsUtils.hideLoading();
                    })
                    .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                        @Override
                        public void onNext(CommonEntity messageEntity) {
                            if (messageEntity.isSuccess()) {
                                // Marks the item at position as collected and redraws only that
                                // row. Like favorite, it needs position to still be valid.
                                adapter.getmDataList().get(position).setCollect(true);
                                adapter.notifyItemChanged(position);
                            } else {
                                mRootView.showMessage("收藏失败");
                            }
                        }
                    });
        }
    }
    /**
     * 取消收藏的方法
     * @param newsId
     * @param position
     */
    public void cancelCollect(int newsId,int isHot ,int position) {
        // A logged-out user is sent to login and no request is made.
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
        } else {
            // Reverses collect through the model's cancelCollect, using the same retry, dialog and
            // lifecycle handling.
            this.mModel.cancelCollect(UserUtils.getToken(), newsId,isHot)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe((disposable) -> {
                        ArmsUtils.showLoading();
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> {
                        ArmsUtils.hideLoading();
                    })
                    .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                        @Override
                        public void onNext(CommonEntity messageEntity) {
                            if (messageEntity.isSuccess()) {
                                // Unlike favorite and collect, success here also shows a message
                                // before the item is marked as not collected.
                                mRootView.showMessage("取消收藏成功");
                                adapter.getmDataList().get(position).setCollect(false);
                                adapter.notifyItemChanged(position);
                            } else {
                                mRootView.showMessage("取消收藏失败");
                            }
                        }
                    });
        }
    }
}
