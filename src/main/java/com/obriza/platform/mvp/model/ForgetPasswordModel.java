/*
 * Activity-scoped model for recovering a password. It gets UserService from the inherited
 * repository manager and returns its Observables unchanged, one requesting a verification code and
 * one submitting the reset. Gson and Application are injected into fields after construction and
 * released in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.ForgetPasswordContract;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.IdentifyingCodeEntity;
import com.obriza.platform.mvp.model.entity.LoginResultEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    /**
     * Package-private so the members injector can assign it; null before injection and after
     * onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<IdentifyingCodeEntity> getIdentifyingCode(String identifier) {
        // The identifier is forwarded as given, and the caller subscribes to the returned
        // Observable and handles any errors.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getIdentifyingCode(identifier);
    }

    @Override
    public Observable<LoginResultEntity> getPasswordBack(String identifier, String code, String password, String confirm_password) {
        // Nothing here compares password with confirm_password; all four strings are forwarded
        // positionally in this order, which must match the service method's parameters.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getPasswordBack(identifier, code, password, confirm_password);
    }
}
