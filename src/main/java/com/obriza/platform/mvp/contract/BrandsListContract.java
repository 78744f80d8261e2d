/*
 * Pairs the brand list screen's roles: the Model loads a BrandsListEntity for one brand id as an
 * Observable, and the View accepts that entity type.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 品牌界面 接口
 */

public interface BrandsListContract {

    interface View extends IView {
        void getBradListData(BrandsListEntity brandsListEntity);

        boolean isFirstItem();

        void isHaveData(boolean isHaveData);
    }

    interface Model extends IModel {
        /**
         * brandsID chooses the brand whose list the Observable emits.
         */
        Observable<BrandsListEntity> getBrandsDetailList(int brandsID);
    }
}
