/*
 * Supplies the series filter results screen with paged search results. getResultData passes the
 * body class, price, displacement and source filters and the paging values to the FindCarService
 * call, which it obtains from the repository manager, and returns that call's Observable. The
 * constructor receives only the repository manager. The Gson and Application fields are filled
 * after construction by field injection and are set to null again in onDestroy.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesFilterResultsContract;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description: 车系筛选-查看全部结果model
 */
@ActivityScope
public class SeriesFilterResultsModel extends BaseModel implements SeriesFilterResultsContract.Model {
    /**
     * Package-private so the members injector in the same package can assign it directly after the
     * constructor has run.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SeriesFilterResultsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base class cleanup first, then drops both injected references; any read of gson or
     * application after this sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The service is requested on every call. All six arguments reach the service unchanged, with
     * no checks or defaults, so the caller decides the page numbering and the filter string
     * formats.
     */
    @Override
    public Observable<FindCarResultEntity> getResultData(String bodyClasses, String priceInterval, String exDisplacement, String sources, int pageIndex, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(FindCarService.class).getResultData(bodyClasses,priceInterval,exDisplacement,sources,pageIndex,pageSize);
    }
}
