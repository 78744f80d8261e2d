/*
 * Fetches the series of one brand and pushes them into a list that the adapter also shows.
 * getBrandsDetailList runs the model's request on an io thread and shows and hides the blocking
 * loader on the main thread. On a successful reply it first hands the whole entity to the view,
 * then refills companyList, notifies companyAdapter, and tells the view whether anything arrived.
 * A reply marked as failed leaves companyList untouched; stream errors go to errorHandler instead.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.BrandsListContract;
import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.obriza.platform.mvp.ui.adapter.BrandListAdapter;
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

/**
 * ================================================
 *  品牌下的车系列表
 * <p>
 * ================================================
 */
@ActivityScope
public class BrandsListPresenter extends BasePresenter<BrandsListContract.Model, BrandsListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Shared with companyAdapter; the presenter refills it and then notifies the adapter.
     */
    @Inject
    ArrayList<BrandsListEntity.DataBean.CompanyListBean> companyList;
    /**
     * Refilling companyList in place, not replacing the list object, is what keeps the presenter
     * and this adapter in step; notifyDataSetChanged then redraws.
     */
    @Inject
    BrandListAdapter companyAdapter;

    @Inject
    public BrandsListPresenter(BrandsListContract.Model model, BrandsListContract.View rootView) {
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
     * Loads the series of one brand, grouped by company. The blocking loading dialog is used only
     * while the view reports it is on its first item.
     */
    public void getBrandsDetailList(int brandId) {
        // The retryWhen step sits above the lifecycle binding, so a failed attempt is retried once
        // after a two-second delay before the error reaches errorHandler.
        mModel.getBrandsDetailList(brandId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    // This check runs on the main thread because of the subscribeOn(mainThread)
                    // placed after it, which lets showLoading touch the UI; the request itself
                    // still runs on io, because that subscribeOn is nearer the source.
                    if (mRootView.isFirstItem()) {
                        ArmsUtils.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    // doFinally runs after success, after error, and after disposal by the
                    // lifecycle binding, so the loader is hidden in each case as long as
                    // isFirstItem still returns true.
                    if (mRootView.isFirstItem()) {
                        ArmsUtils.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BrandsListEntity>(errorHandler) {
                    @Override
                    public void onNext(BrandsListEntity entity) {
                        // A reply that arrives but reports failure takes the else branch here, not
                        // onError, so errorHandler never sees it.
                        if (entity.isSuccess()) {
                            // The view gets the whole entity before the list changes, so anything
                            // it reads from companyList at this moment is still the previous
                            // content.
                            mRootView.getBradListData(entity);
                            // Clear then addAll on the same list: with 3 old entries and 5 new
                            // ones, the list ends with exactly the 5 new ones, and the adapter
                            // shows them after the notify call.
                            companyList.clear();
                            companyList.addAll(entity.getData().getCompanyList());
                            companyAdapter.notifyDataSetChanged();
                            // Emptiness is judged from the refilled list, so a reply whose company
                            // list is empty gives isHaveData(false).
                            mRootView.isHaveData(companyList.size() > 0);
                        } else {
                            // companyList keeps what it held before, so rows from an earlier load
                            // stay in the adapter while the view is told there is no data.
                            mRootView.isHaveData(false);
                            mRootView.showMessage(entity.getMsg());
                        }
                    }
                });
    }
}
