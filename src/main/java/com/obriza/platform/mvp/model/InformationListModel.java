/*
 * Serves a list screen's network calls: fetching a page of information by type and keyword, and
 * marking or unmarking an item as a favorite or a collection. Each method asks the repository
 * manager for the NewsService and returns that service's Observable untouched, so subscribing,
 * threading and error handling are left to the caller. The injected gson and application are held
 * until onDestroy clears them.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.InformationListContract;
import com.obriza.platform.mvp.model.api.service.NewsService;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InformationListModel extends BaseModel implements InformationListContract.Model {

    /**
     * Package-private so the members injector in this package can assign it after construction; it
     * is null inside the constructor and again after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InformationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override

    public void onDestroy() {
        super.onDestroy();
        // Dropping the references stops a destroyed model from holding them, and any later read
        // sees null.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<InformationEntity> getInformation(String type, String keyword, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getInformation(type, keyword, pageNum, pageSize);
    }

    @Override
    public Observable<CommonEntity> favorite(String token, int id, int type) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).favorite(token, id, type);
    }

    @Override
    public Observable<CommonEntity> cancelFavorite(String token, int id, int type) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).cancelFavorite(token, id, type);
    }

    @Override
    public Observable<CommonEntity> collect(String token, int id, int type) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).collect(token, id, type);
    }

    @Override
    public Observable<CommonEntity> cancelCollect(String token, int id, int type) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).cancelCollect(token, id, type);
    }
}
