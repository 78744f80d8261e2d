/*
 * Provides new SeriesNewsModel instances. get() constructs the model from the repository manager
 * provider, then sets gson and application through the static setters of
 * SeriesNewsModel_MembersInjector. Each call reads all three providers again.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesNewsModel_Factory implements Factory<SeriesNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesNewsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeriesNewsModel get() {
    // The object must exist before its fields can be assigned, so the constructor sees null for
    // both injected fields.
    SeriesNewsModel instance = newSeriesNewsModel(repositoryManagerProvider.get());
    SeriesNewsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeriesNewsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory method with the same three providers as the constructor.
   */
  public static SeriesNewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesNewsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; callers other than get() must set the fields
   * themselves.
   */
  public static SeriesNewsModel newSeriesNewsModel(IRepositoryManager repositoryManager) {
    return new SeriesNewsModel(repositoryManager);
  }
}
