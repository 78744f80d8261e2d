/*
 * Binds the feedback screen for an activity-scoped component: the view supplied at construction,
 * and FeedBackModel exposed as FeedBackContract.Model.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.FeedBackContract;
import com.obriza.platform.mvp.model.FeedBackModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FeedBackModule {
    /**
     * Returned unchanged by provideFeedBackView. A null value fails the view factory's check.
     */
    private FeedBackContract.View view;

    /**
     * 构建FeedBackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FeedBackModule(FeedBackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.View provideFeedBackView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.Model provideFeedBackModel(FeedBackModel model) {
        return model;
    }
}
