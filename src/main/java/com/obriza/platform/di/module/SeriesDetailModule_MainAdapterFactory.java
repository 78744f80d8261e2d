/*
 * Produces a SeriesYearPageAdapter for injection. It fetches the ModelAllListBean list and the
 * title list from two providers and passes both, in that order, to
 * SeriesDetailModule.provideMainAdapter. A null adapter becomes a NullPointerException. The static
 * proxy does the same work when both lists are already available.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesYearPageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesDetailModule_MainAdapterFactory implements Factory<SeriesYearPageAdapter> {
  private final SeriesDetailModule module;

  /**
   * Supplies the first argument of provideMainAdapter.
   */
  private final Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> listBeansProvider;

  /**
   * Supplies the second argument of provideMainAdapter, the page titles.
   */
  private final Provider<ArrayList<String>> titleProvider;

  public SeriesDetailModule_MainAdapterFactory(SeriesDetailModule module,
      Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> listBeansProvider,
      Provider<ArrayList<String>> titleProvider) {
    this.module = module;
    this.listBeansProvider = listBeansProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public SeriesYearPageAdapter get() {
    // Java evaluates arguments left to right, so on every get() the model-list provider is called
    // before the title provider. The factory keeps neither result.
    return Preconditions.checkNotNull(
        module.provideMainAdapter(listBeansProvider.get(), titleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and both providers; nothing is resolved until get() is called.
   */
  public static SeriesDetailModule_MainAdapterFactory create(SeriesDetailModule module,
      Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> listBeansProvider,
      Provider<ArrayList<String>> titleProvider) {
    return new SeriesDetailModule_MainAdapterFactory(module, listBeansProvider, titleProvider);
  }

  /**
   * Caller-supplied lists bypass both providers. Their order must match provideMainAdapter: the
   * model list first, then the titles.
   */
  public static SeriesYearPageAdapter proxyMainAdapter(SeriesDetailModule instance,
      ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean> modelAllListBeans, ArrayList<String> pageTitle) {
    return Preconditions.checkNotNull(
        instance.provideMainAdapter(modelAllListBeans, pageTitle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
