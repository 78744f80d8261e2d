/*
 * Supplies a SeriesImgListAdapter by asking SeriesImageListModule to build one from the photo list
 * that dataProvider yields. get() pulls the list first and then calls the module. create() wires a
 * factory from a module and a provider, and proxyAdapter() does the same build from a list handed
 * in directly.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesImgListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesImageListModule_AdapterFactory implements Factory<SeriesImgListAdapter> {
  private final SeriesImageListModule module;

  private final Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> dataProvider;

  public SeriesImageListModule_AdapterFactory(
      SeriesImageListModule module,
      Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public SeriesImgListAdapter get() {
    // Each call fetches a value from dataProvider again and rebuilds the adapter. If the module
    // returns null, checkNotNull throws NullPointerException with the message below, so null is
    // never injected.
    return Preconditions.checkNotNull(
        module.provideSeriesImgListAdapter(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesImageListModule_AdapterFactory create(
      SeriesImageListModule module,
      Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> dataProvider) {
    return new SeriesImageListModule_AdapterFactory(module, dataProvider);
  }

  /**
   * Static route for callers that already hold the list and need no provider.
   */
  public static SeriesImgListAdapter proxyAdapter(
      SeriesImageListModule instance,
      ArrayList<CarImgListEntity.DataBean.PhotoListBean> data) {
    return Preconditions.checkNotNull(
        instance.provideSeriesImgListAdapter(data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
