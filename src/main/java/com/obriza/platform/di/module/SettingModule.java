/*
 * Dagger module for the settings screen; it binds the View given to the constructor, SettingModel
 * as the model, and a blank Intent.
 */
package com.obriza.platform.di.module;

import android.content.Intent;

import com.obriza.platform.mvp.contract.SettingContract;
import com.obriza.platform.mvp.model.SettingModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    /**
     * This field is the only source of SettingContract.View in the component and is returned as
     * is.
     */
    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        // SettingModel is built by Dagger through its @Inject constructor, then cached once per
        // component.
        return model;
    }

    /**
     * A bare Intent; whoever injects it sets the target class before each start.
     */
    @ActivityScope
    @Provides
    Intent provideIntent() {
        // Scoped, so one Intent object is shared by everything this component injects, and a
        // target set on it persists until changed.
        return new Intent();
    }
}
