/*
 * Dagger module for the large car-image page. It returns the constructor's view and exposes
 * CarImgBigPageModel as the contract model. It passes a CarImgListEntity through unchanged and
 * builds a CarImgBigPageAdapter over a new empty list of photo entries. The adapter binding
 * depends on the photo-list binding, so requesting the adapter also resolves that list.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CarImgBigPageContract;
import com.obriza.platform.mvp.model.CarImgBigPageModel;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.CarImgBigPageAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class CarImgBigPageModule {
    private CarImgBigPageContract.View view;

    /**
     * 构建CarImgBigPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CarImgBigPageModule(CarImgBigPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CarImgBigPageContract.View provideCarImgBigPageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CarImgBigPageContract.Model provideCarImgBigPageModel(CarImgBigPageModel model) {
        return model;
    }

    /**
     * Returns the entity it receives unchanged; the module neither builds nor fills it.
     */
    @ActivityScope
    @Provides
    CarImgListEntity provideCarImgBigPageData(CarImgListEntity model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<CarImgListEntity.DataBean.PhotoListBean> provideEntities() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CarImgBigPageAdapter provideAdapter(ArrayList<CarImgListEntity.DataBean.PhotoListBean> entities) {
        return new CarImgBigPageAdapter(entities);
    }
}
