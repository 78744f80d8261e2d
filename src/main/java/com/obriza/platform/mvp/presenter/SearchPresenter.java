/*
 * Drives a search screen: it checks a keyword, records it in a local search history, requests
 * result pages from the model and merges them into the list shown by the injected NewsAdapter.
 * Paging state lives in currentPage. Each search call moves it forward or resets it before the
 * request, and rolls it back when the server reports failure or the request errors. The first run
 * of car-type results is folded into one car-list row, and a no-data row can be put on top.
 * Favorite, collect and cancel-collect require login, send the stored token and then update only
 * the tapped row in place.
 */
package com.obriza.platform.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.obriza.platform.database.SearchHistoryBean;
import com.obriza.platform.mvp.contract.SearchContract;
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

import org.litepal.LitePal;

/**
 * Activity-scoped, so one instance and its paging state serve one search screen; the model and
 * view come through the injected constructor.
 */
@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    NewsAdapter searchAdapter;

    /**
     * Rows behind the result list; loadData rewrites them and then tells searchAdapter to redraw
     * everything.
     */
    @Inject
    ArrayList<InformationEntity.DataBean> dataList;
    /**
     * Page number of the most recent request, starting at 1; search changes it before the call and
     * undoes the change on failure.
     */
    private int currentPage = 1;


    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class releases model and view first; the injected helpers are then dropped so
        // nothing holds them after the screen ends.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void search(String keyWord,boolean isRefresh, boolean isShowLoading) {
        // A keyword made only of spaces counts as empty, so nothing is saved or requested.
        if (TextUtils.isEmpty(keyWord.trim())) {
            mRootView.showMessage("关键词不能为空");
            return;
        }
        // Kept so a failed refresh can go back to the page that was loaded before it.
        final int previousPage = currentPage;
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        // History is written before the request, so a keyword is kept even when the search fails.
        keepKeyWord(keyWord);
        mModel.search(currentPage, keyWord)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    if (isShowLoading)
                        ArmsUtils.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(() -> {
                    // Either the blocking loading dialog or the list's own refresh or load-more
                    // indicator was shown, so the matching one is hidden here, on success and on
                    // error alike.
                    if (isShowLoading)
                        ArmsUtils.hideLoading();
                    else
                        mRootView.hideLoading(isRefresh);
                })
                .subscribe(new ErrorHandleSubscriber<InformationEntity>(errorHandler) {
                    @Override
                    public void onNext(InformationEntity informationEntity) {
                        if (informationEntity.isSuccess()) {
                            // Load-more is enabled only when the server says more pages exist.
                            mRootView.isCanLoadMore(informationEntity.hasMoreData());
                            loadData(informationEntity, isRefresh, false);
                        } else if (informationEntity.isNoResults()){
                            // No results still goes through loadData, so a refresh clears the old
                            // rows and gets the empty-state row.
                            loadData(informationEntity,isRefresh,true);
                        }else {
                            mRootView.showMessage(informationEntity.getMsg());
                            // Rollback example: loading more from page 3 sets 4, and a failure
                            // sets 3 again; refreshing from page 3 with rows shown sets 1, and a
                            // failure restores 3; refreshing with an empty list goes from 1 to 0,
                            // so the next load-more asks for page 1.
                            currentPage = isRefresh && !dataList.isEmpty() ? previousPage : currentPage - 1;
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Same rollback as for a server-side failure, done after the error handler
                        // has reported the error.
                        currentPage = isRefresh && !dataList.isEmpty() ? previousPage : currentPage - 1;
                    }
                });
    }

    public void favorite(int id,int type ,int position) {
        // Without login the user is sent to LoginActivity and no request is made.
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
        } else {
            mModel.favorite(UserUtils.getToken(),id,type)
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
                        public void onNext(CommonEntity informationEntity) {
                            if (informationEntity.isSuccess()) {
                                // position is read when the response arrives, so it must still
                                // point at the same row of the adapter's list; only that row is
                                // marked liked and redrawn.
                                searchAdapter.getmDataList().get(position).setLike(true);
                                searchAdapter.notifyItemChanged(position);
                            } else {
                                mRootView.showMessage(informationEntity.getMsg());
                            }
                        }
                    });
        }
    }


    public void collect(int id,int type ,int position) {
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
        } else { mModel.collect(UserUtils.getToken(),id,type)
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
                    public void onNext(CommonEntity informationEntity) {
                        if (informationEntity.isSuccess()) {
                            // Marks the row collected and redraws just that item.
                            searchAdapter.getmDataList().get(position).setCollect(true);
                            searchAdapter.notifyItemChanged(position);
                        } else {
                            mRootView.showMessage(informationEntity.getMsg());
                        }
                    }
                });
        }
    }


    public void cancelCollect(int id,int type ,int position) {
        if (!UserUtils.isLogin()) {
            ArmsUtils.startActivity(LoginActivity.class);
        } else {
            mModel.cancelCollect(UserUtils.getToken(),id,type)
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
                        public void onNext(CommonEntity informationEntity) {
                            if (informationEntity.isSuccess()) {
                                // Clears the collected flag on the same row that collect sets.
                                searchAdapter.getmDataList().get(position).setCollect(false);
                                searchAdapter.notifyItemChanged(position);
                            } else {
                                mRootView.showMessage(informationEntity.getMsg());
                            }
                        }
                    });
        }
    }





    private void loadData(InformationEntity informationEntity, boolean isRefresh,boolean isNoResults) {
        // A refresh starts from an empty list; loading more appends the new page after the rows
        // already shown.
        if (isRefresh) {
            dataList.clear();
        }
        dataList.addAll(informationEntity.getData());
        InformationEntity.DataBean dataBean;
        //把开头的车型条目合并为一个车型列表条目
        if (isRefresh || dataList.get(0).getType() != NewsTypes.CAR) {
            dataBean = new InformationEntity.DataBean();
            dataBean.setType(NewsTypes.CAR);
            dataBean.setSeriesList(new ArrayList<>());
        } else {
            dataBean = dataList.get(0);
            dataList.remove(0);
        }
        int length = dataList.size();
        // Each pass looks only at index 0, moves a leading car row into the car-list row, removes
        // it, and stops at the first other row; length only bounds the passes. Example: [car A,
        // car B, news C] becomes a car-list row holding A and B, then news C. When loading more,
        // index 0 holds an older non-car row, so car rows of the new page at the end stay as they
        // are.
        for (int j = 0; j < length; j++) {
            if (dataList.get(0).getType() == NewsTypes.CAR) {
                InformationEntity.DataBean.SeriesListBean seriesListBean = new InformationEntity.DataBean.SeriesListBean();
                seriesListBean.setSeriesId(dataList.get(0).getSeriesId());
                seriesListBean.setCoverPic(dataList.get(0).getCoverPic());
                seriesListBean.setSname(dataList.get(0).getSname());
                // Prices go into the series entry as Double through their string form.
                String min = String.valueOf(dataList.get(0).getMinGuidePrice());
                String max = String.valueOf(dataList.get(0).getMaxGuidePrice());
                seriesListBean.setMinGuidePrice(Double.valueOf(min));
                seriesListBean.setMaxGuidePrice(Double.valueOf(max));
                seriesListBean.setMileageOrOilTitle(dataList.get(0).getMileageOrOilTitle());
                seriesListBean.setMileageOrOilShow(dataList.get(0).getMileageOrOilShow());
                dataBean.getSeriesList().add(seriesListBean);
                dataList.remove(0);
            } else {
                break;
            }
        }
        // The car-list row returns to the top only if it holds at least one series, so a page
        // without leading car rows adds no empty row.
        if ( dataBean.getSeriesList()!=null&&dataBean.getSeriesList().size()!=0)
            dataList.add(0, dataBean);
        // The no-data row goes above everything, the car-list row included.
        if (isNoResults){
            InformationEntity.DataBean dataBean1 = new InformationEntity.DataBean();
            dataBean1.setType(NewsTypes.SEARCH_NO_DATA);
            dataList.add(0,dataBean1);
        }
        // A full redraw is needed because rows were removed and inserted at the front.
        searchAdapter.notifyDataSetChanged();
    }


    private void keepKeyWord(String keyWord) {
        // Loads every stored history row so copies of the keyword can be found.
        List<SearchHistoryBean> list = LitePal.findAll(SearchHistoryBean.class);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getKeyWord().equals(keyWord)) {
                // Deletes the stored row and drops it from the list; i-- stops the row that moves
                // into slot i from being skipped.
                list.remove(i--).delete();
            }
        }
        // With five or more rows left, the first row that findAll returned is deleted. Example:
        // five rows with no match lose one, then the new one is saved, ending at five; five rows
        // with one match drop to four, so nothing more is deleted.
        if (list.size() >= 5) {
            list.get(0).delete();
        }
        // The new entry carries the current time in milliseconds.
        SearchHistoryBean bean = new SearchHistoryBean(keyWord, System.currentTimeMillis());
        bean.save();
    }
}
