/*
 * Creates SeriesConfigModel objects for Dagger. get() resolves the repository manager to call the
 * SeriesConfigModel constructor, then resolves Gson and Application and assigns them through the
 * static setters of SeriesConfigModel_MembersInjector. Each get() call builds a new
 * SeriesConfigModel and reads every provider once.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesConfigModel_Factory implements Factory<SeriesConfigModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesConfigModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeriesConfigModel get() {
    // Field assignment comes after the constructor returns, so mGson and mApplication are still
    // null inside the SeriesConfigModel constructor.
    SeriesConfigModel instance = new SeriesConfigModel(repositoryManagerProvider.get());
    SeriesConfigModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeriesConfigModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static SeriesConfigModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesConfigModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: mGson and mApplication stay null on the returned model unless set
   * afterwards, for example by SeriesConfigModel_MembersInjector.injectMembers.
   */
  public static SeriesConfigModel newSeriesConfigModel(IRepositoryManager repositoryManager) {
    return new SeriesConfigModel(repositoryManager);
  }
}
