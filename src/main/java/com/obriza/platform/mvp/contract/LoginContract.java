/*
 * Pairs the login screen's roles: the Model supports password login, phone and code login,
 * fetching a verification code, and a third-party authorisation upload, and the View controls
 * loading, the code countdown and a third-party flag.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.AuthEntity;
import com.obriza.platform.mvp.model.entity.IdentifyingCodeEntity;
import com.obriza.platform.mvp.model.entity.LoginResultEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 登录界面 接口
 */

public interface LoginContract {

    interface View extends IView {
        //显示加载界面
        void showLoading();

        //隐藏加载界面
        void hideLoading();

        void startCountdown();

        /**
         * Receives whether the login is a third-party one.
         */
        void isThreeLogin(boolean is3rd);

    }

    interface Model extends IModel {
        Observable<LoginResultEntity> passwordLogin(String username, String password);

        Observable<LoginResultEntity> phoneLogin(String phone, String verifyCode);

        Observable<IdentifyingCodeEntity> getIdentifyingCode(String phone);

        /**
         * Sent as OkHttp multipart form data: shareFile is one file part, and each map holds named
         * RequestBody form fields for the access token, service, client id and open id.
         */
        Observable<AuthEntity> getAuth(MultipartBody.Part shareFile, Map<String, RequestBody> accessToken, Map<String, RequestBody> service, Map<String, RequestBody> clientId, Map<String, RequestBody> openId);
    }
}
