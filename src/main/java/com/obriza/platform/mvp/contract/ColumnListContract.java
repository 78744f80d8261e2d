package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 栏目界面 接口
 */

public interface ColumnListContract {

    /**
     * Flags control load-more and the refresh indicator.
     */
    interface View extends IView {
        void setCanLoadMore(boolean canLoadMore);

        void hideLoading(boolean hideLoading);
    }

    interface Model extends IModel {
        /**
         * 取消收藏
         *

         * @param type      对象类型 0：资讯 1：频道/栏目 2：动态 3：论坛
         * @param subjectId 对象id
         * @return
         */
        Observable<CommonEntity> cancelCollect(String tokenID, int type, int subjectId);

        /**
         * Same order and type codes as cancelCollect.
         */
        Observable<CommonEntity> collect(String tokenID, int type, int subjectId);

        /**
         * 取消点赞
         *

         * @param type      对象类型 0：资讯 1：频道/栏目 2：动态 3：论坛
         * @param subjectId 对象id
         * @return
         */
        Observable<CommonEntity> cancelFavorite(String tokenID, int type, int subjectId);

        /**
         * Same argument order as cancelFavorite.
         */
        Observable<CommonEntity> favorite(String tokenID, int type, int subjectId);

        /**
         * columnId selects the column; page selects the page and pageSize the page size.
         */
        Observable<InformationEntity> getColumnList(String token, int columnId, int page, int pageSize);
    }
}
