/*
 * Supplies brand detail data for a brand list screen. The model gets a Retrofit service from the
 * repository manager inherited from BaseModel and returns its observable unchanged. It also holds
 * an injected Gson and Application, released on destroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.BrandsListContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BrandsListModel extends BaseModel implements BrandsListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BrandsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Run after the base teardown, so the model drops its injected references once its scope
        // ends.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BrandsListEntity> getBrandsDetailList(int brandId) {
        // The service is obtained from the repository manager on each call, and brandId is passed
        // through unchanged. The observable is returned without being subscribed, so the caller
        // decides when the request runs and on which thread.
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getBrandsDetailListData(brandId);
    }
}
