/*
 * Wires the start page. Builder collects a StartPageModule and an AppComponent, build() requires
 * both, and initialize chains the AppComponent-backed providers through a memoized StartPageModel,
 * the contract model and the view into a memoized StartPagePresenter. With no list or adapter, the
 * presenter factory takes six providers. inject(activity) sets only that presenter, and every
 * activity injected by one component gets the same one.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.StartPageModule;
import com.obriza.platform.di.module.StartPageModule_ProvideStartPageModelFactory;
import com.obriza.platform.di.module.StartPageModule_ProvideStartPageViewFactory;
import com.obriza.platform.mvp.contract.StartPageContract;
import com.obriza.platform.mvp.model.StartPageModel;
import com.obriza.platform.mvp.model.StartPageModel_Factory;
import com.obriza.platform.mvp.presenter.StartPagePresenter;
import com.obriza.platform.mvp.presenter.StartPagePresenter_Factory;
import com.obriza.platform.mvp.ui.activity.StartPageActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for StartPageComponent: builds the StartPage
 * graph on the AppComponent and injects StartPageActivity. StartPageActivity has no members
 * injector yet, so only its presenter is injected; further @Inject fields need a
 * StartPageActivity_MembersInjector and a line in injectStartPageActivity.
 */
public final class DaggerStartPageComponent implements StartPageComponent {
  /**
   * Constructed from builder.appComponent, like the other AppComponent-backed fields, with no
   * DoubleCheck around it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized concrete model. Its only reader is the contract-typed model provider.
   */
  private Provider<StartPageModel> startPageModelProvider;

  private Provider<StartPageContract.Model> provideStartPageModelProvider;

  private Provider<StartPageContract.View> provideStartPageViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<StartPagePresenter> startPagePresenterProvider;

  /**
   * Private, so construction always passes Builder.build()'s null checks first.
   */
  private DaggerStartPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order is dependency order. A factory keeps the provider objects it receives, so each
   * provider must be assigned before it is passed on, or the factory holds null. Objects are only
   * built on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds one StartPageModel, and every later get() on this component returns
    // it.
    this.startPageModelProvider =
        DoubleCheck.provider(
            StartPageModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Must come after startPageModelProvider, which it captures.
    this.provideStartPageModelProvider =
        DoubleCheck.provider(
            StartPageModule_ProvideStartPageModelFactory.create(
                builder.startPageModule,
                startPageModelProvider));
    // Depends only on the module passed to the builder.
    this.provideStartPageViewProvider =
        DoubleCheck.provider(
            StartPageModule_ProvideStartPageViewFactory.create(
                builder.startPageModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned last because it captures the six providers above.
    this.startPagePresenterProvider =
        DoubleCheck.provider(
            StartPagePresenter_Factory.create(
                provideStartPageModelProvider,
                provideStartPageViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(StartPageActivity activity) {
    injectStartPageActivity(activity);
  }

  /**
   * The first get() here is what constructs the presenter and, through its factory's providers,
   * the objects it depends on.
   */
  private StartPageActivity injectStartPageActivity(StartPageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, startPagePresenterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in any order, and a repeated call overwrites the earlier value. Only
   * build() reads the fields.
   */
  public static final class Builder {
    private StartPageModule startPageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. With both missing, the message reads
     * "com.obriza.platform.di.module.StartPageModule must be set".
     */
    public StartPageComponent build() {
      if (startPageModule == null) {
        throw new IllegalStateException(StartPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStartPageComponent(this);
    }

    /**
     * Passing null throws NullPointerException from checkNotNull, so the field is only ever unset
     * or non-null.
     */
    public Builder startPageModule(StartPageModule startPageModule) {
      this.startPageModule = Preconditions.checkNotNull(startPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
