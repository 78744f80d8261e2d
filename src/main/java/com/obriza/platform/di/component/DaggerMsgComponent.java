/*
 * Builds the message-list graph: a presenter and a MsgAdapter derived from AppComponent services
 * and a MsgModule, both injected into a MsgActivity. Builder gathers the two inputs, build()
 * enforces that both are present, and initialize creates providers in dependency order.
 * DoubleCheck wraps every module-level provider, so each object is made once per component on its
 * first get(). provideDataListProvider feeds both the adapter and the presenter, so they share one
 * ArrayList of MsgEntity.DataBean, and the activity's adapter is the very object handed to the
 * presenter.
 */
package com.obriza.platform.di.component;

import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_repositoryManager;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_gson;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_application;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_rxErrorHandler;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_imageLoader;
import com.obriza.platform.di.component.AppComponentProviders.com_jess_arms_di_component_AppComponent_appManager;
import com.obriza.platform.di.module.MsgModule;
import com.obriza.platform.di.module.MsgModule_ProvideDataListFactory;
import com.obriza.platform.di.module.MsgModule_ProvideMsgAdapterFactory;
import com.obriza.platform.di.module.MsgModule_ProvideMsgModelFactory;
import com.obriza.platform.di.module.MsgModule_ProvideMsgViewFactory;
import com.obriza.platform.mvp.contract.MsgContract;
import com.obriza.platform.mvp.model.MsgModel;
import com.obriza.platform.mvp.model.MsgModel_Factory;
import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.obriza.platform.mvp.presenter.MsgPresenter;
import com.obriza.platform.mvp.presenter.MsgPresenter_Factory;
import com.obriza.platform.mvp.ui.activity.MsgActivity;
import com.obriza.platform.mvp.ui.activity.MsgActivity_MembersInjector;
import com.obriza.platform.mvp.ui.adapter.MsgAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger 2.16 generates for MsgComponent: builds the Msg graph on the
 * AppComponent and injects MsgActivity.
 */
public final class DaggerMsgComponent implements MsgComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized model built from the repository manager, Gson and application providers; read only by
   * provideMsgModelProvider.
   */
  private Provider<MsgModel> msgModelProvider;

  private Provider<MsgContract.Model> provideMsgModelProvider;

  private Provider<MsgContract.View> provideMsgViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Shared input: captured by both provideMsgAdapterProvider and msgPresenterProvider and
   * memoized, so both end up holding one list.
   */
  private Provider<ArrayList<MsgEntity.DataBean>> provideDataListProvider;

  /**
   * Built from the module and the shared data list; its cached instance goes both to the presenter
   * and to the activity's adapter field.
   */
  private Provider<MsgAdapter> provideMsgAdapterProvider;

  /**
   * Reads eight providers, including the adapter and the data list, so it must be created last.
   */
  private Provider<MsgPresenter> msgPresenterProvider;

  /**
   * Private; only Builder.build() calls it, and only after both inputs have passed their null
   * checks.
   */
  private DaggerMsgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the field values current at its create call, so a provider created
   * before one it depends on would get null; data list, then adapter, then presenter is the
   * required order for the list chain.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.msgModelProvider =
        DoubleCheck.provider(
            MsgModel_Factory.create(
                repositoryManagerProvider,
                gsonProvider,
                applicationProvider));
    this.provideMsgModelProvider =
        DoubleCheck.provider(
            MsgModule_ProvideMsgModelFactory.create(
                builder.msgModule,
                msgModelProvider));
    this.provideMsgViewProvider =
        DoubleCheck.provider(MsgModule_ProvideMsgViewFactory.create(builder.msgModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Example: when the presenter is first requested it asks the adapter provider, which asks this
    // one; the list is created once, and the presenter's own request for it returns that same
    // list.
    this.provideDataListProvider =
        DoubleCheck.provider(MsgModule_ProvideDataListFactory.create(builder.msgModule));
    this.provideMsgAdapterProvider =
        DoubleCheck.provider(
            MsgModule_ProvideMsgAdapterFactory.create(
                builder.msgModule,
                provideDataListProvider));
    // applicationProvider is passed here as well as to the model, so both receive the same
    // provider object.
    this.msgPresenterProvider =
        DoubleCheck.provider(
            MsgPresenter_Factory.create(
                provideMsgModelProvider,
                provideMsgViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideMsgAdapterProvider,
                provideDataListProvider));
  }

  /**
   * Another call on this component gives the next activity the same presenter and adapter.
   */
  @Override
  public void inject(MsgActivity activity) {
    injectMsgActivity(activity);
  }

  /**
   * Sets the presenter, then the adapter; the presenter's creation already fetched the adapter, so
   * this second get() only returns the cached instance.
   */
  private MsgActivity injectMsgActivity(MsgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, msgPresenterProvider.get());
    MsgActivity_MembersInjector.injectMAdapter(instance, provideMsgAdapterProvider.get());
    return instance;
  }

  /**
   * Setters chain and overwrite; presence is not checked until build().
   */
  public static final class Builder {
    private MsgModule msgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent; the exception message carries the missing type's
     * canonical name.
     */
    public MsgComponent build() {
      if (msgModule == null) {
        throw new IllegalStateException(MsgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgComponent(this);
    }

    /**
     * A null module fails here with NullPointerException from Preconditions.checkNotNull.
     */
    public Builder msgModule(MsgModule msgModule) {
      this.msgModule = Preconditions.checkNotNull(msgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
