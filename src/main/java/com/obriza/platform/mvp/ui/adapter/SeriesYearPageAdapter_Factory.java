/*
 * Supplies SeriesYearPageAdapter instances to Dagger by reading the group list and the title list
 * from two providers on every get() call.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesYearPageAdapter_Factory implements Factory<SeriesYearPageAdapter> {
  private final Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> listBeansProvider;

  private final Provider<ArrayList<String>> titleProvider;

  public SeriesYearPageAdapter_Factory(
      Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> listBeansProvider,
      Provider<ArrayList<String>> titleProvider) {
    this.listBeansProvider = listBeansProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public SeriesYearPageAdapter get() {
    // The group list comes first and the titles second, matching the constructor's parameter
    // order. Both are fetched again on each call, so a new adapter sees whatever lists the
    // providers return at that moment.
    return new SeriesYearPageAdapter(listBeansProvider.get(), titleProvider.get());
  }

  public static SeriesYearPageAdapter_Factory create(
      Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> listBeansProvider,
      Provider<ArrayList<String>> titleProvider) {
    return new SeriesYearPageAdapter_Factory(listBeansProvider, titleProvider);
  }
}
