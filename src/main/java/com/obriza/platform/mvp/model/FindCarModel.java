/*
 * Activity-scoped model with no data calls of its own: it keeps the repository manager from its
 * constructor and holds injected Gson and Application references, which onDestroy sets to null
 * after the base teardown.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.FindCarContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class FindCarModel extends BaseModel implements FindCarContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FindCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any read of these fields after teardown sees null.
        this.gson = null;
        this.application = null;
    }
}
