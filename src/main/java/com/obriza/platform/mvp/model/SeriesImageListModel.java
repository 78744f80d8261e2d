/*
 * Fetches the image list for a car series. getCarImgListData obtains FindCarService from the
 * repository manager and passes the three integer arguments straight to its call, returning that
 * Observable. Gson and Application are set after construction by field injection and are nulled on
 * destroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesImageListContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description: 车系图片列表model
 */
@ActivityScope
public class SeriesImageListModel extends BaseModel implements SeriesImageListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SeriesImageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base class cleanup runs before the injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * bId, sId and imgType are forwarded in that order with no range checks, so any id or type
     * value, zero included, goes to the service as given.
     */
    @Override
    public Observable<CarImgListEntity> getCarImgListData(int bId, int sId, int imgType) {
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getCarImgListData(bId, sId, imgType);
    }
}
