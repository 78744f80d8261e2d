/*
 * Activity-scoped model for the picture detail screen with no data calls of its own; it keeps the
 * repository manager from its constructor plus injected Gson and Application, which onDestroy sets
 * to null after the base teardown.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.InfoPicDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class InfoPicDetailModel extends BaseModel implements InfoPicDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InfoPicDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // Any later read of these fields sees null.
        this.application = null;
    }
}
