/*
 * Produces the ArrayList of InformationEntity.DataBean through
 * SeriesNewsModule.provideNewsEntities, which takes a SeriesNewsModel. get() resolves that model
 * from modelProvider and passes it to the module. create() builds the factory, and
 * proxyNewsEntities() calls the module with a model given directly.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.model.SeriesNewsModel;
import com.obriza.platform.mvp.model.entity.InformationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SeriesNewsModule_NewsEntitiesFactory
    implements Factory<ArrayList<InformationEntity.DataBean>> {
  private final SeriesNewsModule module;

  private final Provider<SeriesNewsModel> modelProvider;

  public SeriesNewsModule_NewsEntitiesFactory(
      SeriesNewsModule module, Provider<SeriesNewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArrayList<InformationEntity.DataBean> get() {
    // modelProvider.get() runs before the module call each time, so any cost of building the model
    // is paid here. A null list throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewsEntities(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesNewsModule_NewsEntitiesFactory create(
      SeriesNewsModule module, Provider<SeriesNewsModel> modelProvider) {
    return new SeriesNewsModule_NewsEntitiesFactory(module, modelProvider);
  }

  /**
   * Static variant that skips the provider and uses the given model.
   */
  public static ArrayList<InformationEntity.DataBean> proxyNewsEntities(
      SeriesNewsModule instance, SeriesNewsModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewsEntities(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
