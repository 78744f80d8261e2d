/*
 * Carries the login screen's requests: sending a verification code to a phone, logging in by
 * password or by phone and code, and uploading authentication data as multipart parts. Each method
 * takes the UserService from the repository manager and returns its Observable untouched.
 * Credentials are passed through with no checks or hashing here. gson and application are injected
 * after construction and cleared in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.LoginContract;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.AuthEntity;
import com.obriza.platform.mvp.model.entity.IdentifyingCodeEntity;
import com.obriza.platform.mvp.model.entity.LoginResultEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override

    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<IdentifyingCodeEntity> getIdentifyingCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getIdentifyingCode(phone);
    }

    @Override
    public Observable<LoginResultEntity> passwordLogin(String username, String password) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).passwordLogin(username, password);
    }

    @Override
    public Observable<LoginResultEntity> phoneLogin(String phone, String code) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).phoneLogin(phone, code);
    }

    @Override
    public Observable<AuthEntity> getAuth(MultipartBody.Part filePart, Map textMap, Map listMap, Map imageListMap, Map fileListMap) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAuthData(filePart, textMap, listMap, imageListMap, fileListMap);
    }
}
