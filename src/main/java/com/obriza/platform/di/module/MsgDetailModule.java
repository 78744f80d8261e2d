/*
 * Gives the message detail graph its view, stored at construction, and its model, which arrives as
 * MsgDetailModel and leaves typed as the contract interface. Both providers are ActivityScope, so
 * each value is kept as one shared instance within a scoped component.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.MsgDetailContract;
import com.obriza.platform.mvp.model.MsgDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MsgDetailModule {
    private MsgDetailContract.View view;

    /**
     * 构建MsgDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MsgDetailModule(MsgDetailContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    MsgDetailContract.View provideMsgDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MsgDetailContract.Model provideMsgDetailModel(MsgDetailModel model) {
        return model;
    }


}
