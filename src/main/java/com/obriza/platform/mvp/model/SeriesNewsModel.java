/*
 * Backs the series news screen with five network calls: a paged news list from FindCarService and
 * four user actions on NewsService (favorite, cancel favorite, collect and cancel collect). Each
 * method requests its service from the repository manager on every call and returns the service's
 * Observable without changing the arguments or the result. The four user actions share one
 * parameter list of user id, car id and car type, and each returns a CommonEntity. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesNewsContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.api.service.NewsService;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description: 车系资讯model
 */
@ActivityScope
public class SeriesNewsModel extends BaseModel implements SeriesNewsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SeriesNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected fields only after the base cleanup has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * sId is taken as a String and, with the page index, page size and news type, passed to
     * getSeriesNews without conversion or validation.
     */
    @Override
    public Observable<InformationEntity> getSeriesNewsList(String sId, int pageIndex, int pageSize, int newsType) {
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getSeriesNews(sId, pageIndex, pageSize, newsType);
    }

    /**
     * Favorite and cancelFavorite are separate endpoints, and nothing here records the current
     * state, so two favorite calls send two requests.
     */
    @Override
    public Observable<CommonEntity> favorite(String userId, int carId, int carType) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).favorite(userId, carId, carType);
    }

    @Override
    public Observable<CommonEntity> cancelFavorite(String userId, int carId, int carType) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).cancelFavorite(userId,carId,carType);
    }

    /**
     * Collect goes to its own endpoint pair, apart from favorite; the model keeps no link between
     * the two states.
     */
    @Override
    public Observable<CommonEntity> collect(String userId, int carId, int carType) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).collect(userId, carId, carType);
    }

    @Override
    public Observable<CommonEntity> cancelCollect(String userId, int carId, int carType) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).cancelCollect(userId, carId, carType);
    }

}
