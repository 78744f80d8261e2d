/*
 * Fetches start-page ads from the model and tells the view to show a picture, play a video, or go
 * to the main screen. getAds runs the request on an IO thread and delivers the result on the main
 * thread. It binds the subscription to the view's lifecycle, so a destroyed view stops getting
 * results. Only the first material of the first entity's ad order is examined. Every other
 * outcome, including an error, ends in goMain. getAds reads errorHandler and imageLoader, which
 * are set after construction and cleared in onDestroy.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.StartPageContract;
import com.obriza.platform.mvp.model.entity.AdsEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class StartPagePresenter extends BasePresenter<StartPageContract.Model, StartPageContract.View> {
    /**
     * Set by field injection only after the constructor returns, so all four of these fields are
     * null inside the constructor and again after onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public StartPagePresenter(StartPageContract.Model model, StartPageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every injected reference once the base teardown has run; code that reads these
        // fields afterwards sees null.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取广告图
     */

    public void getAds() {
        // RetryWithDelay takes a retry count and a delay in seconds. With a count of 0, a failed
        // request is not retried and goes straight to onError.
        mModel.getAds("http://api.ads.carsite.example/pageadv2",29)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<AdsEntity>>(errorHandler) {

                    @Override
                    public void onNext(List<AdsEntity> adsEntities) {
                        // An empty list means there is no ad, so the view moves on at once.
                        if (adsEntities.size() != 0) {

                            // A missing ad order or an empty materials list also skips the ad. Any
                            // materials after index 0 are never considered.
                            if (adsEntities.get(0).getAdOrder()!=null && adsEntities.get(0).getAdOrder().getMaterials().size()!=0) {

                                // The material type of that first material picks the path. Only 1
                                // and 4 produce an ad, and every other value falls through to
                                // goMain.
                                switch (adsEntities.get(0).getAdOrder().getMaterials().get(0).getMaterialType()) {
                                    case 1://图片广告
                                        // The media address is the fixed image-host prefix
                                        // followed by getMaterialUrl. getUrl is passed as a
                                        // separate argument, and the image loader is handed over
                                        // so the view can load the picture.
                                        mRootView.loadAdsPic("http://i0.carsite-images.example/images/sales"+adsEntities.get(0).getAdOrder().getMaterials().get(0).getMaterialUrl(),adsEntities.get(0).getAdOrder().getMaterials().get(0).getUrl(),imageLoader);
                                        break;
                                    case 4://视频
                                        mRootView.loadAdsVidio("http://i0.carsite-images.example/images/sales"+adsEntities.get(0).getAdOrder().getMaterials().get(0).getMaterialUrl(),adsEntities.get(0).getAdOrder().getMaterials().get(0).getUrl());
                                        break;
                                    // Types 2, 3 and 5, and any unlisted type, are not shown
                                    // here and go straight to the main screen.
                                    case 2:
                                    case 3:
                                    case 5:
                                    default:
                                        mRootView.goMain();
                                        break;
                                }
                            }else {
                                mRootView.goMain();
                            }

                        }else {
                            mRootView.goMain();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request still sends the user on to the main screen, so an ad
                        // error does not hold up startup.
                        mRootView.goMain();
                    }
                });
    }

}
