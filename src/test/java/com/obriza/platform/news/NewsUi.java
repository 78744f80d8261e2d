/*
 * Helpers the news and search tests call to reach the first channel's list and act on it.
 * firstChannel returns only once rows are shown, so ids, items and tapIn can read or tap positions
 * at once. pull replaces the finger gesture by calling the refresh listener directly.
 */
package com.obriza.platform.news;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.obriza.platform.mvp.ui.fragment.InformationListFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * What the news and search tests share: the first channel's list on the main screen, its items,
 * taps in its rows and the pull to refresh.
 */
public final class NewsUi {
    private NewsUi() {
    }

    /** Starts the main screen and waits for the first page of its first channel. */
    public static RecyclerView firstChannel() {
        MainActivity main = StandIn.start(MainActivity.class, null);
        // The channel page fragment appears only after the main screen has set up its channels, so
        // looking it up at once could give null.
        StandIn.waitFor(() -> StandIn.fragment(main, InformationListFragment.class) != null);
        RecyclerView list = StandIn.fragment(main, InformationListFragment.class).getView().findViewById(R.id.recyclerView);
        // Rows come from a server answer; an empty adapter means the first page has not arrived.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The ids of the list's items, -1 for an ad. */
    public static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (InformationEntity.DataBean item : items(list)) {
            // Type 5 marks an ad row, which NewsListTest's serverPage also writes as -1.
            ids.add(item.getType() == 5 ? -1 : item.getId());
        }
        return ids;
    }

    public static List<InformationEntity.DataBean> items(RecyclerView list) {
        // The cast to NewsAdapter throws ClassCastException for any other adapter.
        return ((NewsAdapter) list.getAdapter()).getmDataList();
    }

    /** Taps the view with the id in the row at the position. */
    public static void tapIn(RecyclerView list, int position, int id) {
        StandIn.tap(StandIn.row(list, position).findViewById(id));
    }

    /** Pulls the list down: the layout tells its refresh listener, as at the end of the gesture. */
    public static void pull(SwipeRefreshLayout layout) {
        try {
            // The listener is a private field read by reflection; calling onRefresh runs what the
            // end of a pull gesture runs, without setting the layout refreshing.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test instead of being passed on as a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
