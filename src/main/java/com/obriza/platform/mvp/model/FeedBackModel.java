/*
 * Sends feedback through UserService, obtained from BaseModel's repository manager, and returns
 * the resulting CommonEntity Observable untouched. The injected Gson and Application are cleared
 * by onDestroy().
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.FeedBackContract;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // Dropped after the base teardown, so the model retains neither object. Any later access
        // gets null.
        this.application = null;
    }

    @Override
    public Observable<CommonEntity> sendFeedBack(String content, String connent) {
        // content and connent are passed positionally in this order. Swapping them would put each
        // value into the other's service parameter.
        return mRepositoryManager.obtainRetrofitService(UserService.class).sendFeedBack(content, connent);
    }
}
