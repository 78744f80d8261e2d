/*
 * Presenter for the series configuration table. It asks the Model for the configuration of one
 * series and car type. On a reply with return code 0 it passes the whole entity to the View,
 * appends the result to resultBeans, refills paramTypeItems and tells both table adapters to
 * redraw. The two lists and the two adapters come in by field injection, not through the
 * constructor.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesConfigContract;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.ui.adapter.TableFirsRowAdapter;
import com.obriza.platform.mvp.ui.adapter.TableMainAdapter;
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
 * @description 车系配置界面Presenter
 */

@ActivityScope
public class SeriesConfigPresenter extends BasePresenter<SeriesConfigContract.Model, SeriesConfigContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> paramTypeItems;
    @Inject
    ArrayList<SeriesConfigEntity.ResultBean> resultBeans;
    @Inject
    TableFirsRowAdapter firstLineAdapter;
    @Inject
    TableMainAdapter mainAdapter;


    @Inject
    public SeriesConfigPresenter(SeriesConfigContract.Model model, SeriesConfigContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }


    /**
     * The fetch runs on an io thread and is retried once after a failure. The reply is delivered
     * on the main thread, where adapter notifications have to run. The call is bound to the View's
     * lifecycle so it stops with the screen, and errors go to errorHandler through
     * ErrorHandleSubscriber.
     */
    public void getSeriesConfigData(String seriesId, String cartype){
        mModel.getCarListConfig(seriesId,cartype)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SeriesConfigEntity>(errorHandler) {
                    @Override
                    public void onNext(SeriesConfigEntity seriesConfigEntity) {
                        // The list is cleared before the return code is checked, so a reply with a
                        // non-zero code still leaves the parameter list empty.
                        paramTypeItems.clear();
                        if (seriesConfigEntity.getReturncode()==0){
                            //回传数据
                            mRootView.getTableData(seriesConfigEntity);
                            // resultBeans is not cleared anywhere in this method, so each
                            // successful reply is added after earlier ones; two successful loads
                            // leave two entries.
                            resultBeans.add(seriesConfigEntity.getResult());

                            paramTypeItems.addAll(seriesConfigEntity.getResult().getParamtypeitems());
                            // Both adapters are notified only after both lists have been updated.
                            firstLineAdapter.notifyDataSetChanged();
                            mainAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
