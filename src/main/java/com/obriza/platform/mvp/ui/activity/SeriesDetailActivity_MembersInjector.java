/*
 * Writes a presenter and two adapters into a SeriesDetailActivity. The presenter goes through the
 * base activity's static setter, and the year-page and parameter adapters go through this class's
 * own static setters. Each injectMembers call takes a fresh get() from every provider, so whether
 * activities share an adapter depends only on the providers.
 */
package com.obriza.platform.mvp.ui.activity;

import com.obriza.platform.mvp.presenter.SeriesDetailPresenter;
import com.obriza.platform.mvp.ui.adapter.SeriesParamAdapter;
import com.obriza.platform.mvp.ui.adapter.SeriesYearPageAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the two adapters of a SeriesDetailActivity, taking one value from each
 * provider per call.
 */
public final class SeriesDetailActivity_MembersInjector implements MembersInjector<SeriesDetailActivity> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<SeriesDetailPresenter> mPresenterProvider;

  private final Provider<SeriesYearPageAdapter> yearPageAdapterProvider;

  private final Provider<SeriesParamAdapter> paramAdapterProvider;

  public SeriesDetailActivity_MembersInjector(
      Provider<SeriesDetailPresenter> mPresenterProvider,
      Provider<SeriesYearPageAdapter> yearPageAdapterProvider,
      Provider<SeriesParamAdapter> paramAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.yearPageAdapterProvider = yearPageAdapterProvider;
    this.paramAdapterProvider = paramAdapterProvider;
  }

  /**
   * Does nothing beyond the constructor; it returns a new injector over the same three providers.
   */
  public static MembersInjector<SeriesDetailActivity> create(
      Provider<SeriesDetailPresenter> mPresenterProvider,
      Provider<SeriesYearPageAdapter> yearPageAdapterProvider,
      Provider<SeriesParamAdapter> paramAdapterProvider) {
    return new SeriesDetailActivity_MembersInjector(
        mPresenterProvider, yearPageAdapterProvider, paramAdapterProvider);
  }

  @Override
  public void injectMembers(SeriesDetailActivity instance) {
    // The base activity's presenter is set first, then this class's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each adapter comes from its own provider call, made after the presenter is in place.
    injectYearPageAdapter(instance, yearPageAdapterProvider.get());
    injectParamAdapter(instance, paramAdapterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is written as given,
   * null included.
   */
  public static void injectYearPageAdapter(
      SeriesDetailActivity instance, SeriesYearPageAdapter yearPageAdapter) {
    instance.yearPageAdapter = yearPageAdapter;
  }

  public static void injectParamAdapter(
      SeriesDetailActivity instance, SeriesParamAdapter paramAdapter) {
    instance.paramAdapter = paramAdapter;
  }
}
