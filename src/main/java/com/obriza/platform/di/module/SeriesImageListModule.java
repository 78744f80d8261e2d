/*
 * Binds the series image-list screen: the caller's view, the model implementation, an empty
 * PhotoListBean list, and a SeriesImgListAdapter built over that list. With @ActivityScope on
 * every binding, the list is created once per component, and that same instance is what the
 * adapter receives.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.SeriesImageListContract;
import com.obriza.platform.mvp.model.SeriesImageListModel;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesImgListAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SeriesImageListModule {
    /**
     * View given by the caller and returned unchanged; no null check happens in this class.
     */
    private SeriesImageListContract.View view;

    public SeriesImageListModule(SeriesImageListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SeriesImageListContract.View provideSeriesImageListView() {
        return this.view;
    }

    /**
     * Exposes SeriesImageListModel as the contract's Model; the injector supplies the instance.
     */
    @ActivityScope
    @Provides
    SeriesImageListContract.Model provideSeriesImageListModel(SeriesImageListModel model) {
        return model;
    }

    /**
     * Starts empty; this scoped instance is the one injected into provideSeriesImgListAdapter.
     */
    @ActivityScope
    @Provides
    ArrayList<CarImgListEntity.DataBean.PhotoListBean> providePhotoListBeans() {
        return new ArrayList<CarImgListEntity.DataBean.PhotoListBean>();
    }

    /**
     * Needs the photo list binding to be resolved first, then constructs the adapter around that
     * list.
     */
    @ActivityScope
    @Provides
    SeriesImgListAdapter provideSeriesImgListAdapter(ArrayList<CarImgListEntity.DataBean.PhotoListBean> imageListBeans) {
        return new SeriesImgListAdapter(imageListBeans);
    }
}
