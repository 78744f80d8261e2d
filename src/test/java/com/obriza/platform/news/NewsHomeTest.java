/*
 * Checks the 资讯 tab of the main screen against what StandIn.server answers for the channel list
 * and the slides. The test first waits for the tab strip to fill, then compares tab titles with
 * channel names in order. Next it counts the banner's dots, taps the slide on show and expects the
 * news page of the first slide. close ends the screens after each test so that none carries over
 * into the next.
 */
package com.obriza.platform.news;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.ui.activity.InfoNewsDetailActivity;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.fragment.InformationFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The main screen's first tab, 资讯: the banner and the channel tabs from the server (the first
 * channel's page is NewsListTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsHomeTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    @Test
    public void bannerAndChannelTabsShowFromTheServer() {
        MainActivity main = StandIn.start(MainActivity.class, null);
        View home = StandIn.fragment(main, InformationFragment.class).getView();
        TabLayout tabs = home.findViewById(R.id.tab_title);
        JsonArray channels = StandIn.server("news/navigations").getAsJsonArray("data");
        // The tabs fill only after the channel request returns, so reading them before the counts
        // match would compare a partial strip.
        StandIn.waitFor(() -> tabs.getTabCount() == channels.size());
        List<String> expected = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            expected.add(channels.get(i).getAsJsonObject().get("name").getAsString());
            shown.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(expected, shown);

        // One dot per slide; the slide on show opens its news page.
        JsonArray slides = StandIn.server("news/slides").getAsJsonArray("data");
        ViewGroup banner = home.findViewById(R.id.bv_banner);
        // The banner's child 1 holds the dots and child 0 the pager, so three slides from the
        // server must give three dots.
        assertEquals(slides.size(), ((ViewGroup) banner.getChildAt(1)).getChildCount());
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // The pager can keep pages beside the visible one as children, so only the child whose
        // left edge equals the scroll offset is the page on show, and only that one is tapped.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                StandIn.tap(pager.getChildAt(i));
            }
        }
        // Right after start the page on show is slide 0, so its newsUrl is the one the detail
        // screen must receive.
        assertEquals(slides.get(0).getAsJsonObject().get("newsUrl").getAsString(),
                StandIn.started(InfoNewsDetailActivity.class).getStringExtra("NEWSURL"));
    }
}
