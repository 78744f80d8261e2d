/*
 * Supplies the charging screen's view and model to Dagger. It returns the constructor's view
 * unchanged. It exposes the injected ChargingModel under the contract's Model interface.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.ChargingContract;
import com.obriza.platform.mvp.model.ChargingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChargingModule {
    private ChargingContract.View view;

    /**
     * 构建ChargingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChargingModule(ChargingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChargingContract.View provideChargingView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChargingContract.Model provideChargingModel(ChargingModel model) {
        return model;
    }
}
