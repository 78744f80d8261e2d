/*
 * Pairs the message detail screen's roles: the Model loads one message by id and token, and the
 * View refreshes the message list status.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.MsgDetailEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 点击消息界面 接口
 */

public interface MsgDetailContract {

    interface View extends IView {
        /**
         * Lets the View update the list state once a message has been opened.
         */
        void updateMsgListStatus();
    }

    interface Model extends IModel {

        Observable<MsgDetailEntity> getMsgDetail(int msgId, String token);
    }
}
