/*
 * Supplies TableMainAdapter instances to Dagger; each get() asks the provider for the
 * parameter-type list and wraps it in a new adapter.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class TableMainAdapter_Factory implements Factory<TableMainAdapter> {
  private final Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider;

  public TableMainAdapter_Factory(
      Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public TableMainAdapter get() {
    // Nothing is cached, so two calls yield two adapters that may share one list.
    return new TableMainAdapter(dataProvider.get());
  }

  public static TableMainAdapter_Factory create(
      Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> dataProvider) {
    return new TableMainAdapter_Factory(dataProvider);
  }
}
