/*
 * Wires the CarImgBigPage screen: the Builder takes the module and the AppComponent, initialize
 * links model, view, a photo list and an adapter built on that list, and the presenter receives
 * all four. inject sets only the activity's presenter, so the list and adapter built here reach
 * the screen through the presenter and not through any injected activity field. Each binding is a
 * DoubleCheck held by this component, so the presenter and the adapter see the same list object,
 * and a freshly built component starts with an empty slate.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.CarImgBigPageModule;
import com.obriza.platform.di.module.CarImgBigPageModule_AdapterFactory;
import com.obriza.platform.di.module.CarImgBigPageModule_EntitiesFactory;
import com.obriza.platform.di.module.CarImgBigPageModule_ProvideCarImgBigPageModelFactory;
import com.obriza.platform.di.module.CarImgBigPageModule_ProvideCarImgBigPageViewFactory;
import com.obriza.platform.mvp.contract.CarImgBigPageContract;
import com.obriza.platform.mvp.model.CarImgBigPageModel;
import com.obriza.platform.mvp.model.CarImgBigPageModel_Factory;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.presenter.CarImgBigPagePresenter;
import com.obriza.platform.mvp.presenter.CarImgBigPagePresenter_Factory;
import com.obriza.platform.mvp.ui.activity.CarImgBigPageActivity;
import com.obriza.platform.mvp.ui.adapter.CarImgBigPageAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for CarImgBigPageComponent: builds the
 * CarImgBigPage graph on the AppComponent and injects CarImgBigPageActivity.
 */
public final class DaggerCarImgBigPageComponent implements CarImgBigPageComponent {
  /**
   * Written only by initialize; every later provider and inject read these values.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The memoized CarImgBigPageModel, read only by provideCarImgBigPageModelProvider.
   */
  private Provider<CarImgBigPageModel> carImgBigPageModelProvider;

  private Provider<CarImgBigPageContract.Model> provideCarImgBigPageModelProvider;

  /**
   * Comes from the module alone and needs no AppComponent object.
   */
  private Provider<CarImgBigPageContract.View> provideCarImgBigPageViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One list per component: the adapter factory and the presenter factory are handed this same
   * memoized provider, so both see one ArrayList of photos.
   */
  private Provider<ArrayList<CarImgListEntity.DataBean.PhotoListBean>> provideEntitiesProvider;

  /**
   * Memoized, so the presenter receives one adapter no matter how many times it is requested.
   */
  private Provider<CarImgBigPageAdapter> provideAdapterProvider;

  private Provider<CarImgBigPagePresenter> carImgBigPagePresenterProvider;

  /**
   * Reachable only through Builder.build, after both inputs have been checked.
   */
  private DaggerCarImgBigPageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order; each create call reads fields assigned above it,
   * so moving a line up could pass a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized, so the first get constructs the model from the repository manager, Gson and
    // application, and later gets return it.
    this.carImgBigPageModelProvider =
        DoubleCheck.provider(
            CarImgBigPageModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // Exposes the model as the contract Model through the module's binding method.
    this.provideCarImgBigPageModelProvider =
        DoubleCheck.provider(
            CarImgBigPageModule_ProvideCarImgBigPageModelFactory.create(
                builder.carImgBigPageModule,
                carImgBigPageModelProvider));
    this.provideCarImgBigPageViewProvider =
        DoubleCheck.provider(
            CarImgBigPageModule_ProvideCarImgBigPageViewFactory.create(
                builder.carImgBigPageModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Must run before provideAdapterProvider, which receives this field; reversed, the adapter
    // factory would get null.
    this.provideEntitiesProvider =
        DoubleCheck.provider(
            CarImgBigPageModule_EntitiesFactory.create(
                builder.carImgBigPageModule));
    // The adapter wraps the shared photo list, so anything the list holds is what the adapter can
    // show.
    this.provideAdapterProvider =
        DoubleCheck.provider(
            CarImgBigPageModule_AdapterFactory.create(
                builder.carImgBigPageModule,
                provideEntitiesProvider));
    // Arguments follow CarImgBigPagePresenter_Factory.create: model, view, the four AppComponent
    // objects, then the list and the adapter.
    this.carImgBigPagePresenterProvider =
        DoubleCheck.provider(
            CarImgBigPagePresenter_Factory.create(
                provideCarImgBigPageModelProvider,
                provideCarImgBigPageViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideEntitiesProvider,
                provideAdapterProvider));
  }

  @Override
  public void inject(CarImgBigPageActivity activity) {
    injectCarImgBigPageActivity(activity);
  }

  private CarImgBigPageActivity injectCarImgBigPageActivity(CarImgBigPageActivity instance) {
    // The first inject builds the presenter along with its list and adapter; later injects on this
    // component return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, carImgBigPagePresenterProvider.get());
    return instance;
  }

  /**
   * Used as builder().carImgBigPageModule(...).appComponent(...).build(); both setters are
   * required, in any order.
   */
  public static final class Builder {
    private CarImgBigPageModule carImgBigPageModule;

    private AppComponent appComponent;

    private Builder() {}

    public CarImgBigPageComponent build() {
      // Reports a never-set module by its canonical class name instead of letting a null surface
      // later inside a factory.
      if (carImgBigPageModule == null) {
        throw new IllegalStateException(CarImgBigPageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarImgBigPageComponent(this);
    }

    public Builder carImgBigPageModule(CarImgBigPageModule carImgBigPageModule) {
      // Null is rejected at once with a NullPointerException, so build's check only catches a call
      // that never happened.
      this.carImgBigPageModule = Preconditions.checkNotNull(carImgBigPageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
