/*
 * Pairs the series image list screen's roles: the Model pages through a series' images, and the
 * View receives each CarImgListEntity along with loading and data-present flags.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 车系图片列表界面 接口
 */

public interface SeriesImageListContract {

    interface View extends IView {

        void getImgListData(CarImgListEntity carImgListEntity);

        void hideLoading(boolean is);

        void isHaveData(boolean is);
    }

    interface Model extends IModel {

        /**
         * seriesID picks the series; page and pagnumber choose the page and its size.
         */
        Observable<CarImgListEntity> getCarImgListData(int seriesID, int page, int pagenumber);
    }
}
