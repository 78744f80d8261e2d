/*
 * Drives a detail screen. loadData fetches one entity by id and hands it to the view. It then
 * fills three injected lists (parameter rows, per-year model groups, and tab titles built from
 * those groups) and refreshes two injected adapters. putStartNum, putInter and cancelInter each
 * send one request and pass the resulting CommonEntity straight to a matching view method. All
 * four share one pipeline: the request runs on the io scheduler with one delayed retry, a global
 * loading indicator is shown at subscription and hidden in doFinally, results arrive on the main
 * thread, and disposal is tied to the view's lifecycle.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesDetailContract;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesParamAdapter;
import com.obriza.platform.mvp.ui.adapter.SeriesYearPageAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ================================================
 *  车系详情
 * <p>
 * ================================================
 */
@ActivityScope
public class SeriesDetailPresenter extends BasePresenter<SeriesDetailContract.Model, SeriesDetailContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, which hands stream errors to it, so onNext only
     * ever sees successful emissions.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The three lists and two adapters are injected instances; loadData appends to the lists and
     * only then notifies the adapters.
     */
    @Inject
    ArrayList<SeriesDetailEntity.DataBean.ParamListBean> paramList;
    @Inject
    ArrayList<SeriesDetailEntity.DataBean.ModelAllListBean> modelAllList;
    @Inject
    ArrayList<String> pageTitles;
    @Inject
    SeriesParamAdapter paramAdapter;
    @Inject
    SeriesYearPageAdapter pageAdapter;

    @Inject
    public SeriesDetailPresenter(SeriesDetailContract.Model model, SeriesDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base teardown first, then drops the four injected framework references; after
     * this, the request methods would pass a null errorHandler to their subscribers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadData(String id, int sourcePath, String token) {
        // The first subscribeOn puts the request on the io scheduler; the later
        // subscribeOn(mainThread) makes the doOnSubscribe callback, and so showLoading, run on the
        // main thread. RetryWithDelay(1, 2) resubscribes once after a 2-second delay before an
        // error reaches the subscriber. doFinally hides the indicator on success, error or
        // disposal alike.
        mModel.getCarSeriesDetailData(id, sourcePath, token)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    ArmsUtils.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    ArmsUtils.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<SeriesDetailEntity>(errorHandler) {
                    @Override
                    public void onNext(SeriesDetailEntity entity) {
                        // On an unsuccessful response the lists and adapters are left untouched
                        // and only the server message is shown.
                        if (entity.isSuccess()) {
                            // The view receives the entity before the shared lists are filled, so
                            // anything it reads from those lists during these two calls still sees
                            // the older contents.
                            mRootView.isHaveDate(true);
                            mRootView.getCarSeriesDetailData(entity);
                            paramList.addAll(entity.getData().getParamList());
                            modelAllList.addAll(entity.getData().getModelAllList());

                            // Builds one title per year group, in response order, and only the
                            // first title carries a model count, taken from group 0. Example: with
                            // three groups where the first holds 5 models, the titles are
                            // "<year0>款 共5款", "<year1>款", "<year2>款". An empty group list adds no
                            // titles.
                            for (int i = 0; i < entity.getData().getModelAllList().size(); i++) {
                                if (i == 0) {
                                    pageTitles.add(entity.getData().getModelAllList().get(i).getYearId() + "款 共" + entity.getData().getModelAllList().get(0).getModelList().size() + "款");
                                } else {
                                    pageTitles.add(entity.getData().getModelAllList().get(i).getYearId() + "款");
                                }
                            }

                            // Notified only after all three lists are updated, so a redraw
                            // triggered here sees the complete new data.
                            paramAdapter.notifyDataSetChanged();
                            pageAdapter.notifyDataSetChanged();

                        } else {
                            mRootView.isHaveDate(false);
                            ArmsUtils.snackbarText(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * Forwards the CommonEntity to getPutNumMeg without checking its success flag, so interpreting
     * the result is left to the view. Stream errors go to errorHandler, and the view method is
     * then not called.
     */
    public void putStartNum(int configId, int type, int startNum, String phone) {
        mModel.putCarStartNum(configId, 4, startNum, phone)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    ArmsUtils.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    ArmsUtils.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                    @Override
                    public void onNext(CommonEntity entity) {
                        mRootView.getPutNumMeg(entity);
                    }
                });
    }

    /**
     * Same pipeline as putStartNum; the response goes to requestPutIntenr without a success check.
     */
    public void putInter(String token, int buyCarId, int flag) {
        mModel.putInter(token, buyCarId, 4)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    ArmsUtils.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    ArmsUtils.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                    @Override
                    public void onNext(CommonEntity entity) {
                        mRootView.requestPutIntenr(entity);
                    }
                });
    }

    /**
     * Counterpart of putInter; the response goes to requestCancelInter, also without a success
     * check.
     */
    public void cancelInter(String token, int buyCarId, int flag) {
        mModel.cancelInter(token, buyCarId, 4)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    ArmsUtils.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    ArmsUtils.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                    @Override
                    public void onNext(CommonEntity entity) {
                        mRootView.requestCancelInter(entity);
                    }
                });
    }
}
