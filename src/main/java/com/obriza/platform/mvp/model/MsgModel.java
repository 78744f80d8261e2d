/*
 * Handles a message list: getMsg loads one page for a token, and deleteMsg removes a message by
 * id. Both take UserService from the repository manager and return its Observable untouched, so
 * subscription and errors are the caller's concern. gson and application are injected after
 * construction and cleared in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.MsgContract;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MsgModel extends BaseModel implements MsgContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MsgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override

    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<MsgEntity> getMsg(int pageNum, String token) {
        // pageNum is forwarded as given; this model does no paging arithmetic or range check.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMsg(pageNum, token);
    }

    @Override
    public Observable<CommonEntity> deleteMsg(int id, String token) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).deleteMsg(id, token);
    }
}
