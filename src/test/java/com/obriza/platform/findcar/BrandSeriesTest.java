/*
 * Tests the screen that lists one brand's series, grouped under company headers. Each test starts
 * the activity with a brand id, as the brands list does. It waits for the StandIn server's reply
 * to fill the screen, then checks the rows, or the empty layout for an id the server does not
 * know. StandIn keeps every started screen open until close() runs after each test.
 */
package com.obriza.platform.findcar;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.ui.activity.BrandsListActivity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * A brand's series (BrandsListActivity), started as the brands list starts it: extra "brandId".
 */
@RunWith(RobolectricTestRunner.class)
public class BrandSeriesTest {

    /**
     * Closes every screen StandIn started, so the next test begins with none open.
     */
    @After
    public void close() {
        StandIn.closeAll();
    }

    /**
     * The activity reads its brand only from the int extra "brandId", so this is the whole launch
     * contract.
     */
    private static BrandsListActivity open(int brandId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandsListActivity.class).putExtra("brandId", brandId);
        return StandIn.start(BrandsListActivity.class, intent);
    }

    @Test
    public void brandShowsItsSeriesByCompanyAndASeriesOpensItsDetail() {
        BrandsListActivity screen = open(2);
        TextView brandName = screen.findViewById(R.id.brands_brand_name_tv);
        // The brand name arrives asynchronously, so this wait is what guarantees the list below is
        // already filled.
        StandIn.waitFor(() -> "比亚迪".contentEquals(brandName.getText()));

        RecyclerView list = screen.findViewById(R.id.brands_brand_list_recy);
        // Five rows for brand 2: a company header at 0, its two series at 1 and 2, then a second
        // header at 3 and one more row after it.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("比亚迪汽车", StandIn.text(StandIn.row(list, 0), R.id.item_brand_company_name_tv));
        assertEquals(Arrays.asList("秦Pro EV", "唐DM"), Arrays.asList(
                StandIn.text(StandIn.row(list, 1), R.id.item_brand_series_name_tv),
                StandIn.text(StandIn.row(list, 2), R.id.item_brand_series_name_tv)));
        assertEquals("腾势新能源", StandIn.text(StandIn.row(list, 3), R.id.item_brand_company_name_tv));
        assertEquals("25.98 - 32.98万元", StandIn.text(StandIn.row(list, 2), R.id.item_brand_series_price_tv));

        // Row 2 is the second series under the first company; its series id 202 must reach the
        // detail screen as "SERIES_ID".
        StandIn.tap(StandIn.row(list, 2));
        assertEquals(202, StandIn.started(SeriesDetailActivity.class).getIntExtra("SERIES_ID", 0));
    }

    @Test
    public void unknownBrandShowsTheEmptyLayout() {
        // Brand 99 gets no series, so the empty layout replaces the list, which goes GONE rather
        // than staying visible with zero rows.
        BrandsListActivity screen = open(99);
        View none = screen.findViewById(R.id.include_ll_none);
        StandIn.waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.brands_brand_list_recy).getVisibility());
    }
}
