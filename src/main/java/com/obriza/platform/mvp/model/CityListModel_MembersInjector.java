/*
 * Sets the package-visible gson and application fields of an already constructed CityListModel.
 * injectMembers() takes one value from each provider and passes it to the two static setters.
 * CityListModel_Factory calls those same setters directly right after construction.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListModel_MembersInjector implements MembersInjector<CityListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CityListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CityListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CityListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and in this package. A null
   * argument is stored as it is.
   */
  public static void injectMGson(CityListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(CityListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
