/*
 * Supplies a FindCarFragment's presenter from a provider, delegating the field assignment to the
 * base fragment's injector helper. Each injectMembers call obtains the value from the provider
 * afresh, so instance sharing depends on the provider's scope.
 */
package com.obriza.platform.mvp.ui.fragment;

import com.obriza.platform.mvp.presenter.FindCarPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCarFragment_MembersInjector implements MembersInjector<FindCarFragment> {
    private final Provider<FindCarPresenter> mPresenterProvider;

    public FindCarFragment_MembersInjector(Provider<FindCarPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FindCarFragment> create(Provider<FindCarPresenter> mPresenterProvider) {
        return new FindCarFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FindCarFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
