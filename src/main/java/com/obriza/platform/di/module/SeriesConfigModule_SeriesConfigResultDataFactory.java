/*
 * Supplies a list of SeriesConfigEntity.ResultBean objects for injection. It delegates to
 * SeriesConfigModule.provideResultsList and rejects a null result.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SeriesConfigModule_SeriesConfigResultDataFactory implements Factory<ArrayList<SeriesConfigEntity.ResultBean>> {
  /**
   * Module whose provideResultsList method produces every value this factory returns.
   */
  private final SeriesConfigModule module;

  public SeriesConfigModule_SeriesConfigResultDataFactory(SeriesConfigModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<SeriesConfigEntity.ResultBean> get() {
    // No instance is kept, so each get() invokes the module method again. A null result becomes a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideResultsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesConfigModule_SeriesConfigResultDataFactory create(SeriesConfigModule module) {
    return new SeriesConfigModule_SeriesConfigResultDataFactory(module);
  }

  /**
   * Static path for callers that already hold a module instance; it applies the same null check as
   * get().
   */
  public static ArrayList<SeriesConfigEntity.ResultBean> proxySeriesConfigResultData(
      SeriesConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResultsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
