/*
 * Loads one vehicle configuration and hands it to both the view and a list adapter.
 * getSeriesConfigData sends a request by year and spec id on an io thread and delivers the answer
 * on the main thread, tied to the view's lifecycle. A return code of 0 counts as success. On
 * success the view receives the whole entity, its result is appended to resultList, and the
 * adapter is refreshed. Any other code produces no call to the view. resultList is never cleared
 * here, so repeated loads add further entries.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.CarConfigDetailContract;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.CarConfigDetailAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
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
 * 描述 配置详情页P层
 * <p>
 * ================================================
 */
@ActivityScope
public class ConfigDetailPresenter extends BasePresenter<CarConfigDetailContract.Model, CarConfigDetailContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ArrayList<SeriesConfigEntity.ResultBean> resultList;
    @Inject
    CarConfigDetailAdapter adapter;

    @Inject
    public ConfigDetailPresenter(CarConfigDetailContract.Model model, CarConfigDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Releases the handler, manager, loader and application after base teardown. resultList and
     * adapter keep their references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * A failed request is retried once after two seconds, then passed to the injected error
     * handler.
     */
    public void getSeriesConfigData(String year, String specId) {
        mModel.getCarListConfig(year, specId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SeriesConfigEntity>(errorHandler) {
                    @Override
                    public void onNext(SeriesConfigEntity entity) {
                        // Only a return code of 0 updates anything; other codes are dropped
                        // without a message.
                        if (entity.getReturncode() == 0) {
                            mRootView.getTableData(entity);
                            // One entry is added per successful load, so two loads give two
                            // entries.
                            resultList.add(entity.getResult());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
