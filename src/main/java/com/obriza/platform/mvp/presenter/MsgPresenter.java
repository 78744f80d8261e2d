/*
 * Drives a paged message list and row deletion. getMsg loads page currentPage from the model using
 * the user's token and, on success, replaces or extends mData and notifies mAdapter. deleteMsg
 * removes one row on the server, then from mData. Both calls run the request on the io scheduler
 * with one retry, show a loading indicator, deliver results on the main thread and tie the
 * subscription to the view's lifecycle. currentPage moves before each request and moves back when
 * the request fails.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.MsgContract;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.MsgEntity;
import com.obriza.platform.mvp.ui.adapter.MsgAdapter;
import com.obriza.platform.utils.UserUtils;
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

@ActivityScope
public class MsgPresenter extends BasePresenter<MsgContract.Model, MsgContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    MsgAdapter mAdapter;
    @Inject
    ArrayList<MsgEntity.DataBean> mData;

    /**
     * Number of the page last requested, starting at 1; a load-more after the first page therefore
     * asks for 2.
     */
    private int currentPage = 1;

    @Inject
    public MsgPresenter(MsgContract.Model model, MsgContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Method that frees up the memory space of all the member fields of this class
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取消息列表
     */
    public void getMsg(final boolean refresh, final boolean showLoading){
        // Kept so that a failed refresh can go back to the page it started from. For example, a
        // refresh from page 3 that fails returns to 3. A refresh that fails while the list is
        // empty ends at 0, so the next load-more asks for page 1.
        final int previousPage = currentPage;
        if(refresh){
            currentPage = 1;
        }else {
            currentPage++;
        }
        // RetryWithDelay(1, 2) resubscribes once after 2 seconds. doOnSubscribe sits below the io
        // subscribeOn and above the mainThread one, so the loading dialog is shown on the main
        // thread.
        mModel.getMsg(currentPage, UserUtils.getToken()).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    if (showLoading) ArmsUtils.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the indicator is hidden
                    // on every path and the view always learns whether a refresh or a load-more
                    // ended.
                    if (showLoading) ArmsUtils.hideLoading();
                    mRootView.hideLoading(refresh);
                })
                .subscribe(new ErrorHandleSubscriber<MsgEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MsgEntity msgEntity) {
                        if (msgEntity.isSuccess()) {
                            if(refresh)
                                mData.clear();
                            mRootView.setCanLoadMore(msgEntity.hasMore());
                            mData.addAll(msgEntity.getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(msgEntity.getMsg());
                            // Undoes the early increment so the next load-more asks for the same
                            // page again, e.g. 2 back to 1; a refresh keeps the page of the rows
                            // still shown.
                            currentPage = refresh && !mData.isEmpty() ? previousPage : currentPage - 1;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same rollback after a network error.
                        currentPage = refresh && !mData.isEmpty() ? previousPage : currentPage - 1;
                    }
                });


    }

    /**
     * 删除消息
     */
    public void deleteMsg(final int position){
        // position must be a valid index into mData at call time, since the id is read before any
        // request; the same index is used on success to remove the row. A response with isSuccess
        // false leaves the list unchanged and shows no message.
        mModel.deleteMsg(mData.get(position).getInforId(),UserUtils.getToken())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> ArmsUtils.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> ArmsUtils.hideLoading()).subscribe(new ErrorHandleSubscriber<CommonEntity>(mErrorHandler) {
            @Override
            public void onNext(CommonEntity commonEntity) {
                if(commonEntity.isSuccess()){
                    mData.remove(position);
                    mAdapter.notifyItemRemoved(position);
                }
            }
        });
    }
}
