/*
 * Lets the user filter car series by price, drive type, range and level, shows how many series
 * match, and opens a results screen with the chosen filters. Head data arrives in getHeadData,
 * which builds the price and power tag layouts, and match counts arrive through the event bus in
 * getCount. Every selection change calls getSeriesCount, which turns the current state into
 * comma-separated id strings and asks the presenter for a new count. Price and power picks share
 * one list, selectList, told apart by the group id each entry carries; level picks live in
 * levelSelectDatas and the range pick in rangeId and rangeName.
 */
package com.obriza.platform.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obriza.platform.R;
import com.obriza.platform.di.component.DaggerFindCarSelectComponent;
import com.obriza.platform.di.module.FindCarSelectModule;
import com.obriza.platform.mvp.contract.FindCarSelectContract;
import com.obriza.platform.mvp.model.entity.FindCarCountEntity;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.model.entity.FindCarHeadSelectEntity;
import com.obriza.platform.mvp.model.entity.SeriesCountEntity;
import com.obriza.platform.mvp.presenter.FindCarSelectPresenter;
import com.obriza.platform.mvp.ui.activity.SeriesFilterResultsActivity;
import com.obriza.platform.mvp.ui.adapter.FindCarLevelAdapter;
import com.obriza.platform.mvp.ui.adapter.FindCarSelectRangAdapter;
import com.obriza.platform.mvp.ui.widget.decorations.GridItemDecoration;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class FindCarSelectFragment extends BaseFragment<FindCarSelectPresenter> implements FindCarSelectContract.View {

    public static FindCarSelectFragment newInstance() {
        FindCarSelectFragment fragment = new FindCarSelectFragment();
        return fragment;
    }

    @Inject
    FindCarSelectRangAdapter rangeAdapter;
    @Inject
    FindCarLevelAdapter levelAdapter;
    /**
     * The click handlers index levelItems and rangeItems with adapter positions, and treat
     * position 0 of each as the default entry.
     */
    @Inject
    ArrayList<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean> levelItems;
    @Inject
    ArrayList<FindCarHeadEntity.DataBean.SingleMileageDataBean.SingleMileageListBean> rangeItems;

    @BindView(R.id.tag_flow_price_find_car_select)
    TagFlowLayout money;
    @BindView(R.id.tag_flow_power_find_car_select)
    TagFlowLayout power;
    @BindView(R.id.tv_initialize_find_car)
    TextView initia;
    @BindView(R.id.tv_request_find_car_select)
    TextView request;
    @BindView(R.id.find_car_select_arl)
    AutoRelativeLayout relativeLayout;
    @BindView(R.id.tag_flow_range_find_car_select)
    RecyclerView range;
    @BindView(R.id.tag_flow_level_find_car_select)
    RecyclerView level;


    /**
     * 全部价格tag
     */
    private List<FindCarHeadSelectEntity> moneyList = new ArrayList<>();
    /**
     * 全部驱动力tag
     */
    private List<FindCarHeadSelectEntity> powerList = new ArrayList<>();
    /**
     * 所有选择的tag缓存
     */
    private List<FindCarHeadSelectEntity> selectList = new ArrayList<>();

    /**
     * Group ids of the price and power tags, set by getMoneyData and getPowerData only when their
     * lists are non-empty; while null, jointKeys matches nothing and yields an empty string.
     */
    private String priceId;
    private String powerId;
    /**
     * Last count from getCount; the request button opens results only while it is non-zero.
     */
    private int seriesCount = 0;
    private String requestStart = "共有";
    private String requestEnd = "个车系符合条件";

    /**
     * Null until a range item is tapped and again after a reset; while null, no range name joins
     * the result tags and null is sent as the range filter.
     */
    private String rangeId;
    private String rangeName;
    /**
     * Index of the highlighted range item; 0 is the default highlight.
     */
    private int rangeSelect = 0;
    /**
     * Chosen level items; holds only item 0 after it is tapped, and is empty after a reset or when
     * the default returns because every other item was deselected.
     */
    private List<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean> levelSelectDatas = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, adapters and item lists; initData uses all of them, so this must
        // have run first.
        DaggerFindCarSelectComponent.builder()
                .appComponent(appComponent)
                .findCarSelectModule(new FindCarSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find_car_select, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first count request has all four filters empty, so the first figure covers every
        // series.
        mPresenter.getHeadData();
        mPresenter.getSeriesCount("", "", "", "");
        //续航里程
        GridLayoutManager rangeLay = new GridLayoutManager(getActivity(),3);
        range.setLayoutManager(rangeLay);
        range.setAdapter(rangeAdapter);
        //车辆级别
        GridLayoutManager levelLay = new GridLayoutManager(getActivity(),3);
        level.setLayoutManager(levelLay);
        // Item spacing of 10 for the level grid only; the range grid gets no decoration.
        level.addItemDecoration(new GridItemDecoration(10));
        level.setAdapter(levelAdapter);


        rangeAdapter.setOnItemClickLitener(new FindCarSelectRangAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                try {
                    // Tapping the selected range again resets the highlight to item 0, and the
                    // id and name stored below follow the highlight.
                    if (position != rangeSelect){
                        rangeAdapter.setSelection(position);
                        rangeSelect = position;
                    } else {
                        rangeAdapter.setSelection(0);
                        rangeSelect = 0;
                    }
                    // Example: tapping item 2 while 2 is highlighted moves the highlight to 0, so
                    // rangeId becomes item 0's id rather than null.
                    rangeId = String.valueOf(rangeItems.get(rangeSelect).getId());
                    rangeName = rangeItems.get(rangeSelect).getName();
                    getSeriesCount();
                } catch (Exception e){

                }
            }
        });

        levelAdapter.setOnItemClickLitener(new FindCarLevelAdapter.OnItemClickListener(){
            @Override
            public void onClick(View view, int position) {
                // Item 0 acts as an exclusive default: choosing any other item clears it, and that
                // item is toggled in and out of levelSelectDatas.
                if (position != 0){
                    levelItems.get(0).setSelect(false);
                    levelSelectDatas.remove(levelItems.get(0));
                    levelItems.get(position).setSelect(!levelItems.get(position).isSelect());
                    levelAdapter.notifyDataSetChanged();
                    if (levelItems.get(position).isSelect()){
                        levelSelectDatas.add(levelItems.get(position));
                    } else {
                        levelSelectDatas.remove(levelItems.get(position));
                    }
                    // When the last other item is deselected, item 0 is highlighted again but not
                    // added to levelSelectDatas, so the level filter becomes an empty string.
                    if (levelSelectDatas.size() == 0){
                        levelItems.get(0).setSelect(true);
                        levelAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Tapping item 0 deselects all others and leaves it as the only entry;
                    // joinLevelKeys writes an id of 0 as an empty value.
                    levelSelectDatas.clear();
                    for (int i = 1; i < levelItems.size(); i++){
                        levelItems.get(i).setSelect(false);
                    }
                    levelItems.get(0).setSelect(true);
                    levelSelectDatas.add(levelItems.get(0));
                    levelAdapter.notifyDataSetChanged();
                }
                // Runs after either branch, so every level tap triggers a new count request.
                getSeriesCount();
            }
        });
    }

    /**
     * Receives events posted under the tag FINDCARSERIESCOUNT; the count drives both the button
     * text and whether the button opens results.
     */
    @Subscriber(tag = "FINDCARSERIESCOUNT")
    private void getCount(SeriesCountEntity entity){
        seriesCount = entity.getData().getSeriesCount();
        if (seriesCount == 0){
            request.setText("暂无符合该条件的车系");
        } else {
            request.setText(requestStart + seriesCount + requestEnd);
        }
    }


    @OnClick(R.id.tv_initialize_find_car)
    void initializaClick() {
        try {
            // Leaves item 0 highlighted with an empty selection list, the same state as
            // deselecting every other item, rather than holding item 0 as a tap on it does.
            for (int i = 1; i < levelItems.size(); i++){
                levelItems.get(i).setSelect(false);
            }
            levelItems.get(0).setSelect(true);
            levelSelectDatas.clear();
            levelAdapter.notifyDataSetChanged();

            rangeAdapter.setSelection(0);
            rangeSelect = 0;
            // Back to null as before any tap, so the button leaves the old rangeName out.
            rangeId = null;

            // Clearing selectList drops price and power picks together since both groups share it;
            // both layouts are then set back to their first tag.
            selectList.clear();
            power.getAdapter().setSelectedList(new int[]{0});
            money.getAdapter().setSelectedList(new int[]{0});
            // One count request for the reset state, with null as the range filter.
            getSeriesCount();
        } catch (Exception e){

        }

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
    public void getHeadData(FindCarHeadEntity entity) {
        // getMoneyData and getPowerData also set priceId and powerId as a side effect, which the
        // button handler and getSeriesCount read later.
        FindCarHeadEntity.DataBean headData = entity.getData();

        moneyList = getMoneyData(headData.getPriceIntervalData());
        // Type 0 gives the price tag style; any other value gives the power style.
        initTagLayout(money, moneyList, 0);

        powerList = getPowerData(headData.getDrivingForceTypeData());
        initTagLayout(power, powerList, 1);

        request.setText(requestStart + 0 + requestEnd);
        request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no matching series the tap does nothing.
                if (seriesCount != 0) {
                    Intent intent = new Intent(getActivity(), SeriesFilterResultsActivity.class);
                    Bundle bundle = new Bundle();
                    // The same id strings getSeriesCount sends, so the results screen receives the
                    // filters behind the count shown.
                    String levelIds = joinLevelKeys(levelSelectDatas);
                    String priceIds = jointKeys(priceId, selectList);
                    String powerIds = jointKeys(powerId, selectList);
                    String rangeIds = rangeId;

                    // Display names of chosen tags in order: price and power picks as they were
                    // added, then levels, then the range.
                    ArrayList<String> s = new ArrayList<>();
                    for (int i = 0; i < selectList.size(); i++){
                        s.add(selectList.get(i).getName());
                    }
                    for (int i = 0; i < levelSelectDatas.size(); i++){
                        s.add(levelSelectDatas.get(i).getName());
                    }
                    // A null rangeId means no range was tapped since the start or the last
                    // reset; after any tap the range name is added.
                    if (rangeIds != null){
                        s.add(rangeName);
                    }

                    // Every value travels as a string, the count included; RANGE_ID may be null.
                    bundle.putString("FILTER_COUNT", String.valueOf(seriesCount));
                    bundle.putString("LEVEL_ID", levelIds);
                    bundle.putString("PRICE_ID", priceIds);
                    bundle.putString("POWER_ID", powerIds);
                    bundle.putString("RANGE_ID", rangeIds);
                    bundle.putStringArrayList("SELECT_TAG_LIST", s);
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
            }
        });
        // Shows the latest count again after the zero placeholder above, so a count that arrived
        // before the head data is kept.
        request.setText(requestStart + seriesCount + requestEnd);

    }

    @Override
    public void isHaveDate(boolean isHave) {
        relativeLayout.setVisibility(isHave ? View.VISIBLE : View.GONE);
    }

    private void initTagLayout(final TagFlowLayout tagLayout, final List<FindCarHeadSelectEntity> entities, int type) {
        if (type == 0) {
            tagLayout.setAdapter(new TagAdapter<FindCarHeadSelectEntity>(entities) {
                @Override
                public View getView(FlowLayout parent, int position, FindCarHeadSelectEntity entity) {
                    TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tag_find_car_head_style,
                            tagLayout, false);
                    tv.setText(entities.get(position).getName());
                    return tv;
                }
            });
        } else {
            tagLayout.setAdapter(new TagAdapter<FindCarHeadSelectEntity>(entities) {
                @Override
                public View getView(FlowLayout parent, int position, FindCarHeadSelectEntity entity) {
                    TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_tag_find_car_power_style,
                            tagLayout, false);
                    tv.setText(entities.get(position).getName());
                    return tv;
                }
            });
        }

        // Each layout starts with only its first tag selected, which getMoneyData and getPowerData
        // build as the group's 全部 entry.
        tagLayout.getAdapter().setSelectedList(new int[]{0});

        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping the first tag removes every pick of this group from selectList and
                // leaves only that tag selected.
                if (position == 0) {
                    removeAllKeySelect(entities.get(position).getId());
                    tagLayout.getAdapter().setSelectedList(new int[]{0});
                } else {
                    // For other tags, position 0 is dropped from the layout's selected set so the
                    // first tag does not stay selected beside a specific pick.
                    Set<Integer> select = new HashSet<Integer>();
                    select.addAll(tagLayout.getSelectedList());
                    select.remove(0);
                    tagLayout.getAdapter().setSelectedList(select);

                    // isHave removes the entry when its name is already in selectList, otherwise
                    // the tag is added, so tapping a price tag twice adds and then removes it.
                    if (isHave(entities.get(position).getName())) {

                    } else {
                        selectList.add(entities.get(position));
                    }

                    // If no pick of this group remains, the first tag is selected again, for
                    // example after the only chosen power tag is tapped off.
                    if (!isSelectHaveKey(entities.get(position).getId())) {
                        tagLayout.getAdapter().setSelectedList(new int[]{0});
                    }
                }

                getSeriesCount();
                return true;
            }
        });
    }

    /**
     * Each removal restarts the scan by recursion because later entries shift down one index; the
     * outer loop then ends over the shorter list. Example: ids [2,5,2] with id 2 leave [5].
     */
    private void removeAllKeySelect(String id) {
        for (int i = 0; i < selectList.size(); i++) {
            if (id.equals(selectList.get(i).getId())) {
                selectList.remove(i);
                removeAllKeySelect(id);
            }
        }
    }

    /**
     * True when any entry in selectList belongs to the group id; the whole list is scanned without
     * stopping early.
     */
    private boolean isSelectHaveKey(String id) {
        boolean flag = false;
        for (int i = 0; i < selectList.size(); i++) {
            if (id.equals(selectList.get(i).getId())) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Matches by name across both groups and removes only the first match; callers rely on that
     * removal to toggle a tag off.
     */
    private boolean isHave(String name) {
        boolean flag = false;
        for (int i = 0; i < selectList.size(); i++) {
            if (name.equals(selectList.get(i).getName())) {
                selectList.remove(i);
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Removes from s each index whose entity has an item id equal to id, then returns the same
     * set.
     */
    private Set<Integer> isSel(String id, Set<Integer> s, List<FindCarHeadSelectEntity> entities) {
        for (int i = 0; i < entities.size(); i++) {
            if (id.equals(entities.get(i).getItemId())) {
                s.remove(i);
            }
        }
        return s;
    }


    /**
     * A leading 全部 entry with an empty item id comes first, then one entry per level carrying the
     * group id and its own id; a null or empty list gives an empty result.
     */
    private List<FindCarHeadSelectEntity> getLevelData(FindCarHeadEntity.DataBean.LevelDataBean data) {

        List<FindCarHeadSelectEntity> list = new ArrayList<>();
        if (data.getLevelList() != null) {
            if (data.getLevelList().size() == 0) {

            } else {
                FindCarHeadSelectEntity selectEntity = new FindCarHeadSelectEntity();
                selectEntity.setName("全部");
                selectEntity.setId(String.valueOf(data.getId()));
                selectEntity.setItemId("");
                list.add(selectEntity);

                if (data != null) {
                    for (int i = 0; i < data.getLevelList().size(); i++) {
                        FindCarHeadSelectEntity item = new FindCarHeadSelectEntity();
                        item.setName(data.getLevelList().get(i).getName());
                        item.setId(String.valueOf(data.getId()));
                        item.setItemId(String.valueOf(data.getLevelList().get(i).getId()));
                        list.add(item);
                    }
                }
            }
        }
        return list;
    }

    private List<FindCarHeadSelectEntity> getMoneyData(FindCarHeadEntity.DataBean.PriceIntervalDataBean data) {
        List<FindCarHeadSelectEntity> list = new ArrayList<>();
        if (data.getPriceIntervalList() == null) {
        } else {
            if (data.getPriceIntervalList().size() == 0) {

            } else {
                // priceId is assigned only here, so a null or empty interval list leaves it at its
                // earlier value.
                priceId = String.valueOf(data.getId());
                FindCarHeadSelectEntity selectEntity = new FindCarHeadSelectEntity();
                selectEntity.setName("全部");
                selectEntity.setId(String.valueOf(data.getId()));
                // Tapping the first tag only removes picks, so this entry never enters selectList
                // and its item id never reaches the id strings.
                selectEntity.setItemId("");
                list.add(selectEntity);
                if (data != null) {
                    for (int i = 0; i < data.getPriceIntervalList().size(); i++) {
                        FindCarHeadSelectEntity item = new FindCarHeadSelectEntity();
                        item.setName(data.getPriceIntervalList().get(i).getName());
                        item.setId(String.valueOf(data.getId()));
                        item.setItemId(String.valueOf(data.getPriceIntervalList().get(i).getId()));
                        list.add(item);
                    }
                }
            }
        }
        return list;
    }

    private List<FindCarHeadSelectEntity> getPowerData(FindCarHeadEntity.DataBean.DrivingForceTypeDataBean data) {
        List<FindCarHeadSelectEntity> list = new ArrayList<>();
        if (data.getDrivingForceTypeList() != null) {
            if (data.getDrivingForceTypeList().size() == 0) {

            } else {
                powerId = String.valueOf(data.getId());
                FindCarHeadSelectEntity selectEntity = new FindCarHeadSelectEntity();
                selectEntity.setName("全部");
                selectEntity.setId(String.valueOf(data.getId()));
                selectEntity.setItemId("0");
                list.add(selectEntity);
                if (data != null) {
                    for (int i = 0; i < data.getDrivingForceTypeList().size(); i++) {
                        FindCarHeadSelectEntity item = new FindCarHeadSelectEntity();
                        item.setName(data.getDrivingForceTypeList().get(i).getName());
                        item.setId(String.valueOf(data.getId()));
                        item.setItemId(String.valueOf(data.getDrivingForceTypeList().get(i).getId()));
                        list.add(item);
                    }
                }
            }
        }
        return list;
    }


    /**
     * Joins, comma-separated, the item ids of entries whose group id equals id. Example: id "2"
     * with entries (2,7), (5,1), (2,9) gives "7,9"; a null id or no match gives "".
     */
    private String jointKeys(String id, List<FindCarHeadSelectEntity> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(id)) {
                sb.append(list.get(i).getItemId()).append(",");
            }
        }
        String result = sb.toString();
        if (result.length() < 1) {

        } else {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    private String joinLevelKeys(List<FindCarHeadEntity.DataBean.LevelDataBean.LevelListBean> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // An id of 0 adds an empty value: a lone item 0 yields "", and ids 0 and 4 yield ",4".
            if (list.get(i).getId() == 0) {
                sb.append("").append(",");
            } else {
                sb.append(list.get(i).getId()).append(",");
            }

        }
        String result = sb.toString();
        if (result.length() < 1) {

        } else {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * Packs all four filters into a FindCarCountEntity and passes its values to the presenter in
     * level, price, power, range order.
     */
    private void getSeriesCount(){
        String levelIds = joinLevelKeys(levelSelectDatas);
        String priceIds = jointKeys(priceId, selectList);
        String powerIds = jointKeys(powerId, selectList);
        String rangeIds = rangeId;

        FindCarCountEntity countEntity = new FindCarCountEntity();
        countEntity.setLevelIds(levelIds);
        countEntity.setPowerIds(powerIds);
        countEntity.setPriceIds(priceIds);
        countEntity.setRangeIds(rangeIds);

        mPresenter.getSeriesCount(countEntity.getLevelIds(), countEntity.getPriceIds(),
                countEntity.getPowerIds(), countEntity.getRangeIds());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng page tracking; this start pairs with the onPageEnd call in onPause under the same
        // page name.
        MobclickAgent.onPageStart(getResources().getString(R.string.FindCarSelectFragmentName));
        //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getResources().getString(R.string.FindCarSelectFragmentName));
    }
}
