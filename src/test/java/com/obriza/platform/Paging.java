package com.obriza.platform;

import android.support.v7.widget.RecyclerView;

import com.obriza.platform.mvp.model.entity.BaseJson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;

/**
 * A list screen's paging through failures. Put in place of the screen's Retrofit service before
 * the screen starts, it notes the page of each call of the paged method and answers it with the
 * server's first page, so that a next page is always there, or with the failure queued for it.
 */
public final class Paging {
    private final List<Integer> pages = new ArrayList<>();
    private final Deque<Boolean> failures = new ArrayDeque<>();

    /** For the method of the service whose argument at pageArg is the page. */
    public <T> Paging(Class<T> type, String method, int pageArg) {
        T server = StandIn.service(type);
        StandIn.answer(type, type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type},
                (proxy, called, args) -> {
                    if (!called.getName().equals(method)) {
                        return called.invoke(server, args);
                    }
                    pages.add((Integer) args[pageArg]);
                    Boolean thrown = failures.poll();
                    if (thrown == null) {
                        args[pageArg] = 1;
                        return called.invoke(server, args);
                    } else if (thrown) {
                        return Observable.error(new IOException("timeout"));
                    }
                    BaseJson<?> refused = (BaseJson<?>) ((Class<?>) ((ParameterizedType) called.getGenericReturnType())
                            .getActualTypeArguments()[0]).newInstance();
                    refused.setCode("500");
                    refused.setMsg("服务器繁忙");
                    return Observable.just(refused);
                })));
    }

    /**
     * After the first page: a load-more, a refresh that throws, one that the server refuses, a
     * load-more that throws and one more. The failed refreshes keep the list; the pages asked for
     * are 1, 2, 1, 1, 3, 3 when every failure keeps the paging in step with the list.
     */
    public void checkThroughFailures(SmartRefreshLayout layout, RecyclerView list) {
        StandIn.waitFor(() -> pages.size() == 1 && list.getAdapter().getItemCount() > 0 && !layout.isRefreshing());
        int first = list.getAdapter().getItemCount();
        loadMore(list, 2);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > first);
        int shown = list.getAdapter().getItemCount();
        for (boolean thrown : new boolean[]{true, false}) {
            failures.add(thrown);
            layout.autoRefresh();
            StandIn.waitFor(() -> !layout.isRefreshing());
        }
        assertEquals(shown, list.getAdapter().getItemCount());
        failures.add(true);
        loadMore(list, 5);
        loadMore(list, 6);
        assertEquals("pages asked for", "[1, 2, 1, 1, 3, 3]", pages.toString());
    }

    /** Scrolls to the end until the screen has asked for its next page, the request's number in a row. */
    private void loadMore(RecyclerView list, int request) {
        StandIn.waitFor(() -> {
            list.scrollBy(0, -100000);
            list.scrollBy(0, 100000);
            return pages.size() == request;
        });
    }
}
