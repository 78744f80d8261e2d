/*
 * Fills the Gson and Application fields of a SeriesCarListModel that already exists. injectMembers
 * resolves each provider once and passes the value to the matching static setter, and
 * SeriesCarListModel_Factory.get() calls the same setters directly after construction. The setters
 * write the fields without any check, so a null from a provider is stored as is.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesCarListModel_MembersInjector implements MembersInjector<SeriesCarListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesCarListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeriesCarListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SeriesCarListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SeriesCarListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, so a second injectMembers call replaces both fields.
   */
  public static void injectMGson(SeriesCarListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SeriesCarListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
