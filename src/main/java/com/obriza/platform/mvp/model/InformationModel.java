/*
 * Serves the calls behind an information home screen: slide show, navigation entries and hot
 * keywords, each fetched with no arguments. Every method obtains the NewsService from the
 * repository manager and returns its Observable as is, leaving subscription and error handling to
 * the caller. The injected gson and application live until onDestroy sets them to null.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.obriza.platform.mvp.contract.InformationContract;
import com.obriza.platform.mvp.model.api.service.NewsService;
import com.obriza.platform.mvp.model.entity.HotKeyWordsEntity;
import com.obriza.platform.mvp.model.entity.NavigationsEntity;
import com.obriza.platform.mvp.model.entity.SlideShowEntity;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InformationModel extends BaseModel implements InformationContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override

    public void onDestroy() {
        super.onDestroy();
        // From here on the fields read null; none of the request methods below read them, so
        // requests still work without them.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<SlideShowEntity> getSlideShow() {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getSlideShow();
    }

    @Override
    public Observable<NavigationsEntity> getNavigations() {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getNavigations();
    }

    @Override
    public Observable<HotKeyWordsEntity> getHotKeyWords() {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getHotKeyWords();
    }
}
