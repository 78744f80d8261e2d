/*
 * Supplies the news-detail screen's presenter. Each injectMembers call takes one instance from the
 * provider and passes it to the base activity's setter, so the provider decides whether instances
 * are shared.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.InfoNewsDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoNewsDetailActivity_MembersInjector implements MembersInjector<InfoNewsDetailActivity> {
  private final Provider<InfoNewsDetailPresenter> mPresenterProvider;

  public InfoNewsDetailActivity_MembersInjector(
      Provider<InfoNewsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoNewsDetailActivity> create(
      Provider<InfoNewsDetailPresenter> mPresenterProvider) {
    return new InfoNewsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoNewsDetailActivity instance) {
    // get() is called once for each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
