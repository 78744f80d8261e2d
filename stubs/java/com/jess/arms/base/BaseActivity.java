/* Stand-in for MVPArms (com.jess.arms): base activity of the MVP screens, written for this project. */
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.simple.eventbus.EventBus;

/**
 * Injects the screen, sets and binds its layout, registers it on the EventBus, then calls initData;
 * onDestroy undoes this in reverse.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements Lifecycleable {
    @Inject
    protected P mPresenter;

    private Unbinder mUnbinder;
    private final BehaviorSubject<Boolean> mEnded = BehaviorSubject.create();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        // A layout id of 0 reaches setContentView here, while MVPArms skips setting and binding
        // the layout when initView returns 0.
        setContentView(initView(savedInstanceState));
        mUnbinder = ButterKnife.bind(this);
        // This stub always registers, while MVPArms registers only when useEventBus() returns
        // true.
        EventBus.getDefault().register(this);
        initData(savedInstanceState);
    }

    /**
     * The end is emitted first, while views and presenter still exist, because bound streams run
     * their doFinally against the view when they end.
     */
    @Override
    protected void onDestroy() {
        mEnded.onNext(true);
        mUnbinder.unbind();
        // The presenter is not null-checked here, unlike MVPArms.
        mPresenter.onDestroy();
        mPresenter = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public Observable<Boolean> lifecycleEnd() {
        return mEnded;
    }

    /**
     * Builds the screen's component from the app-wide one and injects this activity.
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * Returns the layout id to set and bind.
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
