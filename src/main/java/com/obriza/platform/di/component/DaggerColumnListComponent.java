/*
 * Injects a ColumnListActivity with a presenter and a NewsAdapter, building both from a provider
 * chain over the caller's AppComponent and a ColumnListModule. The builder needs both before
 * build(), and inject(activity) is what first constructs the objects. Per component, DoubleCheck
 * caches one InformationEntity.DataBean list, one adapter built on that list, and one presenter
 * that receives both. The activity therefore holds the same adapter object as the presenter.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.ColumnListModule;
import com.obriza.platform.di.module.ColumnListModule_ProvideAdapterFactory;
import com.obriza.platform.di.module.ColumnListModule_ProvideColumnListModelFactory;
import com.obriza.platform.di.module.ColumnListModule_ProvideColumnListViewFactory;
import com.obriza.platform.di.module.ColumnListModule_ProvideDataListFactory;
import com.obriza.platform.mvp.contract.ColumnListContract;
import com.obriza.platform.mvp.model.ColumnListModel;
import com.obriza.platform.mvp.model.ColumnListModel_Factory;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.presenter.ColumnListPresenter;
import com.obriza.platform.mvp.presenter.ColumnListPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.ColumnListActivity;
import com.obriza.platform.mvp.ui.activity.ColumnListActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for ColumnListComponent: builds the
 * ColumnList graph on the AppComponent and injects ColumnListActivity.
 */
public final class DaggerColumnListComponent implements ColumnListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model. It is passed only to the module's model factory, whose contract-typed
   * result the presenter receives.
   */
  private Provider<ColumnListModel> columnListModelProvider;

  private Provider<ColumnListContract.Model> provideColumnListModelProvider;

  private Provider<ColumnListContract.View> provideColumnListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Filled by ColumnListModule_ProvideDataListFactory. The single cached list is shared by the
   * adapter and presenter factories.
   */
  private Provider<ArrayList<InformationEntity.DataBean>> provideColumnDataListProvider;

  /**
   * Filled by ColumnListModule_ProvideAdapterFactory over the shared list. This cached adapter
   * goes to both the presenter and the activity.
   */
  private Provider<NewsAdapter> provideColumnAdapterProvider;

  /**
   * Cached, so every inject on this component hands out the same presenter.
   */
  private Provider<ColumnListPresenter> columnListPresenterProvider;

  /**
   * Private: creation goes only through Builder.build(), after both null checks.
   */
  private DaggerColumnListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the field values when it is created, so fields follow dependency order.
   * Assigning the presenter before provideColumnAdapterProvider, for instance, would give
   * ColumnListPresenter_Factory a null adapter provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent-backed providers are built over builder.appComponent without a DoubleCheck
    // wrapper.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() runs ColumnListModel_Factory with the repository manager, gson and
    // application providers. Later calls return the cached model.
    this.columnListModelProvider =
        DoubleCheck.provider(
            ColumnListModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideColumnListModelProvider =
        DoubleCheck.provider(
            ColumnListModule_ProvideColumnListModelFactory.create(
                builder.columnListModule,
                columnListModelProvider));
    // The view comes from the module alone.
    this.provideColumnListViewProvider =
        DoubleCheck.provider(
            ColumnListModule_ProvideColumnListViewFactory.create(
                builder.columnListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The list needs only the module, so it is independent of every AppComponent service.
    this.provideColumnDataListProvider =
        DoubleCheck.provider(
            ColumnListModule_ProvideDataListFactory.create(
                builder.columnListModule));
    // Given the list provider rather than a list, and through DoubleCheck it can only ever reach
    // the one cached list.
    this.provideColumnAdapterProvider =
        DoubleCheck.provider(
            ColumnListModule_ProvideAdapterFactory.create(
                builder.columnListModule,
                provideColumnDataListProvider));
    // The adapter comes before the data list, following ColumnListPresenter_Factory.create. Their
    // distinct generic types mean a swap would not compile.
    this.columnListPresenterProvider =
        DoubleCheck.provider(
            ColumnListPresenter_Factory.create(
                provideColumnListModelProvider,
                provideColumnListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideColumnAdapterProvider,
                provideColumnDataListProvider));
  }

  @Override
  public void inject(ColumnListActivity activity) {
    // The returned activity is dropped; inject serves only to fill the activity's fields.
    injectColumnListActivity(activity);
  }

  private ColumnListActivity injectColumnListActivity(ColumnListActivity instance) {
    // The presenter is resolved first, so its factory may be the first to draw on the list and
    // adapter providers. The next line then reuses the cached adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, columnListPresenterProvider.get());
    // Same adapter the presenter factory received, because provideColumnAdapterProvider is
    // DoubleCheck-wrapped.
    ColumnListActivity_MembersInjector.injectAdapter(instance, provideColumnAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ColumnListModule columnListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with IllegalStateException naming it, e.g.
     * "com.obriza.platform.di.module.ColumnListModule must be set".
     */
    public ColumnListComponent build() {
      if (columnListModule == null) {
        throw new IllegalStateException(ColumnListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerColumnListComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once. A repeat call replaces the earlier
     * module.
     */
    public Builder columnListModule(ColumnListModule columnListModule) {
      this.columnListModule = Preconditions.checkNotNull(columnListModule);
      return this;
    }

    /**
     * Same rule for the AppComponent, which every AppComponent-backed provider in initialize is
     * built on.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
