/*
 * Model layer for registration: it requests a verification code for a phone number and submits a
 * registration, both through UserService. Each call asks the repository manager for the
 * UserService instance and returns the Observable without subscribing, so subscription is left to
 * the caller. Gson and Application are field-injected after construction and cleared in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.RegisterContract;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.IdentifyingCodeEntity;
import com.obriza.platform.mvp.model.entity.LoginResultEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 注册模块M层
 */
@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to Gson and Application so this model no longer holds them after
        // teardown; they are not used again here afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<IdentifyingCodeEntity> getIdentifyingCode(String phone) {
        // The phone string is passed through unchanged; no format or empty check happens here.
        Observable<IdentifyingCodeEntity> pd = mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getIdentifyingCode(phone);
        return pd;
    }

    @Override
    public Observable<LoginResultEntity> register(String phone, String code, String password, String shareCode) {
        // All four strings, including shareCode, are forwarded unchanged in this order; nothing is
        // validated in this method.
        Observable<LoginResultEntity> pd = mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .register(phone, code, password, shareCode);
        return pd;
    }
}
