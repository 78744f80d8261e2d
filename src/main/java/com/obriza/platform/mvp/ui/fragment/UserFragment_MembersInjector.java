/*
 * Fills a UserFragment's injected fields from two Dagger providers. injectMembers asks each
 * provider for a value on every call. It writes the presenter through the base fragment's injector
 * first, then the Intent through injectMIntent.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.content.Intent;

import com.obriza.platform.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
    private final Provider<UserPresenter> mPresenterProvider;
    private final Provider<Intent> mIntentProvider;

    public UserFragment_MembersInjector(Provider<UserPresenter> mPresenterProvider, Provider<Intent> mIntentProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mIntentProvider = mIntentProvider;
    }

    /**
     * Only wraps the two providers. Nothing is fetched from them until injectMembers runs.
     */
    public static MembersInjector<UserFragment> create(Provider<UserPresenter> mPresenterProvider, Provider<Intent> mIntentProvider) {
        return new UserFragment_MembersInjector(mPresenterProvider, mIntentProvider);
    }

    @Override
    public void injectMembers(UserFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMIntent(instance, mIntentProvider.get());
    }

    /**
     * Public and static, so it can be called without an injector instance. It assigns the field
     * directly, so whatever the provider returned, null included, is stored as is.
     */
    public static void injectMIntent(UserFragment instance, Intent mIntent) {
        instance.mIntent = mIntent;
    }
}
