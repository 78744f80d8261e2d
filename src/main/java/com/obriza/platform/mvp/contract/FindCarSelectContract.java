/*
 * Pairs the car filter screen's roles: the Model loads the filter header data and a series count
 * for the chosen filters, and the View receives the header and a data-present flag.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.model.entity.SeriesCountEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 找车筛选界面 接口
 */

public interface FindCarSelectContract {

    interface View extends IView {
        void getHeadData(FindCarHeadEntity headEntity);

        void isHaveDate(boolean isHaveDate);
    }

    interface Model extends IModel {

        Observable<FindCarHeadEntity> getFindCarHeadData();

        /**
         * Each filter dimension (level, price, power, range) is passed as one String.
         */
        Observable<SeriesCountEntity> getSeriesCountData(String levelIds, String priceIds, String powerIds, String rangeIds);
    }
}
