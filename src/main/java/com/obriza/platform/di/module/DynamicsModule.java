/*
 * Binds the pieces of a Dynamics screen for an activity-scoped component: the view passed in at
 * construction, DynamicsModel exposed as its contract type, and a DynamicsAdapter built over an
 * empty list of InformationEntity.DataBean.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.DynamicsContract;
import com.obriza.platform.mvp.model.DynamicsModel;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.DynamicsAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class DynamicsModule {
    /**
     * Set once by the constructor and returned as-is by provideDynamicsView. A null here later
     * fails the view factory's null check.
     */
    private DynamicsContract.View view;

    /**
     * 构建DynamicsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DynamicsModule(DynamicsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DynamicsContract.View provideDynamicsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DynamicsContract.Model provideDynamicsModel(DynamicsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    DynamicsAdapter provideDynamicsAdapter(ArrayList<InformationEntity.DataBean> list) {
        return new DynamicsAdapter(list);
    }

    @ActivityScope
    @Provides
    ArrayList<InformationEntity.DataBean> provideDataList() {
        return new ArrayList<>();
    }
}
