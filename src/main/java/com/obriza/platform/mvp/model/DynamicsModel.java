/*
 * Requests one page of dynamics for a person through UserService, obtained from the repository
 * manager in BaseModel, and returns the Observable unchanged. The injected Gson and Application
 * live only until onDestroy().
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.DynamicsContract;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DynamicsModel extends BaseModel implements DynamicsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DynamicsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, both references are dropped, so any later use sees null.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<InformationEntity> getDynamic(String personid, int page) {
        // personid is a string and page an int, forwarded in that order. The page is not
        // range-checked.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDynamic(personid, page);
    }
}
