/*
 * Tests for the collection and dynamics screens, both opened from the main screen's user tab. Each
 * test signs in first and takes the token it gets back. Where a test needs data, it collects news
 * items on the server through NewsService before opening a screen, so the screen's first load
 * already sees them. Because lists load asynchronously, the tests wait on adapter counts or
 * empty-view visibility before asserting.
 */
package com.obriza.platform.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obriza.platform.R;
import com.obriza.platform.Paging;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.model.api.service.NewsService;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.ui.activity.CollectionActivity;
import com.obriza.platform.mvp.ui.activity.DynamicsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My collection and my dynamics, opened from the 我的 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionDynamicsTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    /** Collects the news item on the server as the news list's collect button does. */
    private static void collect(String token, int id, int type) {
        // blockingFirst waits for the server's answer, so the item is collected before any screen
        // loads its list.
        StandIn.service(NewsService.class).collect(token, id, type).blockingFirst();
    }

    /**
     * Each call builds a new main screen with UserUi.main and then opens the target screen through
     * the given button id.
     */
    private static <T extends android.app.Activity> T open(int button, Class<T> screen) {
        return UserUi.open(UserUi.main(), button, screen);
    }

    @Test
    public void aCollectedItemIsListedAndRemoved() {
        String token = StandIn.signIn();
        // Collecting needs the token from signIn, and it must happen before the screen opens so
        // the first page includes item 1001.
        collect(token, 1001, 1);
        CollectionActivity collection = open(R.id.btn_collect, CollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.recyclerView);
        // The list fills only after the request returns, so reading the count straight away could
        // still give zero.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = StandIn.row(list, 0);
        assertEquals("唐DM新款上市，纯电续航提升至100公里", StandIn.text(row, R.id.tv_news_title));

        StandIn.tap(row.findViewById(R.id.btn_collect_cancel));
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // The test checks the server as well as the list: after the cancel tap, page 1 of the
        // collection reports no collected items.
        assertTrue(StandIn.service(UserService.class).getCollection(1, token).blockingFirst().isNoCollect());
    }

    /** In both lists a refresh or a load-more that fails keeps the next load-more on the page after those shown. */
    @Test
    public void aFailedRefreshOrLoadMoreKeepsThePagesInStep() {
        String token = StandIn.signIn();
        // Ten items, ids 1001 to 1010, give both lists enough rows to refresh and load more.
        for (int id = 1001; id <= 1010; id++) {
            collect(token, id, 1);
        }
        // Each Paging is given the service method its list pages through, and then the same
        // failure check runs on that screen's refresh layout and list.
        Paging collections = new Paging(UserService.class, "getCollection", 0);
        CollectionActivity collection = open(R.id.btn_collect, CollectionActivity.class);
        collections.checkThroughFailures(collection.findViewById(R.id.smartrefreshlayout), collection.findViewById(R.id.recyclerView));
        Paging events = new Paging(UserService.class, "getDynamic", 1);
        DynamicsActivity dynamics = open(R.id.btn_dynamics, DynamicsActivity.class);
        events.checkThroughFailures(dynamics.findViewById(R.id.smartrefreshlayout), dynamics.findViewById(R.id.recyclerView));
    }

    @Test
    public void nothingCollectedShowsTheEmptyView() {
        // Nothing is collected for this user, so the list stays empty and the no-data view must
        // appear.
        StandIn.signIn();
        CollectionActivity collection = open(R.id.btn_collect, CollectionActivity.class);
        StandIn.waitFor(() -> collection.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void dynamicsListWhatTheUserDidAndEmptyShowsTheEmptyView() {
        String token = StandIn.signIn();
        DynamicsActivity none = open(R.id.btn_dynamics, DynamicsActivity.class);
        StandIn.waitFor(() -> none.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE);

        // The collect happens after the first screen has already loaded, so a second screen is
        // opened to fetch the list again.
        collect(token, 1001, 1);
        DynamicsActivity dynamics = open(R.id.btn_dynamics, DynamicsActivity.class);
        RecyclerView list = dynamics.findViewById(R.id.recyclerView);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("收藏了《唐DM新款上市，纯电续航提升至100公里》", StandIn.text(StandIn.row(list, 0), R.id.tv_content));
        // Once a row exists, the no-data view is hidden.
        assertEquals(View.GONE, dynamics.findViewById(R.id.rl_nodata).getVisibility());
    }
}
