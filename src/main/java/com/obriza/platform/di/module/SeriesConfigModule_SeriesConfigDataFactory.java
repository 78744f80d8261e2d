/*
 * Supplies a list of SeriesConfigEntity.ResultBean.ParamtypeitemsBean objects for injection. It
 * delegates to SeriesConfigModule.provideParamTypeItemsList and rejects a null result.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SeriesConfigModule_SeriesConfigDataFactory implements Factory<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> {
  /**
   * Module whose provideParamTypeItemsList method produces every value this factory returns.
   */
  private final SeriesConfigModule module;

  public SeriesConfigModule_SeriesConfigDataFactory(SeriesConfigModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> get() {
    // Nothing is cached, so each get() calls the module again. A null return throws
    // NullPointerException with the message below, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideParamTypeItemsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesConfigModule_SeriesConfigDataFactory create(SeriesConfigModule module) {
    return new SeriesConfigModule_SeriesConfigDataFactory(module);
  }

  /**
   * Static path that calls the module method directly on a given instance, with the same null
   * check as get().
   */
  public static ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> proxySeriesConfigData(
      SeriesConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParamTypeItemsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
