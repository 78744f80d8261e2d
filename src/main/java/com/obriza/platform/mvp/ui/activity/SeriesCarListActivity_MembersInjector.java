/*
 * Fills a SeriesCarListActivity with its presenter, the only member it injects, taking one value
 * from the provider on each injectMembers call and setting it through the base activity's
 * injector. The activity's adapter is not injected; initData builds it.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.SeriesCarListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesCarListActivity_MembersInjector implements MembersInjector<SeriesCarListActivity> {
  private final Provider<SeriesCarListPresenter> mPresenterProvider;

  public SeriesCarListActivity_MembersInjector(Provider<SeriesCarListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeriesCarListActivity> create(
      Provider<SeriesCarListPresenter> mPresenterProvider) {
    return new SeriesCarListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeriesCarListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
