package com.obriza.platform.search;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.obriza.platform.R;
import com.obriza.platform.Paging;
import com.obriza.platform.StandIn;
import com.obriza.platform.database.SearchHistoryBean;
import com.obriza.platform.mvp.model.api.service.NewsService;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.activity.SearchActivity;
import com.obriza.platform.mvp.ui.adapter.NewsAdapter;
import com.obriza.platform.mvp.ui.fragment.InformationFragment;
import com.obriza.platform.news.NewsUi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Search from the 资讯 tab: results from the server with car rows merged and paging, the no-result
 * row with hot keywords, the empty keyword, and the search history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    /** The rows as "cars:<series ids>" for the merged car row, else "<type>:<id>". */
    private static List<String> rows(RecyclerView list) {
        // Items of type 4 are shown as one row holding its seriesList. For example, series 3 and 5
        // become "cars:3 5", and trim() drops the trailing space.
        List<String> rows = new ArrayList<>();
        for (InformationEntity.DataBean item : ((NewsAdapter) list.getAdapter()).getmDataList()) {
            if (item.getType() == 4) {
                StringBuilder cars = new StringBuilder("cars:");
                for (InformationEntity.DataBean.SeriesListBean s : item.getSeriesList()) {
                    cars.append(s.getSeriesId()).append(' ');
                }
                rows.add(cars.toString().trim());
            } else {
                rows.add(item.getType() + ":" + item.getId());
            }
        }
        return rows;
    }

    /** The server's search pages 1..pages as rows: leading series merged into one car row. */
    private static List<String> serverRows(String keyWord, int pages) throws UnsupportedEncodingException {
        List<String> rows = new ArrayList<>();
        StringBuilder cars = new StringBuilder("cars:");
        for (int page = 1; page <= pages; page++) {
            // The keyword is URL-encoded as UTF-8, so Chinese keywords reach the server intact.
            for (JsonElement e : StandIn.server("news/search?page=" + page + "&keyWord=" + URLEncoder.encode(keyWord, "UTF-8")).getAsJsonArray("data")) {
                int type = e.getAsJsonObject().get("type").getAsInt();
                // Only type-4 items that come before any other row join the car row. A type-4 item
                // after that is kept as "4:id".
                if (type == 4 && rows.isEmpty()) {
                    cars.append(e.getAsJsonObject().get("seriesId").getAsInt()).append(' ');
                } else {
                    rows.add(type + ":" + e.getAsJsonObject().get("id").getAsInt());
                }
            }
        }
        // "cars:" alone is five characters, so a longer builder holds at least one series.
        if (cars.length() > 5) {
            // The merged car row always goes first, matching its place on screen.
            rows.add(0, cars.toString().trim());
        }
        return rows;
    }

    private static void typeAndEnter(EditText box, String text) {
        box.setText(text);
        // Only a key-down Enter is sent; the box acts on that event alone.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static SearchActivity search(String keyWord) {
        StandIn.server();
        Intent intent = new Intent().putExtra("keyWord", keyWord)
                .putExtra("hotKey", StandIn.service(NewsService.class).getHotKeyWords().blockingFirst());
        return StandIn.start(SearchActivity.class, intent);
    }

    /** The news tab with its search box focused, so the dialog of hot keys and history shows. */
    private static View focusedNewsTab() {
        MainActivity main = StandIn.start(MainActivity.class, null);
        View home = StandIn.fragment(main, InformationFragment.class).getView();
        // Waits for the hot keys to be laid out before focusing, so the dialog opens with its
        // content.
        StandIn.waitFor(() -> ((ViewGroup) home.findViewById(R.id.tagflowlayout)).getChildCount() > 0);
        home.findViewById(R.id.et_search).requestFocus();
        return home;
    }

    @Test
    public void aKeywordTypedOnTheNewsTabShowsTheMatchingNewsPageByPage() {
        View home = focusedNewsTab();
        assertEquals(View.VISIBLE, home.findViewById(R.id.dialog).getVisibility());
        ViewGroup hotKeys = home.findViewById(R.id.tagflowlayout);
        // The server offers five hot keys.
        assertEquals(5, hotKeys.getChildCount());
        StandIn.tap(hotKeys.getChildAt(1));
        // Tapping the second key must start a search for the server's second keyword.
        assertEquals(StandIn.server("news/hotkeywords").getAsJsonArray("data").get(1).getAsJsonObject()
                .get("searchKeyword").getAsString(), StandIn.started(SearchActivity.class).getStringExtra("keyWord"));
        typeAndEnter((EditText) home.findViewById(R.id.et_search), "蔚来");
        Intent intent = StandIn.started(SearchActivity.class);
        assertEquals("蔚来", intent.getStringExtra("keyWord"));
        // Robolectric only records the requested start, so the test starts the screen itself with
        // the app's intent.
        SearchActivity search = StandIn.start(SearchActivity.class, intent);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        StandIn.waitFor(() -> rows(list).equals(serverRows("蔚来", 1)));

        // "电" has eleven matches: the eleventh comes with the next page.
        typeAndEnter((EditText) search.findViewById(R.id.et_search), "电");
        // On the search screen, Enter searches again in place and replaces the rows.
        StandIn.waitFor(() -> rows(list).equals(serverRows("电", 1)));
        list.scrollBy(0, 100000);
        // serverRows with 2 covers pages 1 and 2 together, so the appended eleventh match is
        // included.
        StandIn.waitFor(() -> rows(list).equals(serverRows("电", 2)));
    }

    /** A refresh or a load-more that fails keeps the next load-more on the page after those shown. */
    @Test
    public void aFailedRefreshOrLoadMoreKeepsThePagesInStep() {
        // 0 is the position of search's page argument.
        Paging paging = new Paging(NewsService.class, "search", 0);
        SearchActivity search = search("电");
        paging.checkThroughFailures(search.findViewById(R.id.refreshLayout), search.findViewById(R.id.recyclerView));
    }

    @Test
    public void noMatchShowsTheHotKeysAndATapOnOneSearchesIt() {
        SearchActivity search = search("火星");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // With no match, the list holds a single row of type 6 and id 0.
        StandIn.waitFor(() -> rows(list).equals(Arrays.asList("6:0")));
        // That row nests its own list of hot keys.
        RecyclerView hotKeys = StandIn.row(list, 0).findViewById(R.id.recyclerView);
        assertEquals(5, hotKeys.getAdapter().getItemCount());
        View first = StandIn.row(hotKeys, 0);
        String key = StandIn.text(first, R.id.tv_keyword);
        StandIn.tap(first);
        // A tapped hot key first fills the box, and then its search runs.
        assertEquals(key, ((EditText) search.findViewById(R.id.et_search)).getText().toString());
        StandIn.waitFor(() -> rows(list).equals(serverRows(key, 1)));
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        SearchActivity search = search(null);
        EditText box = search.findViewById(R.id.et_search);
        // A blank keyword shows this snackbar instead of searching.
        typeAndEnter(box, "  ");
        assertEquals("关键词不能为空", StandIn.message(search));
        // the keyboard's search key sends no key event
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Neither the blank Enter nor the IME action stored any history.
        assertEquals(0, LitePal.findAll(SearchHistoryBean.class).size());
    }

    @Test
    public void historyKeepsTheLastFiveSearchesWithoutRepeats() {
        SearchActivity search = search(null);
        for (String word : new String[]{"比亚迪", "蔚来", "续航", "车", "电", "新", "车"}) {
            typeAndEnter((EditText) search.findViewById(R.id.et_search), word);
        }
        // reopened: the dialog lists them newest first
        RecyclerView history = focusedNewsTab().findViewById(R.id.dialog_recyclerView);
        // Newest first without repeats, the searches are 车, 新, 电, 续航, 蔚来, 比亚迪; keeping five drops
        // 比亚迪.
        assertEquals(Arrays.asList("车", "新", "电", "续航", "蔚来"), StandIn.texts(history, R.id.tv_searchkey));

        // Row 1 is 新; deleting it removes both the row and its stored entry.
        NewsUi.tapIn(history, 1, R.id.btn_delete);
        assertEquals(4, history.getAdapter().getItemCount());
        assertEquals(0, LitePal.where("keyWord = ?", "新").find(SearchHistoryBean.class).size());
        NewsUi.tapIn(history, 0, R.id.tv_searchkey);
        // Tapping a history entry starts a search for that keyword.
        assertEquals("车", StandIn.started(SearchActivity.class).getStringExtra("keyWord"));
    }
}
