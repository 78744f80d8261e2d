package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 资讯列表界面 接口
 */

public interface InformationListContract {

    interface View extends IView {
        /**
         * Set after each page to say whether more can be loaded.
         */
        void setCanLoadMore(boolean isCanLoad);

        boolean isFirstItem();

        /**
         * The flag says whether the header loading indicator should be hidden.
         */
        void hideLoading(boolean isHideHeader);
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

        Observable<CommonEntity> collect(String tokenID, int type, int subjectId);

        /**
         * 取消点赞
         *
         * @param type      对象类型 0：资讯 1：频道/栏目 2：动态 3：论坛
         * @param subjectId 对象id
         * @return
         */
        Observable<CommonEntity> cancelFavorite(String tokenID, int type, int subjectId);

        Observable<CommonEntity> favorite(String tokenID, int type, int subjectId);

        /**
         * typeId is a string; pageindex selects the page and pagenumber the page size.
         */
        Observable<InformationEntity> getInformation(String typeId, String tokenID, int pageindex, int pagenumber);
    }
}
