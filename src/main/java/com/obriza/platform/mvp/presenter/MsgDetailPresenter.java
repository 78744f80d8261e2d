/*
 * Presents one message's detail. getMsgDetail asks the model for the entry using the user's token,
 * retries on failure and moves the result to the main thread. Once a response arrives, it tells
 * the view to refresh its message list status. The four injected fields are set after construction
 * and cleared by onDestroy.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.MsgDetailContract;
import com.obriza.platform.mvp.model.entity.MsgDetailEntity;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MsgDetailPresenter extends BasePresenter<MsgDetailContract.Model, MsgDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MsgDetailPresenter(MsgDetailContract.Model model, MsgDetailContract.View rootView) {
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
     * 获取消息详情
     */
    public void getMsgDetail(int msgId){
        // The source request is subscribed on the io scheduler, and RetryWithDelay resubscribes up
        // to 4 times with 1 second between tries. Results are observed on the main thread so the
        // view call happens there, and the subscription is bound to the view's lifecycle.
        mModel.getMsgDetail(msgId,UserUtils.getToken()).
                subscribeOn(Schedulers.io()).
                retryWhen(new RetryWithDelay(4, 1)).
                subscribeOn(AndroidSchedulers.mainThread()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                subscribe(new ErrorHandleSubscriber<MsgDetailEntity>(mErrorHandler) {
                    @Override
                    public void onNext(MsgDetailEntity msgDetailEntity) {
                        // The returned entity is not read: any emission only triggers the view
                        // update, and errors after the last retry go to mErrorHandler through the
                        // subscriber.
                        mRootView.updateMsgListStatus();
                    }
                });
    }

}
