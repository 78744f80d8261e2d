/*
 * Supplies SeriesParamAdapter instances to Dagger: each get() call reads the current parameter
 * list from the injected provider and builds a new adapter around it, so no adapter is cached
 * here.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesParamAdapter_Factory implements Factory<SeriesParamAdapter> {
  private final Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider;

  public SeriesParamAdapter_Factory(
      Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider) {
    this.paramListsProvider = paramListsProvider;
  }

  @Override
  public SeriesParamAdapter get() {
    // One new adapter per call; the provider alone decides whether callers end up sharing the same
    // list.
    return new SeriesParamAdapter(paramListsProvider.get());
  }

  public static SeriesParamAdapter_Factory create(
      Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider) {
    return new SeriesParamAdapter_Factory(paramListsProvider);
  }
}
