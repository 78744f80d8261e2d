/*
 * Pairs the search screen's roles: the Model searches by tag page by page and toggles save and
 * like on results, and the View handles paging and loading flags.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 搜索界面 接口
 */

public interface SearchContract {

    interface View extends IView {
        void isCanLoadMore(boolean isCanLoadMore);

        void hideLoading(boolean isHideLoading);
    }

    interface Model extends IModel {
        /**
         * page selects the result page and tag is the search term.
         */
        Observable<InformationEntity> search(int page, String tag);

        /**
         * The four toggle calls share one argument order, token then type then subject id, unlike
         * the collection contract, which puts the subject id before the type.
         */
        Observable<CommonEntity> cancelCollect(String tokenID, int type, int subjectID);

        Observable<CommonEntity> collect(String tokenID, int type, int subjectID);

        Observable<CommonEntity> cancelFavorite(String tokenID, int type, int subjectID);

        Observable<CommonEntity> favorite(String tokenID, int type, int subjectID);
    }
}
