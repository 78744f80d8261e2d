/*
 * Builds a SeriesParamAdapter for injection. get() first pulls the ParamListBean list from its
 * provider, then passes it to SeriesDetailModule.provideFrstLineAdapter and rejects a null result.
 * The static proxy performs the same call when the list is already in hand.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesParamAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesDetailModule_FrstLineAdapterFactory implements Factory<SeriesParamAdapter> {
  /**
   * Module whose provideFrstLineAdapter builds the adapter.
   */
  private final SeriesDetailModule module;

  /**
   * Source of the list the adapter is built on. Whether repeated get() calls see one shared list
   * depends on how this provider was wrapped.
   */
  private final Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider;

  public SeriesDetailModule_FrstLineAdapterFactory(SeriesDetailModule module,
      Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider) {
    this.module = module;
    this.paramListsProvider = paramListsProvider;
  }

  @Override
  public SeriesParamAdapter get() {
    // The list provider is queried on every call, before the module method runs. A null adapter
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFrstLineAdapter(paramListsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the arguments; nothing is resolved until get() is called.
   */
  public static SeriesDetailModule_FrstLineAdapterFactory create(SeriesDetailModule module,
      Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> paramListsProvider) {
    return new SeriesDetailModule_FrstLineAdapterFactory(module, paramListsProvider);
  }

  /**
   * Skips the provider and uses the caller's list directly, with the same null check as get().
   */
  public static SeriesParamAdapter proxyFrstLineAdapter(SeriesDetailModule instance,
      ArrayList<SeriesDetailEntity.DataBean.ParamListBean> paramListSource) {
    return Preconditions.checkNotNull(
        instance.provideFrstLineAdapter(paramListSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
