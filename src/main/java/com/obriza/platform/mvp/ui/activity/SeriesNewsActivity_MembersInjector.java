/*
 * Each time injectMembers runs, takes a presenter and a NewsAdapter from the two stored providers
 * and writes them into the activity. The presenter goes through BaseActivity_MembersInjector and
 * the adapter by direct assignment.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.SeriesNewsPresenter;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter and the NewsAdapter to SeriesNewsActivity.
 */
public final class SeriesNewsActivity_MembersInjector implements MembersInjector<SeriesNewsActivity> {
  private final Provider<SeriesNewsPresenter> mPresenterProvider;

  private final Provider<NewsAdapter> adapterProvider;

  public SeriesNewsActivity_MembersInjector(
      Provider<SeriesNewsPresenter> mPresenterProvider, Provider<NewsAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SeriesNewsActivity> create(
      Provider<SeriesNewsPresenter> mPresenterProvider, Provider<NewsAdapter> adapterProvider) {
    // A static route to the constructor. Every call yields a separate injector over the same
    // providers.
    return new SeriesNewsActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SeriesNewsActivity instance) {
    // Fetching happens per injection. The presenter is stored first, and the adapter write does
    // not depend on it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SeriesNewsActivity instance, NewsAdapter adapter) {
    // Being static, this can set the adapter alone. It requires the activity's adapter field to be
    // reachable in this package.
    instance.adapter = adapter;
  }
}
