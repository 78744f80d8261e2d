/*
 * Fragment-scoped model behind the car filter screen's data. Both calls obtain FindCarService from
 * the inherited repository manager and return its Observable unchanged: one for header data, one
 * for a series count under four filter strings. Gson and Application are field-injected after
 * construction and nulled in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.FindCarSelectContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.model.entity.SeriesCountEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FindCarSelectModel extends BaseModel implements FindCarSelectContract.Model {
    /**
     * Package-private for the members injector; null before injection and after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FindCarSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<FindCarHeadEntity> getFindCarHeadData() {
        // Takes no arguments and maps straight to the service call; the result is not transformed.
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getFindCardHeadDate();
    }

    @Override
    public Observable<SeriesCountEntity> getSeriesCountData(String levelIds, String priceIds, String powerIds, String rangeIds) {
        // The four strings are forwarded positionally in level, price, power, range order, so this
        // order must match the service method's parameters. Values are passed as given, with no
        // splitting or validation here.
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getSeriesCountData(levelIds, priceIds, powerIds, rangeIds);
    }
}
