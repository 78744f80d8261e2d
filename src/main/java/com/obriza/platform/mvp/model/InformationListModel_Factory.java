/*
 * Builds a ready InformationListModel. get constructs one from the repository manager provider,
 * then sets gson and application through the members injector's static setters. Each get call
 * makes a new instance and calls each provider once, so any reuse of instances has to come from
 * whatever wraps this factory.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationListModel_Factory implements Factory<InformationListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public InformationListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public InformationListModel get() {
        // Construction comes first, so the constructor runs while gson and application are still
        // null; the field values appear only after the two inject calls.
        InformationListModel instance = new InformationListModel(repositoryManagerProvider.get());
        InformationListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InformationListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static InformationListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new InformationListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Creates a model without field injection, so gson and application stay null until something
     * else sets them.
     */
    public static InformationListModel newInformationListModel(IRepositoryManager repositoryManager) {
        return new InformationListModel(repositoryManager);
    }
}
