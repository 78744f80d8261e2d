/*
 * Shows the configuration parameters of one car model: the model id, year and name come from the
 * launching Intent, the presenter is asked for the series configuration, and the result is listed
 * in a RecyclerView through the injected adapter. When data arrives, getTableData collects the
 * name of every parameter group into parmList, which backs a two-column index popup opened from
 * the toolbar text. An event tagged "muluPopClick" carries a list position, and scrollToItem
 * brings that row to the top of the list, finishing the alignment in a later scroll callback when
 * the row starts off screen. Resume and pause report the page to an analytics agent.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerConfigDetailComponent;
import com.obriza.platform.di.module.ConfigDetailModule;
import com.obriza.platform.mvp.contract.CarConfigDetailContract;
import com.obriza.platform.mvp.model.entity.ModelCitySubsideEntity;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.presenter.ConfigDetailPresenter;
import com.obriza.platform.mvp.ui.adapter.CarConfigDetailAdapter;
import com.obriza.platform.mvp.ui.adapter.IndexPopAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class CarConfigDetailActivity extends BaseActivity<ConfigDetailPresenter> implements CarConfigDetailContract.View {


    @BindView(R.id.tv_year_config_detail)
    TextView year;
    @BindView(R.id.tv_name_config_detail)
    TextView name;
    @BindView(R.id.recy_detail_config_detail)
    RecyclerView config;
    @BindView(R.id.toolbar_index_tv)
    TextView mindex;
    @Inject
    CarConfigDetailAdapter adapter;
    PopupWindow popupWindow;
    @Inject
    ArrayList<SeriesConfigEntity.ResultBean> resultList;
    private String GUIDE_PRICE_ID = "1002";  //指导价
    private String COUNTRY_SUB_ID = "1003";  //国家补贴
    private String LOCAL_SUB_ID = "1004";    //地方补贴
    private String COMMPANY_SUB_ID = "1005"; //厂家补贴
    private String END_PRICE_ID = "1006";    //终端售价

    private String guidePrice;


    private String countrySub;
    private String localSub;
    private String companySub;
    private String endPrice;

   private List<String> parmList = new ArrayList<>();

    private IndexPopAdapter indexPopAdapter;
    boolean pendingScroll;
    private RecyclerView.OnScrollListener jumpScrollListener;


    /**
     * Builds the component with this activity as the view of ConfigDetailModule; inject fills
     * adapter, resultList and mPresenter, which initData then uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConfigDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .configDetailModule(new ConfigDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_config_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Extras absent from the Intent read as null; setText(null) then shows an empty field rather
     * than failing.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("基本参数");
        Intent intent = getIntent();
        String modelId = intent.getStringExtra("SERIES_CAR_LIST_MODELID");
        String years = intent.getStringExtra("SERIES_CAR_LIST_YEAR");
        String nameLabels = intent.getStringExtra("SERIES_CAR_LIST_NAME");
        year.setText(years);
        name.setText(nameLabels);
        // A LinearLayoutManager is required, because scrollToItem casts the layout manager to that
        // type.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        config.setLayoutManager(llm);
        config.setAdapter(adapter);
        // The second argument is a string read from stored preferences under the key "BAIDUCODE".
        mPresenter.getSeriesConfigData(modelId, DataHelper.getStringSF(this, "BAIDUCODE"));
    }

    @OnClick(R.id.toolbar_index_tv)
    void click() {


        final View popview = LayoutInflater.from(this).inflate(R.layout.pop_index, null);
        // Nothing happens while the popup is showing; the first click builds the window and later
        // clicks reuse the same PopupWindow.
        if (popupWindow == null || !popupWindow.isShowing()) {
            if (popupWindow == null) {
                popupWindow = new PopupWindow(this);
                // 设置弹出窗体的宽
                popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                // 设置弹出窗体的高
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // 设置弹出窗体的View
                popupWindow.setContentView(popview);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setFocusable(true);
                // 实例化一个透明的ColorDrawable
                ColorDrawable dw = new ColorDrawable(0);
                // 设置弹出窗体的背景
                popupWindow.setBackgroundDrawable(dw);
            }
            // Dims the whole activity window to half opacity; the dismiss listener below puts it
            // back to fully opaque.
            backgroundAlpha(0.5f);
            popupWindow.update();
            // Places the popup at the top right of the window, offset 19dp from the right and 45dp
            // from the top, converted to pixels for the device.
            popupWindow.showAtLocation(mindex, Gravity.RIGHT | Gravity.TOP, ArmsUtils.dip2px(CarConfigDetailActivity.this, 19f), ArmsUtils.dip2px(CarConfigDetailActivity.this, 45f));
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });
            TextView cancel = (TextView) popview.findViewById(R.id.pop_cancel_tv);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            RecyclerView popRecy = (RecyclerView) popview.findViewById(R.id.pop_index_recy);
            GridLayoutManager gmm = new GridLayoutManager(CarConfigDetailActivity.this,2);
            popRecy.setLayoutManager(gmm);
            // The adapter reads the shared parmList, so names added later by getTableData appear
            // once it is notified.
            indexPopAdapter = new IndexPopAdapter(parmList);
            popRecy.setAdapter(indexPopAdapter);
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

    private void setPrice(String configId, String valueStr, List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean> paramitemsBeanList) {
        for (int i = 0; i < paramitemsBeanList.size(); i++) {
            if (paramitemsBeanList.get(i).getId().equals(configId)) {
                paramitemsBeanList.get(i).getValueitems().get(0).setValue(valueStr);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private String getPrice(String configId, List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean> paramitemsBeanList) {
        String price = null;
        for (int i = 0; i < paramitemsBeanList.size(); i++) {
            if (paramitemsBeanList.get(i).getId().equals(configId)) {
                price = paramitemsBeanList.get(i).getValueitems().get(0).getValue();
                if (paramitemsBeanList.get(i).getValueitems().get(0).getValue().equals("")) {
                    price = "0";
                }
            }
        }
        return price;
    }

    /**
     * Group names are appended, not replaced, so a second delivery lists every name again after
     * the first set.
     */
    @Override
    public void getTableData(SeriesConfigEntity data) {
        for (int i = 0 ;i < data.getResult().getParamtypeitems().size() ;i ++){
            parmList.add(data.getResult().getParamtypeitems().get(i).getName());
        }
        // The popup adapter exists only after the popup has been opened once; before that, the
        // list is read when the adapter is created.
        if (indexPopAdapter != null){
            indexPopAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Three cases. A target at or above the first visible row is scrolled to directly, which puts
     * it at the top edge. A visible target is aligned by scrolling the list by its child's top;
     * for example, with first visible 3 and target 5, child 2 at top 240px gives scrollBy(0, 240).
     * A target below the screen is only brought onto the screen, and pendingScroll asks the
     * listener to align it after the next scroll.
     */
    @Subscriber(tag = "muluPopClick")
    void scrollToItem(final int position){
        config.scrollToPosition(position);
        final LinearLayoutManager layoutManager = (LinearLayoutManager) config.getLayoutManager();
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            config.scrollToPosition(position);
        } else if (position <= lastItem) {
            int top = config.getChildAt(position - firstItem).getTop();
            config.scrollBy(0, top);
        } else {
            config.scrollToPosition(position);
            pendingScroll = true;
        }
        // Each jump replaces the previous listener, so only the latest position is aligned. Only
        // pendingScroll gates its work.
        if (jumpScrollListener != null) {
            config.removeOnScrollListener(jumpScrollListener);
        }
        jumpScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (pendingScroll) {
                    pendingScroll = false;
                    // The index is recomputed against the new first visible row, and the bounds
                    // check skips alignment when the target is not among the laid-out children.
                    int currentPosition = position - layoutManager.findFirstVisibleItemPosition();
                    if (currentPosition >= 0 && currentPosition < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(currentPosition).getTop();
                        recyclerView.scrollBy(0, top);
                    }
                }
            }
        };
        config.addOnScrollListener(jumpScrollListener);
        // Dismissing the popup also runs its dismiss listener, which restores the window's
        // opacity.
        popupWindow.dismiss();
    }

    @Subscriber(tag = "tableSubsite")
    void onSubsidiesReceived(List<ModelCitySubsideEntity.DataBean.SubsidiesListBean> subsidiesList) {
    }

    /**
     * Window alpha ranges from 0 (transparent) to 1 (opaque) and applies to the whole activity
     * window.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page start here pairs with the page end in onPause under the same page name string.
        MobclickAgent.onPageStart(getResources().getString(R.string.CarConfigDetailActivityName));//统计页面
        MobclickAgent.onResume(this);//统计时长
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.CarConfigDetailActivityName));//统计页面
        MobclickAgent.onPause(this);//统计时长
    }


}
