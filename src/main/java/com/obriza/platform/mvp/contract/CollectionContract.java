/*
 * Pairs the saved items screen's roles: the Model loads saved items page by page and cancels a
 * save, and the View receives flags for loading, paging and empty state.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 我的收藏界面 接口
 */

public interface CollectionContract {

    interface View extends IView {
        void hideLoading(boolean hideLoading);

        void setCanLoadMore(boolean canLoadMore);

        void showNoData(boolean isShow);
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
         * page selects which page of saved items is fetched for the user identified by token.
         */
        Observable<InformationEntity> getCollection(int page, String token);
    }
}
