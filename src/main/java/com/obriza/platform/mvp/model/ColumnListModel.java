/*
 * Implements ColumnListContract.Model with five thin pass-through calls, all through NewsService
 * obtained from the repository manager in BaseModel. Apart from the list call, each method takes a
 * user token plus a type and typeoid pair and returns a CommonEntity stream. The Gson and
 * Application injected here are kept only until onDestroy().
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.ColumnListContract;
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
public class ColumnListModel extends BaseModel implements ColumnListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ColumnListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy() leaves the model holding no Gson or Application.
        // Code that touches them after destruction will see null.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<InformationEntity> getColumnList(String usertoken, int page, int type, int typeoid) {
        // Parameters are passed in the order usertoken, page, type, typeoid. The page value is not
        // validated here.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getColumnList(usertoken, page, type, typeoid);
    }


    @Override
    public Observable<CommonEntity> favorite(String usertoken, int type, int typeoid) {
        // favorite and cancelFavorite are separate requests. Nothing in this class tracks the
        // current state, so the caller must choose the right one.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).favorite(usertoken, type, typeoid);
    }

    @Override
    public Observable<CommonEntity> cancelFavorite(String usertoken, int type, int typeoid) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).cancelFavorite(usertoken, type, typeoid);
    }

    @Override
    public Observable<CommonEntity> collect(String usertoken, int type, int typeoid) {
        // collect and cancelCollect form the other pair, using the same usertoken, type and
        // typeoid arguments. Any consistency between the pairs is left to the caller.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).collect(usertoken, type, typeoid);
    }

    @Override
    public Observable<CommonEntity> cancelCollect(String usertoken, int type, int typeoid) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).cancelCollect(usertoken, type, typeoid);
    }
}
