/*
 * Injects a Gson and an Application from two providers into an existing ConfigDetailModel's
 * package-visible fields. The static setters are shared with ConfigDetailModel_Factory, which
 * calls them right after it constructs a model.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigDetailModel_MembersInjector implements MembersInjector<ConfigDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfigDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConfigDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConfigDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConfigDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which depends on the field staying reachable from this package. A
   * null value is stored without complaint.
   */
  public static void injectMGson(ConfigDetailModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ConfigDetailModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
