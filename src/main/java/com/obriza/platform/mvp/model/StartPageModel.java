/*
 * Loads advertisements for the start page. getAds obtains AdsService from the repository manager
 * and forwards a date string and a type to it, returning an Observable of a list of AdsEntity.
 * Gson and Application are set after construction by field injection and nulled on destroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.StartPageContract;
import com.obriza.platform.mvp.model.api.service.AdsService;
import com.obriza.platform.mvp.model.entity.AdsEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class StartPageModel extends BaseModel implements StartPageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StartPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both references are dropped only after the base cleanup has finished.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The date string is passed as is, with no parsing or formatting here, so its format is
     * whatever the caller supplies.
     */
    @Override
    public Observable<List<AdsEntity>> getAds(String date ,int type) {
        return mRepositoryManager.obtainRetrofitService(AdsService.class).getAds(date,type);
    }
}
