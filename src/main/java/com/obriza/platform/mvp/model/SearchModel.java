/*
 * Model layer for the search screen: it runs a paged keyword search and sets or clears favorite
 * and collect marks on an item, all through NewsService. Every method fetches the NewsService
 * instance from the repository manager and returns its Observable as is, so none of them
 * subscribes or maps results. The favorite and collect pairs take the same (id, inform_type, type)
 * arguments and differ only in the NewsService method they call.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.SearchContract;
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
 * @Description 搜索界面m层
 */
@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references at teardown; no method here reads mGson or mApplication.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<InformationEntity> search(int page, String keyWords) {
        // page and keyWords are forwarded unchanged; neither a page range nor an empty keyword is
        // checked here.
        Observable<InformationEntity> pd = mRepositoryManager
                .obtainRetrofitService(NewsService.class)
                .search(page, keyWords);
        return pd;
    }

    @Override
    public Observable<CommonEntity> favorite(String id, int inform_type, int type) {
        // favorite and cancelFavorite are separate calls rather than one toggle, so turning a mark
        // on or off means choosing one of the two.
        Observable<CommonEntity> pd = mRepositoryManager
                .obtainRetrofitService(NewsService.class)
                .favorite(id, inform_type, type);
        return pd;
    }

    @Override
    public Observable<CommonEntity> cancelFavorite(String id, int inform_type, int type) {
        Observable<CommonEntity> pd = mRepositoryManager
                .obtainRetrofitService(NewsService.class)
                .cancelFavorite(id, inform_type, type);
        return pd;
    }

    @Override
    public Observable<CommonEntity> collect(String id, int inform_type, int type) {
        // collect and cancelCollect follow the same pattern with the same argument order as the
        // favorite pair.
        Observable<CommonEntity> pd = mRepositoryManager
                .obtainRetrofitService(NewsService.class)
                .collect(id, inform_type, type);
        return pd;
    }

    @Override
    public Observable<CommonEntity> cancelCollect(String id, int inform_type, int type) {
        Observable<CommonEntity> pd = mRepositoryManager
                .obtainRetrofitService(NewsService.class)
                .cancelCollect(id, inform_type, type);
        return pd;
    }
}
