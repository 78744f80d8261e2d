/*
 * Builds the message-detail graph: a presenter made from AppComponent services and a
 * MsgDetailModule, injected into a MsgDetailActivity. Builder gathers both inputs, build() fails
 * fast if either is absent, and initialize creates each provider after the ones it reads. The
 * model, view and presenter providers are DoubleCheck-wrapped, so each value is created once per
 * component on its first get().
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.MsgDetailModule;
import com.obriza.platform.di.module.MsgDetailModule_ProvideMsgDetailModelFactory;
import com.obriza.platform.di.module.MsgDetailModule_ProvideMsgDetailViewFactory;
import com.obriza.platform.mvp.contract.MsgDetailContract;
import com.obriza.platform.mvp.model.MsgDetailModel;
import com.obriza.platform.mvp.model.MsgDetailModel_Factory;
import com.obriza.platform.mvp.presenter.MsgDetailPresenter;
import com.obriza.platform.mvp.presenter.MsgDetailPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.MsgDetailActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for MsgDetailComponent: builds the MsgDetail
 * graph on the AppComponent and injects MsgDetailActivity. MsgDetailActivity has no members
 * injector yet, so only its presenter is injected; further @Inject fields need a
 * MsgDetailActivity_MembersInjector and a line in injectMsgDetailActivity.
 */
public final class DaggerMsgDetailComponent implements MsgDetailComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model built from the repository manager, Gson and application providers; consumed
   * through provideMsgDetailModelProvider.
   */
  private Provider<MsgDetailModel> msgDetailModelProvider;

  private Provider<MsgDetailContract.Model> provideMsgDetailModelProvider;

  /**
   * Provided by the module alone, memoized, and read only by the presenter provider.
   */
  private Provider<MsgDetailContract.View> provideMsgDetailViewProvider;

  /**
   * Created straight from the AppComponent with no DoubleCheck wrapper here; passed only to the
   * presenter.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only value the activity receives; it reads six providers that must already be set.
   */
  private Provider<MsgDetailPresenter> msgDetailPresenterProvider;

  /**
   * Reached only through Builder.build(), so both builder fields are non-null when initialize
   * runs.
   */
  private DaggerMsgDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The create calls capture field values as they stand, so the model chain and the view provider
   * must be assigned before msgDetailPresenterProvider, or it would hold nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.msgDetailModelProvider =
        DoubleCheck.provider(
            MsgDetailModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    // The first get() builds the contract model from msgDetailModelProvider's object through the
    // module factory; later calls return the cached value.
    this.provideMsgDetailModelProvider =
        DoubleCheck.provider(
            MsgDetailModule_ProvideMsgDetailModelFactory.create(
                builder.msgDetailModule,
                msgDetailModelProvider));
    this.provideMsgDetailViewProvider =
        DoubleCheck.provider(
            MsgDetailModule_ProvideMsgDetailViewFactory.create(
                builder.msgDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Example: the presenter's first get() pulls the contract model, which builds the model once;
    // a second inject on this component reuses all three cached objects.
    this.msgDetailPresenterProvider =
        DoubleCheck.provider(
            MsgDetailPresenter_Factory.create(
                provideMsgDetailModelProvider,
                provideMsgDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MsgDetailActivity activity) {
    injectMsgDetailActivity(activity);
  }

  /**
   * Sets only the presenter through the base-activity injector; returns the instance, which inject
   * ignores.
   */
  private MsgDetailActivity injectMsgDetailActivity(MsgDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, msgDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Inputs are held until build(); setting one twice keeps the later value.
   */
  public static final class Builder {
    private MsgDetailModule msgDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Reports MsgDetailModule when both inputs are missing, since it is checked first.
     */
    public MsgDetailComponent build() {
      if (msgDetailModule == null) {
        throw new IllegalStateException(MsgDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgDetailComponent(this);
    }

    public Builder msgDetailModule(MsgDetailModule msgDetailModule) {
      this.msgDetailModule = Preconditions.checkNotNull(msgDetailModule);
      return this;
    }

    /**
     * Preconditions.checkNotNull rejects null with NullPointerException at this call rather than
     * at build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
