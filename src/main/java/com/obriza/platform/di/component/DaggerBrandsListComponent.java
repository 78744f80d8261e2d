/*
 * Wires the BrandsList screen: the Builder takes the module and the AppComponent, initialize links
 * model, view, a shared company list and an adapter built on that list, and the presenter receives
 * all of them. inject sets both the activity's presenter and its adapter field. Because every
 * binding is a per-component DoubleCheck, the presenter and the activity hold the same adapter,
 * and the adapter and the presenter hold the same list object. A second component built for a new
 * activity starts with its own list and adapter.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.BrandsListModule;
import com.obriza.platform.di.module.BrandsListModule_AdapterFactory;
import com.obriza.platform.di.module.BrandsListModule_EntityFactory;
import com.obriza.platform.di.module.BrandsListModule_ProvideBrandsListModelFactory;
import com.obriza.platform.di.module.BrandsListModule_ProvideBrandsListViewFactory;
import com.obriza.platform.mvp.contract.BrandsListContract;
import com.obriza.platform.mvp.model.BrandsListModel;
import com.obriza.platform.mvp.model.BrandsListModel_Factory;
import com.obriza.platform.mvp.model.entity.BrandsListEntity;
import com.obriza.platform.mvp.presenter.BrandsListPresenter;
import com.obriza.platform.mvp.presenter.BrandsListPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.BrandsListActivity;
import com.obriza.platform.mvp.ui.activity.BrandsListActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.BrandListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for BrandsListComponent: builds the
 * BrandsList graph on the AppComponent and injects BrandsListActivity.
 */
public final class DaggerBrandsListComponent implements BrandsListComponent {
  /**
   * Assigned once in initialize; the later providers in this class depend on them.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The memoized BrandsListModel, read only through provideBrandsListModelProvider.
   */
  private Provider<BrandsListModel> brandsListModelProvider;

  private Provider<BrandsListContract.Model> provideBrandsListModelProvider;

  /**
   * Built from the module alone, with no other input.
   */
  private Provider<BrandsListContract.View> provideBrandsListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One list per component: DoubleCheck makes the adapter factory and the presenter factory
   * receive the same ArrayList object, not two copies.
   */
  private Provider<ArrayList<BrandsListEntity.DataBean.CompanyListBean>> provideEntityProvider;

  /**
   * Memoized as well, so the presenter's adapter argument and the activity's adapter field are one
   * object.
   */
  private Provider<BrandListAdapter> provideAdapterProvider;

  private Provider<BrandsListPresenter> brandsListPresenterProvider;

  /**
   * Reachable only through Builder.build, which has already checked both inputs.
   */
  private DaggerBrandsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order; each provider must be set before a later create receives
   * it, or that factory would be handed null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Created on the first get and kept for the life of this component.
    this.brandsListModelProvider =
        DoubleCheck.provider(
            BrandsListModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Exposes the concrete model as the contract Model, using the module's binding method.
    this.provideBrandsListModelProvider =
        DoubleCheck.provider(
            BrandsListModule_ProvideBrandsListModelFactory.create(
                builder.brandsListModule,
                brandsListModelProvider));
    this.provideBrandsListViewProvider =
        DoubleCheck.provider(
            BrandsListModule_ProvideBrandsListViewFactory.create(
                builder.brandsListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must come before provideAdapterProvider, which is given this field; if they were swapped,
    // the adapter factory would receive null.
    this.provideEntityProvider =
        DoubleCheck.provider(BrandsListModule_EntityFactory.create(builder.brandsListModule));
    // The adapter is built over the list from provideEntityProvider, so it shows whatever the
    // shared list holds.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            BrandsListModule_AdapterFactory.create(
                builder.brandsListModule,
                provideEntityProvider));
    // Arguments follow BrandsListPresenter_Factory.create: the six shared ones, then the list and
    // the adapter.
    this.brandsListPresenterProvider =
        DoubleCheck.provider(
            BrandsListPresenter_Factory.create(
                provideBrandsListModelProvider,
                provideBrandsListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideEntityProvider,
                provideAdapterProvider));
  }

  @Override
  public void inject(BrandsListActivity activity) {
    injectBrandsListActivity(activity);
  }

  private BrandsListActivity injectBrandsListActivity(BrandsListActivity instance) {
    // Whichever get comes first builds the adapter; the other then receives that cached instance,
    // so presenter and activity always share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, brandsListPresenterProvider.get());
    // Sets the activity's adapter field, the only member injected beyond the presenter.
    BrandsListActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Used as builder().brandsListModule(...).appComponent(...).build(); both setters are required,
   * in any order.
   */
  public static final class Builder {
    private BrandsListModule brandsListModule;

    private AppComponent appComponent;

    private Builder() {}

    public BrandsListComponent build() {
      // Fails with a named message when a setter was never called, instead of a null inside a
      // provider later.
      if (brandsListModule == null) {
        throw new IllegalStateException(BrandsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrandsListComponent(this);
    }

    public Builder brandsListModule(BrandsListModule brandsListModule) {
      // Rejects null with a NullPointerException at once, so build's check only catches a missing
      // call.
      this.brandsListModule = Preconditions.checkNotNull(brandsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
