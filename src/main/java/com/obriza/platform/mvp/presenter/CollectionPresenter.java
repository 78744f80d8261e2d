/*
 * Drives a paged list of saved items. getCollection loads or refreshes pages into the injected
 * data list and tells the adapter to redraw. cancelCollect removes one item on the server, then
 * removes it locally. Both requests run on an IO thread, deliver results on the main thread, retry
 * once, and are disposed of when the view's lifecycle ends. currentPage tracks the page last
 * requested and is rolled back after an error, so a later load-more asks for that page again.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.CollectionContract;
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

import org.simple.eventbus.EventBus;

@ActivityScope
public class CollectionPresenter extends BasePresenter<CollectionContract.Model, CollectionContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    NewsAdapter adapter;
    @Inject
    ArrayList<InformationEntity.DataBean> data;

    /**
     * Holds the 1-based page of the last request. A refresh resets it to 1 and a load-more moves
     * it up by one, both before the request is sent.
     */
    private int currentPage = 1;

    @Inject
    public CollectionPresenter(CollectionContract.Model model, CollectionContract.View rootView) {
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

    public void getCollection(boolean isRefresh) {
        final int previousPage = currentPage;
        if (isRefresh) currentPage = 1;
        else currentPage++;

        // RetryWithDelay(1, 2) retries a failed request once after a two-second wait. doFinally
        // hides the loading state on success, on error and on disposal alike.
        mModel.getCollection(currentPage, UserUtils.getToken())
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading(isRefresh))
                .subscribe(new ErrorHandleSubscriber<InformationEntity>(errorHandler) {
                    @Override
                    public void onNext(InformationEntity entity) {
                        if(entity.isSuccess()) {
                            // A refresh clears the old rows only after a successful response
                            // arrives, so a failed refresh leaves the current list on screen.
                            if (isRefresh) data.clear();
                            mRootView.setCanLoadMore(entity.hasMoreData());
                            data.addAll(entity.getData());
                            adapter.notifyDataSetChanged();
                        }else if (entity.isNoCollect()){
                            // An empty result shows the no-data state only when nothing is listed
                            // yet. In this branch the page counter is left unchanged.
                            mRootView.showNoData(data == null || data.size() == 0);
                        }else {
                            // Example: with items on screen and currentPage at 3, a refresh sets
                            // it to 1 and a failure puts it back to 3. On an empty list a failed
                            // refresh leaves it at 0, so the next load-more requests page 1.
                            mRootView.showMessage(entity.getMsg());
                            // A failed refresh keeps the page of the items still shown; a failed
                            // load-more undoes its increment.
                            currentPage = isRefresh && !data.isEmpty() ? previousPage : currentPage - 1;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError passes the error to the injected RxErrorHandler before the
                        // page is rolled back.
                        super.onError(e);
                        // A failed refresh keeps the page of the items still shown; a failed
                        // load-more undoes its increment.
                        currentPage = isRefresh && !data.isEmpty() ? previousPage : currentPage - 1;
                    }
                });
    }

    /**
     * If the user is not logged in, the login screen opens and no request is sent.
     */
    public void cancelCollect(int id, int type, int position){
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }

        // doOnSubscribe sits below the second subscribeOn, so showLoading runs on the main thread
        // while the request itself still runs on an IO thread.
        mModel.cancelCollect(UserUtils.getToken(), id, type)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> ArmsUtils.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> ArmsUtils.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                    @Override
                    public void onNext(CommonEntity entity) {
                        if(entity.isSuccess()) {
                            // Because position is an int, this removes by index. It must still
                            // point at the same row when the response arrives; otherwise the wrong
                            // item is removed or an IndexOutOfBoundsException is thrown.
                            data.remove(position);
                            // Posts the id under the tag REFRESH_UNCOLLECT so that other EventBus
                            // subscribers can react to the removal.
                            EventBus.getDefault().post(id, "REFRESH_UNCOLLECT");
                            adapter.notifyDataSetChanged();
                        }else
                            mRootView.showMessage(entity.getMsg());
                    }
                });
    }

}
