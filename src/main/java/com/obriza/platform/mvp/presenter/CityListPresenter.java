/*
 * Loads the list of cities grouped by letter and keeps one copy in the LitePal database, keyed by
 * the day it was saved. It also fetches subsidy data for a city and vehicle class. getCityData
 * reads the stored rows and either parses the cached JSON or falls back to getCityDataForNet. The
 * network path replaces the stored row with the new response and today's key. Both paths hand the
 * entity to the view and append its letter groups to the injected list behind the adapter.
 * getCalendar supplies the day key that both writing and checking the cache depend on.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.database.CityBean;
import com.obriza.platform.mvp.contract.CityListContract;
import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.model.entity.ModelCitySubsideEntity;
import com.obriza.platform.mvp.ui.adapter.CityListAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.litepal.LitePal;

@ActivityScope
public class CityListPresenter extends BasePresenter<CityListContract.Model, CityListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Backing list for the adapter; each successful load appends to it rather than replacing it.
     */
    @Inject
    ArrayList<CityListEntity.DataBean.LetterCityBean> entities;
    @Inject
    CityListAdapter adapter;


    @Inject
    public CityListPresenter(CityListContract.Model model, CityListContract.View rootView) {
        super(model, rootView);
    }


    public void getCityData() {
        // Row 0 stands for the whole cache, because getCityDataForNet deletes all rows before it
        // saves its single row.
        List<CityBean> cityBeans = LitePal.findAll(CityBean.class);

        if (cityBeans == null || cityBeans.size() == 0) {
            getCityDataForNet();
        } else {
            // The cached city list is used only if it was stored today
            if (cityBeans.get(0).getUpdateTime().equals(getCalendar())) {
                // On a cache hit, the stored JSON is turned back into a CityListEntity with Gson
                // and handled the same way as a network response.
                CityListEntity cityListEntity = new CityListEntity();
                String cityJson = cityBeans.get(0).getData();
                cityListEntity = (new Gson()).fromJson(cityJson, CityListEntity.class);
                mRootView.getCityListData(cityListEntity);

                entities.addAll(cityListEntity.getData().getLetterCity());
                adapter.notifyDataSetChanged();

            } else {
                getCityDataForNet();
            }
        }
    }


    public void getCityDataForNet() {
        mModel.getCityData()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(main) below it; doFinally
                    // hides the loader again on success, error or disposal.
                    ArmsUtils.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    ArmsUtils.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CityListEntity>(errorHandler) {
                    @Override
                    public void onNext(CityListEntity cityListEntity) {
                        // Unsuccessful responses are ignored, so the old cache, the view and the
                        // list stay as they were.
                        if (cityListEntity.isSuccess()) {
                            // Deleting first keeps exactly one cached row, which getCityData
                            // relies on when it reads row 0.
                            LitePal.deleteAll(CityBean.class);
                            CityBean cityBean = new CityBean();
                            String cityJson = new Gson().toJson(cityListEntity);
                            cityBean.setData(cityJson);
                            // Stamping today's key makes any later getCityData call on the same
                            // day use this copy instead of the network.
                            cityBean.setUpdateTime(getCalendar());
                            cityBean.save();
                            mRootView.getCityListData(cityListEntity);

                            entities.addAll(cityListEntity.getData().getLetterCity());
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only defers to ErrorHandleSubscriber, which passes the error to
                        // errorHandler; doFinally still hides the loader.
                        super.onError(t);
                    }
                });
    }


    /**
     * Uses the same threading, retry and loading-indicator steps as getCityDataForNet. The result
     * goes straight to the view and is not cached.
     */
    public void getSubsideData(String cityCode, int vehicleClassId) {
        mModel.getSubside(cityCode, vehicleClassId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    ArmsUtils.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    ArmsUtils.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<ModelCitySubsideEntity>(errorHandler) {
                    @Override
                    public void onNext(ModelCitySubsideEntity modelCitySubsideEntity) {
                        mRootView.getCitySubside(modelCitySubsideEntity);
                    }
                });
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
     * Builds the day key by joining the year, Calendar's zero-based month and the day of month
     * with no separators. For example, year Y, month index 4 and day 9 give Y followed by "49".
     * The same calendar day in the default time zone always yields the same string.
     */
    private String getCalendar() {

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);

        return "" + year + month + day;
    }
}
