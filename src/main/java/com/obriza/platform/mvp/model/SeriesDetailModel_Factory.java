/*
 * Creates SeriesDetailModel objects for Dagger. get() resolves the repository manager to call the
 * SeriesDetailModel constructor, then resolves Gson and Application and assigns them through the
 * static setters of SeriesDetailModel_MembersInjector. Each get() call builds a new
 * SeriesDetailModel and reads every provider once.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesDetailModel_Factory implements Factory<SeriesDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeriesDetailModel get() {
    // Field assignment comes after the constructor returns, so mGson and mApplication are still
    // null inside the SeriesDetailModel constructor.
    SeriesDetailModel instance = new SeriesDetailModel(repositoryManagerProvider.get());
    SeriesDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeriesDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static SeriesDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: mGson and mApplication stay null on the returned model unless set
   * afterwards, for example by SeriesDetailModel_MembersInjector.injectMembers.
   */
  public static SeriesDetailModel newSeriesDetailModel(IRepositoryManager repositoryManager) {
    return new SeriesDetailModel(repositoryManager);
  }
}
