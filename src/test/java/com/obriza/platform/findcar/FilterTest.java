/*
 * Tests the 按条件选车 page of the 找车 tab. openFilter reaches it through the main screen's second tab
 * and waits until all four groups are loaded. It also waits for the button to show the unfiltered
 * total. Every tap then waits for the button to show the count that Screens asks the server for,
 * with the expected query. That keeps one request in flight at a time. The last test builds a
 * presenter by hand to drive a failed head reply into the same fragment.
 */
package com.obriza.platform.findcar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.contract.FindCarSelectContract;
import com.obriza.platform.mvp.model.entity.FindCarHeadEntity;
import com.obriza.platform.mvp.model.entity.SeriesCountEntity;
import com.obriza.platform.mvp.presenter.FindCarSelectPresenter;
import com.obriza.platform.mvp.presenter.FindCarSelectPresenter_MembersInjector;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.activity.SeriesFilterResultsActivity;
import com.obriza.platform.mvp.ui.fragment.FindCarFragment;
import com.obriza.platform.mvp.ui.fragment.FindCarSelectFragment;
import com.jess.arms.utils.ArmsUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * 按条件选车 on the 找车 tab: each choice asks the stand-in server for the count, 重置 clears the
 * choice, the button opens the results with the chosen ids.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    /**
     * Views looked up once in openFilter and shared by every test; they belong to the filter
     * fragment of this test's main screen.
     */
    private MainActivity main;
    private FindCarSelectFragment filter;
    private TagFlowLayout price;
    private TagFlowLayout drive;
    private RecyclerView level;
    private RecyclerView range;
    private TextView button;

    /**
     * Runs before each test; the wait covers 7 levels, 5 ranges, 6 price tags and 4 drive tags,
     * each with 全部 at index 0, plus the button's starting total.
     */
    @Before
    public void openFilter() {
        main = FindCarTabTest.openTab();
        StandIn.tap(StandIn.fragment(main, FindCarFragment.class).getView().findViewById(R.id.tv_select_find_car));
        filter = StandIn.fragment(main, FindCarSelectFragment.class);
        View page = filter.getView();
        price = page.findViewById(R.id.tag_flow_price_find_car_select);
        drive = page.findViewById(R.id.tag_flow_power_find_car_select);
        level = page.findViewById(R.id.tag_flow_level_find_car_select);
        range = page.findViewById(R.id.tag_flow_range_find_car_select);
        button = page.findViewById(R.id.tv_request_find_car_select);
        StandIn.waitFor(() -> level.getAdapter().getItemCount() == 7 && range.getAdapter().getItemCount() == 5
                && price.getChildCount() == 6 && drive.getChildCount() == 4 && shows(Screens.count("")));
    }

    @After
    public void close() {
        StandIn.closeAll();
    }

    /** Whether the button shows this count as the screen words it. */
    private boolean shows(int count) {
        // Count 0 has its own wording; any other count, say 7, reads "共有7个车系符合条件".
        String text = count == 0 ? "暂无符合该条件的车系" : "共有" + count + "个车系符合条件";
        return text.contentEquals(button.getText());
    }

    /**
     * Taps, then waits until the button shows the count the server computes for the filters now
     * chosen (one request at a time: replies of overlapping requests may arrive in any order).
     */
    private void tap(View view, String filters) {
        // The expected query must list only the chosen groups, in the order levelIds, priceIds,
        // powerIds, rangeIds, whatever order they were tapped in.
        StandIn.tap(view);
        expectCount(filters);
    }

    /**
     * Same as tap, for a row of a RecyclerView grid, located by adapter position.
     */
    private void tapRow(RecyclerView grid, int position, String filters) {
        StandIn.tap(StandIn.row(grid, position));
        expectCount(filters);
    }

    /** Waits until the button shows the count the server computes for these filters. */
    private void expectCount(String filters) {
        // The count is fetched once, before waiting, so the polled condition only reads the
        // button.
        int count = Screens.count(filters);
        StandIn.waitFor(() -> shows(count));
    }

    /**
     * Selection is read from a child view of each row, found by viewId, not from the row itself;
     * returns positions in ascending order, e.g. [2, 3].
     */
    private static List<Integer> selectedRows(RecyclerView grid, int viewId) {
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (StandIn.row(grid, i).findViewById(viewId).isSelected()) {
                rows.add(i);
            }
        }
        return rows;
    }

    private List<Integer> selectedLevels() {
        return selectedRows(level, R.id.aull_item_find_car_level);
    }

    private List<Integer> selectedRanges() {
        return selectedRows(range, R.id.tv_item_find_car_range);
    }

    @Test
    public void eachChoiceChangesTheCountAndTheResultsShowExactlyThoseSeries() {
        // The final query after all four taps; each tap's expected query grows by one group.
        String filters = "levelIds=5&priceIds=4&powerIds=1&rangeIds=4";
        tapRow(level, 5, "levelIds=5");                                 // SUV, id 5
        tap(drive.getChildAt(1), "levelIds=5&powerIds=1");              // 纯电动, id 1
        tap(price.getChildAt(4), "levelIds=5&priceIds=4&powerIds=1");   // 30-50万, id 4
        tapRow(range, 4, filters);                                      // 500km以上, id 4

        // A non-zero count lets the button start the results screen with the chosen ids.
        StandIn.tap(button);
        SeriesFilterResultsActivity screen = StandIn.startNext(SeriesFilterResultsActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(Screens.names(filters), StandIn.texts(list, R.id.tv_name));
        assertEquals("共有" + Screens.count(filters) + "个车系符合条件", StandIn.text(screen, R.id.tv_filter_results_count));
        // The tags line orders groups as power, price, level, range, not in the order they were
        // tapped, separated by two spaces.
        assertEquals("纯电动  30-50万  SUV  500km以上", StandIn.text(screen, R.id.tv_filter_results_tags));
    }

    @Test
    public void selectionRulesAndReset() {
        // Levels: 全部 gives way to the chosen ones and comes back when none is left, or when tapped.
        assertEquals(Collections.singletonList(0), selectedLevels());
        // Choosing level 2 drops 全部 (index 0) from the selection, so the query carries only
        // levelIds=2.
        tapRow(level, 2, "levelIds=2");
        tapRow(level, 3, "levelIds=2,3");
        assertEquals(Arrays.asList(2, 3), selectedLevels());
        tapRow(level, 2, "levelIds=3");
        tapRow(level, 3, "");
        assertEquals(Collections.singletonList(0), selectedLevels());
        tapRow(level, 4, "levelIds=4");
        // Tapping 全部 clears level 4 and returns to no level filter, an empty query.
        tapRow(level, 0, "");
        assertEquals(Collections.singletonList(0), selectedLevels());

        // Tags: several of a group may be chosen; 全部 comes back when none is, or when tapped.
        tap(price.getChildAt(2), "priceIds=2");
        tap(price.getChildAt(3), "priceIds=2,3");
        // TagFlowLayout reports a Set of positions, so order does not matter here, unlike
        // selectedLevels.
        assertEquals(new HashSet<>(Arrays.asList(2, 3)), price.getSelectedList());
        tap(price.getChildAt(2), "priceIds=3");
        tap(price.getChildAt(3), "");
        assertEquals(Collections.singleton(0), price.getSelectedList());
        tap(drive.getChildAt(2), "powerIds=2");
        tap(drive.getChildAt(0), "");
        assertEquals(Collections.singleton(0), drive.getSelectedList());

        // Range: one at a time; tapping the chosen one again goes back to 全部.
        tapRow(range, 3, "rangeIds=3");
        assertEquals(Collections.singletonList(3), selectedRanges());
        tapRow(range, 3, "");
        assertEquals(Collections.singletonList(0), selectedRanges());

        // 重置 clears every group; the range chosen before can be chosen again at once.
        tapRow(level, 5, "levelIds=5");
        tap(price.getChildAt(3), "levelIds=5&priceIds=3");
        tap(drive.getChildAt(2), "levelIds=5&priceIds=3&powerIds=2");
        tapRow(range, 1, "levelIds=5&priceIds=3&powerIds=2&rangeIds=1");
        // 重置 sends the empty query, so the button must return to the unfiltered total.
        tap(filter.getView().findViewById(R.id.tv_initialize_find_car), "");
        assertEquals(Collections.singletonList(0), selectedLevels());
        assertEquals(Collections.singleton(0), price.getSelectedList());
        assertEquals(Collections.singleton(0), drive.getSelectedList());
        assertEquals(Collections.singletonList(0), selectedRanges());
        // Choosing range 1 right after the reset must register as a fresh choice, not as a second
        // tap on the old one.
        tapRow(range, 1, "rangeIds=1");
        assertEquals(Collections.singletonList(1), selectedRanges());
    }

    @Test
    public void noMatchingSeriesSaysSoAndTheButtonOpensNothing() {
        // 增程式 with 10万以下 matches no series, so the count is zero and the button shows its no-match
        // text.
        tap(drive.getChildAt(3), "powerIds=3");                         // 增程式
        tap(price.getChildAt(1), "priceIds=1&powerIds=3");              // 10万以下
        assertEquals("暂无符合该条件的车系", button.getText().toString());
        StandIn.tap(button);
        // With a zero count the button starts nothing.
        assertNull(StandIn.nextStarted());
    }

    /**
     * The model returns a head reply with code 500; getSeriesCountData returns an empty
     * Observable, so it completes without a value.
     */
    @Test
    public void aFailedFilterReplyHidesTheFilter() {
        FindCarHeadEntity failed = new FindCarHeadEntity();
        failed.setCode(500);
        FindCarSelectPresenter presenter = new FindCarSelectPresenter(new FindCarSelectContract.Model() {
            @Override
            public Observable<FindCarHeadEntity> getFindCarHeadData() {
                return Observable.just(failed);
            }

            @Override
            public Observable<SeriesCountEntity> getSeriesCountData(String levelIds, String priceIds, String powerIds, String rangeIds) {
                return Observable.empty();
            }

            @Override
            public void onDestroy() {
            }
        }, filter);
        // The presenter is built outside the app's injection, so its error handler is set here
        // from the app component taken from the main screen.
        FindCarSelectPresenter_MembersInjector.injectMErrorHandler(presenter,
                ArmsUtils.obtainAppComponentFromContext(main).rxErrorHandler());
        View content = filter.getView().findViewById(R.id.find_car_select_arl);
        assertEquals(View.VISIBLE, content.getVisibility());
        presenter.getHeadData();
        // A failed head reply must hide the filter's content view.
        StandIn.waitFor(() -> content.getVisibility() == View.GONE);
    }
}
