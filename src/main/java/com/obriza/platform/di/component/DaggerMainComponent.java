/*
 * Builds the main-screen graph: a presenter from AppComponent services and a MainModule, plus tab
 * entries and a fragment list taken from the module, all injected into a MainActivity. Builder
 * gathers both inputs and build() rejects a missing one; initialize then creates providers so that
 * each is assigned before any factory that reads it. Module-level providers are
 * DoubleCheck-wrapped, so each value is created once per component on its first get(). The tab
 * data and the fragment list are independent of the presenter and feed only the activity.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.MainModule;
import com.obriza.platform.di.module.MainModule_ProvideFragmentListFactory;
import com.obriza.platform.di.module.MainModule_ProvideMainModelFactory;
import com.obriza.platform.di.module.MainModule_ProvideMainViewFactory;
import com.obriza.platform.di.module.MainModule_ProvideTabDataFactory;
import com.obriza.platform.mvp.contract.MainContract;
import com.obriza.platform.mvp.model.MainModel;
import com.obriza.platform.mvp.model.MainModel_Factory;
import com.obriza.platform.mvp.presenter.MainPresenter;
import com.obriza.platform.mvp.presenter.MainPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.activity.MainActivity_MembersInjector;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for MainComponent: builds the Main graph on
 * the AppComponent and injects MainActivity.
 */
public final class DaggerMainComponent implements MainComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model built from the repository manager, Gson and application providers, reaching the
   * presenter only through provideMainModelProvider.
   */
  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Reads six providers; it is created before the tab and fragment providers, which it does not
   * use.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Taken from the module with no other input; read only by injectMainActivity.
   */
  private Provider<ArrayList<CustomTabEntity>> provideTabDataProvider;

  /**
   * Same shape as the tab provider: module-only input, memoized, read only by injectMainActivity.
   */
  private Provider<ArrayList<BaseFragment>> provideFragmentListProvider;

  /**
   * Private so the only way in is Builder.build(), after both inputs are checked non-null.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current values of the fields passed to it, so the model and view
   * providers must exist before mainPresenterProvider; the tab and fragment providers could move
   * without effect, since nothing here reads them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get() build the model and every later get() return that same
    // object.
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(
                builder.mainModule,
                mainModelProvider));
    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(builder.mainModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                provideMainModelProvider,
                provideMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Not needed by the presenter; the activity gets this list directly.
    this.provideTabDataProvider =
        DoubleCheck.provider(MainModule_ProvideTabDataFactory.create(builder.mainModule));
    this.provideFragmentListProvider =
        DoubleCheck.provider(MainModule_ProvideFragmentListFactory.create(builder.mainModule));
  }

  /**
   * Repeated calls reuse the memoized presenter, tab list and fragment list held by this
   * component.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * The presenter is set first, then the tab entities and the fragments; with memoized providers
   * the same two lists go to every activity injected by this component.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    MainActivity_MembersInjector.injectMTabEntities(instance, provideTabDataProvider.get());
    MainActivity_MembersInjector.injectMFragments(instance, provideFragmentListProvider.get());
    return instance;
  }

  /**
   * Gathers both inputs; the last value passed to a setter is the one used.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * MainModule is checked before AppComponent, so its name is the one reported when both are
     * missing.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null argument, so the error
     * appears at the setter call.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
