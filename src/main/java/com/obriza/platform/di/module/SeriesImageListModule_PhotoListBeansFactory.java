/*
 * Hands out the photo list built by SeriesImageListModule.providePhotoListBeans, which takes no
 * further inputs. get() and the static proxyPhotoListBeans() differ only in whether the module
 * comes from the field or from an argument.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.entity.CarImgListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SeriesImageListModule_PhotoListBeansFactory
    implements Factory<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> {
  private final SeriesImageListModule module;

  public SeriesImageListModule_PhotoListBeansFactory(SeriesImageListModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CarImgListEntity.DataBean.PhotoListBean> get() {
    // A null list from the module is rejected here with a NullPointerException, so consumers of
    // this list can rely on a non-null value.
    return Preconditions.checkNotNull(
        module.providePhotoListBeans(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesImageListModule_PhotoListBeansFactory create(SeriesImageListModule module) {
    return new SeriesImageListModule_PhotoListBeansFactory(module);
  }

  public static ArrayList<CarImgListEntity.DataBean.PhotoListBean> proxyPhotoListBeans(
      SeriesImageListModule instance) {
    return Preconditions.checkNotNull(
        instance.providePhotoListBeans(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
