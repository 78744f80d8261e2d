/*
 * Presents the car brand list for a fragment. getBrandsDara asks the model for brand data with
 * argument 1. On a code 200 reply it flattens every group's brand list into the shared
 * findCarEntities list, which the injected adapter displays, and it tells the view that data
 * exists and passes it the whole reply. Loading is shown when the request is subscribed and hidden
 * when it ends, whatever the outcome, and the request is bound to the view's lifecycle.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.FindCarListContract;
import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.ui.adapter.FindCarRecyAdapter;
import com.jess.arms.di.scope.FragmentScope;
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
 * 找车 汽车列表
 *
 */
@FragmentScope
public class FindCarListPresenter extends BasePresenter<FindCarListContract.Model, FindCarListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    public ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> findCarEntities;//汽车品牌储存列表
    @Inject
    public FindCarRecyAdapter adapter;
    @Inject
    public FindCarListPresenter(FindCarListContract.Model model, FindCarListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected framework objects after the base cleanup; the list and adapter are
        // kept.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
    /**
     * Each successful call replaces the list contents with the brands received. isRefresh is not
     * read.
     */
    public void getBrandsDara(boolean isRefresh) {
        // The first subscribeOn runs the request on the io scheduler. The later main-thread
        // subscribeOn only decides where doOnSubscribe runs, so showLoading is called on the UI
        // thread.
        mModel.getFindCarBrandsData(1)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    ArmsUtils.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    ArmsUtils.hideLoading();
                })//隐藏进度条
                .subscribe(new ErrorHandleSubscriber<FindCarBrandsEntity>(errorHandler) {
                    @Override
                    public void onNext(FindCarBrandsEntity findCarHeadEntity) {
                        // Only a 200 code touches the list; any other code leaves the previous
                        // brands in place and reports no data.
                        if (findCarHeadEntity.getCode()==200){
                            findCarEntities.clear();
                            // Groups are flattened in order: with two groups holding 3 and 2
                            // brands, the list ends with 5 entries, the first group's three first.
                            for (int i = 0;i<findCarHeadEntity.getData().size();i++){
                                    for ( int j = 0;j<findCarHeadEntity.getData().get(i).getBrandList().size();j++){
                                        findCarEntities.add(findCarHeadEntity.getData().get(i).getBrandList().get(j));
                                    }
                            }
                            mRootView.getBrandsData(findCarHeadEntity);
                            mRootView.isHaveDate(true);
                            // The adapter is notified last, once the list holds the new brands,
                            // and on the main thread because of observeOn.
                            adapter.notifyDataSetChanged();
                        }else {
                            mRootView.isHaveDate(false);
                        }
                    }
                });
    }
}
