/*
 * Dagger factory for the column list's item list. get() and proxyProvideDataList both call
 * ColumnListModule.provideColumnDataList, which creates a new empty ArrayList each time, and both
 * null-check the result before returning it.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.InformationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ColumnListModule_ProvideDataListFactory
    implements Factory<ArrayList<InformationEntity.DataBean>> {
  private final ColumnListModule module;

  public ColumnListModule_ProvideDataListFactory(ColumnListModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so each call gives a separate empty list.
   */
  @Override
  public ArrayList<InformationEntity.DataBean> get() {
    return Preconditions.checkNotNull(
        module.provideColumnDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ColumnListModule_ProvideDataListFactory create(ColumnListModule module) {
    return new ColumnListModule_ProvideDataListFactory(module);
  }

  public static ArrayList<InformationEntity.DataBean> proxyProvideDataList(ColumnListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideColumnDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
