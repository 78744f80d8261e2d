/*
 * Fetches one message's detail. getMsgDetail sends the id and token to UserService, taken from the
 * repository manager, and returns the resulting Observable without subscribing. gson and
 * application are filled after construction and set to null in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.MsgDetailContract;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.MsgDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MsgDetailModel extends BaseModel implements MsgDetailContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MsgDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override

    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<MsgDetailEntity> getMsgDetail(int id, String token) {
        // Arguments keep their order, id then token, and are not validated here.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMsgDetail(id,token);
    }

}
