/*
 * Dagger module for the column list screen. It stores the View passed to its constructor and
 * provides it, the Model, an empty list of information items, and a NewsAdapter over that list,
 * each under activity scope.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.ColumnListContract;
import com.obriza.platform.mvp.model.ColumnListModel;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class ColumnListModule {
    private ColumnListContract.View view;

    /**
     * 构建ColumnListModule时，将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ColumnListModule(ColumnListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ColumnListContract.View provideColumnListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ColumnListContract.Model provideColumnListModel(ColumnListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<InformationEntity.DataBean> provideColumnDataList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    NewsAdapter provideColumnAdapter(ArrayList<InformationEntity.DataBean> list) {
        // The list parameter is filled from provideColumnDataList above. The integer 2 is passed
        // to the adapter as is, where CollectionModule passes 4.
        return new NewsAdapter(list, 2);
    }
}
