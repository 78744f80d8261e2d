/*
 * Supplies TableFirsRowAdapter instances to Dagger, building each one from the configuration
 * result list that the provider returns at that moment.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class TableFirsRowAdapter_Factory implements Factory<TableFirsRowAdapter> {
  private final Provider<ArrayList<SeriesConfigEntity.ResultBean>> listProvider;

  public TableFirsRowAdapter_Factory(
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public TableFirsRowAdapter get() {
    // No instance is kept, so each get() yields a separate adapter.
    return new TableFirsRowAdapter(listProvider.get());
  }

  public static TableFirsRowAdapter_Factory create(
      Provider<ArrayList<SeriesConfigEntity.ResultBean>> listProvider) {
    return new TableFirsRowAdapter_Factory(listProvider);
  }
}
