/*
 * Pairs the series configuration screen's roles: the Model loads a SeriesConfigEntity for a series
 * and data id, and the View receives it through getTableData.
 */
package com.obriza.platform.mvp.contract;

import android.content.Context;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 车系配置界面 接口
 */

public interface SeriesConfigContract {

    interface View extends IView {
        void getTableData(SeriesConfigEntity seriesConfigEntity);

        Context getContext();
    }

    interface Model extends IModel {

        /**
         * Both ids are passed as Strings, unlike the int ids used by other contracts here.
         */
        Observable<SeriesConfigEntity> getCarListConfig(String carSeriesID, String dataID);
    }
}
