/*
 * Checks the city list screen as the subsidy dialog opens it: the hot and municipality tags, the
 * first lettered group, the result a city tap returns and the day-stamped cache in the CityBean
 * table. open starts the screen for one model and waits for the hot tags, and tags reads the tag
 * texts. day rebuilds the cache's date key for today or an earlier day. The test then edits the
 * cached row to tell a cached load from a server load.
 */
package com.obriza.platform.series;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.database.CityBean;
import com.obriza.platform.mvp.ui.activity.CityListActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static com.obriza.platform.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The city list (CityListActivity) as the subsidy dialog opens it: hot cities, municipalities and
 * the lettered list, kept on the device for the day.
 */
@RunWith(RobolectricTestRunner.class)
public class CityListTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    private static CityListActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CityListActivity.class)
                .putExtra("CITY_MODEL_ID", "2011").putExtra("INTENT_TAG", "SERIES_DETAIL");
        CityListActivity screen = StandIn.start(CityListActivity.class, intent);
        TagFlowLayout hot = screen.findViewById(R.id.city_list_hot_city_tagfl);
        // The tags are filled after the cities load, so a screen returned earlier would show none.
        StandIn.waitFor(() -> hot.getChildCount() > 0);
        return screen;
    }

    private static List<String> tags(Activity screen, int id) {
        TagFlowLayout flow = screen.findViewById(id);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            // Each tag is a layout whose first child is its TextView.
            names.add(((TextView) ((ViewGroup) flow.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return names;
    }

    /** The day key the city list stamps its cache with. */
    private static String day(int daysAgo) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -daysAgo);
        // Calendar.MONTH counts from 0 and no part is padded; Calendar.add has already crossed
        // month and year ends for daysAgo.
        return "" + cal.get(Calendar.YEAR) + cal.get(Calendar.MONTH) + cal.get(Calendar.DATE);
    }

    @Test
    public void citiesComeFromTheServerOnceADayAndACityReturnsItsSubsidy() {
        CityListActivity screen = open();
        assertEquals(Arrays.asList("北京", "成都", "广州", "杭州", "上海", "深圳"), tags(screen, R.id.city_list_hot_city_tagfl));
        assertEquals(Arrays.asList("北京", "重庆", "上海", "天津"), tags(screen, R.id.city_list_municipality_tagfl));
        RecyclerView letters = screen.findViewById(R.id.cit_list_list_recy);
        View b = StandIn.row(letters, 0);
        assertEquals("B", text(b, R.id.item_city_list_first_letter_tv));
        List<CityBean> cache = LitePal.findAll(CityBean.class);
        // One CityBean row holds the whole list, stamped with today's key.
        assertEquals(1, cache.size());
        assertEquals(day(0), cache.get(0).getUpdateTime());

        // a lettered city gives its subsidy back to the caller: 保定 has none
        TagFlowLayout bCities = b.findViewById(R.id.item_city_list_city_name_tagfl);
        // Child 1 of the B group is 保定; choosing it finishes the screen with the name and subsidy
        // as its result.
        StandIn.tap(bCities.getChildAt(1));
        StandIn.waitFor(screen::isFinishing);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("保定", result.getStringExtra("CITY_NAME"));
        // The subsidy comes back as a string, "0.0" for a city without one.
        assertEquals("0.0", result.getStringExtra("citySubsidie"));

        // today's copy is shown without asking the server; yesterday's is fetched again
        CityBean row = cache.get(0);
        // Changing the cached text shows where the next open reads from: with today's stamp, index
        // 5 must show 缓存城 in place of 深圳.
        row.setData(row.getData().replace("深圳", "缓存城"));
        row.save();
        assertEquals("缓存城", tags(open(), R.id.city_list_hot_city_tagfl).get(5));
        // A stamp of yesterday makes the screen fetch again, so 深圳 returns and the row is stamped
        // today.
        row.setUpdateTime(day(1));
        row.save();
        assertEquals("深圳", tags(open(), R.id.city_list_hot_city_tagfl).get(5));
        assertEquals(day(0), LitePal.findFirst(CityBean.class).getUpdateTime());
    }
}
