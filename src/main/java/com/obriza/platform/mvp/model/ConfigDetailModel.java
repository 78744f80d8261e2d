/*
 * Fetches the series configuration described by CarConfigDetailContract.Model. It uses
 * FindCarService obtained from BaseModel's repository manager and returns that call's Observable
 * as is. The injected Gson and Application are dropped in onDestroy().
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.CarConfigDetailContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ConfigDetailModel extends BaseModel implements CarConfigDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ConfigDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after the base teardown means the model keeps no reference to them. Later
        // reads return null.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<SeriesConfigEntity> getCarListConfig(String seriesid, String carid) {
        // seriesid and carid go unchanged, both as strings and in that order, to
        // getCarSeriesConfig.
        return mRepositoryManager.obtainRetrofitService(FindCarService.class)
                .getCarSeriesConfig(seriesid, carid);
    }
}
