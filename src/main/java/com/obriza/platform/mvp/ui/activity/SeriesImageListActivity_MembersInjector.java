/*
 * Each time injectMembers runs, reads one presenter and one adapter from the providers it was
 * built with. The presenter is stored through BaseActivity_MembersInjector and the adapter by a
 * plain field write.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.SeriesImageListPresenter;
import com.obriza.platform.mvp.ui.adapter.SeriesImgListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter and the SeriesImgListAdapter to SeriesImageListActivity.
 */
public final class SeriesImageListActivity_MembersInjector implements MembersInjector<SeriesImageListActivity> {
  private final Provider<SeriesImageListPresenter> mPresenterProvider;

  private final Provider<SeriesImgListAdapter> adapterProvider;

  public SeriesImageListActivity_MembersInjector(
      Provider<SeriesImageListPresenter> mPresenterProvider,
      Provider<SeriesImgListAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SeriesImageListActivity> create(
      Provider<SeriesImageListPresenter> mPresenterProvider,
      Provider<SeriesImgListAdapter> adapterProvider) {
    // A static path to the constructor. Each call returns a fresh injector over the given
    // providers.
    return new SeriesImageListActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SeriesImageListActivity instance) {
    // The presenter is set before the adapter. The two writes are independent, and both values are
    // fetched anew for every activity injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SeriesImageListActivity instance, SeriesImgListAdapter adapter) {
    // Being static, this lets the adapter be set alone, without a provider and without touching
    // the presenter. It needs the field to be visible in this package.
    instance.adapter = adapter;
  }
}
