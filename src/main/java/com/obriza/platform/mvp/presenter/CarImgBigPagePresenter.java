/*
 * Loads pages of car photos for one brand vehicle into a shared photo list that backs the big-page
 * adapter. getCarImgListEntity first hands the adapter to the view, then asks the model for a
 * page. On each response it appends the photos to the injected list, gives the list to the view
 * and refreshes the adapter. It then posts the new list size and the raw response on the EventBus.
 * The list and adapter are injected once, so every page this presenter loads piles up in the same
 * list.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.CarImgBigPageContract;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.CarImgBigPageAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

@ActivityScope
public class CarImgBigPagePresenter extends BasePresenter<CarImgBigPageContract.Model, CarImgBigPageContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ArrayList<CarImgListEntity.DataBean.PhotoListBean> entities;
    @Inject
    CarImgBigPageAdapter adapter;


    @Inject
    public CarImgBigPagePresenter(CarImgBigPageContract.Model model, CarImgBigPageContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so getCarImgListEntity must not run after onDestroy:
        // errorHandler would then be null when the subscriber is built.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    public void getCarImgListEntity(int pageNo, int pageSize, int brandVehicleId) {

        mRootView.setAdapter(adapter);

        mModel.getCarImgListData(pageNo, pageSize, brandVehicleId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CarImgListEntity>(errorHandler) {
                    @Override
                    public void onNext(CarImgListEntity entity) {
                        entities.addAll(entity.getData().getPhotoList());

                        mRootView.getData(entities);
                        adapter.notifyDataSetChanged();

                        // Posts the running total, not the page size: after two pages of 10 photos
                        // it posts 20 under the "CAR_IMG_CURRENT_PAGE" tag.
                        EventBus.getDefault().post(entities.size(), "CAR_IMG_CURRENT_PAGE");

                        EventBus.getDefault().post(entity );
                    }
                });
    }
}
