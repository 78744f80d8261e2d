/*
 * Holds the two providers given to it and, each time injectMembers runs, asks each one for a value
 * and writes that value into the activity. Nothing else is kept between calls, so one injector can
 * serve any number of activities.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.SeriesFilterResultsPresenter;
import com.obriza.platform.mvp.ui.adapter.SeriesFilterResultsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for SeriesFilterResultsActivity; it fills the presenter through the
 * base-activity injector and then the list adapter.
 */
public final class SeriesFilterResultsActivity_MembersInjector implements MembersInjector<SeriesFilterResultsActivity> {
  private final Provider<SeriesFilterResultsPresenter> mPresenterProvider;

  private final Provider<SeriesFilterResultsAdapter> adapterProvider;

  public SeriesFilterResultsActivity_MembersInjector(
      Provider<SeriesFilterResultsPresenter> mPresenterProvider,
      Provider<SeriesFilterResultsAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call builds a new injector over the same two providers. It does exactly what the
   * constructor does.
   */
  public static MembersInjector<SeriesFilterResultsActivity> create(
      Provider<SeriesFilterResultsPresenter> mPresenterProvider,
      Provider<SeriesFilterResultsAdapter> adapterProvider) {
    return new SeriesFilterResultsActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SeriesFilterResultsActivity instance) {
    // Both get() calls happen at injection time. Whether activities share one presenter or adapter
    // therefore depends on how the providers are scoped, not on this class. The presenter is
    // written first, and neither write reads the other's field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(SeriesFilterResultsActivity instance, SeriesFilterResultsAdapter adapter) {
    // This is a direct field write, so the activity's adapter field must be visible inside this
    // package.
    instance.adapter = adapter;
  }
}
