/*
 * Wires the series image list screen. Builder gathers a SeriesImageListModule and an AppComponent,
 * build() validates both, and initialize links providers from the AppComponent-backed ones through
 * the model, view, photo list and adapter up to the presenter. DoubleCheck wrapping gives each of
 * those one instance per component. inject(activity) sets the presenter and the
 * SeriesImgListAdapter on the activity from those same memoized providers, so it must be called on
 * a component returned by build().
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.SeriesImageListModule;
import com.obriza.platform.di.module.SeriesImageListModule_AdapterFactory;
import com.obriza.platform.di.module.SeriesImageListModule_PhotoListBeansFactory;
import com.obriza.platform.di.module.SeriesImageListModule_ProvideCarImageListModelFactory;
import com.obriza.platform.di.module.SeriesImageListModule_ProvideCarImageListViewFactory;
import com.obriza.platform.mvp.contract.SeriesImageListContract;
import com.obriza.platform.mvp.model.SeriesImageListModel;
import com.obriza.platform.mvp.model.SeriesImageListModel_Factory;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.presenter.SeriesImageListPresenter;
import com.obriza.platform.mvp.presenter.SeriesImageListPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.SeriesImageListActivity;
import com.obriza.platform.mvp.ui.activity.SeriesImageListActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.SeriesImgListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for SeriesImageListComponent: builds the
 * SeriesImageList graph on the AppComponent and injects SeriesImageListActivity.
 */
public final class DaggerSeriesImageListComponent implements SeriesImageListComponent {
  /**
   * Constructed from builder.appComponent, as are the other AppComponent-backed fields. None of
   * them is wrapped in DoubleCheck here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SeriesImageListModel> seriesImageListModelProvider;

  /**
   * Contract-typed model. It is filled from ProvideCarImageListModelFactory, which takes the
   * concrete seriesImageListModelProvider.
   */
  private Provider<SeriesImageListContract.Model> provideSeriesImageListModelProvider;

  private Provider<SeriesImageListContract.View> provideSeriesImageListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Shared photo list. The adapter factory and the presenter factory both take this one memoized
   * provider, so both see the same ArrayList object.
   */
  private Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> providePhotoListBeansProvider;

  private Provider<SeriesImgListAdapter> provideSeriesImgListAdapterProvider;

  private Provider<SeriesImageListPresenter> seriesImageListPresenterProvider;

  /**
   * Only Builder.build() calls this, after both builder fields are known to be non-null.
   */
  private DaggerSeriesImageListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. A create call keeps the provider objects it receives, so
   * each provider must be assigned before a later factory is given it, or that factory keeps null.
   * No object is built here; each DoubleCheck builds on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() builds one SeriesImageListModel from the three AppComponent-backed
    // providers, and every later get() on this component returns it.
    this.seriesImageListModelProvider =
        DoubleCheck.provider(
            SeriesImageListModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Must come after seriesImageListModelProvider, which it captures.
    this.provideSeriesImageListModelProvider =
        DoubleCheck.provider(
            SeriesImageListModule_ProvideCarImageListModelFactory.create(
                builder.seriesImageListModule,
                seriesImageListModelProvider));
    // Depends only on the module passed to the builder.
    this.provideSeriesImageListViewProvider =
        DoubleCheck.provider(
            SeriesImageListModule_ProvideCarImageListViewFactory.create(
                builder.seriesImageListModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned before the adapter provider, whose factory captures it.
    this.providePhotoListBeansProvider =
        DoubleCheck.provider(
            SeriesImageListModule_PhotoListBeansFactory.create(
                builder.seriesImageListModule));
    this.provideSeriesImgListAdapterProvider =
        DoubleCheck.provider(
            SeriesImageListModule_AdapterFactory.create(
                builder.seriesImageListModule,
                providePhotoListBeansProvider));
    // Needs every provider above, so it is assigned last. The photo list and adapter providers
    // passed here are the same objects used for the activity in inject.
    this.seriesImageListPresenterProvider =
        DoubleCheck.provider(
            SeriesImageListPresenter_Factory.create(
                provideSeriesImageListModelProvider,
                provideSeriesImageListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providePhotoListBeansProvider,
                provideSeriesImgListAdapterProvider));
  }

  @Override
  public void inject(SeriesImageListActivity activity) {
    injectSeriesImageListActivity(activity);
  }

  /**
   * Presenter before adapter. The adapter is built by whichever get() reaches
   * provideSeriesImgListAdapterProvider first, and the second get() returns the cached one.
   */
  private SeriesImageListActivity injectSeriesImageListActivity(SeriesImageListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, seriesImageListPresenterProvider.get());
    SeriesImageListActivity_MembersInjector.injectAdapter(instance, provideSeriesImgListAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(). Setter order is free, and a repeated call overwrites the
   * value.
   */
  public static final class Builder {
    private SeriesImageListModule seriesImageListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither is set the exception names SeriesImageListModule,
     * not AppComponent.
     */
    public SeriesImageListComponent build() {
      if (seriesImageListModule == null) {
        throw new IllegalStateException(SeriesImageListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeriesImageListComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for null, so null never reaches the field and
     * build() only has to detect a setter that was never called.
     */
    public Builder seriesImageListModule(SeriesImageListModule seriesImageListModule) {
      this.seriesImageListModule = Preconditions.checkNotNull(seriesImageListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
