/*
 * Assembles the object graph for the register screen and supplies its pieces to a
 * RegisterActivity. The Builder collects a RegisterModule and an AppComponent, build() checks
 * both, and the constructor runs initialize() once. initialize() wires per-screen providers on top
 * of providers that read from the AppComponent. Every provider made from a module or model factory
 * is wrapped in DoubleCheck, so each yields one instance for the life of this component. inject()
 * then pulls the presenter and the Intent from those cached providers, so the presenter and the
 * activity share the same Intent object.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import android.content.Intent;

import com.obriza.platform.di.module.RegisterModule;
import com.obriza.platform.di.module.RegisterModule_ProvideIntentFactory;
import com.obriza.platform.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.obriza.platform.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.obriza.platform.mvp.contract.RegisterContract;
import com.obriza.platform.mvp.model.RegisterModel;
import com.obriza.platform.mvp.model.RegisterModel_Factory;
import com.obriza.platform.mvp.presenter.RegisterPresenter;
import com.obriza.platform.mvp.presenter.RegisterPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.RegisterActivity;
import com.obriza.platform.mvp.ui.activity.RegisterActivity_MembersInjector;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for RegisterComponent: builds the Register
 * graph on the AppComponent and injects RegisterActivity.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * The six AppComponent-backed provider fields each wrap builder.appComponent and are stored
   * without DoubleCheck, so any caching of the repository manager, Gson, application, error
   * handler, image loader or app manager is left to the AppComponent side.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider. The next field adapts it to the contract type through the module, and
   * both are cached, so RegisterContract.Model always resolves to this one RegisterModel.
   */
  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.Model> provideRegisterModelProvider;

  private Provider<RegisterContract.View> provideRegisterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<Intent> provideIntentProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * Only build() reaches this constructor, and only after it has found both builder fields
   * non-null, so initialize never sees a missing module or AppComponent.
   */
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create() call reads the earlier fields at the moment it runs, so moving
    // an assignment below its first use would pass null into that factory. Nothing is built here,
    // because DoubleCheck defers construction to the first get().
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.registerModelProvider =
        DoubleCheck.provider(
            RegisterModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideRegisterModelProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterModelFactory.create(
                builder.registerModule,
                registerModelProvider));
    this.provideRegisterViewProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterViewFactory.create(
                builder.registerModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The Intent provider is cached, so the instance handed to the presenter below and the one
    // injected into the activity's mIntent are the same object.
    this.provideIntentProvider =
        DoubleCheck.provider(RegisterModule_ProvideIntentFactory.create(builder.registerModule));
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                provideRegisterModelProvider,
                provideRegisterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideIntentProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // The presenter's get() builds the model, the view and the Intent on the first call, and the
    // Intent get() on the next line returns that cached Intent. Calling inject again on the same
    // component reuses the same presenter instead of building a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    RegisterActivity_MembersInjector.injectMIntent(instance, provideIntentProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the message names
     * RegisterModule. Each build() call creates a separate component with its own cached
     * instances, even when both calls use one Builder.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // checkNotNull rejects null here with a NullPointerException, so a null never reaches
      // build(). A second call simply replaces the stored module.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
