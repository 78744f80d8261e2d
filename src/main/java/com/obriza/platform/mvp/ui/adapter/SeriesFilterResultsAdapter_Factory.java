/*
 * Dagger Factory that builds a new SeriesFilterResultsAdapter on each get(), using whatever series
 * list its provider returns at that moment. The static create method wraps a provider in a new
 * factory.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.FindCarResultEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesFilterResultsAdapter_Factory implements Factory<SeriesFilterResultsAdapter> {
  private final Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider;

  public SeriesFilterResultsAdapter_Factory(
      Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SeriesFilterResultsAdapter get() {
    // The provider is asked on every call, so each adapter receives the list the provider supplies
    // at that time.
    return new SeriesFilterResultsAdapter(listProvider.get());
  }

  public static SeriesFilterResultsAdapter_Factory create(
      Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider) {
    return new SeriesFilterResultsAdapter_Factory(listProvider);
  }
}
