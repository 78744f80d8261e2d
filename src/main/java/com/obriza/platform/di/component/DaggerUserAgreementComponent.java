/*
 * Assembles the object graph for the user agreement screen and hands its presenter to
 * UserAgreementActivity. The Builder collects a UserAgreementModule and an AppComponent, build()
 * checks both, and the private constructor passes them to initialize(), which wires every provider
 * once. AppComponent supplies the repository manager, Gson, application, error handler, image
 * loader and app manager. The module turns UserAgreementModel into the contract Model and supplies
 * the View. inject() then asks the cached presenter provider for its instance and stores it on the
 * activity.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.UserAgreementModule;
import com.obriza.platform.di.module.UserAgreementModule_ProvideUserAgreementModelFactory;
import com.obriza.platform.di.module.UserAgreementModule_ProvideUserAgreementViewFactory;
import com.obriza.platform.mvp.contract.UserAgreementContract;
import com.obriza.platform.mvp.model.UserAgreementModel;
import com.obriza.platform.mvp.model.UserAgreementModel_Factory;
import com.obriza.platform.mvp.presenter.UserAgreementPresenter;
import com.obriza.platform.mvp.presenter.UserAgreementPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.UserAgreementActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for UserAgreementComponent: builds the
 * UserAgreement graph on the AppComponent and injects UserAgreementActivity. UserAgreementActivity
 * has no members injector yet, so only its presenter is injected; further @Inject fields need a
 * UserAgreementActivity_MembersInjector and a line in injectUserAgreementActivity.
 */
public final class DaggerUserAgreementComponent implements UserAgreementComponent {
  /**
   * Wraps builder.appComponent. Like the other AppComponent wrappers here, it is not put in
   * DoubleCheck, so this component adds no caching of its own over it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, used only as input to provideUserAgreementModelProvider. Both are cached, so
   * the contract Model stays one object per component.
   */
  private Provider<UserAgreementModel> userAgreementModelProvider;

  private Provider<UserAgreementContract.Model> provideUserAgreementModelProvider;

  /**
   * Depends on the module alone, with no AppComponent input.
   */
  private Provider<UserAgreementContract.View> provideUserAgreementViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the graph: it takes every provider above, so it has to be assigned last in
   * initialize().
   */
  private Provider<UserAgreementPresenter> userAgreementPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerUserAgreementComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call receives the field's current value, so a provider must
   * be assigned before any factory that takes it; moving the presenter to the top would pass null
   * providers. DoubleCheck keeps the first get() result under a lock. For example, two inject()
   * calls on one component give both activities the same presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.userAgreementModelProvider =
        DoubleCheck.provider(
            UserAgreementModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideUserAgreementModelProvider =
        DoubleCheck.provider(
            UserAgreementModule_ProvideUserAgreementModelFactory.create(
                builder.userAgreementModule,
                userAgreementModelProvider));
    this.provideUserAgreementViewProvider =
        DoubleCheck.provider(
            UserAgreementModule_ProvideUserAgreementViewFactory.create(
                builder.userAgreementModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.userAgreementPresenterProvider =
        DoubleCheck.provider(
            UserAgreementPresenter_Factory.create(
                provideUserAgreementModelProvider,
                provideUserAgreementViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private helper and ignores the instance it returns.
   */
  @Override
  public void inject(UserAgreementActivity activity) {
    injectUserAgreementActivity(activity);
  }

  private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
    // The first get() builds presenter, model and view; later calls reuse them.
    // BaseActivity_MembersInjector writes the result to the activity's mPresenter member.
    BaseActivity_MembersInjector.injectMPresenter(instance, userAgreementPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserAgreementModule userAgreementModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the exception names
     * UserAgreementModule. The message is the canonical class name plus " must be set".
     */
    public UserAgreementComponent build() {
      if (userAgreementModule == null) {
        throw new IllegalStateException(UserAgreementModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserAgreementComponent(this);
    }

    public Builder userAgreementModule(UserAgreementModule userAgreementModule) {
      // Preconditions.checkNotNull throws NullPointerException at once on null, so a null is never
      // stored and build() can only fail on a setter that was never called.
      this.userAgreementModule = Preconditions.checkNotNull(userAgreementModule);
      return this;
    }

    /**
     * Calling a setter again replaces the earlier value; only the last one reaches the component.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
