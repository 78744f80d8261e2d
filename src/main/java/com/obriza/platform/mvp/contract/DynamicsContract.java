/*
 * Pairs the activity feed screen's roles: the Model loads one page of InformationEntity for a
 * token, and the View takes flags for paging, loading and empty state.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 动态界面 接口
 */

public interface DynamicsContract {

    interface View extends IView {
        /**
         * Tells the View whether another page may be requested.
         */
        void setCanLoadMore(boolean canLoadMore);

        void hideLoading(boolean hideLoading);

        void showNoData(boolean showNoData);
    }

    interface Model extends IModel {
        Observable<InformationEntity> getDynamic(String token,int page);
    }
}
