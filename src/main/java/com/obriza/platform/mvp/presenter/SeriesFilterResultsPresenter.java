/*
 * Loads a paged list of results for a filter made of brand, serial, area and price, ten items per
 * page. loadDada either restarts from page 1 on a pull-to-refresh or asks for the next page. It
 * appends the returned series to an injected list and notifies an injected adapter. currentPage is
 * the only state kept between calls; it is advanced before each request and rolled back when the
 * request fails.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesFilterResultsContract;
import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesFilterResultsAdapter;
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
 *  车系筛选结果
 * <p>
 * ================================================
 */
@ActivityScope
public class SeriesFilterResultsPresenter extends BasePresenter<SeriesFilterResultsContract.Model, SeriesFilterResultsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Cleared on a successful refresh and appended to on every successful page. Its emptiness
     * decides how a failed refresh restores currentPage.
     */
    @Inject
    ArrayList<FindCarResultEntity.DataBean.SeriesListBean> seriesList;
    @Inject
    SeriesFilterResultsAdapter seriesAdapter;

    /**
     * Page number of the latest request; it starts at 1 and is changed only inside loadDada.
     */
    private int currentPage = 1;

    @Inject
    public SeriesFilterResultsPresenter(SeriesFilterResultsContract.Model model, SeriesFilterResultsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the framework references; a later loadDada would
     * hand a null errorHandler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadDada(String brandId, String serialId, String areaId, String price, boolean pullToRefreshFlag) {
        // Captured before the change so the failure paths can restore it, and final so the lambdas
        // below can read it. Example: at page 2, a refresh asks for page 1, and if it fails while
        // results are shown, the page is restored to 2.
        final int previousPage = currentPage;
        if (pullToRefreshFlag) {
            currentPage = 1;
        } else {
            // Incremented before the call. From page 2 the request asks for page 3, and on a
            // failure the value goes back to 2.
            currentPage = currentPage + 1;
        }
        // Page size is fixed at 10. The first subscribeOn runs the request on io, and the second
        // makes the empty doOnSubscribe run on the main thread. RetryWithDelay(1, 2) retries once
        // after 2 seconds before a failure reaches the subscriber.
        mModel.getResultData(brandId, serialId, areaId, price, currentPage, 10)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    // Runs on success, error and disposal, so the view's refresh or load-more
                    // indicator is hidden on every path. The global indicator is hidden only when
                    // the view reports isFirstItem.
                    mRootView.hideLoading(pullToRefreshFlag);
                    if (mRootView.isFirstItem()) {
                        ArmsUtils.hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<FindCarResultEntity>(errorHandler) {
                    @Override
                    public void onNext(FindCarResultEntity entity) {
                        if (entity.isSuccess()) {
                            // Clearing happens only after a successful refresh, so a failed
                            // refresh leaves the old results in place.
                            if (pullToRefreshFlag) {
                                seriesList.clear();
                            }
                            mRootView.getRequestLit(entity);
                            // Called with true regardless of the flag; doFinally calls hideLoading
                            // again afterwards with the actual flag.
                            mRootView.hideLoading(true);
                            seriesList.addAll(entity.getData().getSeriesList());
                            seriesAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(entity.getMsg());
                            // Rolls back the page so the next load-more asks for the same page
                            // again; a failed refresh keeps the page of the results still shown.
                            currentPage = pullToRefreshFlag && !seriesList.isEmpty() ? previousPage : currentPage - 1;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A request that throws rolls back as an unsuccessful response does.
                        currentPage = pullToRefreshFlag && !seriesList.isEmpty() ? previousPage : currentPage - 1;
                    }
                });
    }
}
