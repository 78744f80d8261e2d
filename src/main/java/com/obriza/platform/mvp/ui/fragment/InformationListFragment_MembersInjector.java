/*
 * Injects the two fields InformationListFragment needs: injectMembers takes one presenter and one
 * NewsAdapter from their providers and assigns them to the fragment. The presenter goes through
 * BaseFragment's injector and the adapter through injectMAdapter.
 */
package com.obriza.platform.mvp.ui.fragment;

import com.obriza.platform.mvp.presenter.InformationListPresenter;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationListFragment_MembersInjector implements MembersInjector<InformationListFragment> {
    private final Provider<InformationListPresenter> mPresenterProvider;
    private final Provider<NewsAdapter> mAdapterProvider;

    public InformationListFragment_MembersInjector(Provider<InformationListPresenter> mPresenterProvider, Provider<NewsAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<InformationListFragment> create(Provider<InformationListPresenter> mPresenterProvider, Provider<NewsAdapter> mAdapterProvider) {
        return new InformationListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(InformationListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Assigns the field directly, so mAdapter must stay accessible from this package.
     */
    public static void injectMAdapter(InformationListFragment instance, NewsAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
