/*
 * Builds SeriesFilterResultsModel instances on request. get() constructs the model with a
 * repository manager taken from its provider, then writes gson and application through the members
 * injector's static setters. Each get() reads all three providers and returns a new model object.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesFilterResultsModel_Factory implements Factory<SeriesFilterResultsModel> {
  /**
   * Used only for the constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesFilterResultsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeriesFilterResultsModel get() {
    // The constructor runs before either field is set, so gson and application are still null
    // inside the constructor; only the repository manager is available there.
    SeriesFilterResultsModel instance =
        newSeriesFilterResultsModel(repositoryManagerProvider.get());
    SeriesFilterResultsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeriesFilterResultsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, storing the same three providers.
   */
  public static SeriesFilterResultsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesFilterResultsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Used by get() for the construction step alone; a model made only through this method keeps
   * null gson and application.
   */
  public static SeriesFilterResultsModel newSeriesFilterResultsModel(
      IRepositoryManager repositoryManager) {
    return new SeriesFilterResultsModel(repositoryManager);
  }
}
