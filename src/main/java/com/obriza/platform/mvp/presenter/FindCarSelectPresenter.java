/*
 * Loads the filter options shown at the top of the car search and counts the series that match a
 * chosen filter set. getHeadData shows loading around one request and, on code 200, fills the
 * single-mileage list and the level list, each with an extra first entry of id 0 named ALL, before
 * notifying their adapters. getSeriesCount sends four id strings to the model without a loading
 * indicator and posts each reply on the default EventBus under the tag FINDCARSERIESCOUNT, so
 * counts reach a registered subscriber rather than mRootView. onDestroy drops the injected
 * framework objects but keeps the lists and adapters.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.FindCarSelectContract;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.model.entity.SeriesCountEntity;
import com.obriza.platform.mvp.ui.adapter.FindCarLevelAdapter;
import com.obriza.platform.mvp.ui.adapter.FindCarSelectRangAdapter;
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

import org.simple.eventbus.EventBus;

/**
 * ================================================
 * 找车 首页探索头部信息筛选
 *
 */
@FragmentScope
public class FindCarSelectPresenter extends BasePresenter<FindCarSelectContract.Model, FindCarSelectContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * getHeadData appends to this list and does not clear it, so each further successful call adds
     * its entries plus another id 0 entry at the front.
     */
    @Inject
    ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean> singleMileageEntities;
    @Inject
    FindCarSelectRangAdapter selectRangAdapter;
    @Inject
    ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean> levelEntities;
    @Inject
    FindCarLevelAdapter levelAdapter;

    /**
     * Label of the id 0 entry that getHeadData places at the front of both lists.
     */
    private String ALL = "全部";
    @Inject
    public FindCarSelectPresenter(FindCarSelectContract.Model model, FindCarSelectContract.View rootView) {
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
     * 获取筛选头部数据
     */
    public void getHeadData() {
        // The request runs on io. The later main-thread subscribeOn applies to doOnSubscribe, so
        // showLoading is called from the UI thread.
        mModel.getFindCarHeadData()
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
                .subscribe(new ErrorHandleSubscriber<FindCarHeadEntity>(errorHandler) {
                    @Override
                    public void onNext(FindCarHeadEntity findCarHeadEntity) {
                        // Only code 200 fills the lists; any other code reports no data.
                        if (findCarHeadEntity.getCode() ==200){
                            // The view receives the reply before either list is filled or either
                            // adapter is notified.
                            mRootView.isHaveDate(true);
                            mRootView.getHeadData(findCarHeadEntity);
                            // Server entries go in first and the id 0 entry is inserted at index 0
                            // afterwards: with 3 server entries the list becomes ALL followed by
                            // those 3, four in all, each server entry one place further down.
                            singleMileageEntities.addAll(findCarHeadEntity.getData().getSingleMileageData().getSingleMileageList());
                            FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean allMileageData = new FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean();
                            allMileageData.setId(0);
                            allMileageData.setName(ALL);
                            singleMileageEntities.add(0,allMileageData);
                            selectRangAdapter.notifyDataSetChanged();
                            levelEntities.addAll(findCarHeadEntity.getData().getLevelData().getLevelList());
                            FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean allLevelData = new FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean();
                            allLevelData.setId(0);
                            allLevelData.setName(ALL);
                            levelEntities.add(0,allLevelData);
                            // Only the level list marks its ALL entry as selected; the
                            // single-mileage ALL entry gets no selection call here.
                            levelEntities.get(0).setSelect(true);
                            levelAdapter.notifyDataSetChanged();
                        }else {
                            mRootView.isHaveDate(false);
                        }
                    }
                });
    }

    /**
     * 获取指定条件后种列表数量
     */
    public void getSeriesCount(String levelIds,String priceIds,String powerIds,String rangeIds) {
        // The four id strings are passed through unchanged, in the order level, price, power,
        // range; their format is left to the model.
        mModel.getSeriesCountData(levelIds,priceIds,powerIds,rangeIds)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                })
                .subscribe(new ErrorHandleSubscriber<SeriesCountEntity>(errorHandler) {
                    @Override
                    public void onNext(SeriesCountEntity findCarHeadEntity) {
                      // Each reply is posted whatever its code, unlike getHeadData, and it reaches
                      // only subscribers registered for this tag.
                      EventBus.getDefault().post(findCarHeadEntity,"FINDCARSERIESCOUNT");
                    }
                });
    }
}
