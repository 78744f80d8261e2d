package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 资讯详情 接口
 */

public interface InfoNewsDetailContract {

    interface View extends IView {
        /**
         * Called after a collect or favorite result so the view can refresh its state.
         */
        void upDataUI();
    }

    interface Model extends IModel {
        /**
         * 取消收藏
         *

         * @param subjectId 对象id
         * @param type      对象类型 0：资讯 1：频道/栏目 2：动态 3：论坛
         * @return
         */
        Observable<CommonEntity> cancelCollect(String token, int subjectId, int type);

        /**
         * Same argument order as cancelCollect.
         */
        Observable<CommonEntity> collect(String token, int subjectId, int type);

        /**
         * 点赞
         *

         * @param subjectId 对象id
         * @param type      对象类型 0：资讯 1：频道/栏目 2：动态 3：论坛
         * @return
         */
        Observable<CommonEntity> favorite(String token, int subjectId, int type);
    }
}
