/*
 * Fills the two injected fields of an existing SeriesFilterResultsModel. injectMembers reads a
 * value from each provider and assigns gson first, then application. The static setters write the
 * model's package-private fields directly, which is why this class sits in the model's package.
 * The factory calls these setters without creating an injector instance.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesFilterResultsModel_MembersInjector implements MembersInjector<SeriesFilterResultsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesFilterResultsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeriesFilterResultsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesFilterResultsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SeriesFilterResultsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever the provider returned, including null, is
   * stored.
   */
  public static void injectMGson(SeriesFilterResultsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(SeriesFilterResultsModel instance,
      Application mApplication) {
    instance.application = mApplication;
  }
}
