/*
 * Supplies the objects an information screen's dependency graph needs: the view and fragment
 * handed to the constructor, the model the graph passes in, two new empty lists, a new Intent and
 * the fragment's child fragment manager. Every provider here is marked ActivityScope, so a
 * component carrying that scope keeps one instance of each value and shares it with everyone who
 * asks for it.
 */
package com.obriza.platform.di.module;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.obriza.platform.mvp.contract.InformationContract;
import com.obriza.platform.mvp.model.InformationModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class InformationModule {
    private InformationContract.View view;
    /**
     * Held only so provideFragmentManager can read its child fragment manager; a null fragment
     * makes that call throw a NullPointerException.
     */
    private Fragment fragment;

    /**
     * 构建InformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InformationModule(InformationContract.View view, Fragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @ActivityScope
    @Provides
    InformationContract.View provideInformationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    InformationContract.Model provideInformationModel(InformationModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    ArrayList<Fragment> provideFragmentList() {
        // Starts empty; because of the scope, one list is shared, so items one holder adds are
        // seen by the others.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ArrayList<String> provideTitleList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    FragmentManager provideFragmentManager() {
        return fragment.getChildFragmentManager();
    }

    @ActivityScope
    @Provides
    Intent provideIntent() {
        return new Intent();
    }
}
