/*
 * Activity-scoped model for actions on a news detail screen. Its three calls share the same
 * client, type and id arguments, obtain NewsService from the inherited repository manager and
 * return the service's Observable of CommonEntity unchanged. Gson and Application are
 * field-injected after construction and nulled in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.InfoNewsDetailContract;
import com.obriza.platform.mvp.model.api.service.NewsService;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InfoNewsDetailModel extends BaseModel implements InfoNewsDetailContract.Model {
    /**
     * Package-private for the members injector; null before injection and after onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InfoNewsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<CommonEntity> favorite(String client, int type, int id) {
        // All three arguments are forwarded positionally in client, type, id order, with no local
        // checks.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).favorite(client, type, id);
    }

    @Override
    public Observable<CommonEntity> collect(String client, int type, int id) {
        // Same argument shape as favorite, forwarded to the collect endpoint.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).collect(client, type, id);
    }

    @Override
    public Observable<CommonEntity> cancelCollect(String client, int type, int id) {
        // Forwards the same three values to the cancel endpoint; no state here records whether an
        // item was collected.
        return mRepositoryManager.obtainRetrofitService(NewsService.class).cancelCollect(client, type, id);
    }
}
