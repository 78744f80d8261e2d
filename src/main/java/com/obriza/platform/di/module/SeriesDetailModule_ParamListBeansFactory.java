/*
 * Supplies the ParamListBean list by calling SeriesDetailModule.provideParamListBeans, which as
 * written returns a new empty ArrayList. A null result is rejected.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SeriesDetailModule_ParamListBeansFactory implements Factory<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> {
  /**
   * Module whose provideParamListBeans creates each list.
   */
  private final SeriesDetailModule module;

  public SeriesDetailModule_ParamListBeansFactory(SeriesDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<SeriesDetailEntity.DataBean.ParamListBean> get() {
    // No instance is kept here, so two calls return two distinct empty lists.
    return Preconditions.checkNotNull(
        module.provideParamListBeans(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; nothing is created until get() is called.
   */
  public static SeriesDetailModule_ParamListBeansFactory create(SeriesDetailModule module) {
    return new SeriesDetailModule_ParamListBeansFactory(module);
  }

  /**
   * Static path that uses an existing module instance, with the same null check as get().
   */
  public static ArrayList<SeriesDetailEntity.DataBean.ParamListBean> proxyParamListBeans(SeriesDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParamListBeans(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
