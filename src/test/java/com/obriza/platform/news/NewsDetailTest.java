/*
 * Tests the news page's WebView. For a page on the news hosts it exposes the "Android" bridge and
 * a share button. Bridge calls collect and like news through the presenter and server, or on the
 * device for a guest, then report back to the page via setUserInfo. Other calls show the share
 * sheet or open other screens. Pages elsewhere get neither the bridge nor share. Server state is
 * checked through the news list, as a signed-in token sees it.
 */
package com.obriza.platform.news;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.database.LocalFavorBean;
import com.obriza.platform.mvp.ui.activity.BigPicActivity;
import com.obriza.platform.mvp.ui.activity.ColumnListActivity;
import com.obriza.platform.mvp.ui.activity.InfoNewsDetailActivity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.utils.AndroidtoJs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news page: a page on the news hosts reaches the app through the "Android" bridge, whose calls
 * travel over the bus to the presenter and the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest {
    /**
     * A URL on the news host, which decides that the bridge and share button are set up.
     */
    private static final String PAGE = "http://m.news-one.example/app/article.do?newsId=1001";

    @After
    public void close() {
        StandIn.closeAll();
    }

    /**
     * The page URL is passed only in the "NEWSURL" extra.
     */
    private static InfoNewsDetailActivity open(String url) {
        return StandIn.start(InfoNewsDetailActivity.class, new Intent(Intent.ACTION_VIEW).putExtra("NEWSURL", url));
    }

    /** The flag ("collect" or "like") of news 1001 as the server now holds it for the token. */
    private static boolean serverFlag(String token, String flag) {
        // News 1001 is looked for on page 2 of class 1, ten a page; not finding it fails the test,
        // not just returns false.
        for (JsonElement item : StandIn.server("news/list?token=" + token + "&classCode=1&page=2&pageSize=10").getAsJsonArray("data")) {
            if (item.getAsJsonObject().get("id").getAsInt() == 1001) {
                return item.getAsJsonObject().get(flag).getAsBoolean();
            }
        }
        throw new AssertionError("news 1001 not on page 2");
    }

    @Test
    public void theBridgeCollectsLikesSharesAndOpensScreens() {
        // signIn yields the token; the server flags below are per token.
        String token = StandIn.signIn();
        InfoNewsDetailActivity detail = open(PAGE);
        WebView web = detail.findViewById(R.id.webview);
        AndroidtoJs bridge = (AndroidtoJs) shadowOf(web).getJavascriptInterface("Android");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.toolbar_share).getVisibility());

        // The second argument is the current state: false collects, and true (below) removes the
        // collect.
        bridge.callJsCollect(1001, false, 1);
        StandIn.waitFor(() -> serverFlag(token, "collect"));
        // After a signed-in collect the page is told the token, with false as the last argument.
        StandIn.waitFor(() -> ("javascript:setUserInfo('" + token + "',false)").equals(shadowOf(web).getLastLoadedUrl()));
        bridge.callJsCollect(1001, true, 1);
        StandIn.waitFor(() -> !serverFlag(token, "collect"));
        bridge.callJsPraise(1001, false, 1);
        StandIn.waitFor(() -> serverFlag(token, "like"));

        bridge.callJsShare("http://m.news-one.example/s/1001", "标题", "摘要", "", 0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("[stand-in share] WEIXIN_CIRCLE: 标题 http://m.news-one.example/s/1001\n",
                StandIn.printed(() -> StandIn.tap(sheet.findViewById(R.id.ll_pyq))));
        // The success toast is posted, so the looper must run before it can be read.
        ShadowLooper.idleMainLooper();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        // The album arrives as JSON: aIndex becomes the start position and aList the picture list,
        // in order.
        bridge.callJsAlbum("{\"aIndex\":1,\"aList\":[\"http://p/1.png\",\"http://p/2.png\"]}");
        Intent album = StandIn.started(BigPicActivity.class);
        assertEquals(1, album.getIntExtra("PICS_CURRENT_POSITION", -1));
        assertEquals(Arrays.asList("http://p/1.png", "http://p/2.png"), album.getStringArrayListExtra("PICS_DATAS"));
        bridge.callJsColumn(2, "http://p/c.png", "新能源观察", 0, 0, 1);
        // The column id is read back under the extra name "COLUNM_ID", spelled as the screen
        // expects.
        assertEquals(2, StandIn.started(ColumnListActivity.class).getIntExtra("COLUNM_ID", 0));
    }

    @Test
    public void aGuestLikeStaysOnTheDeviceAndCollectAsksToLogIn() {
        WebView web = open(PAGE).findViewById(R.id.webview);
        AndroidtoJs bridge = (AndroidtoJs) shadowOf(web).getJavascriptInterface("Android");
        // With no sign-in, the like is written to the local LitePal table, one row for dataId
        // 1001.
        bridge.callJsPraise(1001, false, 1);
        assertEquals(1, LitePal.where("dataId = ?", "1001").find(LocalFavorBean.class).size());
        ShadowLooper.idleMainLooper();
        // A guest's token is empty and the last argument is true, unlike the signed-in case.
        assertEquals("javascript:setUserInfo('',true)", shadowOf(web).getLastLoadedUrl());
        bridge.callJsCollect(1001, false, 1);
        // Collecting as a guest leads to the login screen instead of the server.
        StandIn.started(LoginActivity.class);
    }

    @Test
    public void otherPagesGetNeitherBridgeNorShare() {
        // A page on another host loads unchanged, with no "Android" bridge and a GONE share
        // button.
        InfoNewsDetailActivity other = open("http://127.0.0.1:18620/page/ad/1");
        WebView web = other.findViewById(R.id.webview);
        assertNull(shadowOf(web).getJavascriptInterface("Android"));
        assertEquals(View.GONE, other.findViewById(R.id.toolbar_share).getVisibility());
        assertEquals("http://127.0.0.1:18620/page/ad/1", shadowOf(web).getLastLoadedUrl());
    }
}
