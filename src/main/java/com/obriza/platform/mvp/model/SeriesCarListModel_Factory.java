/*
 * Creates SeriesCarListModel objects for Dagger. get() resolves the repository manager to call the
 * SeriesCarListModel constructor, then resolves Gson and Application and assigns them through the
 * static setters of SeriesCarListModel_MembersInjector. Each get() call builds a new
 * SeriesCarListModel and reads every provider once.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesCarListModel_Factory implements Factory<SeriesCarListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesCarListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeriesCarListModel get() {
    // Field assignment comes after the constructor returns, so mGson and mApplication are still
    // null inside the SeriesCarListModel constructor.
    SeriesCarListModel instance = new SeriesCarListModel(repositoryManagerProvider.get());
    SeriesCarListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeriesCarListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static SeriesCarListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesCarListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: mGson and mApplication stay null on the returned model unless set
   * afterwards, for example by SeriesCarListModel_MembersInjector.injectMembers.
   */
  public static SeriesCarListModel newSeriesCarListModel(IRepositoryManager repositoryManager) {
    return new SeriesCarListModel(repositoryManager);
  }
}
