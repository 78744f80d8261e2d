/*
 * Gives the message list graph its view, its model, a data list and the adapter built over that
 * list. Because the list and the adapter are both ActivityScope, the list passed to
 * provideMsgAdapter is the same instance that other consumers of the list are given.
 */
package com.obriza.platform.di.module;

import com.obriza.platform.mvp.contract.MsgContract;
import com.obriza.platform.mvp.model.MsgModel;
import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.obriza.platform.mvp.ui.adapter.MsgAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MsgModule {
    private MsgContract.View view;

    /**
     * 构建MsgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MsgModule(MsgContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    MsgContract.View provideMsgView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MsgContract.Model provideMsgModel(MsgModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    ArrayList<MsgEntity.DataBean> provideDataList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    MsgAdapter provideMsgAdapter(ArrayList<MsgEntity.DataBean> dataList) {
        return new MsgAdapter(dataList);
    }
}
