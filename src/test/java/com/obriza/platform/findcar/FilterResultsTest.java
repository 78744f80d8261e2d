package com.obriza.platform.findcar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.obriza.platform.Paging;
import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.obriza.platform.mvp.ui.activity.SeriesFilterResultsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/**
 * The filter's results (SeriesFilterResultsActivity), started with the Bundle the filter's button
 * puts; here nothing chosen, so every series, ten a page.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterResultsTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    @Test
    public void resultsPageAndARowOpensTheSeries() {
        RecyclerView list = open().findViewById(R.id.recyclerView);
        // waitFor idles the main looper until the first page's ten rows are bound, or fails after
        // ten seconds.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 10);

        list.scrollBy(0, 100000);                       // to the end: the next page is asked for
        // The count reaches the full total only once every page after the first has been appended.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == Screens.count(""));
        assertEquals(Screens.names(""), StandIn.texts(list, R.id.tv_name));
        assertEquals("续航里程 : 301.0km", StandIn.texts(list, R.id.tv_electric_life).get(2));

        StandIn.tap(StandIn.row(list, 1));
        // The extra is read from the intent the app asked to start; a missing extra falls back to
        // 0 and fails the check.
        assertEquals(102, StandIn.started(SeriesDetailActivity.class).getIntExtra("SERIES_ID", 0));
    }

    /** A refresh or a load-more that fails keeps the next load-more on the page after those shown. */
    @Test
    public void aFailedRefreshOrLoadMoreKeepsThePagesInStep() {
        // Must come before open(), because the screen takes its service when it starts; 4 is the
        // position of getResultData's page argument.
        Paging paging = new Paging(FindCarService.class, "getResultData", 4);
        SeriesFilterResultsActivity screen = open();
        paging.checkThroughFailures(screen.findViewById(R.id.smartrefreshlayout), screen.findViewById(R.id.recyclerView));
    }

    private static SeriesFilterResultsActivity open() {
        StandIn.server();
        Bundle bundle = new Bundle();
        bundle.putString("FILTER_COUNT", String.valueOf(Screens.count("")));
        bundle.putString("LEVEL_ID", "");
        bundle.putString("PRICE_ID", "");
        bundle.putString("POWER_ID", "");
        bundle.putString("RANGE_ID", null);
        bundle.putStringArrayList("SELECT_TAG_LIST", new ArrayList<>());
        // start() sets the screen up and records it, so the @After method destroys it.
        return StandIn.start(SeriesFilterResultsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SeriesFilterResultsActivity.class).putExtras(bundle));
    }
}
