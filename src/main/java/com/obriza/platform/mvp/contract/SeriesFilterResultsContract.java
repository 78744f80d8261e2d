/*
 * Pairs the filtered series results screen's roles: the Model pages through results for the chosen
 * brand, level, power and price filters, and the View receives each FindCarResultEntity.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 车系筛选结果界面 接口
 */

public interface SeriesFilterResultsContract {

    interface View extends IView {
        boolean isFirstItem();

        void getRequestLit(FindCarResultEntity findCarResultEntity);

        void hideLoading(boolean hideLoading);
    }

    interface Model extends IModel {

        /**
         * The four filters are passed as Strings, and page and pagenumber choose the page and its
         * size.
         */
        Observable<FindCarResultEntity> getResultData(String brandsIDString, String levelIDString, String powerIDString, String prICEIDString, int page, int pagenumber);
    }
}
