/*
 * Supplies paged car image data for a large image page. It fetches through a Retrofit service
 * taken from the repository manager inherited from BaseModel. It also holds an injected Gson and
 * Application, released when the model is destroyed.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.CarImgBigPageContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CarImgBigPageModel extends BaseModel implements CarImgBigPageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CarImgBigPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy() so the model keeps no references past its scope.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<CarImgListEntity> getCarImgListData(int id, int p, int count) {
        // id, p and count reach the service call unchanged, and no range check is made here. The
        // service comes from the repository manager on each call, and the observable is returned
        // unsubscribed, so the request waits until the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getCarImgListData(id, p, count);
    }
}
