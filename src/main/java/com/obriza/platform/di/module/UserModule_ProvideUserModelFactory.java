/*
 * Adapts a UserModel into the UserContract.Model binding. get() pulls a value from modelProvider,
 * hands it to the module's provideUserModel and rejects a null result. create builds the factory
 * from a module and provider, and proxyProvideUserModel runs the same call with a model supplied
 * directly.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.UserContract;
import com.obriza.platform.mvp.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserModelFactory implements Factory<UserContract.Model> {
    private final UserModule module;
    private final Provider<UserModel> modelProvider;

    public UserModule_ProvideUserModelFactory(UserModule module, Provider<UserModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public UserContract.Model get() {
        // The provider is queried once per get(), so whether repeated calls share a UserModel
        // depends on how modelProvider is scoped, not on this factory.
        return Preconditions.checkNotNull(this.module.provideUserModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static UserModule_ProvideUserModelFactory create(UserModule module, Provider<UserModel> modelProvider) {
        return new UserModule_ProvideUserModelFactory(module, modelProvider);
    }

    /**
     * Skips the provider, but the module's return value still goes through the same non-null
     * check.
     */
    public static UserContract.Model proxyProvideUserModel(UserModule instance, UserModel model) {
        return Preconditions.checkNotNull(instance.provideUserModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
