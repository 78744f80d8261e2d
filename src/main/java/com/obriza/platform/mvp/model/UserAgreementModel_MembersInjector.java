/*
 * Completes a constructed UserAgreementModel by setting its gson and application fields.
 * injectMembers reads each provider and passes the values to the static setters. The setters write
 * the package-private fields directly, and the factory calls them too.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgreementModel_MembersInjector implements MembersInjector<UserAgreementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAgreementModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserAgreementModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAgreementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each provider is read once, and gson is assigned before application.
   */
  @Override
  public void injectMembers(UserAgreementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UserAgreementModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Assignment without validation; a null value overwrites the field.
   */
  public static void injectMApplication(UserAgreementModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
