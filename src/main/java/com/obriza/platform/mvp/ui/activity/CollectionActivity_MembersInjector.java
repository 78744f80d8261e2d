/*
 * Dagger members injector for CollectionActivity. Each injectMembers call takes one presenter and
 * one NewsAdapter from the providers, setting the presenter through the base activity injector and
 * the adapter through injectMAdapter.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.CollectionPresenter;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
    private final Provider<CollectionPresenter> mPresenterProvider;
    private final Provider<NewsAdapter> mAdapterProvider;


    public CollectionActivity_MembersInjector(
            Provider<CollectionPresenter> mPresenterProvider,
            Provider<NewsAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<CollectionActivity> create(
            Provider<CollectionPresenter> mPresenterProvider,
            Provider<NewsAdapter> mAdapterProvider) {

        return new CollectionActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(CollectionActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // Both fields are filled here, before initData attaches newsAdapter to the RecyclerView.
        injectMAdapter(instance, mAdapterProvider.get());
    }


    /**
     * Writes straight into the package-private newsAdapter field, which works only because this
     * class sits in the activity's package.
     */
    public static void injectMAdapter(CollectionActivity instance, NewsAdapter adapter) {
        instance.newsAdapter = adapter;
    }

}
