/*
 * Wires a ChargingFragment to its presenter by chaining providers that draw shared services from a
 * caller-supplied AppComponent and combine them with what ChargingModule supplies. Callers go
 * through builder(), set both the module and the AppComponent, call build(), and then call
 * inject(fragment). Construction only links providers together. No model, view or presenter exists
 * until the first inject asks for the presenter. Every model, module and presenter binding is
 * wrapped in DoubleCheck, so within one component instance each is created at most once and then
 * reused.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.ChargingModule;
import com.obriza.platform.di.module.ChargingModule_ProvideChargingModelFactory;
import com.obriza.platform.di.module.ChargingModule_ProvideChargingViewFactory;
import com.obriza.platform.mvp.contract.ChargingContract;
import com.obriza.platform.mvp.model.ChargingModel;
import com.obriza.platform.mvp.model.ChargingModel_Factory;
import com.obriza.platform.mvp.presenter.ChargingPresenter;
import com.obriza.platform.mvp.presenter.ChargingPresenter_Factory;
import com.obriza.platform.mvp.ui.fragment.ChargingFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for ChargingComponent: builds the Charging
 * graph on the AppComponent and injects ChargingFragment.
 */
public final class DaggerChargingComponent implements ChargingComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model, cached by DoubleCheck. It is handed only to the module's model factory,
   * never straight to the presenter factory, which receives provideChargingModelProvider instead.
   */
  private Provider<ChargingModel> chargingModelProvider;

  private Provider<ChargingContract.Model> provideChargingModelProvider;

  private Provider<ChargingContract.View> provideChargingViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only binding inject reads directly. Because of its DoubleCheck wrapper, every inject on
   * this component hands out the same presenter object.
   */
  private Provider<ChargingPresenter> chargingPresenterProvider;

  /**
   * Private so that only Builder.build(), after its null checks, can create a component. All
   * wiring happens in this one call.
   */
  private DaggerChargingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order because each factory captures the field values at the
   * moment it is created. Moving the chargingModelProvider assignment below
   * provideChargingModelProvider, for example, would pass null into
   * ChargingModule_ProvideChargingModelFactory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These AppComponent-backed providers are built straight over builder.appComponent and are not
    // wrapped in DoubleCheck, so this component adds no caching of its own for them.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() runs ChargingModel_Factory with the repository manager, gson and application
    // providers. Later calls return that same object.
    this.chargingModelProvider =
        DoubleCheck.provider(
            ChargingModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideChargingModelProvider =
        DoubleCheck.provider(
            ChargingModule_ProvideChargingModelFactory.create(
                builder.chargingModule,
                chargingModelProvider));
    // The view factory takes only the module, so nothing from the AppComponent feeds the view.
    this.provideChargingViewProvider =
        DoubleCheck.provider(
            ChargingModule_ProvideChargingViewFactory.create(
                builder.chargingModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order must match ChargingPresenter_Factory.create. applicationProvider is the same
    // object already given to the model factory.
    this.chargingPresenterProvider =
        DoubleCheck.provider(
            ChargingPresenter_Factory.create(
                provideChargingModelProvider,
                provideChargingViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ChargingFragment fragment) {
    // The returned instance is dropped; inject matters only for what it sets on the fragment.
    injectChargingFragment(fragment);
  }

  private ChargingFragment injectChargingFragment(ChargingFragment instance) {
    // The first call here is what builds the presenter and, through its factory, the model and
    // view providers it draws on. Injecting a second fragment with the same component reuses the
    // cached presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, chargingPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ChargingModule chargingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails early with IllegalStateException naming the missing type, e.g.
     * "com.obriza.platform.di.module.ChargingModule must be set", rather than letting a null
     * module reach a factory.
     */
    public ChargingComponent build() {
      if (chargingModule == null) {
        throw new IllegalStateException(ChargingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChargingComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so build() sees null only when a
     * setter was never called. Calling a setter twice keeps the last value.
     */
    public Builder chargingModule(ChargingModule chargingModule) {
      this.chargingModule = Preconditions.checkNotNull(chargingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
