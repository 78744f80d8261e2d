/*
 * Pairs the registration screen's roles: the Model requests a verification code for a phone number
 * and then registers with that code, and the View controls loading and the countdown.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.IdentifyingCodeEntity;
import com.obriza.platform.mvp.model.entity.LoginResultEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 注册界面 接口
 */

public interface RegisterContract {

    interface View extends IView {
        void showLoading();

        void hideLoading();

        void startCountdown();
    }

    interface Model extends IModel {
        /**
         * The password is sent twice, as password and againPassword, together with the phone
         * number and identifying code.
         */
        Observable<LoginResultEntity> register(String phone,String identifyingCode,String password,String againPassword);

        Observable<IdentifyingCodeEntity> getIdentifyingCode(String phone);
    }
}
