/*
 * When injectMembers runs, asks each provider once and writes the presenter, through the base
 * activity's injector, and then the NewsAdapter into the adapter field. The presenter is always
 * set before the adapter.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.ColumnListPresenter;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter and the NewsAdapter to ColumnListActivity.
 */
public final class ColumnListActivity_MembersInjector implements MembersInjector<ColumnListActivity> {
  private final Provider<ColumnListPresenter> mPresenterProvider;

  private final Provider<NewsAdapter> adapterProvider;

  public ColumnListActivity_MembersInjector(
      Provider<ColumnListPresenter> mPresenterProvider, Provider<NewsAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ColumnListActivity> create(
      Provider<ColumnListPresenter> mPresenterProvider, Provider<NewsAdapter> adapterProvider) {
    return new ColumnListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ColumnListActivity instance) {
    // mPresenter is declared in BaseActivity, so the base class's static injector writes it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a component can set the adapter on an instance without creating this injector.
   */
  public static void injectAdapter(ColumnListActivity instance, NewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
