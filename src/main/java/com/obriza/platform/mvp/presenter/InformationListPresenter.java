/*
 * Loads news items page by page into an injected list, mixes ad entries into each page, and lets
 * the user like, collect or uncollect one item at a time. currentPage holds the page of the last
 * request: getInformation moves it before sending and moves it back when the request fails. Every
 * request runs on the IO scheduler and delivers its result on the main thread. Each request is
 * bound to the view's lifecycle, and errors are passed to the injected RxErrorHandler. The three
 * item actions first check login and open LoginActivity instead of calling the model when no user
 * is logged in.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.InformationListContract;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.obriza.platform.types.NewsTypes;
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
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
@SuppressWarnings("unchecked")
public class InformationListPresenter extends BasePresenter<InformationListContract.Model, InformationListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    NewsAdapter newsAdapter;
    /**
     * List that getInformation clears on refresh and appends to; the adapter is notified after
     * each change to it.
     */
    @Inject
    ArrayList<InformationEntity.DataBean> dataList;

    /**
     * Page number sent with the most recent list request; 1-based.
     */
    private int currentPage = 1;//默认分页第一页

    @Inject//注解表示构造器有参数需要传入,参数必须和构造器里面的一样
    public InformationListPresenter(InformationListContract.Model model, InformationListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base cleanup first, then drops the injected references; requests are tied to the
     * view lifecycle through RxLifecycleUtils.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 获取资讯
     *
     * @param classCode
     * @param isRefresh
     */
    public void getInformation(String classCode, boolean isRefresh) {
        // Kept so that a failed refresh can return to the page the list had reached.
        final int previousPage = currentPage;
        // The page is moved before the request, so the number sent is the page being fetched: a
        // load-more after page 2 asks for page 3.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage += 1;
        }
        // Arguments are the user token, the class code, the page and a page size of 10.
        mModel.getInformation(UserUtils.getToken(), classCode, currentPage, 10)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .doFinally(() -> {
                // doFinally runs after success, error or disposal, so the view's refresh or load
                // indicator always stops.
                mRootView.hideLoading(isRefresh);//隐藏进度条
                if (mRootView.isFirstItem()) {
                    ArmsUtils.hideLoading();
                }
            })
            .subscribe(new ErrorHandleSubscriber<InformationEntity>(errorHandler) {
                @Override
                public void onNext(InformationEntity response) {
                    if (response.isSuccess()) {
                        // The list is cleared only after a successful refresh, so a refresh that
                        // fails keeps the old items on screen.
                        if (isRefresh) {
                            dataList.clear();//清空列表
                        }
                        // The server's hasMoreData flag turns load-more on or off.
                        mRootView.setCanLoadMore(response.hasMoreData());
                        // Ads are merged into this page before it is appended.
                        dataList.addAll(dealWithInfoData(response));
                        newsAdapter.notifyDataSetChanged();
                    } else {
                        // Example: a load-more from page 3 has set currentPage to 4 and falls back
                        // to 3. A refresh from page 3 with items shown returns to 3. A refresh on
                        // an empty list leaves currentPage at 0, so the next load-more asks for
                        // page 1.
                        mRootView.showMessage(response.getMsg());
                        // A server-side failure steps a load-more back; a failed refresh keeps the
                        // page of the list still shown.
                        currentPage = isRefresh && !dataList.isEmpty() ? previousPage : currentPage - 1;
                    }
                }

                @Override
                public void onError(Throwable t) {
                    // The base subscriber hands the throwable to the RxErrorHandler before the
                    // page is rolled back.
                    super.onError(t);
                    // A network error rolls back as a server-side failure does.
                    currentPage = isRefresh && !dataList.isEmpty() ? previousPage : currentPage - 1;
                }
            });
    }

    /**
     * 信息点赞
     *
     * @param informationId
     * @param like
     * @param position
     */
    public void favorite(int informationId, int like, int position) {
        // With no logged-in user, the login screen opens and no request is sent.
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        // retryWhen sits above doOnSubscribe, so a retry resubscribes only the model call and does
        // not show the loading dialog a second time. The later subscribeOn(mainThread) makes
        // showLoading run on the main thread.
        mModel.favorite(UserUtils.getToken(), informationId, like)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .doOnSubscribe(disposable -> ArmsUtils.showLoading())//显示进度条
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .doFinally(() -> ArmsUtils.hideLoading())
            .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                @Override
                public void onNext(CommonEntity response) {
                    if (response.isSuccess()) {
                        // position indexes the adapter's own list. On success the item is set to
                        // liked and only that row is redrawn.
                        newsAdapter.getmDataList().get(position).setLike(true);
                        newsAdapter.notifyItemChanged(position);
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }
            });
    }

    /**
     * 收藏
     *
     * @param informationId
     * @param classCode
     * @param position
     */
    public void collect(int informationId, int classCode, int position) {
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        mModel.collect(UserUtils.getToken(), informationId, classCode)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .doOnSubscribe(disposable -> ArmsUtils.showLoading())//显示进度条
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .doFinally(() -> ArmsUtils.hideLoading())
            .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                @Override
                public void onNext(CommonEntity response) {
                    if (response.isSuccess()) {
                        // On success the item at position is marked collected and its row alone is
                        // refreshed.
                        newsAdapter.getmDataList().get(position).setCollect(true);
                        newsAdapter.notifyItemChanged(position);
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }
            });
    }

    /**
     * 取消收藏
     *
     * @param informationId
     * @param classCode
     * @param position
     */
    public void cancelCollect(int informationId, int classCode, int position) {
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
            return;
        }
        mModel.cancelCollect(UserUtils.getToken(), informationId, classCode)
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .doOnSubscribe(disposable -> ArmsUtils.showLoading())//显示进度条
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .doFinally(() -> ArmsUtils.hideLoading())
            .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                @Override
                public void onNext(CommonEntity response) {
                    if (response.isSuccess()) {
                        // On success the item at position is marked not collected and its row
                        // alone is refreshed.
                        newsAdapter.getmDataList().get(position).setCollect(false);
                        newsAdapter.notifyItemChanged(position);
                    } else {
                        mRootView.showMessage(response.getMsg());
                    }
                }
            });
    }

    //对资讯的数据就行处理，处理广告
    private List<InformationEntity.DataBean> dealWithInfoData(InformationEntity response) {
        // Inserts each ad into the response's own data list at its 1-based orderNo, or appends it
        // when orderNo is past the end. Example: with 10 items, an ad with orderNo 3 goes to index
        // 2 and one with orderNo 15 is appended. Ads are handled in order, so each insert shifts
        // later items and the next size check sees the longer list.
        if (response.getAds().size() > 0) {
            for (int i = 0; i < response.getAds().size(); i++) {
                InformationEntity.DataBean data = new InformationEntity.DataBean();
                data.setAds(response.getAds().get(i));
                data.setType(NewsTypes.ADS);//类型为5，代表广告类型
                if (response.getAds().get(i).getOrderNo() > response.getData().size()) {//顺序号大于返回数据的最大值
                    response.getData().add(data);
                } else {
                    response.getData().add(response.getAds().get(i).getOrderNo() - 1, data);
                }
            }
        }
        return response.getData();
    }

}
