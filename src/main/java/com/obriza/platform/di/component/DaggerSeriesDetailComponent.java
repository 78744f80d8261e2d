/*
 * Assembles the object graph for the series detail screen and injects a SeriesDetailActivity. From
 * a SeriesDetailModule and an AppComponent, initialize() builds cached providers for the model,
 * the view, three lists and two adapters, and then a presenter that receives all of them. The
 * three lists hold param entries, model-all entries and page titles. The param list backs the
 * SeriesParamAdapter kept in provideFrstLineAdapterProvider. The model-all list and the page
 * titles together back the SeriesYearPageAdapter kept in provideMainAdapterProvider. inject()
 * hands the activity the presenter and both adapters, which are the same instances the presenter
 * holds.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.SeriesDetailModule;
import com.obriza.platform.di.module.SeriesDetailModule_FrstLineAdapterFactory;
import com.obriza.platform.di.module.SeriesDetailModule_MainAdapterFactory;
import com.obriza.platform.di.module.SeriesDetailModule_ModelAllListBeansFactory;
import com.obriza.platform.di.module.SeriesDetailModule_PageTitleFactory;
import com.obriza.platform.di.module.SeriesDetailModule_ParamListBeansFactory;
import com.obriza.platform.di.module.SeriesDetailModule_ProvideCarSeriesDetailModelFactory;
import com.obriza.platform.di.module.SeriesDetailModule_ProvideCarSeriesDetailViewFactory;
import com.obriza.platform.mvp.contract.SeriesDetailContract;
import com.obriza.platform.mvp.model.SeriesDetailModel;
import com.obriza.platform.mvp.model.SeriesDetailModel_Factory;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.presenter.SeriesDetailPresenter;
import com.obriza.platform.mvp.presenter.SeriesDetailPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.SeriesParamAdapter;
import com.obriza.platform.mvp.ui.adapter.SeriesYearPageAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for SeriesDetailComponent: builds the
 * SeriesDetail graph on the AppComponent and injects SeriesDetailActivity.
 */
public final class DaggerSeriesDetailComponent implements SeriesDetailComponent {
  /**
   * The AppComponent-backed providers wrap builder.appComponent and are not cached in this
   * component, so each get() asks the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider. The module's ProvideCarSeriesDetailModel factory maps it to
   * SeriesDetailContract.Model, and with both cached the contract always gives this one
   * SeriesDetailModel.
   */
  private Provider<SeriesDetailModel> seriesDetailModelProvider;

  private Provider<SeriesDetailContract.Model> provideCarSeriesDetailModelProvider;

  private Provider<SeriesDetailContract.View> provideCarSeriesDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Param entries list. It is shared, through caching, by the SeriesParamAdapter and the
   * presenter.
   */
  private Provider<ArrayList<SeriesDetailEntity.DataBean.ParamListBean>> provideParamListBeansProvider;

  /**
   * Model-all entries list. It is passed together with the page titles to the
   * SeriesYearPageAdapter and is also given to the presenter.
   */
  private Provider<ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean>> provideModelAllListBeansProvider;

  /**
   * Page titles list. It is cached so that the year page adapter and the presenter hold one and
   * the same titles list.
   */
  private Provider<ArrayList<String>> providePageTitleProvider;

  /**
   * Holds the SeriesParamAdapter despite the FrstLine name. The activity receives it as
   * paramAdapter.
   */
  private Provider<SeriesParamAdapter> provideFrstLineAdapterProvider;

  /**
   * Holds the SeriesYearPageAdapter. The activity receives it as yearPageAdapter.
   */
  private Provider<SeriesYearPageAdapter> provideMainAdapterProvider;

  private Provider<SeriesDetailPresenter> seriesDetailPresenterProvider;

  /**
   * Only build() calls this constructor, once both the module and the AppComponent are known to be
   * non-null.
   */
  private DaggerSeriesDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create() call captures the fields that are already assigned, so the order below follows
    // the dependencies. A provider used before its assignment would reach its factory as null.
    // Construction itself waits for the first get().
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.seriesDetailModelProvider =
        DoubleCheck.provider(
            SeriesDetailModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideCarSeriesDetailModelProvider =
        DoubleCheck.provider(
            SeriesDetailModule_ProvideCarSeriesDetailModelFactory.create(
                builder.seriesDetailModule,
                seriesDetailModelProvider));
    this.provideCarSeriesDetailViewProvider =
        DoubleCheck.provider(
            SeriesDetailModule_ProvideCarSeriesDetailViewFactory.create(
                builder.seriesDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // All three list providers are assigned before either adapter provider, because the adapter
    // factories take them as arguments.
    this.provideParamListBeansProvider =
        DoubleCheck.provider(
            SeriesDetailModule_ParamListBeansFactory.create(
                builder.seriesDetailModule));
    this.provideModelAllListBeansProvider =
        DoubleCheck.provider(
            SeriesDetailModule_ModelAllListBeansFactory.create(
                builder.seriesDetailModule));
    this.providePageTitleProvider =
        DoubleCheck.provider(
            SeriesDetailModule_PageTitleFactory.create(
                builder.seriesDetailModule));
    this.provideFrstLineAdapterProvider =
        DoubleCheck.provider(
            SeriesDetailModule_FrstLineAdapterFactory.create(
                builder.seriesDetailModule,
                provideParamListBeansProvider));
    // The year page adapter takes two providers, the model-all list and then the titles. Both are
    // cached, so the adapter and the presenter share those lists.
    this.provideMainAdapterProvider =
        DoubleCheck.provider(
            SeriesDetailModule_MainAdapterFactory.create(
                builder.seriesDetailModule,
                provideModelAllListBeansProvider,
                providePageTitleProvider));
    // The presenter gets eleven providers: the model, the view, four AppComponent-backed ones, the
    // three lists and both adapters. Its first get() builds all of them once for this component.
    this.seriesDetailPresenterProvider =
        DoubleCheck.provider(
            SeriesDetailPresenter_Factory.create(
                provideCarSeriesDetailModelProvider,
                provideCarSeriesDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideParamListBeansProvider,
                provideModelAllListBeansProvider,
                providePageTitleProvider,
                provideFrstLineAdapterProvider,
                provideMainAdapterProvider));
  }

  @Override
  public void inject(SeriesDetailActivity activity) {
    injectSeriesDetailActivity(activity);
  }

  private SeriesDetailActivity injectSeriesDetailActivity(SeriesDetailActivity instance) {
    // The presenter goes first, and its get() creates both adapters. The two adapter calls that
    // follow return those same cached instances. Repeated inject calls on one component reuse
    // everything.
    BaseActivity_MembersInjector.injectMPresenter(instance, seriesDetailPresenterProvider.get());
    SeriesDetailActivity_MembersInjector.injectYearPageAdapter(
        instance, provideMainAdapterProvider.get());
    SeriesDetailActivity_MembersInjector.injectParamAdapter(
        instance, provideFrstLineAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SeriesDetailModule seriesDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public SeriesDetailComponent build() {
      // The module is checked before the AppComponent, so with both missing the exception names
      // SeriesDetailModule. Each build() produces a separate component with its own cached lists
      // and adapters.
      if (seriesDetailModule == null) {
        throw new IllegalStateException(SeriesDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeriesDetailComponent(this);
    }

    public Builder seriesDetailModule(SeriesDetailModule seriesDetailModule) {
      // checkNotNull throws a NullPointerException on null, so the failure happens here rather
      // than in build(). A second call replaces the stored module.
      this.seriesDetailModule = Preconditions.checkNotNull(seriesDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
