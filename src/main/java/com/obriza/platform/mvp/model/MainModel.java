/*
 * Provides the main screen's version lookup. getVersion passes the given version name to
 * CommonService, obtained from the repository manager, and returns that Observable without
 * subscribing to it. gson and application are injected after construction and set to null in
 * onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.MainContract;
import com.obriza.platform.mvp.model.api.service.CommonService;
import com.obriza.platform.mvp.model.entity.VersionEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override

    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<VersionEntity> getVersion(String versionName) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVersion(versionName);
    }
}
