/*
 * Model of the "me" tab. Every method asks the repository manager from BaseModel for the
 * UserService proxy and returns the Retrofit Observable untouched, so the requests run only when
 * the caller subscribes. Dagger creates it with the IRepositoryManager, then writes the Gson and
 * Application fields.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.UserContract;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.BuyStatusEntity;
import com.obriza.platform.mvp.model.entity.MsgUnReadEntity;
import com.obriza.platform.mvp.model.entity.UserBuyStatusName;
import com.obriza.platform.mvp.model.entity.UserInfoEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model of the "me" tab; every call goes straight to UserService.
 */
@ActivityScope
public class UserModel extends BaseModel implements UserContract.Model {
    /**
     * Filled by UserModel_MembersInjector after construction, which needs the field to be
     * package-private.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after the base teardown, so any call after this point would
     * hit null fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo(String token) {
        // The same service call that UserInfoModel makes, so both screens read one profile shape.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(token);
    }

    @Override
    public Observable<BuyStatusEntity> getBuyStatus(String token) {
        // Token is passed straight through as the query value.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getBuyStatus(token);
    }

    @Override
    public Observable<MsgUnReadEntity> getUnReadMsg(String token) {
        // Each subscription sends a new request, so repeated subscribing polls the server again.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUnReadMsg(token);
    }

    @Override
    public Observable<UserBuyStatusName> getUserBuyStatusName() {
        // This is the only call here without a token, so the list of status names does not depend
        // on the user.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserBuyStatusName();
    }

    @Override
    public Observable<BuyStatusEntity> changeBuyStatus(String token, int statusId) {
        // Token comes first and statusId second, matching the service's form fields, and the reply
        // type is the same as getBuyStatus's.
        return mRepositoryManager.obtainRetrofitService(UserService.class).changeBuyStatus(token, statusId);
    }
}
