/*
 * Model of the profile screen backed by the repository. Each call asks the IRepositoryManager held
 * by BaseModel for the UserService Retrofit proxy and returns its Observable unchanged, so
 * subscribing, threading and error handling stay with the caller. Dagger builds it through the
 * @Inject constructor and then fills the Gson and Application fields.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.UserInfoContract;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.UserHeaderEntity;
import com.obriza.platform.mvp.model.entity.UserInfoEntity;
import com.obriza.platform.mvp.model.entity.UserPenNameEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Model of the profile screen; reads the profile and sends a new pen name or header image
 * through UserService.
 */
@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    /**
     * Assigned after construction by UserInfoModel_MembersInjector, which can reach it only
     * because the field is package-private.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base teardown, so the model must not be used once
     * onDestroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo(String token) {
        // Nothing is sent until the returned Observable is subscribed, and each subscription makes
        // its own request.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(token);
    }

    @Override
    public Observable<UserPenNameEntity> setUserName(String token, String name) {
        // The pen name is passed through as given, with no trimming or length check here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).setUserName(token, name);
    }

    /**
     * The contract hands over a raw Map; the service takes it as its part map.
     */
    @Override
    public Observable<UserHeaderEntity> setUserHeader(MultipartBody.Part body, Map params) {
        // Because params is a raw Map, the compiler does not check its contents here; its entries
        // must still be String keys to RequestBody values for the service's part map.
        return mRepositoryManager.obtainRetrofitService(UserService.class).setUserHeader(body, params);
    }
}
