/*
 * Assembles the object graph for the user screen and fills two members of UserFragment: its
 * presenter and an Intent. The Builder takes a UserModule and an AppComponent, build() rejects
 * either one missing, and initialize() wires the providers in dependency order. AppComponent
 * supplies the repository manager, Gson, application, error handler, image loader and app manager.
 * UserModule maps UserModel to the contract Model and supplies the View and the Intent. Every
 * module-backed provider is wrapped in DoubleCheck, so one component instance hands out one
 * presenter and one Intent however often it injects.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import android.content.Intent;

import com.obriza.platform.di.module.UserModule;
import com.obriza.platform.di.module.UserModule_ProvideIntentFactory;
import com.obriza.platform.di.module.UserModule_ProvideUserModelFactory;
import com.obriza.platform.di.module.UserModule_ProvideUserViewFactory;
import com.obriza.platform.mvp.contract.UserContract;
import com.obriza.platform.mvp.model.UserModel;
import com.obriza.platform.mvp.model.UserModel_Factory;
import com.obriza.platform.mvp.presenter.UserPresenter;
import com.obriza.platform.mvp.presenter.UserPresenter_Factory;
import com.obriza.platform.mvp.ui.fragment.UserFragment;
import com.obriza.platform.mvp.ui.fragment.UserFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for UserComponent: builds the User graph on
 * the AppComponent and injects UserFragment.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * AppComponent wrapper, left uncached by this component, like the five others declared below.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, consumed only by provideUserModelProvider.
   */
  private Provider<UserModel> userModelProvider;

  private Provider<UserContract.Model> provideUserModelProvider;

  private Provider<UserContract.View> provideUserViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Depends on the model, view and four AppComponent providers, so it is assigned after all of
   * them.
   */
  private Provider<UserPresenter> userPresenterProvider;

  /**
   * Module-only binding, independent of the presenter chain.
   */
  private Provider<Intent> provideIntentProvider;

  /**
   * Reached only through Builder.build(), after both inputs have been checked.
   */
  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call captures the field values present at that moment, so a provider must be set
   * before it is passed on, or the factory receives null. DoubleCheck returns the first built
   * object on every later get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.userModelProvider =
        DoubleCheck.provider(
            UserModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideUserModelProvider =
        DoubleCheck.provider(
            UserModule_ProvideUserModelFactory.create(
                builder.userModule,
                userModelProvider));
    // The View comes from the module with no further inputs.
    this.provideUserViewProvider =
        DoubleCheck.provider(UserModule_ProvideUserViewFactory.create(builder.userModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.userPresenterProvider =
        DoubleCheck.provider(
            UserPresenter_Factory.create(
                provideUserModelProvider,
                provideUserViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Nothing above takes the Intent, so its place after the presenter carries no dependency; it
    // only needs to be set before injectUserFragment runs.
    this.provideIntentProvider =
        DoubleCheck.provider(UserModule_ProvideIntentFactory.create(builder.userModule));
  }

  @Override
  public void inject(UserFragment fragment) {
    // Delegates to the helper; the returned fragment is not used.
    injectUserFragment(fragment);
  }

  private UserFragment injectUserFragment(UserFragment instance) {
    // The presenter goes to the fragment's mPresenter member through BaseFragment_MembersInjector.
    // The first get() builds the whole model and view chain.
    BaseFragment_MembersInjector.injectMPresenter(instance, userPresenterProvider.get());
    // The Intent goes into mIntent. Since it is cached, a second inject() on the same component
    // stores the identical Intent object.
    UserFragment_MembersInjector.injectMIntent(instance, provideIntentProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes before the AppComponent check, so with neither set the message names
     * UserModule. Each message is the canonical class name followed by " must be set".
     */
    public UserComponent build() {
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    public Builder userModule(UserModule userModule) {
      // A null argument fails here with NullPointerException from checkNotNull instead of later in
      // build().
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * A later call overwrites an earlier one; build() uses whichever was set last.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
