/*
 * Lets the user pick a city, fetches the subsidy for a car model in that city, and returns it to
 * the caller. initData reads the model id and a tag from the starting intent, asks the presenter
 * for the city list and attaches the region adapter. The presenter answers through
 * getCityListData, which fills the hot-city and municipality tag flows. Any city tap, in the list
 * or either flow, stores its name in localName, posts it on the "CITY_NAME" event tag and requests
 * subsidy data. getCitySubside then either sets a result and finishes, or posts the subsidy list
 * and goes back, depending on intentTag.
 */
package com.obriza.platform.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerCityListComponent;
import com.obriza.platform.di.module.CityListModule;
import com.obriza.platform.mvp.contract.CityListContract;
import com.obriza.platform.mvp.model.entity.CityListEntity;
import com.obriza.platform.mvp.model.entity.ModelCitySubsideEntity;
import com.obriza.platform.mvp.presenter.CityListPresenter;
import com.obriza.platform.mvp.ui.adapter.CityListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 城市列表Activity
 */
public class CityListActivity extends BaseActivity<CityListPresenter> implements CityListContract.View {

    @BindView(R.id.city_list_hot_city_tagfl)
    TagFlowLayout mHotCityTagFlow;//热门城市
    @BindView(R.id.city_list_municipality_tagfl)
    TagFlowLayout mDirectlyCityTagFlow;//直辖市
    @BindView(R.id.cit_list_list_recy)
    RecyclerView mCityRecyclerView;
    /**
     * Injected region adapter; it is the adapter attached to mCityRecyclerView and the one whose
     * click listener requests subsidy data.
     */
    @Inject
    CityListAdapter listAdapter;//地区适配器
    private CityListAdapter cityListAdapter;
    private String modelId;//车系Id（车型Id）
    Intent intent;
    /**
     * Replaced in initData by the INTENT_TAG extra; getCitySubside compares it with
     * "SERIES_DETAIL" to pick how the result is returned.
     */
    private String intentTag = "";
    /**
     * Name of the most recently tapped city; every tap handler sets it, and it goes back to the
     * caller as the CITY_NAME extra.
     */
    private String localName = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCityListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cityListModule(new CityListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_city_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("城市列表");
        // modelId is passed unchanged to every getSubsideData call made from this screen.
        modelId = getIntent().getStringExtra("CITY_MODEL_ID");
        intentTag = getIntent().getStringExtra("INTENT_TAG");
        // The city list arrives later through getCityListData, which builds both tag flows.
        mPresenter.getCityData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mCityRecyclerView.setLayoutManager(layoutManager);
        mCityRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //城市补贴适配器
        mCityRecyclerView.setAdapter(listAdapter);
        listAdapter.setClickListener(new CityListAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position, int cityId, String cityName) {
                //recyclerview点击条目事件
                mPresenter.getSubsideData(modelId, cityId);
                // Stored so getCitySubside can put the chosen name in the result intent once the
                // subsidy reply arrives.
                localName = cityName;
                EventBus.getDefault().post(cityName, "CITY_NAME");
            }
        });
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
     * 设置城市列表
     *
     * @param cityListEntity 城市列表
     */
    @Override
    public void getCityListData(CityListEntity cityListEntity) {
        List<CityListEntity.DataBean.HotCityBean> hotCityList = new ArrayList<>();//热门城市
        List<CityListEntity.DataBean.DirectlyCityBean> directlyCityBeans = new ArrayList<>();//直辖市
        // With a null entity neither tag flow gets an adapter, so both stay empty.
        if (cityListEntity != null) {
            // Both lists are copied into fresh lists, which the tag adapters and click handlers
            // then share, so a tag's position indexes the same element in each.
            hotCityList.addAll(cityListEntity.getData().getHotCity());
            directlyCityBeans.addAll(cityListEntity.getData().getDirectlyCity());
            initHotTagFlow(mHotCityTagFlow, hotCityList);
            initDirectlyCityBeanTagFlow(mDirectlyCityTagFlow, directlyCityBeans);
        }
    }

    /**
     * 根据选择的城市去请求/显示对应城市的国补信息
     *
     * @param citySubside 城市补贴
     */
    @Override
    public void getCitySubside(ModelCitySubsideEntity citySubside) {
        String citySubsite = "";
        LogUtils.debugInfo((citySubside.getData().toString() + "---------modelId" + modelId));
        // A missing or empty subsidy list gives an empty string; otherwise only the first entry
        // counts, e.g. entries with subsidies 5000 and 3000 give "5000".
        if (citySubside.getData().getSubsidiesList() == null || citySubside.getData().getSubsidiesList().size() == 0) {
            citySubsite = "";
        } else {
            citySubsite = String.valueOf(citySubside.getData().getSubsidiesList().get(0).getSubsidies());
        }
        // A "SERIES_DETAIL" caller gets the subsidy text and city name as a result; any other
        // caller instead gets the whole subsidy list posted on the "tableSubsite" event tag.
        if (intentTag.equals("SERIES_DETAIL")) {
            Intent intent = new Intent(this, SeriesDetailActivity.class);
            intent.putExtra("citySubsidie", citySubsite);
            intent.putExtra("CITY_NAME", localName);
            // setResult must come before finish for the caller to receive the intent.
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            EventBus.getDefault().post(citySubside.getData().getSubsidiesList(), "tableSubsite");
            onBackPressed();//包含finish()方法
        }
    }

    /**
     * 初始化热门城市
     *
     * @param mHotCityTagFlow 热门城市流式布局
     */
    private void initHotTagFlow(TagFlowLayout mHotCityTagFlow, final List<CityListEntity.DataBean.HotCityBean> list) {
        //流式布局hotCityTagFlow设置数据
        TagAdapter<CityListEntity.DataBean.HotCityBean> tagAdapter = new TagAdapter<CityListEntity.DataBean.HotCityBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, CityListEntity.DataBean.HotCityBean value) {
                TextView tv = (TextView) View.inflate(CityListActivity.this, R.layout.item_tag_city_list, null);

                tv.setText(value.getRegionName());
                // Hot-city tags use 14 sp text, while municipality tags use 12 sp.
                tv.setTextSize(14);
                return tv;
            }
        };
        mHotCityTagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //请求网络,刷新适配器
                mPresenter.getSubsideData(modelId, list.get(position).getItemId());
                // list is the same list given to the tag adapter, so position picks the tapped
                // city.
                localName = list.get(position).getRegionName();
                EventBus.getDefault().post(list.get(position).getRegionName(), "CITY_NAME");
                return true;
            }
        });
        mHotCityTagFlow.setAdapter(tagAdapter);
        // Only marks the first tag as selected on screen; no subsidy request is made until a tag
        // is tapped.
        tagAdapter.setSelectedList(0);
    }

    /**
     * 初始化直辖市
     *
     * @param directlyFlow 直辖市流式布局
     */
    private void initDirectlyCityBeanTagFlow(TagFlowLayout directlyFlow, final List<CityListEntity.DataBean.DirectlyCityBean> list) {
        //流式布局directlyFlow设置数据
        TagAdapter<CityListEntity.DataBean.DirectlyCityBean> tagAdapter = new TagAdapter<CityListEntity.DataBean.DirectlyCityBean>(list) {

            @Override
            public View getView(FlowLayout parent, int position, CityListEntity.DataBean.DirectlyCityBean value) {
                TextView tv = (TextView) View.inflate(CityListActivity.this, R.layout.item_tag_city_list, null);
                tv.setText(value.getRegionName());
                tv.setTextSize(12);
                return tv;
            }
        };
        //直辖市
        directlyFlow.setOnTagClickListener((view, position, parent) -> {
            // Same steps as a hot-city tap: request the subsidy, post the name and remember it.
            mPresenter.getSubsideData(modelId, list.get(position).getItemId());
            EventBus.getDefault().post(list.get(position).getRegionName(), "CITY_NAME");
            localName = list.get(position).getRegionName();
            return true;
        });
        directlyFlow.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name comes from a string resource so that onPause ends the same page with the
        // same name.
        MobclickAgent.onPageStart(getResources().getString(R.string.CityListActivityName)); //统计页面
        MobclickAgent.onResume(this);//统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the page session opened in onResume, using the identical resource name so start
        // and end pair up.
        MobclickAgent.onPageEnd(getResources().getString(R.string.CityListActivityName));
        MobclickAgent.onPause(this);
    }

}
