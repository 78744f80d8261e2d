/*
 * Supplies the ModelAllListBean list by calling SeriesDetailModule.provideModelAllListBeans, which
 * as written returns a new empty ArrayList. A null result is rejected.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SeriesDetailModule_ModelAllListBeansFactory implements Factory<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> {
  /**
   * Module whose provideModelAllListBeans creates each list.
   */
  private final SeriesDetailModule module;

  public SeriesDetailModule_ModelAllListBeansFactory(SeriesDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean> get() {
    // The factory keeps no instance, so each call yields a distinct empty list from the module.
    return Preconditions.checkNotNull(
        module.provideModelAllListBeans(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the list is created on get().
   */
  public static SeriesDetailModule_ModelAllListBeansFactory create(SeriesDetailModule module) {
    return new SeriesDetailModule_ModelAllListBeansFactory(module);
  }

  /**
   * Static path that uses an existing module instance, with the same null check as get().
   */
  public static ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean> proxyModelAllListBeans(
      SeriesDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModelAllListBeans(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
