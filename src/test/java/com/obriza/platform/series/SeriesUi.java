/*
 * Helpers the series tests share. openDetail starts SeriesDetailActivity the way the app's lists
 * do and returns only once its data has been bound, and pickHotCity drives CityListActivity until
 * it returns a city. Both block on StandIn.waitFor, so callers can assert at once.
 */
package com.obriza.platform.series;

import android.content.Intent;
import android.widget.TextView;

import com.jess.arms.utils.DataHelper;
import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.ui.activity.CityListActivity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.robolectric.RuntimeEnvironment;

/**
 * What the series tests share: the detail screen opened as the lists open it, and a hot city
 * picked on the city list it leads to.
 */
final class SeriesUi {
    private SeriesUi() {
    }

    /**
     * The series detail as the news rows, the brand's series and the filter results open it (int
     * "SERIES_ID"), on a device the start page located in 成都 (city code 75; the server's default
     * city is 北京).
     */
    static SeriesDetailActivity openDetail(int seriesId) {
        // Called before anything else, so the server is in place before the screen makes its first
        // request.
        StandIn.server();
        // Stored before the activity starts, so the detail request it makes carries city code 75,
        // the same code SeriesDetailTest's server query uses.
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "BAIDUCODE", "75");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesDetailActivity.class).putExtra("SERIES_ID", seriesId);
        SeriesDetailActivity screen = StandIn.start(SeriesDetailActivity.class, intent);
        TextView name = screen.findViewById(R.id.car_series_series_name_tv);
        // The series name is filled only once the detail answer has been bound, so a non-empty
        // name means the screen is ready.
        StandIn.waitFor(() -> name.length() > 0);
        return screen;
    }

    /** Starts the city list with the app's intent, taps the hot city at the index and waits until the list closes. */
    static CityListActivity pickHotCity(Intent toCities, int index) {
        CityListActivity cities = StandIn.start(CityListActivity.class, toCities);
        TagFlowLayout hot = cities.findViewById(R.id.city_list_hot_city_tagfl);
        // Hot cities arrive asynchronously; tapping earlier would find no child at the index.
        StandIn.waitFor(() -> hot.getChildCount() > 0);
        StandIn.tap(hot.getChildAt(index));
        // A finishing list has set its result, which the caller reads with shadowOf and hands back
        // to the screen that asked.
        StandIn.waitFor(cities::isFinishing);
        return cities;
    }
}
