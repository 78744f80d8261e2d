/*
 * Builds a SeriesFilterResultsAdapter for injection. get() pulls the SeriesListBean list from its
 * provider, passes it to SeriesFilterResultsModule.provideAdapter and rejects a null adapter. The
 * static proxy does the same with a list supplied by the caller.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesFilterResultsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesFilterResultsModule_AdapterFactory implements Factory<SeriesFilterResultsAdapter> {
  /**
   * Module whose provideAdapter constructs the adapter.
   */
  private final SeriesFilterResultsModule module;

  /**
   * Source of the adapter's list. Repeated get() calls share a list only if this provider returns
   * one.
   */
  private final Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider;

  public SeriesFilterResultsModule_AdapterFactory(SeriesFilterResultsModule module,
      Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SeriesFilterResultsAdapter get() {
    // The list is fetched before the module runs, on every call. A null adapter throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is resolved until get() is called.
   */
  public static SeriesFilterResultsModule_AdapterFactory create(SeriesFilterResultsModule module,
      Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> listProvider) {
    return new SeriesFilterResultsModule_AdapterFactory(module, listProvider);
  }

  /**
   * Bypasses the provider and uses the caller's list, with the same null check as get().
   */
  public static SeriesFilterResultsAdapter proxyAdapter(SeriesFilterResultsModule instance,
      ArrayList<FindCarResultEntity.DataBean.SeriesListBean> modelsListBeans) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(modelsListBeans),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
