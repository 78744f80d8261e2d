package com.obriza.platform.findcar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.model.api.service.FindCarService;
import com.obriza.platform.mvp.model.entity.FindCarResultEntity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.obriza.platform.mvp.ui.activity.SeriesFilterResultsActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import io.reactivex.Observable;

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
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 10);

        list.scrollBy(0, 100000);                       // to the end: the next page is asked for
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == Screens.count(""));
        assertEquals(Screens.names(""), StandIn.texts(list, R.id.tv_name));
        assertEquals("续航里程 : 301.0km", StandIn.texts(list, R.id.tv_electric_life).get(2));

        StandIn.tap(StandIn.row(list, 1));
        assertEquals(102, StandIn.started(SeriesDetailActivity.class).getIntExtra("SERIES_ID", 0));
    }

    /**
     * A refresh or a load-more that fails, by an error or by a refusing reply, leaves the next
     * load-more asking for the page after the ones shown. Each page here is answered with the
     * server's first page, so that there is always a next one.
     */
    @Test
    public void aFailedRefreshOrLoadMoreKeepsThePagesInStep() {
        StandIn.server();
        FindCarService server = StandIn.service(FindCarService.class);
        List<Integer> pages = new ArrayList<>();
        Deque<Observable<FindCarResultEntity>> failures = new ArrayDeque<>();
        StandIn.answer(FindCarService.class, (FindCarService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FindCarService.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("getResultData")) {
                        return method.invoke(server, args);
                    }
                    pages.add((Integer) args[4]);
                    args[4] = 1;
                    return failures.isEmpty() ? method.invoke(server, args) : failures.poll();
                }));
        FindCarResultEntity refused = new FindCarResultEntity();
        refused.setCode("500");
        refused.setMsg("服务器繁忙");
        SeriesFilterResultsActivity screen = open();
        SmartRefreshLayout refresh = screen.findViewById(R.id.smartrefreshlayout);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 10);
        loadMore(list, pages, 2);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 20);

        failures.add(Observable.error(new IOException("timeout")));
        refresh.autoRefresh();
        StandIn.waitFor(() -> !refresh.isRefreshing());
        failures.add(Observable.just(refused));
        refresh.autoRefresh();
        StandIn.waitFor(() -> !refresh.isRefreshing());
        assertEquals(20, list.getAdapter().getItemCount());
        failures.add(Observable.error(new IOException("timeout")));
        loadMore(list, pages, 5);
        loadMore(list, pages, 6);
        assertEquals(Arrays.asList(1, 2, 1, 1, 3, 3), pages);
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
        return StandIn.start(SeriesFilterResultsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SeriesFilterResultsActivity.class).putExtras(bundle));
    }

    /** Scrolls to the end until the screen has asked for its next page, the request's number in a row. */
    private static void loadMore(RecyclerView list, List<Integer> pages, int request) {
        StandIn.waitFor(() -> {
            list.scrollBy(0, -100000);
            list.scrollBy(0, 100000);
            return pages.size() == request;
        });
    }
}
