/*
 * Wires a login presenter from AppComponent services and a LoginModule, then injects it into a
 * LoginActivity. Builder gathers the module and the AppComponent, build() refuses to proceed if
 * either is absent, and initialize creates each provider after the ones it reads. Module-derived
 * providers are wrapped in DoubleCheck, so the model, view, intent and presenter are each created
 * once per component on first use. The Intent provider feeds only the presenter, and the activity
 * receives nothing but the presenter.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import android.content.Intent;

import com.obriza.platform.di.module.LoginModule;
import com.obriza.platform.di.module.LoginModule_ProvideIntentFactory;
import com.obriza.platform.di.module.LoginModule_ProvideLoginModelFactory;
import com.obriza.platform.di.module.LoginModule_ProvideLoginViewFactory;
import com.obriza.platform.mvp.contract.LoginContract;
import com.obriza.platform.mvp.model.LoginModel;
import com.obriza.platform.mvp.model.LoginModel_Factory;
import com.obriza.platform.mvp.presenter.LoginPresenter;
import com.obriza.platform.mvp.presenter.LoginPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for LoginComponent: builds the Login graph on
 * the AppComponent and injects LoginActivity. LoginActivity has no members injector yet, so only
 * its presenter is injected; further @Inject fields need a LoginActivity_MembersInjector and a
 * line in injectLoginActivity.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model built from the repository manager, Gson and application providers;
   * provideLoginModelProvider depends on it and so must be created after it.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Produced by the module alone and read only by loginPresenterProvider, so the presenter sees
   * one Intent object per component.
   */
  private Provider<Intent> provideIntentProvider;

  /**
   * Reads seven providers; all of them must be assigned in initialize before this one is created.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both builder fields are non-null
   * here.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the field value at that moment, so a provider placed
   * before one it depends on would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.loginModelProvider =
        DoubleCheck.provider(
            LoginModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Wraps the module's model factory; the first get() triggers loginModelProvider, and later
    // calls reuse the cached result.
    this.provideLoginModelProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginModelFactory.create(
                builder.loginModule,
                loginModelProvider));
    this.provideLoginViewProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(builder.loginModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Created after the AppComponent providers but before the presenter, which is its only reader.
    this.provideIntentProvider =
        DoubleCheck.provider(LoginModule_ProvideIntentFactory.create(builder.loginModule));
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenter_Factory.create(
                provideLoginModelProvider,
                provideLoginViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideIntentProvider));
  }

  /**
   * A second call with another activity reuses the memoized presenter rather than building a new
   * one.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Sets only the presenter field through the base-activity injector; returns the instance, which
   * inject discards.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(); setters chain, and a repeated call replaces the earlier
   * value.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both inputs unset the message names LoginModule.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Null is rejected at once by Preconditions.checkNotNull, so build() never sees a null that
     * was passed in explicitly.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
