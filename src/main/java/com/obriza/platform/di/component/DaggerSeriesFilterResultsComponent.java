/*
 * Wires the series filter results screen. The Builder collects a SeriesFilterResultsModule and an
 * AppComponent, build() rejects either one missing, and the private constructor runs initialize.
 * initialize chains providers from the AppComponent-backed ones up to the presenter. Every
 * screen-level object is wrapped in DoubleCheck, so one component instance hands out a single
 * model, view, list, adapter and presenter however often they are asked for. inject(activity) then
 * reads the presenter and adapter from those providers and sets them on the activity.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.SeriesFilterResultsModule;
import com.obriza.platform.di.module.SeriesFilterResultsModule_AdapterFactory;
import com.obriza.platform.di.module.SeriesFilterResultsModule_ProvideSelectCarListModelFactory;
import com.obriza.platform.di.module.SeriesFilterResultsModule_ProvideSelectCarListViewFactory;
import com.obriza.platform.di.module.SeriesFilterResultsModule_SeriesListBeansFactory;
import com.obriza.platform.mvp.contract.SeriesFilterResultsContract;
import com.obriza.platform.mvp.model.SeriesFilterResultsModel;
import com.obriza.platform.mvp.model.SeriesFilterResultsModel_Factory;
import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.obriza.platform.mvp.presenter.SeriesFilterResultsPresenter;
import com.obriza.platform.mvp.presenter.SeriesFilterResultsPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.SeriesFilterResultsActivity;
import com.obriza.platform.mvp.ui.activity.SeriesFilterResultsActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.SeriesFilterResultsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for SeriesFilterResultsComponent: builds the
 * SeriesFilterResults graph on the AppComponent and injects SeriesFilterResultsActivity.
 */
public final class DaggerSeriesFilterResultsComponent implements SeriesFilterResultsComponent {
  /**
   * Like the other AppComponent-backed fields, this is constructed from builder.appComponent and
   * never wrapped in DoubleCheck, so this component adds no caching on top of whatever the
   * AppComponent returns.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider. It is kept apart from the contract-typed provider below, which the
   * module factory derives from it.
   */
  private Provider<SeriesFilterResultsModel> seriesFilterResultsModelProvider;

  private Provider<SeriesFilterResultsContract.Model> provideSelectCarListModelProvider;

  private Provider<SeriesFilterResultsContract.View> provideSelectCarListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One memoized list that feeds both the adapter factory and the presenter factory, so every
   * get() on it yields the same ArrayList object.
   */
  private Provider<ArrayList<FindCarResultEntity.DataBean.SeriesListBean>> provideSeriesListBeansProvider;

  private Provider<SeriesFilterResultsAdapter> provideAdapterProvider;

  private Provider<SeriesFilterResultsPresenter> seriesFilterResultsPresenterProvider;

  /**
   * Private, so an instance exists only after Builder.build() has rejected a missing module or
   * AppComponent. initialize can therefore read both builder fields without null checks.
   */
  private DaggerSeriesFilterResultsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider in dependency order. Each create call captures the provider fields
   * passed to it, so a field must be set before any later line hands it on; otherwise that factory
   * would hold null. Nothing is constructed here: DoubleCheck defers each object to its first
   * get(), and in this class that first happens inside inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() calls the factory and caches the result, and later calls return that same
    // SeriesFilterResultsModel for the life of this component.
    this.seriesFilterResultsModelProvider =
        DoubleCheck.provider(
            SeriesFilterResultsModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Must follow seriesFilterResultsModelProvider, which it captures. The module turns the
    // concrete model into the contract type.
    this.provideSelectCarListModelProvider =
        DoubleCheck.provider(
            SeriesFilterResultsModule_ProvideSelectCarListModelFactory.create(
                builder.seriesFilterResultsModule,
                seriesFilterResultsModelProvider));
    // Depends only on the module instance given to the builder.
    this.provideSelectCarListViewProvider =
        DoubleCheck.provider(
            SeriesFilterResultsModule_ProvideSelectCarListViewFactory.create(
                builder.seriesFilterResultsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Set before the adapter provider because the adapter factory on the next statement captures
    // it.
    this.provideSeriesListBeansProvider =
        DoubleCheck.provider(
            SeriesFilterResultsModule_SeriesListBeansFactory.create(
                builder.seriesFilterResultsModule));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            SeriesFilterResultsModule_AdapterFactory.create(
                builder.seriesFilterResultsModule,
                provideSeriesListBeansProvider));
    // Assigned last because it needs all eight providers above. applicationProvider here is the
    // same object that fed the model factory.
    this.seriesFilterResultsPresenterProvider =
        DoubleCheck.provider(
            SeriesFilterResultsPresenter_Factory.create(
                provideSelectCarListModelProvider,
                provideSelectCarListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideSeriesListBeansProvider,
                provideAdapterProvider));
  }

  @Override
  public void inject(SeriesFilterResultsActivity activity) {
    injectSeriesFilterResultsActivity(activity);
  }

  /**
   * Reads the presenter first, then the adapter. Whichever get() on provideAdapterProvider runs
   * first builds the adapter, and every later get() returns that object.
   */
  private SeriesFilterResultsActivity injectSeriesFilterResultsActivity(SeriesFilterResultsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, seriesFilterResultsPresenterProvider.get());
    SeriesFilterResultsActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and calling one again replaces the value. Nothing is read
   * until build().
   */
  public static final class Builder {
    private SeriesFilterResultsModule seriesFilterResultsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so with both unset the message reads
     * "com.obriza.platform.di.module.SeriesFilterResultsModule must be set".
     */
    public SeriesFilterResultsComponent build() {
      if (seriesFilterResultsModule == null) {
        throw new IllegalStateException(SeriesFilterResultsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeriesFilterResultsComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so null fails
     * here rather than later as the IllegalStateException in build().
     */
    public Builder seriesFilterResultsModule(SeriesFilterResultsModule seriesFilterResultsModule) {
      this.seriesFilterResultsModule = Preconditions.checkNotNull(seriesFilterResultsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
