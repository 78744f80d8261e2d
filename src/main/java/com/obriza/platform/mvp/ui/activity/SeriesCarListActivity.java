/*
 * Shows the car models of one brand from a SeriesDetailEntity.DataBean that the launching intent
 * carries under "data". The brand logo and name fill the header, and the grouped model lists are
 * flattened into one RecyclerView list. An empty flattened list shows the none layout and hides
 * the RecyclerView instead. The adapter is built by hand in initData; the presenter is the only
 * injected member.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerSeriesCarListComponent;
import com.obriza.platform.di.module.SeriesCarListModule;
import com.obriza.platform.mvp.contract.SeriesCarListContract;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.presenter.SeriesCarListPresenter;
import com.obriza.platform.mvp.ui.adapter.SeriesCarListAdapter;
import com.obriza.platform.mvp.ui.widget.decorations.SpaceItemDecoration;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SeriesCarListActivity extends BaseActivity<SeriesCarListPresenter> implements SeriesCarListContract.View{
    @BindView(R.id.brands_brand_name_tv)
    TextView mName;
    @BindView(R.id.brands_brand_logo_iv)
    ImageView mLogo;
    @BindView(R.id.aull_brand_list)
    AutoLinearLayout titleLL;
    @BindView(R.id.brands_brand_list_recy)
    RecyclerView mRecyclerView;
    @BindView(R.id.include_ll_none)
    AutoLinearLayout noneLayout;
    /**
     * Created only when the model list is non-empty, so it stays null on the empty path.
     */
    SeriesCarListAdapter adapter;
    SeriesDetailEntity.DataBean seriesData;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSeriesCarListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .seriesCarListModule(new SeriesCarListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_brands_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is blank and the brand header row is shown, so the logo and name set below
        // serve as the screen's heading.
        setTitle("");
        titleLL.setVisibility(View.VISIBLE);
        // Precondition: the intent must carry this extra, since each later step reads from
        // seriesData.
        seriesData = (SeriesDetailEntity.DataBean) getIntent().getSerializableExtra("data");
        //加载商标图标
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader()
                .loadImage(this,
                        ImageConfigImpl.builder().
                                url(seriesData.getBrandLogo()).imageView(mLogo)
                                .placeholder(R.mipmap.perch).errorPic(R.mipmap.perch).build());
        // The logo load above uses the perch image both while loading and when loading fails.
        mName.setText(seriesData.getBrandName());
        // An empty result shows the none layout instead of an empty list. Example: groups holding
        // 0 and 0 models give size 0 and the none layout, while groups of 2 and 3 give 5 rows.
        if (getList(seriesData).size() <= 0) {
            noneLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            noneLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // getList runs again here, and its new list is handed to the adapter. The item
            // decoration is created with a spacing argument of 10.
            adapter = new SeriesCarListAdapter(getList(seriesData));
            LinearLayoutManager manager = new LinearLayoutManager(this);
            mRecyclerView.addItemDecoration(new SpaceItemDecoration(this, 10));
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(adapter);
        }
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
        finish();
    }

    /**
     * Concatenates every group's model list, in group order, into a new list and leaves the
     * entity's lists untouched. Zero groups give an empty list.
     */
    private List<SeriesDetailEntity.DataBean.ModelAllListBean.ModelListBean> getList(SeriesDetailEntity.DataBean Data) {
        List<SeriesDetailEntity.DataBean.ModelAllListBean.ModelListBean> list = new ArrayList<>();
        for (int i = 0; i < Data.getModelAllList().size(); i++) {
            list.addAll(Data.getModelAllList().get(i).getModelList());
        }
        return list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end use the same string resource, so each resume pairs with a pause in
        // the analytics. In onPause the base call runs before the page end is reported.
        MobclickAgent.onPageStart(getResources().getString(R.string.SeriesCarListActivityName));
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.SeriesCarListActivityName));
        MobclickAgent.onPause(this);
    }
}
