package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.InfoNewsDetailContract;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.utils.UserUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;

/**
 * Presenter for the news detail page: sends the collect, uncollect and like requests coming from
 * the page's script, tells the list screens about the new state and refreshes the page.
 */
@ActivityScope
public class InfoNewsDetailPresenter extends BasePresenter<InfoNewsDetailContract.Model, InfoNewsDetailContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public InfoNewsDetailPresenter(InfoNewsDetailContract.Model model, InfoNewsDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 收藏
     *
     * @param dataId    资讯id
     * @param collectId 对象类型
     */
    public void collect(int dataId, int collectId) {
        // The lists mark every row with this id as collected.
        send(mModel.collect(UserUtils.getToken(), dataId, collectId), dataId, "REFRESH_COLLECT");
    }

    /**
     * 取消收藏
     *
     * @param dataId    资讯id
     * @param collectId 对象类型
     */
    public void cancleCollect(int dataId, int collectId) {
        send(mModel.cancelCollect(UserUtils.getToken(), dataId, collectId), dataId, "REFRESH_UNCOLLECT");
    }

    /**
     * 点赞
     *
     * @param dataId 资讯id
     * @param favID  对象类型
     */
    public void favorite(int dataId, int favID) {
        send(mModel.favorite(UserUtils.getToken(), dataId, favID), dataId, "REFRESH_FAVORITE");
    }

    /**
     * Sends the request (built, not yet sent): not-logged-in users are sent to login and no request
     * is made; on success the lists hear the tag with the id and the page is refreshed.
     */
    private void send(Observable<CommonEntity> request, int dataId, String tag) {
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        request.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> ArmsUtils.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> ArmsUtils.hideLoading())
                .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                    @Override
                    public void onNext(CommonEntity response) {
                        if (response.isSuccess()) {
                            EventBus.getDefault().post(dataId, tag);
                            mRootView.upDataUI();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }
}
