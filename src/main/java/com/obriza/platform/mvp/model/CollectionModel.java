/*
 * Supplies the data calls named by CollectionContract.Model. Each method obtains a Retrofit
 * service interface from the repository manager held by BaseModel and returns that service's
 * Observable untouched: the listing goes through UserService and cancelCollect through
 * NewsService. @ActivityScope lets the activity-scoped component share one instance.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.CollectionContract;
import com.obriza.platform.mvp.model.api.service.NewsService;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CollectionModel extends BaseModel implements CollectionContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are set to null after the base teardown, so the model no longer references Gson or
        // the Application. Any later read of these fields gets null.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<InformationEntity> getCollection(int page, String token) {
        // Page and token pass straight through with no checks. Paging, retries and error handling
        // all belong to whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCollection(page, token);
    }

    @Override
    public Observable<CommonEntity> cancelCollect(String usertoken, int type, int typeoid) {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).cancelCollect(usertoken, type, typeoid);
    }
}
