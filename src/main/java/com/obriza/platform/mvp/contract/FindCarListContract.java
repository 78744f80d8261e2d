/*
 * Pairs the car finder screen's roles: the Model streams brand pages and hot brands as
 * Observables, and the View accepts those entities plus a series count, a context and a
 * data-present flag.
 */
package com.obriza.platform.mvp.contract;

import android.content.Context;

import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.model.entity.FindCarHotBrandsEntity;
import com.obriza.platform.mvp.model.entity.SeriesCountEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 找车导航界面 接口
 */

public interface FindCarListContract {

    interface View extends IView {
        void getBrandsData(FindCarBrandsEntity mData);

        void getHotBrandsData(FindCarHotBrandsEntity findCarHotBrandsEntity);

        /**
         * The Model here declares no call returning SeriesCountEntity, so this value must be
         * produced elsewhere.
         */
        void getSeriesCount(SeriesCountEntity seriesCountEntity);

        Context getContext();

        void isHaveDate(boolean isHave);
    }

    interface Model extends IModel {
        /**
         * pageNumber selects which page of brands is requested.
         */
        Observable<FindCarBrandsEntity> getFindCarBrandsData(int pageNumber);

        Observable<FindCarHotBrandsEntity> getHotBrandsData();
    }
}
