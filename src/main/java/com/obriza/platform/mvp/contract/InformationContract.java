/*
 * Pairs the news home screen's roles: the Model exposes three separate Observables for hot
 * keywords, banner slides and navigation tabs, and the View has one method accepting each entity
 * type.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.HotKeyWordsEntity;
import com.obriza.platform.mvp.model.entity.NavigationsEntity;
import com.obriza.platform.mvp.model.entity.SlideShowEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 资讯界面 接口
 */

public interface InformationContract {

    interface View extends IView {
        void loadBannerData(SlideShowEntity slideShowEntity);

        void addHotKeys(HotKeyWordsEntity mHotKeyList);

        void showDatas(NavigationsEntity navigationsEntity);

    }

    /**
     * The three calls take no arguments and do not depend on each other, so they can be issued in
     * any order.
     */
    interface Model extends IModel {

        Observable<HotKeyWordsEntity> getHotKeyWords();

        Observable<SlideShowEntity> getSlideShow();

        Observable<NavigationsEntity> getNavigations();

    }
}
