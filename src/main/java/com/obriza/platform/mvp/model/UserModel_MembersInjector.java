/*
 * Dagger members injector for UserModel. Each static method writes one field directly, and
 * injectMembers fetches both values and applies them in order. The factory reuses the static
 * methods, so either path fills the same fields.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes Gson and Application straight into the fields of an existing model.
 */
public final class UserModel_MembersInjector implements MembersInjector<UserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserModel instance) {
    // Gson is written before Application, and a null from either provider is stored as it is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Needs gson to be package-private, since this class writes it from the same package.
   */
  public static void injectMGson(UserModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * A plain field write that overwrites any earlier value.
   */
  public static void injectMApplication(UserModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
