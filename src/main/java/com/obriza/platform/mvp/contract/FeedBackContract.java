/*
 * Pairs the feedback screen's roles: the Model sends feedback text and contact details and returns
 * a CommonEntity, while the View adds no methods.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 意见反馈界面 接口
 */

public interface FeedBackContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<CommonEntity> sendFeedBack(String content, String contractInformation);
    }
}
