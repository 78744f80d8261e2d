/*
 * Loads a series' photos page by page and keeps the injected photoList and adapter in step with
 * the results. getCarImgListEntity chooses the page and requests 50 photos on an io thread. It
 * delivers the result on the main thread while the view shows and hides its loading state. On
 * success, a refresh replaces the list and a load-more appends to it. On a failed response or an
 * error, currentPage is rolled back.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.SeriesImageListContract;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.adapter.SeriesImgListAdapter;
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
 * Desc : 车系图片列表 Presenter
 */
@ActivityScope
public class SeriesImageListPresenter extends BasePresenter<SeriesImageListContract.Model, SeriesImageListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Cleared and filled only by the request callbacks below. Whether it is empty decides the
     * no-data state and how the page counter is rolled back.
     */
    @Inject
    ArrayList<CarImgListEntity.DataBean.PhotoListBean> photoList;
    @Inject
    SeriesImgListAdapter adapter;
    /**
     * Page of the latest request. It starts at 1 and a load-more adds one before asking, so a
     * first call with pullToRefresh false requests page 2.
     */
    private int currentPage = 1;

    @Inject
    public SeriesImageListPresenter(SeriesImageListContract.Model model, SeriesImageListContract.View rootView) {
        super(model, rootView);
    }

    public void getCarImgListEntity(int seriesID, boolean showLoading, boolean pullToRefresh) {
        // Example: on page 3 a refresh asks for page 1. If it fails while photos are listed, the
        // counter returns to 3. If it fails with no photos listed, the counter becomes 0, so the
        // next load-more asks for page 1.
        final int previousPage = currentPage;
        if (pullToRefresh) currentPage = 1;//下拉刷新默认只请求第一页
        else currentPage++;
        // The first subscribeOn runs the request on io. The later mainThread one moves only the
        // doOnSubscribe above it, so the loading dialog is shown on the main thread.
        // RetryWithDelay(1, 2) resubscribes once after a delay before onError is reached.
        mModel.getCarImgListData(seriesID, currentPage, 50)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    if (showLoading) {
                        ArmsUtils.showLoading();
                    }

                })//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    // Runs after success, error or lifecycle disposal alike, so the refresh
                    // indicator and the dialog are cleared however the request ends.
                    mRootView.hideLoading(pullToRefresh);
                    if (showLoading) {
                        ArmsUtils.hideLoading();
                    }
                })//隐藏下拉刷新进度条
                .subscribe(new ErrorHandleSubscriber<CarImgListEntity>(mErrorHandler) {
                    @Override
                    public void onNext(CarImgListEntity entity) {
                        if (entity.isSuccess()) {
                            // Only a successful refresh clears the list, so a failed refresh
                            // leaves the earlier photos on screen.
                            if (pullToRefresh) {
                                if (entity.getData().getPhotoList().size()>0){
                                    mRootView.isHaveData(true);
                                }else {
                                    mRootView.isHaveData(false);
                                }
                                photoList.clear();
                            }
                            mRootView.getImgListData(entity);
                            photoList.addAll(entity.getData().getPhotoList());
                            // Redraws every row, since a refresh may have replaced the whole list.
                            adapter.notifyDataSetChanged();
                        }else {
                            if (photoList.isEmpty()) mRootView.isHaveData(false);
                            mRootView.showMessage(entity.getMsg());
                            // The page counter goes back so the next load-more asks for the same
                            // page again. After a failed refresh it keeps the page already loaded,
                            // so the next load-more continues after the listed photos.
                            currentPage = pullToRefresh && !photoList.isEmpty() ? previousPage : currentPage - 1;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Hands the throwable to the RxErrorHandler first, then rolls the counter
                        // back the same way as for a failed response.
                        super.onError(t);
                        currentPage = pullToRefresh && !photoList.isEmpty() ? previousPage : currentPage - 1;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
