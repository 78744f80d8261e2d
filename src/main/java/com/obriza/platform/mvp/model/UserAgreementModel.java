/*
 * The user agreement model has no data calls. It hands the repository manager to its base class
 * and carries Gson and Application references, which are field-injected after construction and
 * cleared in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.UserAgreementContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class UserAgreementModel extends BaseModel implements UserAgreementContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UserAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then both injected references become null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
