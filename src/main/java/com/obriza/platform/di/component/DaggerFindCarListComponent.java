/*
 * Wires FindCarListFragment to its dependencies. A Builder takes a FindCarListModule and an
 * AppComponent, build() checks both, and initialize links them into providers. The model, view,
 * brand list, adapter and presenter are wrapped in DoubleCheck, so each is created once per
 * component instance, while app-wide services come through AppComponent provider classes.
 * inject(FindCarListFragment) writes the presenter, the adapter and the brand list into the
 * fragment, and all three are the same objects the presenter was built with.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.FindCarListModule;
import com.obriza.platform.di.module.FindCarListModule_AdapterFactory;
import com.obriza.platform.di.module.FindCarListModule_ProvideFindCarEntityFactory;
import com.obriza.platform.di.module.FindCarListModule_ProvideFindCarListModelFactory;
import com.obriza.platform.di.module.FindCarListModule_ProvideFindCarListViewFactory;
import com.obriza.platform.mvp.contract.FindCarListContract;
import com.obriza.platform.mvp.model.FindCarListModel;
import com.obriza.platform.mvp.model.FindCarListModel_Factory;
import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.presenter.FindCarListPresenter;
import com.obriza.platform.mvp.presenter.FindCarListPresenter_Factory;
import com.obriza.platform.mvp.ui.adapter.FindCarRecyAdapter;
import com.obriza.platform.mvp.ui.fragment.FindCarListFragment;
import com.obriza.platform.mvp.ui.fragment.FindCarListFragment_MembersInjector;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for FindCarListComponent: builds the
 * FindCarList graph on the AppComponent and injects FindCarListFragment.
 */
public final class DaggerFindCarListComponent implements FindCarListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider, exposed to the presenter only through the module's
   * FindCarListContract.Model binding.
   */
  private Provider<FindCarListModel> findCarListModelProvider;

  private Provider<FindCarListContract.Model> provideFindCarListModelProvider;

  private Provider<FindCarListContract.View> provideFindCarListViewProvider;

  /**
   * These three providers are not wrapped in DoubleCheck in this class and feed only the presenter
   * factory.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * A single cached list is handed to the adapter factory, the presenter factory and the
   * fragment's entity field, so all three hold the same ArrayList instance.
   */
  private Provider<ArrayList<FindCarBrandsEntity.DataBean.BrandListBean>> provideFindCarEntityProvider;

  private Provider<FindCarRecyAdapter> provideFindCarAdapterProvider;

  private Provider<FindCarListPresenter> findCarListPresenterProvider;

  /**
   * Private; a component is built only by Builder.build(), after the null checks on both inputs.
   */
  private DaggerFindCarListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each field is read as an argument when a later factory is created, so a provider must be
    // assigned before anything that takes it. For example, swapping the entity and adapter steps
    // would give the adapter factory null.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.findCarListModelProvider =
        DoubleCheck.provider(
            FindCarListModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideFindCarListModelProvider =
        DoubleCheck.provider(
            FindCarListModule_ProvideFindCarListModelFactory.create(
                builder.findCarListModule,
                findCarListModelProvider));
    this.provideFindCarListViewProvider =
        DoubleCheck.provider(
            FindCarListModule_ProvideFindCarListViewFactory.create(
                builder.findCarListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideFindCarEntityProvider =
        DoubleCheck.provider(
            FindCarListModule_ProvideFindCarEntityFactory.create(
                builder.findCarListModule));
    // The adapter factory receives the list provider rather than a list, so the list is created on
    // the adapter's first get() if it is not already cached.
    this.provideFindCarAdapterProvider =
        DoubleCheck.provider(
            FindCarListModule_AdapterFactory.create(
                builder.findCarListModule,
                provideFindCarEntityProvider));
    // The eight providers go in the order FindCarListPresenter_Factory.create declares them.
    this.findCarListPresenterProvider =
        DoubleCheck.provider(
            FindCarListPresenter_Factory.create(
                provideFindCarListModelProvider,
                provideFindCarListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideFindCarEntityProvider,
                provideFindCarAdapterProvider));
  }

  @Override
  public void inject(FindCarListFragment fragment) {
    injectFindCarListFragment(fragment);
  }

  /**
   * The presenter's get() builds the list and the adapter along the way, so the two get() calls
   * that follow return those cached objects. The fragment's adapter and list are therefore the
   * very ones the presenter holds. A second inject on the same component reuses all three.
   */
  private FindCarListFragment injectFindCarListFragment(FindCarListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, findCarListPresenterProvider.get());
    FindCarListFragment_MembersInjector.injectAdapter(
        instance, provideFindCarAdapterProvider.get());
    FindCarListFragment_MembersInjector.injectFindCarEntities(
        instance, provideFindCarEntityProvider.get());
    return instance;
  }

  public static final class Builder {
    private FindCarListModule findCarListModule;

    private AppComponent appComponent;

    private Builder() {}

    public FindCarListComponent build() {
      // The module is checked before the AppComponent, so when both are missing the message names
      // FindCarListModule.
      if (findCarListModule == null) {
        throw new IllegalStateException(FindCarListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindCarListComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, and a later call replaces
     * the earlier module.
     */
    public Builder findCarListModule(FindCarListModule findCarListModule) {
      this.findCarListModule = Preconditions.checkNotNull(findCarListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
