/*
 * Supplies a RegisterActivity with its presenter and its login Intent from two Dagger providers.
 * Each injectMembers call takes one value from each provider with get(). It sets the presenter
 * first through the base activity's injector, then sets the loginIntent field.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;

import com.obriza.platform.mvp.presenter.RegisterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<Intent> mIntentProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider,
      Provider<Intent> mIntentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mIntentProvider = mIntentProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider, Provider<Intent> mIntentProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider, mIntentProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMIntent(instance, mIntentProvider.get());
  }

  /**
   * Assigns the field directly, so loginIntent must stay visible to this class in the same package
   * and cannot be private.
   */
  public static void injectMIntent(RegisterActivity instance, Intent mIntent) {
    instance.loginIntent = mIntent;
  }
}
