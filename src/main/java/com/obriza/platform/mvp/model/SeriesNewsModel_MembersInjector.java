/*
 * Performs field injection on a constructed SeriesNewsModel. injectMembers takes one value from
 * each provider and passes it to the static setters, gson first and application second. Those
 * setters assign the package-private fields directly and are also used by the factory.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesNewsModel_MembersInjector implements MembersInjector<SeriesNewsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesNewsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeriesNewsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesNewsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is read once per call, so a provider that returns a new object each time gives
   * each injected model its own value.
   */
  @Override
  public void injectMembers(SeriesNewsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SeriesNewsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Direct assignment; a null argument replaces any existing reference.
   */
  public static void injectMApplication(SeriesNewsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
