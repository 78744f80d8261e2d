/*
 * Creates SeriesImageListModel objects. get() first builds the model from the repository manager
 * provider, then assigns gson and application using the members injector's static methods, and
 * returns a new object on every call.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesImageListModel_Factory implements Factory<SeriesImageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesImageListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeriesImageListModel get() {
    // Construction must come first because the field setters need an existing instance; until the
    // next two lines run, both fields are null.
    SeriesImageListModel instance = newSeriesImageListModel(repositoryManagerProvider.get());
    SeriesImageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeriesImageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation path that stores the three providers exactly as the constructor does.
   */
  public static SeriesImageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesImageListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call alone, with no field injection; get() adds the field injection step itself.
   */
  public static SeriesImageListModel newSeriesImageListModel(
      IRepositoryManager repositoryManager) {
    return new SeriesImageListModel(repositoryManager);
  }
}
