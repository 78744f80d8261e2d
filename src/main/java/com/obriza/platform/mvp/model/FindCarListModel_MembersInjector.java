/*
 * Sets FindCarListModel's package-private gson and application fields. injectMembers pulls both
 * values from the providers held here, while the static setters let the factory assign values it
 * has already obtained. Both paths write the same two fields.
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
public final class FindCarListModel_MembersInjector implements MembersInjector<FindCarListModel> {

    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FindCarListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> applicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    public static MembersInjector<FindCarListModel> create(Provider<Gson> mGsonProvider, Provider<Application> applicationProvider) {
        return new FindCarListModel_MembersInjector(mGsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(FindCarListModel instance) {
        // Each call reads fresh values from the providers and overwrites the fields, including
        // fields that onDestroy had nulled.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    /**
     * A plain field write with no null check, so passing null leaves the field null.
     */
    public static void injectMGson(FindCarListModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(FindCarListModel instance, Application application) {
        instance.application = application;
    }
}
