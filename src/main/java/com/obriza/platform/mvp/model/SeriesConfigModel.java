/*
 * Model layer for the parameter configuration screen: getCarListConfig fetches the configuration
 * of a car series through FindCarService and returns its Observable without subscribing. Gson and
 * Application are field-injected after construction and nulled in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesConfigContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 参数配置界面
 */
@ActivityScope
public class SeriesConfigModel extends BaseModel implements SeriesConfigContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SeriesConfigModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SeriesConfigEntity> getCarListConfig(String brandId, String seriesId) {
        // The method name differs from the service call it wraps: getCarListConfig forwards to
        // getCarSeriesConfig with brandId first, then seriesId, both unchecked.
        Observable<SeriesConfigEntity> pd = mRepositoryManager
                .obtainRetrofitService(FindCarService.class)
                .getCarSeriesConfig(brandId,seriesId);
        return pd;
    }
}
