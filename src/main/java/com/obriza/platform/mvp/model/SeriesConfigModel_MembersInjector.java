/*
 * Fills the Gson and Application fields of a SeriesConfigModel that already exists. injectMembers
 * resolves each provider once and passes the value to the matching static setter, and
 * SeriesConfigModel_Factory.get() calls the same setters directly after construction. The setters
 * write the fields without any check, so a null from a provider is stored as is.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesConfigModel_MembersInjector implements MembersInjector<SeriesConfigModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesConfigModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeriesConfigModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SeriesConfigModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SeriesConfigModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, so a second injectMembers call replaces both fields.
   */
  public static void injectMGson(SeriesConfigModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SeriesConfigModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
