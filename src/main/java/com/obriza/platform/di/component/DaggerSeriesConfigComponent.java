/*
 * Assembles the object graph for the series configuration screen and injects a
 * SeriesConfigActivity. From a SeriesConfigModule and an AppComponent, initialize() builds cached
 * providers for the model, the view, two lists and two table adapters, and then a presenter that
 * receives all of them. The results list feeds the first-row TableFirsRowAdapter, and the
 * param-type items list feeds the TableMainAdapter. inject() gives the activity the presenter, the
 * param-type list as mEntity, and both adapters. Each cached provider returns one instance per
 * component, so the presenter, the adapters and the activity all work on the same two lists.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.SeriesConfigModule;
import com.obriza.platform.di.module.SeriesConfigModule_FrstLineAdapterFactory;
import com.obriza.platform.di.module.SeriesConfigModule_MainAdapterFactory;
import com.obriza.platform.di.module.SeriesConfigModule_ProvideSeriesConfigModelFactory;
import com.obriza.platform.di.module.SeriesConfigModule_ProvideSeriesConfigViewFactory;
import com.obriza.platform.di.module.SeriesConfigModule_SeriesConfigDataFactory;
import com.obriza.platform.di.module.SeriesConfigModule_SeriesConfigResultDataFactory;
import com.obriza.platform.mvp.contract.SeriesConfigContract;
import com.obriza.platform.mvp.model.SeriesConfigModel;
import com.obriza.platform.mvp.model.SeriesConfigModel_Factory;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.presenter.SeriesConfigPresenter;
import com.obriza.platform.mvp.presenter.SeriesConfigPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.SeriesConfigActivity;
import com.obriza.platform.mvp.ui.activity.SeriesConfigActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.TableFirsRowAdapter;
import com.obriza.platform.mvp.ui.adapter.TableMainAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for SeriesConfigComponent: builds the
 * SeriesConfig graph on the AppComponent and injects SeriesConfigActivity.
 */
public final class DaggerSeriesConfigComponent implements SeriesConfigComponent {
  /**
   * The AppComponent-backed providers wrap builder.appComponent without DoubleCheck, so caching of
   * those shared objects is up to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider. The module maps it to SeriesConfigContract.Model in the next field,
   * and with both cached the contract always yields this one SeriesConfigModel.
   */
  private Provider<SeriesConfigModel> seriesConfigModelProvider;

  private Provider<SeriesConfigContract.Model> provideSeriesConfigModelProvider;

  private Provider<SeriesConfigContract.View> provideSeriesConfigViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Supplied through SeriesConfigModule_SeriesConfigDataFactory. The same list is shared by the
   * main adapter, the presenter and the activity's mEntity.
   */
  private Provider<ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean>> provideParamTypeItemsListProvider;

  /**
   * Supplied through SeriesConfigModule_SeriesConfigResultDataFactory. It is shared by the
   * first-row adapter and the presenter, but it is not injected into the activity directly.
   */
  private Provider<ArrayList<SeriesConfigEntity.ResultBean>> provideResultsListProvider;

  /**
   * Holds the TableFirsRowAdapter built over the results list. The activity receives it as
   * mFirsRowAdapter.
   */
  private Provider<TableFirsRowAdapter> provideFrstLineAdapterProvider;

  /**
   * Holds the TableMainAdapter built over the param-type items list. The activity receives it as
   * mMainAdapter.
   */
  private Provider<TableMainAdapter> provideMainAdapterProvider;

  private Provider<SeriesConfigPresenter> seriesConfigPresenterProvider;

  /**
   * Called only from build(), after the module and the AppComponent have both been checked for
   * null.
   */
  private DaggerSeriesConfigComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create() call reads the earlier provider fields as they stand when it runs. A provider
    // must therefore be assigned before any line that uses it, or that factory would receive null.
    // Nothing is instantiated until the first get().
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.seriesConfigModelProvider =
        DoubleCheck.provider(
            SeriesConfigModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideSeriesConfigModelProvider =
        DoubleCheck.provider(
            SeriesConfigModule_ProvideSeriesConfigModelFactory.create(
                builder.seriesConfigModule,
                seriesConfigModelProvider));
    this.provideSeriesConfigViewProvider =
        DoubleCheck.provider(
            SeriesConfigModule_ProvideSeriesConfigViewFactory.create(
                builder.seriesConfigModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Both list providers are assigned before the adapter lines because each adapter factory takes
    // its list provider as an argument. Reversing the order would hand the adapter null.
    this.provideParamTypeItemsListProvider =
        DoubleCheck.provider(
            SeriesConfigModule_SeriesConfigDataFactory.create(
                builder.seriesConfigModule));
    this.provideResultsListProvider =
        DoubleCheck.provider(
            SeriesConfigModule_SeriesConfigResultDataFactory.create(
                builder.seriesConfigModule));
    // The first-row adapter is bound to the results list, and the main adapter below is bound to
    // the param-type items list. Crossing these two arguments would give each adapter the other
    // list.
    this.provideFrstLineAdapterProvider =
        DoubleCheck.provider(
            SeriesConfigModule_FrstLineAdapterFactory.create(
                builder.seriesConfigModule,
                provideResultsListProvider));
    this.provideMainAdapterProvider =
        DoubleCheck.provider(
            SeriesConfigModule_MainAdapterFactory.create(
                builder.seriesConfigModule,
                provideParamTypeItemsListProvider));
    // The presenter receives both lists and both adapters. Because all of them are cached, it
    // holds the exact objects that injectSeriesConfigActivity passes to the activity.
    this.seriesConfigPresenterProvider =
        DoubleCheck.provider(
            SeriesConfigPresenter_Factory.create(
                provideSeriesConfigModelProvider,
                provideSeriesConfigViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideParamTypeItemsListProvider,
                provideResultsListProvider,
                provideFrstLineAdapterProvider,
                provideMainAdapterProvider));
  }

  @Override
  public void inject(SeriesConfigActivity activity) {
    injectSeriesConfigActivity(activity);
  }

  private SeriesConfigActivity injectSeriesConfigActivity(SeriesConfigActivity instance) {
    // The presenter is fetched first, and its get() builds the model, the view, both lists and
    // both adapters. The three calls that follow return those cached instances, so the activity's
    // mEntity is the main adapter's list.
    BaseActivity_MembersInjector.injectMPresenter(instance, seriesConfigPresenterProvider.get());
    SeriesConfigActivity_MembersInjector.injectMEntity(
        instance, provideParamTypeItemsListProvider.get());
    SeriesConfigActivity_MembersInjector.injectMMainAdapter(
        instance, provideMainAdapterProvider.get());
    SeriesConfigActivity_MembersInjector.injectMFirsRowAdapter(
        instance, provideFrstLineAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SeriesConfigModule seriesConfigModule;

    private AppComponent appComponent;

    private Builder() {}

    public SeriesConfigComponent build() {
      // The module check runs before the AppComponent check, so if both are missing the message
      // names SeriesConfigModule. Each build() returns a fresh component with its own lists and
      // adapters.
      if (seriesConfigModule == null) {
        throw new IllegalStateException(SeriesConfigModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeriesConfigComponent(this);
    }

    public Builder seriesConfigModule(SeriesConfigModule seriesConfigModule) {
      // checkNotNull throws a NullPointerException for null, so a missing module fails at this
      // call instead of in build(). Calling it again replaces the module.
      this.seriesConfigModule = Preconditions.checkNotNull(seriesConfigModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
