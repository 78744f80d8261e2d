/*
 * Pairs the car comparison screen's roles: the Model streams a SeriesConfigEntity, and the View
 * accepts the same type through getTableData.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 选择车款对比界面 接口
 */

public interface CarConfigDetailContract {

    interface View extends IView {
        void getTableData(SeriesConfigEntity entity);
    }

    interface Model extends IModel {

        /**
         * The id lists are taken as plain Strings, so callers must encode them before calling.
         */
        Observable<SeriesConfigEntity> getCarListConfig(String dataIDList, String fieldIdList);
    }
}
