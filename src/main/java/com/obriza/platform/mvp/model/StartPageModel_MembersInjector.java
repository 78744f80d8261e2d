/*
 * Injects gson and application into an existing StartPageModel. injectMembers obtains one value
 * per provider and passes it to the matching static setter. Because the fields are
 * package-private, the setters assign them directly, and the factory uses them without building an
 * injector.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPageModel_MembersInjector implements MembersInjector<StartPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StartPageModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StartPageModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StartPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Order is gson, then application; each provider is read once per call.
   */
  @Override
  public void injectMembers(StartPageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StartPageModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Stores the Application reference unchanged, null included.
   */
  public static void injectMApplication(StartPageModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
