/*
 * Wires FindCarFragment to its dependencies. A Builder gathers a FindCarModule and an
 * AppComponent, build() checks that both are present, and initialize chains them into providers.
 * The model, its contract binding, the view and the presenter are each wrapped in DoubleCheck, so
 * each is built at most once per component instance, while the error handler, image loader, app
 * manager and application come through AppComponent provider classes. inject(FindCarFragment) then
 * sets only the fragment's presenter.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.FindCarModule;
import com.obriza.platform.di.module.FindCarModule_ProvideFindCarModelFactory;
import com.obriza.platform.di.module.FindCarModule_ProvideFindCarViewFactory;
import com.obriza.platform.mvp.contract.FindCarContract;
import com.obriza.platform.mvp.model.FindCarModel;
import com.obriza.platform.mvp.model.FindCarModel_Factory;
import com.obriza.platform.mvp.presenter.FindCarPresenter;
import com.obriza.platform.mvp.presenter.FindCarPresenter_Factory;
import com.obriza.platform.mvp.ui.fragment.FindCarFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for FindCarComponent: builds the FindCar
 * graph on the AppComponent and injects FindCarFragment.
 */
public final class DaggerFindCarComponent implements FindCarComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider, passed through FindCarModule so the presenter sees it only as
   * FindCarContract.Model.
   */
  private Provider<FindCarModel> findCarModelProvider;

  private Provider<FindCarContract.Model> provideFindCarModelProvider;

  private Provider<FindCarContract.View> provideFindCarViewProvider;

  /**
   * These three providers are not wrapped in DoubleCheck in this class and are used only by the
   * presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<FindCarPresenter> findCarPresenterProvider;

  /**
   * Private, so a component always comes from Builder.build() with both inputs already checked.
   */
  private DaggerFindCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters, because each factory reads the provider fields at the moment it is
    // created. A provider assigned later than its consumer would reach that factory as null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.findCarModelProvider =
        DoubleCheck.provider(
            FindCarModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideFindCarModelProvider =
        DoubleCheck.provider(
            FindCarModule_ProvideFindCarModelFactory.create(
                builder.findCarModule,
                findCarModelProvider));
    this.provideFindCarViewProvider =
        DoubleCheck.provider(FindCarModule_ProvideFindCarViewFactory.create(builder.findCarModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six providers go in the order FindCarPresenter_Factory.create declares them. The
    // DoubleCheck wrapper means the first get() builds the presenter and every later get() returns
    // it.
    this.findCarPresenterProvider =
        DoubleCheck.provider(
            FindCarPresenter_Factory.create(
                provideFindCarModelProvider,
                provideFindCarViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FindCarFragment fragment) {
    injectFindCarFragment(fragment);
  }

  /**
   * One component injecting two fragments hands both the same cached presenter.
   */
  private FindCarFragment injectFindCarFragment(FindCarFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findCarPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FindCarModule findCarModule;

    private AppComponent appComponent;

    private Builder() {}

    public FindCarComponent build() {
      // The module is checked first, so when both are missing the message names FindCarModule.
      if (findCarModule == null) {
        throw new IllegalStateException(FindCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindCarComponent(this);
    }

    /**
     * A null argument fails right here with NullPointerException, and a repeated call replaces the
     * earlier module.
     */
    public Builder findCarModule(FindCarModule findCarModule) {
      this.findCarModule = Preconditions.checkNotNull(findCarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
