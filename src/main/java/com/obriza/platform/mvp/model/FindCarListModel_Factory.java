/*
 * Builds FindCarListModel instances for Dagger. get constructs a model from the repository manager
 * provider, then fills its gson and application fields through the members injector's static
 * setters. The three providers are fixed when the factory is created and are read again on each
 * get call.
 */
package com.obriza.platform.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * ================================================
 * Dagger 生成类（build - generated）去实现工厂模式，这个类实现了 Factory<FindCarListModel>
 * 通过 构造函数 注入（constructor injections）去构建创建实例的对象
 * ================================================
 */
public final class FindCarListModel_Factory implements Factory<FindCarListModel> {

    /**
     * Supplies the constructor argument; the other two providers feed field injection only.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FindCarListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = gsonProvider;
        this.mApplicationProvider = applicationProvider;
    }

    @Override
    public FindCarListModel get() {
        // Each call returns a new model, because this factory caches nothing. Both fields are
        // still null at this point and stay null until the two injections below run, so the
        // constructor cannot rely on them.
        FindCarListModel userModel = new FindCarListModel(repositoryManagerProvider.get());
        FindCarListModel_MembersInjector.injectMGson(userModel, mGsonProvider.get());
        FindCarListModel_MembersInjector.injectMApplication(userModel, mApplicationProvider.get());
        return userModel;
    }

    /**
     * Static entry point that wraps the three providers without reading them; nothing is built
     * until get is called.
     */
    public static FindCarListModel_Factory create(Provider<IRepositoryManager> repositoryManager, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new FindCarListModel_Factory(repositoryManager, gsonProvider, applicationProvider);
    }

    /**
     * Builds a model through the constructor only, so gson and application remain null on the
     * result.
     */
    public static FindCarListModel newFindCarListModel(IRepositoryManager repositoryManager) {
        return new FindCarListModel(repositoryManager);
    }
}
