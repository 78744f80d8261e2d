/*
 * Declares the view and model for editing user info. The model fetches the info by token, sets a
 * new name with a token, and uploads a header image. The view receives each result through a
 * matching setter.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.UserHeaderEntity;
import com.obriza.platform.mvp.model.entity.UserInfoEntity;
import com.obriza.platform.mvp.model.entity.UserPenNameEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

public interface UserInfoContract {

    interface View extends IView {

        void getUserInfo(UserInfoEntity userInfoEntity, ImageLoader imageLoader);

        void setUserName(UserPenNameEntity userPenNameEntity);

        void setUserHeader(UserHeaderEntity userHeaderEntity);
    }

    interface Model extends IModel {

        Observable<UserInfoEntity> getUserInfo(String token);

        Observable<UserPenNameEntity> setUserName(String token, String name);

        /**
         * The upload passes a multipart part and a raw, untyped Map of further parameters, with no
         * separate token argument.
         */
        Observable<UserHeaderEntity> setUserHeader(MultipartBody.Part body, Map params);

    }
}
