/*
 * Supplies the SeriesListBean list by calling SeriesFilterResultsModule.provideSeriesListBeans,
 * which as written returns a new empty ArrayList. A null result is rejected.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.FindCarResultEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SeriesFilterResultsModule_SeriesListBeansFactory implements Factory<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> {
  /**
   * Module whose provideSeriesListBeans creates each list.
   */
  private final SeriesFilterResultsModule module;

  public SeriesFilterResultsModule_SeriesListBeansFactory(SeriesFilterResultsModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<FindCarResultEntity.DataBean.SeriesListBean> get() {
    // This factory caches nothing, so each call returns a distinct empty list from the module.
    return Preconditions.checkNotNull(
        module.provideSeriesListBeans(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; no list exists until get() is called.
   */
  public static SeriesFilterResultsModule_SeriesListBeansFactory create(
      SeriesFilterResultsModule module) {
    return new SeriesFilterResultsModule_SeriesListBeansFactory(module);
  }

  /**
   * Static path that uses an existing module instance, with the same null check as get().
   */
  public static ArrayList<FindCarResultEntity.DataBean.SeriesListBean> proxySeriesListBeans(
      SeriesFilterResultsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSeriesListBeans(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
