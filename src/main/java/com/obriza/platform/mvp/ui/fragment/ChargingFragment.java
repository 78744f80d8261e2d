/*
 * Charging screen fragment that inflates its layout and otherwise holds no data logic, because
 * initData, setData and killMyself are empty. Dagger builds a component from the app component and
 * a ChargingModule wrapping this view, and that injection supplies the presenter. Messages go to a
 * snackbar and intents start through ArmsUtils, each after a non-null check. onResume and onPause
 * bracket analytics page tracking under one string resource, so every start has a matching end.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerChargingComponent;
import com.obriza.platform.di.module.ChargingModule;
import com.obriza.platform.mvp.contract.ChargingContract;
import com.obriza.platform.mvp.presenter.ChargingPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

public class ChargingFragment extends BaseFragment<ChargingPresenter> implements ChargingContract.View {

    /**
     * Takes no arguments and sets no bundle, so every instance starts identically.
     */
    public static ChargingFragment newInstance() {
        ChargingFragment fragment = new ChargingFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter; it must run before anything uses the presenter.
        DaggerChargingComponent
                .builder()
                .appComponent(appComponent)
                .chargingModule(new ChargingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging, container, false);
        return view;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same resource name as onPageEnd so the analytics tool can pair the two calls
        // into one page visit.
        MobclickAgent.onPageStart(getResources().getString(R.string.ChargingFragmentName));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.ChargingFragmentName));
    }
}
