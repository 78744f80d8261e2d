/*
 * Pairs the password recovery screen's roles: the Model requests a verification code for a phone
 * number and then resets the password, and the View controls loading and the code countdown.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.IdentifyingCodeEntity;
import com.obriza.platform.mvp.model.entity.LoginResultEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 忘记密码界面 接口
 */

public interface ForgetPasswordContract {

    interface View extends IView {
        /**
         * Called so the View can start the countdown after a verification code is requested.
         */
        void startCountdown();

        void showLoading();

        void hideLoading();
    }

    interface Model extends IModel {
        Observable<IdentifyingCodeEntity> getIdentifyingCode(String phone);

        /**
         * Takes the new password twice, as password and checkPassword.
         */
        Observable<LoginResultEntity> getPasswordBack(String phone, String verifyCode, String password, String checkPassword);
    }
}
