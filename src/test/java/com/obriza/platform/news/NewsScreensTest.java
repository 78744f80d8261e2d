/*
 * Opens each screen a news row leads to, mostly by tapping the row in the first channel and
 * starting the resulting intent with StandIn.startNext. Each screen's content is then checked
 * against the row's data or the server. The column test also covers a guest collect going to
 * login, a signed-in collect reaching the server, and the server's message for an unknown column.
 * The ad page is started directly with a URL extra and checked through the Robolectric shadow of
 * its WebView.
 */
package com.obriza.platform.news;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.model.entity.InformationEntity;
import com.obriza.platform.mvp.ui.activity.AdsDetailActivity;
import com.obriza.platform.mvp.ui.activity.BigPicActivity;
import com.obriza.platform.mvp.ui.activity.ColumnListActivity;
import com.obriza.platform.mvp.ui.activity.InfoPicDetailActivity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens the news rows open, started with the extras the rows put: column, big picture,
 * picture news; and the ad page as the start ad opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {
    @After
    public void close() {
        StandIn.closeAll();
    }

    @Test
    public void columnShowsItsNewsAndCollectsForTheSignedIn() {
        // The expected ids are asked for column 3, so row 0 of the first channel must belong to
        // that column.
        NewsUi.tapIn(NewsUi.firstChannel(), 0, R.id.im_column);
        ColumnListActivity column = StandIn.startNext(ColumnListActivity.class);
        RecyclerView rows = column.findViewById(R.id.recyclerView);
        List<Integer> expected = new ArrayList<>();
        for (JsonElement item : StandIn.server("news/column?token=&columnId=3&page=1&pageSize=10").getAsJsonArray("data")) {
            expected.add(item.getAsJsonObject().get("id").getAsInt());
        }
        // The column's rows load after the screen starts, hence the wait.
        StandIn.waitFor(() -> NewsUi.ids(rows).equals(expected));
        assertEquals("老李说车", StandIn.text(column, R.id.tv_column_name));
        // The column name must show both in its text view and as the screen's title.
        assertEquals("老李说车", column.getTitle().toString());

        NewsUi.tapIn(rows, 0, R.id.tv_collect_news);
        StandIn.started(LoginActivity.class);
        // The same rows are tapped again after signing in, so the open screen must use the new
        // token without being reopened.
        String token = StandIn.signIn();
        NewsUi.tapIn(rows, 0, R.id.tv_collect_news);
        StandIn.waitFor(() -> StandIn.row(rows, 0).findViewById(R.id.tv_collect_news).isSelected());
        // Asked with that token, the server must now list the first item as collected.
        assertTrue(StandIn.server("news/column?token=" + token + "&columnId=3&page=1&pageSize=10").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("collect").getAsBoolean());

        // A column the server does not know: its message is shown.
        ColumnListActivity unknown = StandIn.start(ColumnListActivity.class,
                new Intent().putExtra("COLUNM_ID", 99).putExtra("COLUMN_NAME", "?"));
        // Column 99 is unknown to the server, whose refusal text the screen must show.
        StandIn.expectMessage(unknown, "专栏不存在");
    }

    @Test
    public void bigPictureOpensAtTheTappedPicture() {
        RecyclerView list = NewsUi.firstChannel();
        StandIn.tap(StandIn.row(StandIn.row(list, 1).findViewById(R.id.recyclerView), 4));
        BigPicActivity big = StandIn.startNext(BigPicActivity.class);
        ViewPager pager = big.findViewById(R.id.big_pic_pager);
        // The pager gets one page per picture of row 1 and opens on the tapped fifth one.
        assertEquals(NewsUi.items(list).get(1).getPics().size(), pager.getAdapter().getCount());
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void pictureNewsShowsAllItsPictures() {
        RecyclerView list = NewsUi.firstChannel();
        InformationEntity.DataBean pictures = NewsUi.items(list).get(1);
        // The header of a picture row, unlike its pictures, opens the picture news screen.
        NewsUi.tapIn(list, 1, R.id.rl_header);
        InfoPicDetailActivity detail = StandIn.startNext(InfoPicDetailActivity.class);
        assertEquals(pictures.getTitle(), StandIn.text(detail, R.id.tv_pic_title));
        RecyclerView shown = detail.findViewById(R.id.pic_recyclerView);
        assertEquals(pictures.getPics().size(), shown.getAdapter().getItemCount());
        StandIn.tap(StandIn.row(shown, 2));
        // Tapping picture 2 there opens the viewer at index 2.
        assertEquals(2, StandIn.started(BigPicActivity.class).getIntExtra("PICS_CURRENT_POSITION", -1));
    }

    @Test
    public void adPageLoadsTheAdsAddress() {
        // the start ad's page, as the splash hands it over
        String adUrl = "http://127.0.0.1:18620/page/ad/1";
        AdsDetailActivity ad = StandIn.start(AdsDetailActivity.class, new Intent().putExtra("URL", adUrl));
        // The WebView's last loaded URL, read through its shadow, must be the URL extra unchanged.
        assertEquals(adUrl, shadowOf((WebView) ad.findViewById(R.id.ads_webview)).getLastLoadedUrl());
    }
}
