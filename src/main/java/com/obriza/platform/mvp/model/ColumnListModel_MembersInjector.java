/*
 * Fills the gson and application fields of an existing ColumnListModel. injectMembers() reads one
 * value from each provider and forwards it to the matching static setter, and
 * ColumnListModel_Factory uses those setters after construction.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColumnListModel_MembersInjector implements MembersInjector<ColumnListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ColumnListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ColumnListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ColumnListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ColumnListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, so that field has to stay package-visible. No null check is
   * made.
   */
  public static void injectMGson(ColumnListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ColumnListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
