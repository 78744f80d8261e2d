/*
 * Provides a model for a large picture screen that adds no data calls to BaseModel. It holds an
 * injected Gson and Application for the activity scope.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.BigPicContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BigPicModel extends BaseModel implements BigPicContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BigPicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy() leaves the destroyed model holding neither injected
        // object.
        this.gson = null;
        this.application = null;
    }
}
