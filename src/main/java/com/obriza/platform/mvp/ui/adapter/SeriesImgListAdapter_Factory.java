/*
 * Dagger Factory that returns a new SeriesImgListAdapter on each get(), built from the photo list
 * its provider supplies at that call. The static create method simply wraps a provider in a new
 * factory.
 */
package com.obriza.platform.mvp.ui.adapter;

import com.obriza.platform.mvp.model.entity.CarImgListEntity;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesImgListAdapter_Factory implements Factory<SeriesImgListAdapter> {
  private final Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider;

  public SeriesImgListAdapter_Factory(
      Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider) {
    this.entitiesProvider = entitiesProvider;
  }

  @Override
  public SeriesImgListAdapter get() {
    // The provider is queried on every get(), not once when the factory is built.
    return new SeriesImgListAdapter(entitiesProvider.get());
  }

  public static SeriesImgListAdapter_Factory create(
      Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> entitiesProvider) {
    return new SeriesImgListAdapter_Factory(entitiesProvider);
  }
}
