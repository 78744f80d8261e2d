/*
 * Dagger module for the collection screen. It holds the View passed in and supplies it, the Model,
 * an empty list of information items, and a NewsAdapter built on that list, each at activity
 * scope.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.CollectionContract;
import com.obriza.platform.mvp.model.CollectionModel;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class CollectionModule {
    private CollectionContract.View view;

    public CollectionModule(CollectionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CollectionContract.View provideCollectionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CollectionContract.Model provideCollectionModel(CollectionModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<InformationEntity.DataBean> provideDataList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    NewsAdapter provideCollectAdapter(ArrayList<InformationEntity.DataBean> list){
        // The list comes from provideDataList in this module. The integer 4 is handed to the
        // adapter unchanged, whereas ColumnListModule passes 2 to the same adapter type.
        return new NewsAdapter(list, 4);
    }
}
