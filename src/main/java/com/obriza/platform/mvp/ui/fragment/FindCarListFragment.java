/*
 * Shows car brands in a RecyclerView with sticky section headers and a side letter index bar.
 * initData creates the shared source list, asks the presenter for brand data, and then wires the
 * layout manager, the header decoration over source, a divider, the injected adapter and the index
 * bar. When the presenter calls getBrandsData with a non-null entity, entries from the injected
 * findCarEntities list are appended to source, and the index bar and decoration are refreshed. The
 * adapter and findCarEntities are supplied by Dagger.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerFindCarListComponent;
import com.obriza.platform.di.module.FindCarListModule;
import com.obriza.platform.mvp.contract.FindCarListContract;
import com.obriza.platform.mvp.model.entity.FindCarBrandsEntity;
import com.obriza.platform.mvp.model.entity.FindCarHotBrandsEntity;
import com.obriza.platform.mvp.model.entity.SeriesCountEntity;
import com.obriza.platform.mvp.presenter.FindCarListPresenter;
import com.obriza.platform.mvp.ui.adapter.FindCarRecyAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FindCarListFragment extends BaseFragment<FindCarListPresenter> implements FindCarListContract.View {
    @BindView(R.id.find_car_brands_list_recy)
    RecyclerView brandsRecy;
    @BindView(R.id.find_car_brands_sidebar)
    IndexBar indexBar;
    @BindView(R.id.tvSideBarHint)
    TextView sideBarHint;

    @Inject
    public FindCarRecyAdapter adapter;
    private LinearLayoutManager manager;
    /**
     * The same list object is handed to the header decoration and the index bar, so entries
     * appended later show up in both after a refresh.
     */
    private List<BaseIndexPinyinBean> source;
    private SuspensionDecoration mDecoration;
    @Inject
    public ArrayList<FindCarBrandsEntity.DataBean.BrandListBean> findCarEntities;


    public static FindCarListFragment newInstance() {
        FindCarListFragment fragment = new FindCarListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFindCarListComponent
                .builder()
                .appComponent(appComponent)
                .findCarListModule(new FindCarListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find_car_list, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before the data request because getBrandsData appends to this list.
        source = new ArrayList<>();
        mPresenter.getBrandsDara(false);

        manager = new LinearLayoutManager(getActivity());
        brandsRecy.setLayoutManager(manager);
        // The decoration reference is kept so getBrandsData can update its header count.
        brandsRecy.addItemDecoration(mDecoration = new SuspensionDecoration(getActivity(), source));
        //如果add两个，那么按照先后顺序，依次渲染。
        brandsRecy.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        brandsRecy.setAdapter(adapter);
        //indexBar
        indexBar.setmPressedShowTextView(sideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(manager);//设置RecyclerView的LayoutManager
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getBrandsData(FindCarBrandsEntity data) {
        // A null entity changes nothing; a non-null entity whose data is null appends nothing but
        // still refreshes the index bar.
        if (data != null) {
            if (data.getData() != null) {
                // source is never cleared here, so each call appends the whole injected list
                // again; two calls would list every brand twice.
                for (int x = 0; x < findCarEntities.size(); x++) {
                    source.add(findCarEntities.get(x));
                }

            }
            // A header count of 0 tells the index bar that the list has no leading rows before the
            // brand entries.
            indexBar.setmSourceDatas(source)
                    .setHeaderViewCount(0)
                    .invalidate();
            // Kept equal to the index bar's header count so section headers line up with the same
            // positions.
            mDecoration.setHeaderViewCount(0);
        }

    }

    @Override
    public void getHotBrandsData(FindCarHotBrandsEntity data) {

    }

    @Override
    public void getSeriesCount(SeriesCountEntity data) {
    }

    @Override
    public void isHaveDate(boolean isHaveDate) {
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getResources().getString(R.string.FindCarListFragmentName));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.FindCarListFragmentName));
    }
}
