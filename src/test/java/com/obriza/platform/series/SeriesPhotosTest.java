/*
 * Pages through a series' photo grid, fifty photos per request, and opens photos from it in the
 * full-screen pager, whose label reads position plus one over the total. openPhoto ties the two
 * screens together: it taps a grid cell, starts the pager from the resulting intent and waits for
 * the label. The download button is checked once with a reachable picture and once after the
 * pager's loaded list has been edited to point at one that cannot be fetched.
 */
package com.obriza.platform.series;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.model.entity.CarImgListEntity;
import com.obriza.platform.mvp.ui.activity.CarImgBigPageActivity;
import com.obriza.platform.mvp.ui.activity.SeriesImageListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;

import static com.obriza.platform.StandIn.text;
import static org.junit.Assert.assertEquals;

/**
 * The photo grid of a series (SeriesImageListActivity) and the full-screen photos
 * (CarImgBigPageActivity) it opens, in pages of 50.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesPhotosTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    /** The full-screen page as the grid opens it for the photo at the index. */
    private static CarImgBigPageActivity openPhoto(RecyclerView grid, int index) {
        // The tap goes to the image view inside the row, the view that opens the photo.
        StandIn.tap(StandIn.row(grid, index).findViewById(R.id.item_car_img_iv));
        CarImgBigPageActivity screen = StandIn.startNext(CarImgBigPageActivity.class);
        // The label gains its "/" only once the pager has photos, so callers can read it at once.
        StandIn.waitFor(() -> text(screen, R.id.item_big_img_count_tv).contains("/"));
        return screen;
    }

    @Test
    public void gridPagesAndOpensAPhotoFullScreenThatPagesOnAndSaves() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesImageListActivity.class)
                .putExtra("SERIES_ID", 201).putExtra("SERIES_NAME", "秦Pro EV");
        SeriesImageListActivity list = StandIn.start(SeriesImageListActivity.class, intent);
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        // The first request fills exactly one page of 50.
        StandIn.waitFor(() -> grid.getAdapter().getItemCount() == 50);
        assertEquals("秦Pro EV", list.getTitle().toString());
        // Lets pending layout finish, so the scroll below reaches the end of a laid-out grid and
        // triggers the next page.
        ShadowLooper.idleMainLooper();
        grid.scrollBy(0, 100000);
        // The second page holds the remaining 10, making 60.
        StandIn.waitFor(() -> grid.getAdapter().getItemCount() == 60);

        // a photo of the second page opens on that page
        CarImgBigPageActivity second = openPhoto(grid, 55);
        ViewPager secondPager = second.findViewById(R.id.car_img_big_page);
        // Photo 55 is on the second page: 55 − 50 = 5. The pager holds only that page's 10 photos,
        // its current item is 5, and the label is 55 + 1 over 60.
        assertEquals(10, secondPager.getAdapter().getCount());
        assertEquals(5, secondPager.getCurrentItem());
        assertEquals("56/60", text(second, R.id.item_big_img_count_tv));

        // the last photo of a page brings the next page and stays where it is
        CarImgBigPageActivity first = openPhoto(grid, 5);
        ViewPager pager = first.findViewById(R.id.car_img_big_page);
        assertEquals(5, pager.getCurrentItem());
        assertEquals("6/60", text(first, R.id.item_big_img_count_tv));
        // 49 is the last photo of the first page's 50; reaching it loads the next page, so the
        // count grows to 60 while the current item stays 49 and the label reads 50/60.
        pager.setCurrentItem(49, false);
        StandIn.waitFor(() -> pager.getAdapter().getCount() == 60);
        assertEquals(49, pager.getCurrentItem());
        assertEquals("50/60", text(first, R.id.item_big_img_count_tv));

        StandIn.tap(first, R.id.car_img_big_download_iv);
        StandIn.expectMessage(first, "保存成功");
        // a photo that cannot be fetched is not saved
        Field loaded = CarImgBigPageActivity.class.getDeclaredField("photoList");
        loaded.setAccessible(true);
        ((List<CarImgListEntity.DataBean.PhotoListBean>) loaded.get(first)).get(49).setImagePath("http://127.0.0.1:9/gone.png");
        StandIn.tap(first, R.id.car_img_big_download_iv);
        StandIn.expectMessage(first, "保存失败");
    }
}
