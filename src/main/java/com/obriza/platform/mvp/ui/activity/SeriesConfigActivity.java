/*
 * Shows a side-by-side configuration table for several vehicle models, with a locked header row
 * and a locked first column. initData asks the presenter for data, and the presenter answers
 * through getTableData, which builds one header column per model and fills the price lists and
 * parameter values. The header and body CustomHorizontalScrollViews are kept at the same
 * horizontal offset through changeAllScrollView. EventBus subscribers then edit the already
 * laid-out cells by walking child views by index, so they need getTableData to have run and the
 * rows to be attached. The header views, the price lists and every valueitems list share one
 * column index, and the row with id 1006 holds a value derived with CalculateUtils.sub from the
 * four price lists.
 */
package com.obriza.platform.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerSeriesConfigComponent;
import com.obriza.platform.di.module.SeriesConfigModule;
import com.obriza.platform.mvp.contract.SeriesConfigContract;
import com.obriza.platform.mvp.model.entity.ModelCitySubsideEntity;
import com.obriza.platform.mvp.model.entity.SeriesConfigEntity;
import com.obriza.platform.mvp.model.entity.SubsidiesEntity;
import com.obriza.platform.mvp.model.entity.TableEntity;
import com.obriza.platform.mvp.presenter.SeriesConfigPresenter;
import com.obriza.platform.mvp.ui.adapter.IndexPopAdapter;
import com.obriza.platform.mvp.ui.adapter.TableFirsRowAdapter;
import com.obriza.platform.mvp.ui.adapter.TableMainAdapter;
import com.obriza.platform.mvp.ui.widget.locktableview.CustomHorizontalScrollView;
import com.obriza.platform.utils.CalculateUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SeriesConfigActivity extends BaseActivity<SeriesConfigPresenter> implements SeriesConfigContract.View {

    /**
     * Root layout; its measured width and height size each header column in addHeadView.
     */
    @BindView(R.id.ll_activity)
    LinearLayout mLlActivity;
    /**
     * Locked left column; scrollToCatalogPosition reads its children's Y positions, and
     * updateCityName edits the inner item_first_row_text_recy of each row.
     */
    @BindView(R.id.lock_first_line_recyclerview)
    RecyclerView mFirstLineRecy;
    /**
     * Body scroller; scrolling it moves the header scroller too, through changeAllScrollView.
     */
    @BindView(R.id.lockScrollView_parent)
    CustomHorizontalScrollView mMainScroller;
    /**
     * Each attached child holds an inner item_table_main_recy whose items hold a LinearLayout of
     * cells, one cell per model column.
     */
    @BindView(R.id.main_table_recyclerview)
    RecyclerView mTableMainRecy;
    @BindView(R.id.lockHeadView_scrollView_custom)
    CustomHorizontalScrollView mLockHeadScroller;
    /**
     * Holds the header column views added by addHeadView, in the same order as the price lists.
     */
    @BindView(R.id.lockHeadView_scrollView_ll)
    AutoLinearLayout mHeadScrollerViewParent;
    @BindView(R.id.lockHeadView)
    AutoLinearLayout mLockHeadView;
    @BindView(R.id.lockHeadView_Text)
    TextView mLockHead;
    /**
     * Vertical scroller that scrollToCatalogPosition moves to the chosen parameter group.
     */
    @BindView(R.id.table_scrollView)
    NestedScrollView mTableScrollerView;
    @BindView(R.id.toolbar_index_tv)
    TextView mindex;


    @Inject
    TableFirsRowAdapter tableFirstRowAdapter;
    @Inject
    TableMainAdapter tableMainAdapter;
    /**
     * getTableData replaces this with the response's group list; the subscribers index it as
     * group, then parameter, then column.
     */
    @Inject
    ArrayList<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> paramTypeItems;
    /**
     * Filled in initData with the header scroller and then the body scroller; changeAllScrollView
     * moves every entry.
     */
    private ArrayList<HorizontalScrollView> mScrollViews = new ArrayList<>();


    /**
     * 接收传过来的modelid ，进行网络请求
     **/
    private String modelIds;
    private TableEntity saveTableEntity;//表格选中状态

    /**
     * Builds the Dagger component with a SeriesConfigModule for this view and injects it, which
     * sets the two adapters and paramTypeItems; initData uses the adapters, so they stay null
     * until this inject has run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSeriesConfigComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .seriesConfigModule(new SeriesConfigModule(this))
                .build()
                .inject(this);
    }

    /**
     * Supplies the layout resource that holds all the views bound above.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_series_config;
    }


    /**
     * Per-column price lists in header order: getTableData fills the first four from the rows with
     * ids 1002 to 1005, and getEndPrice appends to endPrice by combining them.
     */
    private List<SubsidiesEntity> guidePrice = new ArrayList<>();
    private List<SubsidiesEntity> statePrice = new ArrayList<>();
    private List<SubsidiesEntity> localPrice = new ArrayList<>();
    private List<SubsidiesEntity> companyPrice = new ArrayList<>();
    private List<SubsidiesEntity> endPrice = new ArrayList<>();

    /**
     * Shows the loading indicator, which only getTableData hides, and then only when it gets a
     * non-null entity. It then sends the presenter the model id from the intent and the string
     * stored under BAIDUCODE by DataHelper, and wires both scrollers to each other.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("参数配置");
        ArmsUtils.showLoading();//显示进度
        // The field keeps this raw intent value; getTableData builds a separate local list with
        // the same name.
        modelIds = getIntent().getStringExtra("SERIES_DETAIL_MODELID");
        mPresenter.getSeriesConfigData(modelIds, DataHelper.getStringSF(SeriesConfigActivity.this, "BAIDUCODE"));
        mScrollViews.add(mLockHeadScroller);
        mScrollViews.add(mMainScroller);

        mFirstLineRecy.setLayoutManager(new LinearLayoutManager(this));
        mFirstLineRecy.setAdapter(tableFirstRowAdapter);
        mTableMainRecy.setLayoutManager(new LinearLayoutManager(this));
        mTableMainRecy.setAdapter(tableMainAdapter);
        // Either scroller reporting a new offset pushes that x,y to every scroller in
        // mScrollViews, so the header stays aligned with the body columns.
        mLockHeadScroller.setOnScrollChangeListener(new CustomHorizontalScrollView.onScrollChangeListener() {
            @Override
            public void onScrollChanged(HorizontalScrollView scrollView, int x, int y) {
                changeAllScrollView(x, y);
            }

            @Override
            public void onScrollFarLeft(HorizontalScrollView scrollView) {

            }

            @Override
            public void onScrollFarRight(HorizontalScrollView scrollView) {

            }
        });
        mMainScroller.setOnScrollChangeListener(new CustomHorizontalScrollView.onScrollChangeListener() {
            @Override
            public void onScrollChanged(HorizontalScrollView scrollView, int x, int y) {
                changeAllScrollView(x, y);
            }

            @Override
            public void onScrollFarLeft(HorizontalScrollView scrollView) {
            }

            @Override
            public void onScrollFarRight(HorizontalScrollView scrollView) {
            }
        });
    }

    /**
     * 该接口中的回调方法是供presenter使用的
     **/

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
     * Parameter group names, one per group in response order; the catalog popup lists them, and a
     * tap's position is sent back to scrollToCatalogPosition.
     */
    private List<String> parmList = new ArrayList<>();

    /**
     * 请求参数配置<br/>
     * 车系+年份
     */
    @Override
    public void getTableData(SeriesConfigEntity sEntity) {
        if (null != sEntity) {
            paramTypeItems = sEntity.getResult().getParamtypeitems();
            mLockHead.setVisibility(View.VISIBLE);
            // Assumes group 0 has at least two parameters, each with one valueitem per model
            // column.
            List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean.ParamitemsBean> sParamItems = sEntity.getResult().getParamtypeitems().get(0).getParamitems();
            List<String> headTitles = new ArrayList<>(), years = new ArrayList<>();
            for (int i = 0; i < sParamItems.get(1).getValueitems().size(); i++) {
                years.add(sParamItems.get(1).getValueitems().get(i).getValue());
            }
            for (int i = 0; i < sParamItems.get(0).getValueitems().size(); i++) {
                headTitles.add(sParamItems.get(0).getValueitems().get(i).getValue());
            }
            // The local list of model ids shadows the modelIds field, and each id goes into the
            // matching header view.
            List<String> modelIds = new ArrayList<>();
            //车辆id集合
            for (int i = 0; i < sParamItems.get(0).getValueitems().size(); i++) {
                modelIds.add(sParamItems.get(0).getValueitems().get(i).getModelId());
            }
            for (int i = 0; i < sEntity.getResult().getParamtypeitems().size(); i++) {
                parmList.add(sEntity.getResult().getParamtypeitems().get(i).getName());
            }

            //添加列表的第一行头布局
            createHeadView(headTitles, years, modelIds);
            // The price lists must be filled before getEndPrice, which reads entry i of all four
            // for every column i of guidePrice.
            guidePrice.addAll(getEverprice(sEntity.getResult().getParamtypeitems(), "1002"));
            statePrice.addAll(getEverprice(sEntity.getResult().getParamtypeitems(), "1003"));
            localPrice.addAll(getEverprice(sEntity.getResult().getParamtypeitems(), "1004"));
            companyPrice.addAll(getEverprice(sEntity.getResult().getParamtypeitems(), "1005"));
            getEndPrice();
            // indexPopAdapter exists only after the popup has been opened once; it wraps parmList,
            // which has just grown, so it is told to refresh.
            if (null != indexPopAdapter)
                indexPopAdapter.notifyDataSetChanged();
            ArmsUtils.hideLoading();
        }
    }


    //横向滚动条
    private void changeAllScrollView(int x, int y) {
        if (mScrollViews.size() > 0) {
            for (int i = 0; i < mScrollViews.size(); i++) {
                mScrollViews.get(i).scrollTo(x, y);
            }
        }
    }


    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 接受车辆补贴价格并更新相关数据
     */
    //补贴价格动态接受地址
    @Subscriber(tag = "tableSubsite")
    void updateSubsidiesPrice(List<ModelCitySubsideEntity.DataBean.SubsidiesListBean> localPrices) {
        localPrice.clear();
        if (null != paramTypeItems) {
            // Child 0 of the body recycler is the row for parameter group 0, which holds the price
            // rows.
            RecyclerView outRlv = (RecyclerView) mTableMainRecy.getLayoutManager().getChildAt(0).findViewById(R.id.item_table_main_recy);
            RecyclerView.LayoutManager outLM = outRlv.getLayoutManager();
            // getChildAt(i) is called for each index up to getItemCount, so this relies on every
            // inner row being attached.
            int outCount = outLM.getItemCount();
            ((DefaultItemAnimator) outRlv.getItemAnimator()).setSupportsChangeAnimations(false);//设置改变时刷新效果
            //第一个for循环表示行
            for (int i = 0; i < outCount; i++) {
                // The 1004 row takes the new subsidy in both the data model and the visible cell,
                // and localPrice is rebuilt in column order from the event list.
                if (paramTypeItems.get(0).getParamitems().get(i).getId().equals("1004")) {
                    AutoLinearLayout innerLL = (AutoLinearLayout) outLM.getChildAt(i).findViewById(R.id.item_table_main_item_list_ll);
                    int innerCount = innerLL.getChildCount();
                    //第二个for循环表示行内的列
                    for (int j = 0; j < innerCount; j++) {
                        TextView tempTv = (TextView) innerLL.getChildAt(j).findViewById(R.id.item_main_table_row_tv);
                        SubsidiesEntity subsidiesEntity = new SubsidiesEntity();//实例化模型
                        subsidiesEntity.setModelId(String.valueOf(localPrices.get(j).getModelId()));
                        //获取地址补贴价格
                        subsidiesEntity.setSubsidies(String.valueOf(localPrices.get(j).getSubsidies()));
                        //更新原数据
                        paramTypeItems.get(0).getParamitems().get(i).getValueitems().get(j).setValue(String.valueOf(localPrices.get(j).getSubsidies()));
                        localPrice.add(subsidiesEntity);
                        tempTv.setText(String.valueOf(localPrices.get(j).getSubsidies()));
                    }
                }
                // The 1006 row is recomputed from the four price lists at column j; it uses the
                // new localPrice only if the 1004 row came earlier in this loop.
                if (paramTypeItems.get(0).getParamitems().get(i).getId().equals("1006")) {
                    AutoLinearLayout innerLL = (AutoLinearLayout) outLM.getChildAt(i).findViewById(R.id.item_table_main_item_list_ll);
                    int innerCount = innerLL.getChildCount();
                    //第二个for循环表示行内的列
                    for (int j = 0; j < innerCount; j++) {
                        TextView tempTv = (TextView) innerLL.getChildAt(j).findViewById(R.id.item_main_table_row_tv);
                        String moneyEnd = CalculateUtils.sub(guidePrice.get(j).getSubsidies(), statePrice.get(j).getSubsidies(), localPrice.get(j).getSubsidies(), companyPrice.get(j).getSubsidies());
                        //更新原数据
                        paramTypeItems.get(0).getParamitems().get(i).getValueitems().get(j).setValue(moneyEnd);
                        tempTv.setText(moneyEnd);
                    }
                }
            }
        }
    }

    /**
     * 一覧POP 点击回调
     *
     * @param position the RecyView position
     */
    @Subscriber(tag = "muluPopClick")
    void scrollToCatalogPosition(int position) {
        float groyY = mFirstLineRecy.getY();
        float childY = mFirstLineRecy.getChildAt(position).getY();
        float moveY = groyY + childY;
        mTableScrollerView.scrollTo(0, (int) moveY);
        Log.e("坐标位置", "position" + position + "-----" + mFirstLineRecy.getY() + "-----" + mFirstLineRecy.getChildAt(position).getY() + "------");
        indexPopupWindow.dismiss();
    }

    /**
     * Created on the first index click and reused on later clicks.
     */
    PopupWindow indexPopupWindow;

    /**
     * Does nothing while the popup is showing. Otherwise it creates the popup once at wrap-content
     * size, dims the window, shows the popup at the top right offset by 25dp and 50dp, restores
     * the window alpha on dismiss, and binds the cancel button and a two-column grid of parmList.
     */
    @OnClick(R.id.toolbar_index_tv)
    void indexClick() {
        final View indexView = LayoutInflater.from(SeriesConfigActivity.this).inflate(R.layout.pop_index, null);
        if (indexPopupWindow == null || !indexPopupWindow.isShowing()) {
            if (indexPopupWindow == null) {
                indexPopupWindow = new PopupWindow(this);
                indexPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                indexPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                indexPopupWindow.setContentView(indexView);
                indexPopupWindow.setOutsideTouchable(false);
                indexPopupWindow.setFocusable(true);
                indexPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Dims the activity window to half opacity while the popup is up; the dismiss listener
            // sets it back to 1.
            backgroundAlpha(0.5f);
            indexPopupWindow.update();
            indexPopupWindow.showAtLocation(mindex, Gravity.TOP | Gravity.RIGHT, ArmsUtils.dip2px(SeriesConfigActivity.this, 25), ArmsUtils.dip2px(SeriesConfigActivity.this, 50));
            indexPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                }
            });

            TextView cancel = (TextView) indexView.findViewById(R.id.pop_cancel_tv);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    indexPopupWindow.dismiss();
                }
            });
            //车辆一览
            RecyclerView indexRecy = (RecyclerView) indexView.findViewById(R.id.pop_index_recy);
            indexRecy.setLayoutManager(new GridLayoutManager(SeriesConfigActivity.this, 2));
            // A new adapter is built on each opening, and the field keeps the newest one so that
            // getTableData can refresh it.
            indexPopAdapter = new IndexPopAdapter(parmList);
            indexRecy.setAdapter(indexPopAdapter);
        }
    }

    private IndexPopAdapter indexPopAdapter;

    /**
     * 通过传来的数据创建第一行的头部布局
     *
     * @param headName the head name
     * @param years    the head year
     * @param modelIds the model ids
     */
    private void createHeadView(List<String> headName, List<String> years, List<String> modelIds) {
        for (int i = 0; i < headName.size(); i++) {
            addHeadView(headName.get(i), years.get(i), modelIds.get(i), i);
        }
    }

    /**
     * 车型头部点击更新UI
     *
     * @param position the position
     */
    @Subscriber(tag = "SELECT_POSITION")
    void selectHeadPosition(int position) {
        View childView = mHeadScrollerViewParent.getChildAt(position);
    }

    /**
     * 选择城市，表头更新城市名称
     */
    @Subscriber(tag = "CITY_NAME")
    void updateCityName(String cityName) {
        RecyclerView.LayoutManager outLM = mFirstLineRecy.getLayoutManager();
        int outCount = outLM.getItemCount();
        //第一个for循环表示行
        for (int i = 0; i < outCount; i++) {
            RecyclerView outRlv = (RecyclerView) outLM.getChildAt(i).findViewById(R.id.item_first_row_text_recy);
            RecyclerView.LayoutManager innerLM = outRlv.getLayoutManager();
            int innerCount = innerLM.getItemCount();
            //第二个for循环表示行内的列
            for (int j = 0; j < innerCount; j++) {
                TextView cityTv = (TextView) innerLM.getChildAt(j).findViewById(R.id.layout_first_row_city_tv);
                cityTv.setText("[" + cityName + "]");
            }
        }
    }

    /***
     * 动态加载具体的头部布局
     ***/
    private void addHeadView(String brandName, String years, final String modelId, final int positio) {
        //动态为HorizlScrollView添加布局
        View headView = LayoutInflater.from(SeriesConfigActivity.this).inflate(R.layout.layout_table_head, null);
        final TextView headName = (TextView) headView.findViewById(R.id.layout_table_head_name_tv);
        TextView headYear = (TextView) headView.findViewById(R.id.layout_table_head_year_tv);
        final ImageView deleteIcon = (ImageView) headView.findViewById(R.id.layout_table_head_del_iv);
        final AutoRelativeLayout headParentLayout = (AutoRelativeLayout) headView.findViewById(R.id.layout_table_head_parent_layout_ll);
        headName.setText(brandName);
        headYear.setText(years);
        //设置头部布局的宽度和边距
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (mLlActivity.getWidth() * 0.2), LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins((int) (mLlActivity.getWidth() * 0.008), (int) (mLlActivity.getWidth() * 0.008), (int) (mLlActivity.getHeight() * 0.002), (int) (mLlActivity.getWidth() * 0.002));
        headView.setLayoutParams(layoutParams);
        // The column index stored as an Integer tag; updateTableSelection reads it back with an
        // int cast to find the selected column.
        headParentLayout.setTag(Integer.valueOf(positio));
        mHeadScrollerViewParent.addView(headView);
        //对添加的布局添加点击事件
        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mHeadScrollerViewParent.getChildCount(); i++) {
                    if (headParentLayout.getTag().equals(mHeadScrollerViewParent.getChildAt(i).getTag())) {
                        //删除头部的布局
                        mHeadScrollerViewParent.removeViewAt(i);
                        // The price lists are read by column index, so the column leaves them too.
                        guidePrice.remove(i);
                        statePrice.remove(i);
                        companyPrice.remove(i);
                        //取出内层recyler中的每一个列 并移除
                        RecyclerView.LayoutManager outLM = mTableMainRecy.getLayoutManager();
                        int outCount = outLM.getItemCount();
                        //第一个for循环表示行
                        for (int j = 0; j < outCount; j++) {
                            RecyclerView outRlv = (RecyclerView) outLM.getChildAt(j).findViewById(R.id.item_table_main_recy);
                            RecyclerView.LayoutManager innerLM = outRlv.getLayoutManager();
                            int innerCount = innerLM.getItemCount();
                            //第二个for循环表示行内的列
                            for (int k = 0; k < innerCount; k++) {
                                AutoLinearLayout innerLL = (AutoLinearLayout) innerLM.getChildAt(k).findViewById(R.id.item_table_main_item_list_ll);
                                // Walks every attached inner item, so each inner row must be
                                // attached for its cell to be removed.
                                innerLL.removeViewAt(i);
                                EventBus.getDefault().post(i, "delPosition");
                                paramTypeItems.get(j).getParamitems().get(k).getValueitems().remove(i);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 根据表格参数项数组 截取指定id
     */
    private List<SubsidiesEntity> getEverprice(List<SeriesConfigEntity.ResultBean.ParamtypeitemsBean> resultBeans, String id) {
        List<SubsidiesEntity> value = new ArrayList<>();
        for (int i = 0; i < resultBeans.get(0).getParamitems().size(); i++) {
            if (resultBeans.get(0).getParamitems().get(i).getId().equals(id)) {
                for (int j = 0; j < resultBeans.get(0).getParamitems().get(i).getValueitems().size(); j++) {
                    SubsidiesEntity subsidiesEntity = new SubsidiesEntity();
                    subsidiesEntity.setModelId(resultBeans.get(0).getParamitems().get(i).getValueitems().get(j).getModelId());
                    if (resultBeans.get(0).getParamitems().get(i).getValueitems().get(j).getValue().equals(""))
                        subsidiesEntity.setSubsidies("0");
                    else
                        subsidiesEntity.setSubsidies(resultBeans.get(0).getParamitems().get(i).getValueitems().get(j).getValue());
                    value.add(subsidiesEntity);
                }
                break;
            }
        }
        return value;
    }

    /**
     * 获得政府指导价与各种补贴差价
     */

    private void getEndPrice() {
        for (int i = 0; i < guidePrice.size(); i++) {
            SubsidiesEntity subsidiesEntity = new SubsidiesEntity();
            subsidiesEntity.setModelId(guidePrice.get(i).getModelId());
            subsidiesEntity.setSubsidies(CalculateUtils.sub(String.valueOf(guidePrice.get(i).getSubsidies()),
                    String.valueOf(statePrice.get(i).getSubsidies()), String.valueOf(localPrice.get(i).getSubsidies()),
                    String.valueOf(companyPrice.get(i).getSubsidies())));
            endPrice.add(subsidiesEntity);
        }
        setPrice();
    }

    /**
     * 设置新的价格数组
     */
    private void setPrice() {
        for (int i = 0; i < paramTypeItems.get(0).getParamitems().size(); i++) {
            if (paramTypeItems.get(0).getParamitems().get(i).getId().equals("1006")) {
                for (int j = 0; j < paramTypeItems.get(0).getParamitems().get(i).getValueitems().size(); j++)
                    paramTypeItems.get(0).getParamitems().get(i).getValueitems().get(j).setValue(String.valueOf(endPrice.get(j).getSubsidies()));
                break;
            }
        }
    }

    /**
     * 对表格颜色的更改，有点局限，脏点，但功能应该没问题
     */
    @Subscriber(tag = "TABLESELECTIONS")
    void updateTableSelection(TableEntity tlEntity) {
        saveTableEntity = tlEntity;
        RecyclerView.LayoutManager outLM = mTableMainRecy.getLayoutManager();
        int outCount = outLM.getItemCount();
        //第一个for循环表示行
        for (int i = 0; i < outCount; i++) {
            RecyclerView outRlv = (RecyclerView) outLM.getChildAt(i).findViewById(R.id.item_table_main_recy);
            RecyclerView.LayoutManager innerLM = outRlv.getLayoutManager();
            int innerCount = innerLM.getItemCount();
            //第二个for循环表示行,有几个子项就有几个
            for (int j = 0; j < innerCount; j++) {
                AutoLinearLayout innerLL = (AutoLinearLayout) innerLM.getChildAt(j).findViewById(R.id.item_table_main_item_list_ll);
                int innerCount2 = innerLL.getChildCount();
                for (int k = 0; k < innerCount2; k++) {
                    TextView rowValueTv = (TextView) innerLL.getChildAt(k).findViewById(R.id.item_main_table_row_tv);
                    // Matching only the inner index is not enough for the row style: the outer row
                    // must also equal getItemPosition, otherwise the same inner position in
                    // another group would light up.
                    if (j == tlEntity.getSelectPosition()) {
                        //判断器当前的行是否是需要变化的行,如果是就需要颜色变化
                        if (((int) rowValueTv.getTag()) == tlEntity.getColumnPosition()) {
                            // 当前行列颜色都不同逻辑//
                            rowValueTv.setBackground(getResources().getDrawable(R.drawable.table_line_sel_bg));
                            rowValueTv.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            if (i == tlEntity.getItemPosition()) {
                                // 选中行设置行选中色
                                rowValueTv.setBackground(getResources().getDrawable(R.drawable.table_row_sel_bg));
                                rowValueTv.setTextColor(getResources().getColor(R.color.black));
                            } else {
                                // 其他任何为选中色设置的都变为非选中状态
                                rowValueTv.setBackground(getResources().getDrawable(R.drawable.table_main_nor_bg));
                                rowValueTv.setTextColor(getResources().getColor(R.color.black));
                            }
                        }
                    } else {
                        if (((int) rowValueTv.getTag()) == tlEntity.getColumnPosition()) {
                            // 当前行列颜色都不同逻辑//
                            rowValueTv.setBackground(getResources().getDrawable(R.drawable.table_line_sel_bg));
                            rowValueTv.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            rowValueTv.setBackground(getResources().getDrawable(R.drawable.table_main_nor_bg));
                            rowValueTv.setTextColor(getResources().getColor(R.color.black));
                        }
                    }
                }
            }
        }
        //表头的UI选中也要变化
        int headViewCount = mHeadScrollerViewParent.getChildCount();
        for (int i = 0; i < headViewCount; i++) {
            AutoRelativeLayout autoTopLayout = (AutoRelativeLayout) mHeadScrollerViewParent.getChildAt(i).findViewById(R.id.layout_table_head_parent_layout_ll);
            AutoRelativeLayout autoBottomLayout = (AutoRelativeLayout) mHeadScrollerViewParent.getChildAt(i).findViewById(R.id.layout_table_head_child_layout_ll);
            if (((int) autoTopLayout.getTag()) == tlEntity.getColumnPosition()) {
                autoTopLayout.setBackground(getResources().getDrawable(R.drawable.table_head_parent_nor_bg));
                autoBottomLayout.setBackground(getResources().getDrawable(R.drawable.table_head_child_sel_bg));
            } else {
                autoTopLayout.setBackground(getResources().getDrawable(R.drawable.table_head_nor_bg));
                autoBottomLayout.setBackground(getResources().getDrawable(R.drawable.table_head_nor_bg));
            }
        }
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha the window alpha
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    /**
     * Starts page timing under this screen's name and resumes session tracking; onPause ends both,
     * so every visit is counted as a closed span.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //友盟统计时注意生命周期(需要将所有的activity添加埋点)
        MobclickAgent.onPageStart(getResources().getString(R.string.SeriesConfigActivityName));
        MobclickAgent.onResume(this);
    }

    /**
     * Ends the page timing started in onResume under the same name, so that the start and end
     * calls stay in pairs.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //友盟统计时注意生命周期(需要将所有的activity添加埋点)
        MobclickAgent.onPageEnd(getResources().getString(R.string.SeriesConfigActivityName));
        MobclickAgent.onPause(this);


    }
}
