/*
 * Loads a column's news list one page at a time and handles like, collect and uncollect actions on
 * its items. getColumnList asks the model for a page, adds the result to the injected dataList and
 * refreshes the injected adapter. It also tracks the current page in currentPage and rolls that
 * counter back when a request fails. favorite, collect and cancelCollect each need a logged-in
 * user and open LoginActivity otherwise. On success they set a flag on the adapter item at the
 * given position and redraw only that row. Every request runs on an io thread, delivers its
 * results on the main thread and is tied to the view's lifecycle.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;

import com.obriza.platform.mvp.contract.ColumnListContract;
import com.obriza.platform.mvp.model.entity.CommonEntity;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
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
public class ColumnListPresenter extends BasePresenter<ColumnListContract.Model, ColumnListContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    NewsAdapter adapter;
    @Inject
    ArrayList<InformationEntity.DataBean> dataList;
    /**
     * The page last requested. It starts at 1 and is changed before each request, so it must be
     * undone whenever a request fails.
     */
    private int currentPage = 1;

    @Inject
    public ColumnListPresenter(ColumnListContract.Model model, ColumnListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the handler, manager, loader and application references after the base teardown. The
     * adapter and dataList stay referenced.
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
     * pullToTop true reloads from page 1 and replaces the list; false fetches the next page and
     * appends it. Pages hold 10 items. previousPage keeps the page in effect before this call, so
     * a failed refresh can restore it.
     */
    public void getColumnList(int columnId, boolean pullToTop) {
        final int previousPage = currentPage;
        if (pullToTop) {
            currentPage = 1;
        } else {
            ++currentPage;
        }
        // RetryWithDelay(1, 2) retries a failed request once after a two-second pause. The first
        // subscribeOn puts the request on an io thread; the later main-thread subscribeOn only
        // affects operators above it.
        mModel.getColumnList(UserUtils.getToken(), columnId, currentPage, 10)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> mRootView.hideLoading(pullToTop))
                .subscribe(new ErrorHandleSubscriber<InformationEntity>(errorHandler) {
                    @Override
                    public void onNext(InformationEntity entity) {
                        if (entity.isSuccess()) {
                            if (pullToTop) {
                                // The list is cleared only once page 1 has arrived, so a failed
                                // refresh leaves the old items on screen.
                                dataList.clear();
                            }
                            // The server's hasMoreData flag decides whether the view may ask for
                            // another page.
                            mRootView.setCanLoadMore(entity.hasMoreData());
                            dataList.addAll(entity.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(entity.getMsg());
                            // Example: at page 3 a refresh sets currentPage to 1; on failure with
                            // items shown it goes back to 3, so the next load-more asks for 4.
                            // With an empty list it becomes 0, so the next load-more asks for 1. A
                            // load-more from 2 to 3 that fails goes back to 2.
                            currentPage = pullToTop && !dataList.isEmpty() ? previousPage : currentPage - 1;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError passes the throwable to the injected error handler. The
                        // same page rollback as above then applies.
                        currentPage = pullToTop && !dataList.isEmpty() ? previousPage : currentPage - 1;
                    }
                });

    }

    //点赞
    public void favorite(int subjectId, int informationId, int position) {
        // With no logged-in user no request is made; the login screen opens instead.
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
        } else {
            // This doOnSubscribe sits below the main-thread subscribeOn, so the global loading
            // indicator is shown on the main thread.
            mModel.favorite(UserUtils.getToken(), subjectId, informationId)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe(disposable -> ArmsUtils.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> ArmsUtils.hideLoading())
                    .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                        @Override
                        public void onNext(CommonEntity entity) {
                            if (entity.isSuccess()) {
                                // position indexes the adapter's own list when the response
                                // arrives, so it must still point at the same item then.
                                adapter.getmDataList().get(position).setLike(true);
                                adapter.notifyItemChanged(position);
                            } else {
                                mRootView.showMessage("点赞失败");
                            }
                        }

                    });
        }
    }

    //收藏
    public void collect(int subjectId, int informationId, int position) {

        // Same login gate as favorite: without a logged-in user only the login screen opens.
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
        } else {
            mModel.collect(UserUtils.getToken(), subjectId, informationId)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe(disposable -> ArmsUtils.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> ArmsUtils.hideLoading())
                    .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                        @Override
                        public void onNext(CommonEntity entity) {
                            if (entity.isSuccess()) {
                                // Marks the item as collected and redraws just that row.
                                adapter.getmDataList().get(position).setCollect(true);
                                adapter.notifyItemChanged(position);
                            } else {
                                mRootView.showMessage("收藏失败");
                            }
                        }

                    });
        }
    }

    //取消收藏
    public void cancelCollect(int subjectId, int informationId, int position) {

        // Same login gate; the uncollect request is sent only for a logged-in user.
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
        } else {
            mModel.cancelCollect(UserUtils.getToken(), subjectId, informationId)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 2))
                    .doOnSubscribe(disposable -> ArmsUtils.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .doFinally(() -> ArmsUtils.hideLoading())
                    .subscribe(new ErrorHandleSubscriber<CommonEntity>(errorHandler) {
                        @Override
                        public void onNext(CommonEntity entity) {
                            if (entity.isSuccess()) {
                                mRootView.showMessage("取消收藏成功");
                                // Clears the collected flag. Unlike collect, success is also
                                // reported to the user with a message.
                                adapter.getmDataList().get(position).setCollect(false);
                                adapter.notifyItemChanged(position);

                            } else {
                                mRootView.showMessage("取消收藏失败");
                            }
                        }

                    });
        }
    }
}
