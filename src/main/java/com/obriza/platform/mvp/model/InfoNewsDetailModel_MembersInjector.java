/*
 * Sets InfoNewsDetailModel's package-private gson and application fields. injectMembers pulls
 * values from the two stored providers, while the static setters let the factory assign values it
 * has already obtained.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 注入依赖的类
 * ================================================
 */
public final class InfoNewsDetailModel_MembersInjector implements MembersInjector<InfoNewsDetailModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public InfoNewsDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    public static MembersInjector<InfoNewsDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> applicationProvider) {
        return new InfoNewsDetailModel_MembersInjector(mGsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(InfoNewsDetailModel instance) {
        // Each call reads both providers again and replaces the current field values, including
        // values that onDestroy had set to null.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * Plain assignment with no null check, so null passes straight through.
     */
    public static void injectMGson(InfoNewsDetailModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(InfoNewsDetailModel instance, Application application) {
        instance.application = application;
    }
}
