/*
 * Model layer for the car series detail screen, combining FindCarService and NewsService: it loads
 * series detail data, marks or unmarks interest in a series, and submits a star score. Each method
 * obtains its service from the repository manager and returns the Observable untouched, without
 * subscribing. Gson and Application are field-injected after construction and nulled in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesDetailContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.api.service.NewsService;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 车系详情界面M层
 */
@ActivityScope
public class SeriesDetailModel extends BaseModel implements SeriesDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SeriesDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SeriesDetailEntity> getCarSeriesDetailData(String seriesId, int userStart, String userId) {
        // seriesId, userStart and userId are forwarded in the same order to
        // FindCarService.getCarSeriesDetailData.
        Observable<SeriesDetailEntity> pd = mRepositoryManager
                .obtainRetrofitService(FindCarService.class)
                .getCarSeriesDetailData(seriesId,userStart,userId);
        return pd;
    }

    @Override
    public Observable<CommonEntity> putInter(String articleId, int inform_type, int type) {
        // putInter reuses NewsService.favorite, the same call the search screen uses for
        // favorites, with articleId passed in the id position.
        Observable<CommonEntity> pd = mRepositoryManager
                .obtainRetrofitService(NewsService.class)
                .favorite(articleId, inform_type, type);
        return pd;
    }

    @Override
    public Observable<CommonEntity> cancelInter(String articleId, int inform_type, int type) {
        // Likewise, cancelInter maps to NewsService.cancelFavorite with the same argument order.
        Observable<CommonEntity> pd = mRepositoryManager
                .obtainRetrofitService(NewsService.class)
                .cancelFavorite(articleId, inform_type, type);
        return pd;
    }

    @Override
    public Observable<CommonEntity> putCarStartNum(int seriesId, int score, int type, String userId) {
        // putCarStartNum wraps FindCarService.getStarNum; seriesId is an int here but a String in
        // getCarSeriesDetailData, so a caller holding one form must convert to the other.
        Observable<CommonEntity> pd = mRepositoryManager
                .obtainRetrofitService(FindCarService.class)
                .getStarNum(seriesId, score, type,userId);
        return pd;
    }
}
