/*
 * Loads a paged list of InformationEntity data for the token from UserUtils and keeps the injected
 * list and adapter in step with it. getDynamic picks the page from currentPage, requests it from
 * the model on the io scheduler, and shows and hides loading on the main thread around the call. A
 * successful page replaces the list on refresh or is appended on load-more. A failure rolls
 * currentPage back so the next call asks for the right page. The view's lifecycle ends the
 * request, and onDestroy drops the injected helpers.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.DynamicsContract;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.DynamicsAdapter;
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
public class DynamicsPresenter extends BasePresenter<DynamicsContract.Model, DynamicsContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    DynamicsAdapter adapter;
    @Inject
    ArrayList<InformationEntity.DataBean> dataList;

    /**
     * Number of the page most recently requested. A refresh resets it to 1, and each load-more
     * raises it by one before the request.
     */
    private int currentPage = 1;


    @Inject
    public DynamicsPresenter(DynamicsContract.Model model, DynamicsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls to getDynamic after this would hand a null error handler to the subscriber.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * 功能介绍：请求我的动态
     */
    public void getDynamic(boolean isRefresh,boolean isShowLoading) {
        // Saved before currentPage changes, so a failed refresh can restore the page of the items
        // still on screen.
        final int previousPage = currentPage;
        if (isRefresh){
            currentPage=1;
        }else{
            currentPage++;
        }
        mModel.getDynamic(UserUtils.getToken(), currentPage)
                .subscribeOn(Schedulers.io())
                //失败后重试
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    if (isShowLoading){
                        ArmsUtils.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    if (isShowLoading){
                        ArmsUtils.hideLoading();
                    }
                    mRootView.hideLoading(isRefresh);
                })
                .subscribe(new ErrorHandleSubscriber<InformationEntity>(errorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A load-more is rolled back, so the next try asks for the same page
                        // again. A refresh keeps the page of the items still shown.
                        currentPage = isRefresh && !dataList.isEmpty() ? previousPage : currentPage - 1;
                    }

                    @Override
                    public void onNext(InformationEntity entity) {
                        if (entity.isSuccess()) {
                            if (isRefresh) {
                                // Cleared only once a refresh has succeeded, so a failed refresh
                                // leaves the old items visible.
                                dataList.clear();
                            }
                            mRootView.setCanLoadMore(entity.hasMoreData());
                            dataList.addAll(entity.getData());
                            adapter.notifyDataSetChanged();
                        } else if (entity.isNoCollect()) {
                            // The empty state is shown only when nothing is listed yet, and
                            // currentPage is not rolled back on this branch.
                            mRootView.showNoData(dataList == null || dataList.size() == 0);
                        } else {
                            mRootView.showMessage(entity.getMsg());
                            // Rolled back as in onError.
                            currentPage = isRefresh && !dataList.isEmpty() ? previousPage : currentPage - 1;
                        }
                    }
                });
    }
}
