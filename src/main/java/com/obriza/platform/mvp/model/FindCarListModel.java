/*
 * Fragment-scoped model that gives the presenter Observables for car brand lists. Each call asks
 * the inherited repository manager for the FindCarService interface and returns that service's
 * result unchanged. Gson and Application are not passed to the constructor; they are set on the
 * fields after construction and cleared again in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.FindCarListContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.model.entity.FindCarHotBrandsEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FindCarListModel extends BaseModel implements FindCarListContract.Model {
    /**
     * Package-private so the members injector in this package can assign it directly; it is null
     * before injection and again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FindCarListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so any later read of these fields sees null.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<FindCarBrandsEntity> getFindCarBrandsData(int type) {
        // The type value is forwarded untouched, and the Observable is returned as is, so
        // scheduling and error handling fall to the subscriber.
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getFindCarBrands(type);
    }

    @Override
    public Observable<FindCarHotBrandsEntity> getHotBrandsData() {
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getHotBrandsData();

    }
}
