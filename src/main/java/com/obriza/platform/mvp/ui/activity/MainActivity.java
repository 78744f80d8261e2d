/*
 * Hosts the three tab fragments in one container and switches between them by showing and hiding,
 * never by replacing, so each fragment stays added. The tab entries and the fragments are injected
 * as two lists whose indices must match: tab position i shows mFragments.get(i). initData adds all
 * the fragments, wires the tab bar, then asks the presenter for the version. Log-in events arrive
 * over the event bus and are passed to the fragment at index 2.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerMainComponent;
import com.obriza.platform.di.module.MainModule;
import com.obriza.platform.mvp.contract.MainContract;
import com.obriza.platform.mvp.presenter.MainPresenter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 主界面: the bottom tabs 资讯 / 找车 / 我的, each showing its fragment; checks once for a newer
 * version.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.mTablayout)
    CommonTabLayout mTablayout;
    /**
     * These must line up index for index with mFragments; the tab bar uses them as its entries.
     */
    @Inject
    ArrayList<CustomTabEntity> mTabEntities;
    /**
     * Same order as the tabs: 0 资讯, 1 找车, 2 我的.
     */
    @Inject
    ArrayList<BaseFragment> mFragments;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All fragments are added in one transaction and every one except index 0 is hidden, so
        // the first tab is what shows at start. An empty list would leave the container empty.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            transaction.add(R.id.fl_container, mFragments.get(i));
            if (i != 0) {
                transaction.hide(mFragments.get(i));
            }
        }
        transaction.commit();
        mTablayout.setTabData(mTabEntities);
        mTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Example: selecting position 2 shows fragment 2 and hides 0 and 1, so exactly one
                // fragment is visible after each commit.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (int i = 0; i < mFragments.size(); i++) {
                    if (i == position) {
                        transaction.show(mFragments.get(i));
                    } else {
                        transaction.hide(mFragments.get(i));
                    }
                }
                transaction.commit();
            }

            @Override
            public void onTabReselect(int position) {
                // 找车 tapped again goes back to 按品牌选车
                if (position == 1) {
                    mFragments.get(1).setData("initialize");
                }
            }
        });
        // This is called last, after the tabs are in place, and only from initData, so it runs
        // once each time the activity is created.
        mPresenter.getVersion();
    }

    /**
     * LoginPresenter posts what 1 after a log-in; the 我的 tab reloads the user.
     */
    @Subscriber(tag = "LOGIN")
    public void login(Message message) {
        // Index 2 must be the 我的 fragment. The Message is passed to it unchanged.
        mFragments.get(2).setData(message);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    /**
     * The pages are counted by the tab fragments themselves.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);//统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
