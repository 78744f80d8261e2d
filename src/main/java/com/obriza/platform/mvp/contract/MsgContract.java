/*
 * Pairs the message list screen's roles: the Model fetches messages page by page and deletes one
 * by id, both with the user's token, and the View handles paging and loading flags.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 消息列表 界面 接口
 */

public interface MsgContract {

    interface View extends IView {
        void setCanLoadMore(boolean canLoadMore);

        void hideLoading(boolean hideLoading);
    }

    interface Model extends IModel {

        /**
         * msgId names the message to delete; token identifies the user who owns it.
         */
        Observable<CommonEntity> deleteMsg(int msgId, String token);

        Observable<MsgEntity> getMsg(int page, String token);
    }
}
