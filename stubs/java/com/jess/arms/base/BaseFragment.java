/* Stand-in for MVPArms (com.jess.arms): base fragment of the MVP screens, written for this project. */
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Injects the fragment and registers it on the EventBus in onCreate, binds the view from initView,
 * and calls initData once the host activity is created.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements Lifecycleable {
    @Inject
    protected P mPresenter;

    private Unbinder mUnbinder;
    private final BehaviorSubject<Boolean> mEnded = BehaviorSubject.createDefault(false);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
        // This stub always registers, while MVPArms registers only when useEventBus() returns
        // true.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        mEnded.onNext(false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * Bound streams end with the view, before the views are unbound, since their doFinally
     * touches them.
     */
    @Override
    public void onDestroyView() {
        mEnded.onNext(true);
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A fragment without an injected presenter fails here, since this stub skips the null
        // check that MVPArms makes before calling onDestroy.
        mPresenter.onDestroy();
        mPresenter = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public Observable<Boolean> lifecycleEnd() {
        return mEnded.filter(ended -> ended);
    }

    /**
     * Builds the fragment's component from the app-wide one and injects this fragment.
     */
    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * Lets the host hand the fragment a value, such as a Message whose what says what to do.
     */
    public abstract void setData(@Nullable Object data);
}
