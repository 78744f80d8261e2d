/*
 * Tests the main screen's 找车 tab: the A-Z brand list, its letter headers and side index, a brand
 * opening its series, and the tab's second tap. openTab is shared with FilterTest as its way into
 * the tab.
 */
package com.obriza.platform.findcar;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.ui.activity.BrandsListActivity;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.fragment.FindCarFragment;
import com.obriza.platform.mvp.ui.fragment.FindCarListFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The main screen's second tab, 找车: the brands A-Z with their letter index, a brand opening its
 * series, and a second tap on the tab bringing back the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class FindCarTabTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    /** Starts the main screen and taps its second tab. */
    static MainActivity openTab() {
        MainActivity main = StandIn.start(MainActivity.class, null);
        StandIn.tap(((ViewGroup) main.findViewById(R.id.mTablayout)).getChildAt(1));
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void brandsShowWithTheirLetterIndexAndABrandOpensItsSeries() {
        MainActivity main = openTab();
        View page = StandIn.fragment(main, FindCarListFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.find_car_brands_list_recy);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 6 && list.getChildCount() == 6);

        assertEquals(Arrays.asList("北汽新能源", "比亚迪", "吉利汽车", "理想汽车", "蔚来", "小鹏汽车"),
                StandIn.texts(list, R.id.item_find_car_brands_name_tv));
        // A letter header sits above the first brand of each letter: B(北, 比) J L W X.
        List<Integer> headed = new ArrayList<>();
        // A row is headed when the layout manager gives it a top decoration; only laid-out
        // children are checked, hence the tall screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (list.getLayoutManager().getTopDecorationHeight(row) > 0) {
                headed.add(list.getChildAdapterPosition(row));
            }
        }
        assertEquals(Arrays.asList(0, 2, 3, 4, 5), headed);
        // The index bar shows the same five letters, top to bottom.
        View indexBar = page.findViewById(R.id.find_car_brands_sidebar);
        TextView hint = page.findViewById(R.id.tvSideBarHint);
        List<String> letters = new ArrayList<>();
        // Touches land at the vertical centre of five equal slices of the index bar: i=0 at 10% of
        // its height, i=4 at 90%, x=5. The first is ACTION_DOWN and the rest are ACTION_MOVE, as
        // one drag.
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 5; i++) {
            indexBar.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    5, indexBar.getHeight() * (i + 0.5f) / 5, 0));
            // The hint shows the letter under the finger after each event.
            letters.add(hint.getText().toString());
        }
        assertEquals(Arrays.asList("B", "J", "L", "W", "X"), letters);

        // Row 1 is 比亚迪, brand id 2, which must reach the series screen as "brandId".
        StandIn.tap(StandIn.row(list, 1));
        assertEquals(2, StandIn.started(BrandsListActivity.class).getIntExtra("brandId", 0));
    }

    @Test
    public void tappingTheTabAgainBringsBackTheBrandsPage() {
        MainActivity main = openTab();
        FindCarFragment tab = StandIn.fragment(main, FindCarFragment.class);
        ViewPager pages = tab.getView().findViewById(R.id.vp_find_car);
        // Tapping 按条件选车 moves the tab's pager to page 1.
        StandIn.tap(tab.getView().findViewById(R.id.tv_select_find_car));
        assertEquals(1, pages.getCurrentItem());

        // A second tap on the already chosen tab resets the pager to page 0 and selects the list
        // heading again.
        StandIn.tap(((ViewGroup) main.findViewById(R.id.mTablayout)).getChildAt(1));
        assertEquals(0, pages.getCurrentItem());
        assertTrue(tab.getView().findViewById(R.id.tv_list_find_car).isSelected());
    }
}
