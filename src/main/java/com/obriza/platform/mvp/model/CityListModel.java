/*
 * Supplies city data for a city list screen. It offers two calls through a Retrofit service taken
 * from the repository manager inherited from BaseModel: the full city list, and a subsidy lookup
 * for one model in one city. It also holds an injected Gson and Application, cleared on destroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.CityListContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.model.entity.ModelCitySubsideEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CityListModel extends BaseModel implements CityListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CityListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // Cleared after the base teardown so the model holds no injected references once its scope
        // ends.
        this.application = null;
    }

    @Override
    public Observable<CityListEntity> getCityData() {
        // Takes no arguments, so every call asks for the same list, and the observable is returned
        // unsubscribed for the caller to run.
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getCityList();
    }

    @Override
    public Observable<ModelCitySubsideEntity> getSubside(String modelId, int cityId) {
        // modelId stays a String while cityId is an int; both reach the service unchanged, with no
        // check here for empty or invalid values.
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getModelCitySubside(modelId, cityId);
    }
}
