/*
 * Walks the configuration table of series 201, opened from its detail screen, checking model
 * headers, price rows and the effect of picking a city or removing a model. cells reads one
 * parameter row of the first section by its position among laid-out children; rows 2, 4 and 6 are
 * the guide price, local subsidy and final price. Picking a city changes only the local row and,
 * through it, the final price. SeriesUi.openDetail and pickHotCity do the screen steps outside the
 * table.
 */
package com.obriza.platform.series;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.ui.activity.CityListActivity;
import com.obriza.platform.mvp.ui.activity.SeriesConfigActivity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.obriza.platform.StandIn.text;
import static org.junit.Assert.assertEquals;

/**
 * The configuration table of a series (SeriesConfigActivity, from the detail's 参数配置): a column
 * per model, the final price row, removing a column, and the local subsidy of another city.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesConfigTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    /** The cells of one parameter row of the first section, as shown. */
    private static List<String> cells(SeriesConfigActivity screen, int row) {
        RecyclerView sections = screen.findViewById(R.id.main_table_recyclerview);
        // Only laid-out children are read, so the first section and the asked row must be on
        // screen.
        RecyclerView rows = sections.getLayoutManager().getChildAt(0).findViewById(R.id.item_table_main_recy);
        ViewGroup line = rows.getLayoutManager().getChildAt(row).findViewById(R.id.item_table_main_item_list_ll);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < line.getChildCount(); i++) {
            cells.add(text(line.getChildAt(i), R.id.item_main_table_row_tv));
        }
        return cells;
    }

    @Test
    public void tableComparesTheModelsAndTakesAnotherCitysSubsidy() {
        SeriesDetailActivity detail = SeriesUi.openDetail(201);
        StandIn.tap(detail, R.id.car_series_param_config_tv);
        SeriesConfigActivity screen = StandIn.startNext(SeriesConfigActivity.class);
        ViewGroup head = screen.findViewById(R.id.lockHeadView_scrollView_ll);
        // Three models give three headers; the looper is run so the table rows lay out too.
        StandIn.waitFor(() -> head.getChildCount() == 3);
        ShadowLooper.idleMainLooper();
        assertEquals("秦Pro EV 2020款 高续航版", text(head.getChildAt(0), R.id.layout_table_head_name_tv));
        assertEquals("2019款", text(head.getChildAt(1), R.id.layout_table_head_year_tv));
        // 1002 guide price, 1003 state, 1004 local (成都), 1005 company, 1006 = 1002 - 1003 - 1004 - 1005
        assertEquals(Arrays.asList("21.59", "16.99", "18.29"), cells(screen, 2));
        assertEquals(Arrays.asList("0.5625", "0.625", "0.625"), cells(screen, 4));
        assertEquals(Arrays.asList("18.2775", "13.865", "15.165"), cells(screen, 6));

        // the local subsidy row opens the city list for these models; a city changes 1004 and 1006
        RecyclerView labels = screen.findViewById(R.id.lock_first_line_recyclerview);
        RecyclerView firstSection = labels.getLayoutManager().getChildAt(0).findViewById(R.id.item_first_row_text_recy);
        StandIn.tap(firstSection.getLayoutManager().getChildAt(4));
        Intent toCities = StandIn.started(CityListActivity.class);
        // The ids follow the header order, so the middle column is model 2011.
        assertEquals("2013,2011,2012", toCities.getStringExtra("CITY_MODEL_ID"));
        SeriesUi.pickHotCity(toCities, 0);
        assertEquals("[北京]", text(firstSection.getLayoutManager().getChildAt(4), R.id.layout_first_row_city_tv));
        // 北京 doubles the local subsidy here, and column 0 becomes 21.59 - 2.75 - 1.125 = 17.715.
        assertEquals(Arrays.asList("1.125", "1.25", "1.25"), cells(screen, 4));
        assertEquals(Arrays.asList("17.715", "13.24", "14.54"), cells(screen, 6));

        // a removed model leaves the header and every row
        StandIn.tap(head.getChildAt(1).findViewById(R.id.layout_table_head_del_iv));
        // Deleting header 1 removes model 2011, so the third model moves to index 1 and each row
        // drops its middle cell.
        assertEquals(2, head.getChildCount());
        assertEquals("秦Pro EV 2019款 超能版 豪华型", text(head.getChildAt(1), R.id.layout_table_head_name_tv));
        assertEquals(Arrays.asList("17.715", "14.54"), cells(screen, 6));

        // and the city list then prices the models left
        StandIn.tap(firstSection.getLayoutManager().getChildAt(4));
        Intent again = StandIn.started(CityListActivity.class);
        // The id list shrinks with the table, so the city list prices only the two models left.
        assertEquals("2013,2012", again.getStringExtra("CITY_MODEL_ID"));
        SeriesUi.pickHotCity(again, 1);
        // Hot city 1 brings back the subsidies first shown, and the final prices with them.
        assertEquals(Arrays.asList("0.5625", "0.625"), cells(screen, 4));
        assertEquals(Arrays.asList("18.2775", "15.165"), cells(screen, 6));
    }
}
