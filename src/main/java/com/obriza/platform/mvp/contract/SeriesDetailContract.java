package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 车系详情界面 接口
 */

public interface SeriesDetailContract {

    interface View extends IView {
        void getCarSeriesDetailData(SeriesDetailEntity seriesDetailEntity);

        void isHaveDate(boolean isHaveDate);

        /**
         * Receives the result of putInter.
         */
        void requestPutIntenr(CommonEntity commonEntity);

        /**
         * Receives the result of cancelInter.
         */
        void requestCancelInter(CommonEntity commonEntity);

        /**
         * Receives the result of putCarStartNum.
         */
        void getPutNumMeg(CommonEntity commonEntity);
    }

    interface Model extends IModel {
        /**
         * @param token
         * @param subjectId 对象id
         * @param type      对象类型 0：资讯 1：频道/栏目 2：动态 3：论坛
         * @return
         */
        Observable<CommonEntity> cancelInter(String token, int subjectId, int type);

        /**
         * The series id is a string; page selects the page.
         */
        Observable<SeriesDetailEntity> getCarSeriesDetailData(String carSeriesID, int page, String token);

        /**
         * @param token
         * @param subjectId 对象id
         * @param type      对象类型 0：资讯 1：频道/栏目 2：动态 3：论坛
         * @return
         */
        Observable<CommonEntity> putInter(String token, int subjectId, int type);

        /**1.点赞(collectionId为车系id，subjectId为车型id)
         2. 取消点赞
         3. 点击参数对比*/
        Observable<CommonEntity> putCarStartNum(int typeId, int collectionId, int subjectId, String token);



    }
}
