/*
 * Injects gson and application into a SeriesImageListModel that has already been constructed.
 * injectMembers fetches each value from its provider and hands it to the matching static setter.
 * The setters write the package-private fields directly, so the factory can reuse them without
 * holding an injector.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesImageListModel_MembersInjector implements MembersInjector<SeriesImageListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeriesImageListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeriesImageListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeriesImageListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns gson before application; each provider is read once per call.
   */
  @Override
  public void injectMembers(SeriesImageListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SeriesImageListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Stores the given Application as is, without checking for null.
   */
  public static void injectMApplication(SeriesImageListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
