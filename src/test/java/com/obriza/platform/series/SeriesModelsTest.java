/*
 * Follows a series from its detail screen into the list of its models, then into one model's
 * parameter page; each step starts the activity from the intent the tap left with
 * StandIn.startNext. The parameter page is a RecyclerView of groups, and each group holds its own
 * RecyclerView of key/value rows, so the rows are reached two levels deep. The toolbar's index
 * pop-up, which names the groups, is used last to jump to one of them.
 */
package com.obriza.platform.series;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.ui.activity.CarConfigDetailActivity;
import com.obriza.platform.mvp.ui.activity.SeriesCarListActivity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static com.obriza.platform.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * All models of a series (SeriesCarListActivity, from the detail's 全部车型配置) and one model's
 * parameters (CarConfigDetailActivity) with its index pop-up.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesModelsTest {

    @After
    public void close() {
        // Runs after each test whether it passed or failed.
        StandIn.closeAll();
    }

    @Test
    public void modelsListOpensAModelsParameters() {
        SeriesDetailActivity detail = SeriesUi.openDetail(201);
        StandIn.tap(detail, R.id.car_series_config_btn_autoll);
        // Started from the detail's tap, the list gets the series the detail sent in its data
        // extra, which is why the brand name shows without a request of its own.
        SeriesCarListActivity models = StandIn.startNext(SeriesCarListActivity.class);
        assertEquals("比亚迪", text(models, R.id.brands_brand_name_tv));
        RecyclerView list = models.findViewById(R.id.brands_brand_list_recy);
        assertEquals(3, list.getAdapter().getItemCount());
        View row = StandIn.row(list, 1);
        assertEquals("2019款 超能版 标准型", text(row, R.id.tv_name_item_car_list));
        // Prices carry the 万元 unit in the row text itself.
        assertEquals("16.99万元", text(row, R.id.tv_price_item_car_list));

        StandIn.tap(row.findViewById(R.id.aull_item_car_series_list));
        CarConfigDetailActivity params = StandIn.startNext(CarConfigDetailActivity.class);
        RecyclerView groups = params.findViewById(R.id.recy_detail_config_detail);
        // Groups arrive from the server after the screen starts; counting before this wait would
        // see none.
        StandIn.waitFor(() -> groups.getAdapter().getItemCount() > 0);
        assertEquals("2019款", text(params, R.id.tv_year_config_detail));
        assertEquals("2019款 超能版 标准型", text(params, R.id.tv_name_config_detail));
        assertEquals(4, groups.getAdapter().getItemCount());
        View basic = StandIn.row(groups, 0);
        assertEquals("基本信息", text(basic, R.id.tv_key_item_car_config));
        RecyclerView basicRows = basic.findViewById(R.id.recy_item_car_config);
        // Row 4 of the basic group is the local subsidy; its city is shown in brackets as [成都],
        // the city openDetail located.
        View local = StandIn.row(basicRows, 4);
        assertEquals("地方补贴(万元)", text(local, R.id.tv_key_item_car_config_child));
        assertEquals("[成都]", text(local, R.id.tv_city_item_car_config_child));
        assertEquals("0.625", text(local, R.id.tv_value_item_car_config_child));
        // Row 6 of the same group holds 13.865.
        assertEquals("13.865", text(StandIn.row(basicRows, 6), R.id.tv_value_item_car_config_child));
        RecyclerView options = StandIn.row(groups, 3).findViewById(R.id.recy_item_car_config);
        // Group 3 holds the options; its first row's value reads 标配.
        assertEquals("标配", text(StandIn.row(options, 0), R.id.tv_value_item_car_config_child));

        // the index pop-up lists the groups and jumps to the one tapped
        StandIn.tap(params, R.id.toolbar_index_tv);
        PopupWindow index = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView names = index.getContentView().findViewById(R.id.pop_index_recy);
        assertEquals("主要配置", text(StandIn.row(names, 3), R.id.item_mulu_tv));
        StandIn.tap(StandIn.row(names, 3).findViewById(R.id.item_mulu_tv));
        // Runs what the tap posted on the main thread, the dismiss and the scroll, before either
        // is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(index.isShowing());
        // A last visible position of 3 means the list has scrolled to show group 3, the last of
        // the four.
        assertEquals(3, ((LinearLayoutManager) groups.getLayoutManager()).findLastVisibleItemPosition());
    }
}
