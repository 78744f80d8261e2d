/*
 * Declares the two interfaces for a series news list screen. The model returns RxJava observables
 * for a paged list fetch, called with a token, an id, p and count, and for favorite, collect and
 * their cancel calls. The view is told whether data exists, whether more can load, and when
 * loading ends.
 */
package com.obriza.platform.mvp.contract;

import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SeriesNewsContract {

    interface View extends IView {

        void isHaveData(boolean isHave);

        void setCanLoadMore(boolean canLoadMore);

        void hideLoading(boolean isHaveData);
    }

    interface Model extends IModel {

        Observable<InformationEntity> getSeriesNewsList(String token, int id, int p, int count);

        Observable<CommonEntity> favorite(String s, int n, int i);

        Observable<CommonEntity> cancelFavorite(String s, int n, int i);

        Observable<CommonEntity> collect(String s, int n, int i);

        Observable<CommonEntity> cancelCollect(String s, int n, int i);
    }
}
