/*
 * Starts the series news list directly with the three extras the detail screen sends, then checks
 * the article rows, the log-in gate on collecting, and the empty view. Series 201 has two
 * articles; series 103 has none.
 */
package com.obriza.platform.series;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.mvp.ui.activity.SeriesNewsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.obriza.platform.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The news of a series (SeriesNewsActivity), opened as the series detail opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesNewsTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    private static SeriesNewsActivity open(int seriesId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesNewsActivity.class)
                .putExtra("SERIES_ID", seriesId).putExtra("SERIES_NAME", name).putExtra("SERIES_ICON", "");
        return StandIn.start(SeriesNewsActivity.class, intent);
    }

    @Test
    public void seriesNewsListsTheSeriesArticlesAndCollectingNeedsLogIn() {
        SeriesNewsActivity screen = open(201, "秦Pro EV");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The rows come from a server answer after start, so the count is waited for before any
        // row is read.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("秦Pro EV", text(screen, R.id.tv_series_name));
        assertEquals(2, list.getAdapter().getItemCount());
        View article = StandIn.row(list, 1);
        assertEquals("10万元级纯电车怎么选", text(article, R.id.tv_news_title));

        // a guest is sent to log in
        StandIn.tap(article.findViewById(R.id.tv_collect_news));
        // A guest's tap on collect starts LoginActivity.
        StandIn.started(LoginActivity.class);

        // signed in, the server keeps the collection
        String token = StandIn.signIn();
        StandIn.tap(article.findViewById(R.id.tv_collect_news));
        // The row is looked up afresh on each poll instead of reusing article, so the check still
        // holds if the list rebinds its rows.
        StandIn.waitFor(() -> StandIn.row(list, 1).findViewById(R.id.tv_collect_news).isSelected());
        // The server's collection list must name the article, proving the collect reached the
        // server and not only the row's state.
        assertTrue(StandIn.server("user/collections?page=1&token=" + token).getAsJsonArray("data").toString()
                .contains("10万元级纯电车怎么选"));
    }

    @Test
    public void seriesWithoutNewsShowsTheEmptyView() {
        SeriesNewsActivity screen = open(103, "EC3");
        View none = screen.findViewById(R.id.rl_nodata);
        // A series with no articles must bring up rl_nodata; the test only waits for it to become
        // visible.
        StandIn.waitFor(() -> none.getVisibility() == View.VISIBLE);
    }
}
