/*
 * Declares the view and model for a user screen. The model exposes token-based observables for
 * user info, buy status and unread messages, plus a call to change the buy status by id. The view
 * receives the user info with an image loader, an unread flag, and the status names for a change
 * dialog.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.BuyStatusEntity;
import com.obriza.platform.mvp.model.entity.MsgUnReadEntity;
import com.obriza.platform.mvp.model.entity.UserBuyStatusName;
import com.obriza.platform.mvp.model.entity.UserInfoEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UserContract {

    interface View extends IView {

        void setUserInfo(UserInfoEntity userInfoEntity, ImageLoader imageLoader);

        void setUnReadPoint(boolean isHaveUnRead);

        void showChangeBuyStausDialog(UserBuyStatusName name);
    }

    interface Model extends IModel {

        Observable<UserInfoEntity> getUserInfo(String token);

        Observable<BuyStatusEntity> getBuyStatus(String token);

        Observable<MsgUnReadEntity> getUnReadMsg(String token);

        /**
         * Unlike every other call in this model, it takes no token argument.
         */
        Observable<UserBuyStatusName> getUserBuyStatusName();

        Observable<BuyStatusEntity> changeBuyStatus(String token, int statusId);

    }
}
