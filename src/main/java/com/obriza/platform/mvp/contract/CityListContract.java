/*
 * Pairs the city list screen's roles: the Model offers two Observables, one for the city list and
 * one for subsidy data, each matching a View method that accepts the same entity type.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.model.entity.ModelCitySubsideEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 城市列表界面 接口
 */

public interface CityListContract {

    interface View extends IView {
        void getCityListData(CityListEntity cityListEntity);

        void getCitySubside(ModelCitySubsideEntity modelCitySubsideEntity);
    }

    interface Model extends IModel {

        Observable<CityListEntity> getCityData();

        /**
         * Needs both a city code and a model id, so the subsidy is looked up for one model in one
         * city.
         */
        Observable<ModelCitySubsideEntity> getSubside(String cityCode, int modelId);
    }
}
