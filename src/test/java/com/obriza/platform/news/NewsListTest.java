package com.obriza.platform.news;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obriza.platform.R;
import com.obriza.platform.Paging;
import com.obriza.platform.StandIn;
import com.obriza.platform.database.LocalFavorBean;
import com.obriza.platform.database.UserInfoBean;
import com.obriza.platform.mvp.model.api.service.NewsService;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.BigPicActivity;
import com.obriza.platform.mvp.ui.activity.ColumnListActivity;
import com.obriza.platform.mvp.ui.activity.InfoNewsDetailActivity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.fragment.InformationFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A channel's news list on the 资讯 tab: paging, the screens its rows open, like, collect and share.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    /**
     * Assigned at the start of each test; item() and selected() fail if it is still null.
     */
    private RecyclerView list;

    @After
    public void close() {
        StandIn.closeAll();
    }

    /** The server's page of a channel as ids, with -1 where its ads go (1-based orderNo). */
    private static List<Integer> serverPage(String channel, int page) {
        // An empty token asks as a guest; pageSize 10 matches the app's page.
        JsonObject answer = StandIn.server("news/list?token=&classCode=" + channel + "&page=" + page + "&pageSize=10");
        List<Integer> ids = new ArrayList<>();
        for (JsonElement item : answer.getAsJsonArray("data")) {
            ids.add(item.getAsJsonObject().get("id").getAsInt());
        }
        for (JsonElement ad : answer.getAsJsonArray("ads")) {
            // Each ad is inserted at its 1-based orderNo minus one, after all data ids, in server
            // order. For example, data [7, 8, 9] with an ad of orderNo 2 gives [7, -1, 8, 9]. An
            // index beyond the list's size would throw.
            ids.add(ad.getAsJsonObject().get("orderNo").getAsInt() - 1, -1);
        }
        return ids;
    }

    /** The first item of channel 1 as the server now holds it for the token. */
    private static JsonObject serverFirst(String token) {
        // Passing the user's token makes the server's collect and like flags reflect that user.
        return StandIn.server("news/list?token=" + token + "&classCode=1&page=1&pageSize=10")
                .getAsJsonArray("data").get(0).getAsJsonObject();
    }

    private InformationEntity.DataBean item(int position) {
        return NewsUi.items(list).get(position);
    }

    private boolean selected(int position, int id) {
        // row() binds a fresh holder, so the selection reflects the item's current data rather
        // than a stale on-screen view.
        return StandIn.row(list, position).findViewById(id).isSelected();
    }

    @Test
    public void loadMoreRefreshAndAnotherChannelPageTheServersNews() {
        list = NewsUi.firstChannel();
        List<Integer> first = serverPage("1", 1);
        // Ad positions count as -1 on both sides of the comparison.
        assertEquals(first, NewsUi.ids(list));

        // Scrolling to the end loads page 2; it is short, so loading more stops there.
        list.scrollBy(0, 100000);
        List<Integer> both = new ArrayList<>(first);
        both.addAll(serverPage("1", 2));
        StandIn.waitFor(() -> NewsUi.ids(list).equals(both));
        list.scrollBy(0, 100000);
        // Runs any load the second scroll posted, so the count check below sees whether more rows
        // came.
        ShadowLooper.idleMainLooper();
        assertEquals(both.size(), list.getAdapter().getItemCount());

        // Pulling down starts again from page 1.
        NewsUi.pull((android.support.v4.widget.SwipeRefreshLayout) list.getParent());
        StandIn.waitFor(() -> NewsUi.ids(list).equals(first));

        // The second channel loads when its tab is chosen.
        InformationFragment home = StandIn.fragment((MainActivity) list.getContext(), InformationFragment.class);
        ((TabLayout) home.getView().findViewById(R.id.tab_title)).getTabAt(1).select();
        // Index 1 of the child fragments is taken as the second tab's page; its view exists only
        // after the tab has been selected.
        RecyclerView second = home.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
        // serverPage is fetched again on each poll, which is harmless since the oracle does not
        // change.
        StandIn.waitFor(() -> NewsUi.ids(second).equals(serverPage("2", 1)));
    }

    /** A refresh or a load-more that fails keeps the next load-more on the page after those shown. */
    @Test
    public void aFailedRefreshOrLoadMoreKeepsThePagesInStep() {
        // 2 is the position of getInformation's page argument; Paging must be built before the
        // screen opens.
        Paging paging = new Paging(NewsService.class, "getInformation", 2);
        list = NewsUi.firstChannel();
        paging.checkThroughFailures((SmartRefreshLayout) list.getParent(), list);
    }

    @Test
    public void rowsOpenTheirScreensWithTheirData() {
        list = NewsUi.firstChannel();
        // row 0: a long article of the column 老李说车
        NewsUi.tapIn(list, 0, R.id.ll_content_container);
        // The article tap must hand the item's url to the detail screen.
        assertEquals(item(0).getUrl(), StandIn.started(InfoNewsDetailActivity.class).getStringExtra("NEWSURL"));
        NewsUi.tapIn(list, 0, R.id.im_column);
        Intent column = StandIn.started(ColumnListActivity.class);
        assertEquals(item(0).getPid(), column.getIntExtra("COLUNM_ID", 0));
        assertEquals("老李说车", column.getStringExtra("COLUMN_NAME"));
        assertEquals(item(0).getLogo(), column.getStringExtra("COLUMN_ICON"));

        // row 1: picture news; its fifth picture opens the viewer there
        StandIn.tap(StandIn.row(StandIn.row(list, 1).findViewById(R.id.recyclerView), 4));
        // The viewer opens at the tapped picture's index, 4, with the row's full picture list.
        Intent big = StandIn.started(BigPicActivity.class);
        assertEquals(4, big.getIntExtra("PICS_CURRENT_POSITION", -1));
        assertEquals(item(1).getPics(), big.getStringArrayListExtra("PICS_DATAS"));

        // row 2: an ad opens its page
        StandIn.tap(StandIn.row(list, 2));
        assertEquals(item(2).getAds().getUrl(), StandIn.started(InfoNewsDetailActivity.class).getStringExtra("NEWSURL"));

        // the last row has a video: its cover starts the player in place
        int video = list.getAdapter().getItemCount() - 1;
        // Tapping the cover swaps it for the player inside the same row, starting no new screen.
        NewsUi.tapIn(list, video, R.id.im_video_cover);
        View row = StandIn.row(list, video);
        assertEquals(View.VISIBLE, row.findViewById(R.id.video).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.im_video_cover).getVisibility());
    }

    @Test
    public void guestLikeStaysOnTheDeviceAndCollectAsksToLogIn() {
        list = NewsUi.firstChannel();
        // LitePal's where() takes its argument as a string.
        String id = String.valueOf(item(0).getId());
        NewsUi.tapIn(list, 0, R.id.tv_good_news);
        // A guest's like is stored as one LocalFavorBean row with this dataId, and a second tap
        // deletes it.
        assertEquals(1, LitePal.where("dataId = ?", id).find(LocalFavorBean.class).size());
        assertTrue(selected(0, R.id.tv_good_news));
        NewsUi.tapIn(list, 0, R.id.tv_good_news);
        assertEquals(0, LitePal.where("dataId = ?", id).find(LocalFavorBean.class).size());
        assertFalse(selected(0, R.id.tv_good_news));

        NewsUi.tapIn(list, 0, R.id.tv_collect_news);
        // A guest's collect only asks to log in; started() fails unless LoginActivity was the last
        // screen requested.
        StandIn.started(LoginActivity.class);
        assertFalse(item(0).isCollect());
    }

    @Test
    public void signedInLikeAndCollectChangeWhatTheServerHolds() {
        // Must run before the list opens, so that the screen reads the saved user and its token.
        String token = StandIn.signIn();
        list = NewsUi.firstChannel();
        NewsUi.tapIn(list, 0, R.id.tv_collect_news);
        StandIn.waitFor(() -> selected(0, R.id.tv_collect_news));
        // The server's own flag is checked, not just the button's state.
        assertTrue(serverFirst(token).get("collect").getAsBoolean());

        NewsUi.tapIn(list, 0, R.id.tv_collect_news);
        StandIn.waitFor(() -> !selected(0, R.id.tv_collect_news));
        assertFalse(serverFirst(token).get("collect").getAsBoolean());

        NewsUi.tapIn(list, 0, R.id.tv_good_news);
        StandIn.waitFor(() -> selected(0, R.id.tv_good_news));
        assertTrue(serverFirst(token).get("like").getAsBoolean());
        // A signed-in like goes to the server only and leaves no local favour row.
        assertEquals(0, LitePal.findAll(LocalFavorBean.class).size());
    }

    @Test
    public void aRefusedCollectShowsTheServersMessage() {
        UserInfoBean stale = new UserInfoBean();
        stale.setToken("expired-token");
        // Saved before the screen opens, so the collect request carries a token the server
        // refuses.
        stale.save();
        list = NewsUi.firstChannel();
        NewsUi.tapIn(list, 0, R.id.tv_collect_news);
        // Polls the snackbars until the server's message is shown.
        StandIn.expectMessage((Activity) list.getContext(), "登录已失效，请重新登录");
        assertFalse(item(0).isCollect());
    }

    @Test
    public void shareReportsItsOutcome() {
        list = NewsUi.firstChannel();
        NewsUi.tapIn(list, 0, R.id.tv_share_news);
        // The share tap opens this sheet as the latest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("[stand-in share] WEIXIN: " + item(0).getTitle() + " " + item(0).getShareUrl() + "\n",
                StandIn.printed(() -> StandIn.tap(sheet.findViewById(R.id.ll_wx))));
        // Runs the posted work that shows the toast and closes the sheet.
        ShadowLooper.idleMainLooper();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }
}
