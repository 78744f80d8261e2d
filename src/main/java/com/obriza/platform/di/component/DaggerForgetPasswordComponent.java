/*
 * Builds the presenter for ForgetPasswordActivity from app-wide services and a per-screen module,
 * then hands it to the activity. A caller gives the Builder a ForgetPasswordModule and an
 * AppComponent. build() checks both and runs initialize(), which chains providers from the app
 * services through the model to the presenter. inject() later pulls the presenter from that chain
 * and sets it on the activity. Every provider except the thin app-component wrappers is cached, so
 * one component instance yields one model, one view and one presenter however often it is asked.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.ForgetPasswordModule;
import com.obriza.platform.di.module.ForgetPasswordModule_ProvideForgetPasswordModelFactory;
import com.obriza.platform.di.module.ForgetPasswordModule_ProvideForgetPasswordViewFactory;
import com.obriza.platform.mvp.contract.ForgetPasswordContract;
import com.obriza.platform.mvp.model.ForgetPasswordModel;
import com.obriza.platform.mvp.model.ForgetPasswordModel_Factory;
import com.obriza.platform.mvp.presenter.ForgetPasswordPresenter;
import com.obriza.platform.mvp.presenter.ForgetPasswordPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.ForgetPasswordActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for ForgetPasswordComponent: builds the
 * ForgetPassword graph on the AppComponent and injects ForgetPasswordActivity.
 */
public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model; provideModelProvider below exposes it to the presenter under the
   * contract's Model type.
   */
  private Provider<ForgetPasswordModel> forgetPasswordModelProvider;

  private Provider<ForgetPasswordContract.Model> provideModelProvider;

  private Provider<ForgetPasswordContract.View> getViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  /**
   * Private, so a component only comes from Builder.build(), which has already checked that both
   * inputs are present.
   */
  private DaggerForgetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields as they stand when
   * it is created. A provider must be assigned before any line that passes it on; moving the
   * presenter step above the model step would give the presenter factory null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck keeps the first model it builds, so every later get() on this component returns
    // that same instance.
    this.forgetPasswordModelProvider =
        DoubleCheck.provider(
            ForgetPasswordModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Routed through the module so that the module decides which object answers for
    // ForgetPasswordContract.Model; it reads the cached model above.
    this.provideModelProvider =
        DoubleCheck.provider(
            ForgetPasswordModule_ProvideForgetPasswordModelFactory.create(
                builder.forgetPasswordModule,
                forgetPasswordModelProvider));
    // The view comes only from the module and never touches the app component.
    this.getViewProvider =
        DoubleCheck.provider(
            ForgetPasswordModule_ProvideForgetPasswordViewFactory.create(
                builder.forgetPasswordModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six inputs go in the order the presenter factory expects: model, view, error handler,
    // application, image loader, app manager. The result is cached, so a second inject() on the
    // same component gets the same presenter.
    this.forgetPasswordPresenterProvider =
        DoubleCheck.provider(
            ForgetPasswordPresenter_Factory.create(
                provideModelProvider,
                getViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  /**
   * initialize() only wires providers, so the get() here is what first builds the model, view and
   * presenter. The returned instance is ignored by inject().
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing input throws IllegalStateException naming its class before any provider is built.
     */
    public ForgetPasswordComponent build() {
      if (forgetPasswordModule == null) {
        throw new IllegalStateException(ForgetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPasswordComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than in build().
     */
    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
