/*
 * Pairs the photo preview screen's roles: the Model pages through a series' photos as an
 * Observable of CarImgListEntity, and the View takes a list of that entity's nested photo beans.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.CarImgBigPageAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 车辆对比图预览 接口
 */

public interface CarImgBigPageContract {

    interface View extends IView {
        /**
         * The View receives a ready adapter rather than building one.
         */
        void setAdapter(CarImgBigPageAdapter mPageAdapter);

        void getData(List<CarImgListEntity.DataBean.PhotoListBean> photoLis);
    }

    interface Model extends IModel {

        /**
         * seriesId picks the series, while page and pagnumber choose which page of photos is
         * requested and how many it holds.
         */
        Observable<CarImgListEntity> getCarImgListData(int seriesId, int page, int pagnumber);
    }

    interface Data{

    }
}
