/*
 * Supplies a ChargingFragment's presenter from a provider and delegates the actual field
 * assignment to the base fragment's injector helper. Each injectMembers call asks the provider for
 * a value, so whether it is a new instance depends on the provider's scope.
 */
package com.obriza.platform.mvp.ui.fragment;

import com.obriza.platform.mvp.presenter.ChargingPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingFragment_MembersInjector implements MembersInjector<ChargingFragment> {
    private final Provider<ChargingPresenter> mPresenterProvider;

    public ChargingFragment_MembersInjector(Provider<ChargingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChargingFragment> create(Provider<ChargingPresenter> mPresenterProvider) {
        return new ChargingFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChargingFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
