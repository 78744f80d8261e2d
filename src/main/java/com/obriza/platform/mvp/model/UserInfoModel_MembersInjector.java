/*
 * Dagger members injector for UserInfoModel. Each static method assigns one given value to one
 * field, and injectMembers takes both values from the providers and applies them in a fixed order.
 * The factory calls the static methods directly, so both paths set the same two fields.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes Gson and Application straight into the fields of an existing model.
 */
public final class UserInfoModel_MembersInjector implements MembersInjector<UserInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserInfoModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserInfoModel instance) {
    // Gson is set before Application, and neither call checks for null, so a null from a provider
    // is stored as it is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This works only because gson is package-private and this class is in the same package.
   */
  public static void injectMGson(UserInfoModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Direct field write; it replaces any Application that was assigned earlier.
   */
  public static void injectMApplication(UserInfoModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
