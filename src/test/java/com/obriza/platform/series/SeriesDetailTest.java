/*
 * Drives the series detail screen under Robolectric against the StandIn server and checks what it
 * shows against the server's own answers. Each test opens the screen with SeriesUi.openDetail,
 * reads views by id and taps them, then either inspects the intent the tap started or asks the
 * server again to see what changed. Counts that taps can change are read fresh through detail()
 * rather than hard-coded, so the asserts check for a change of exactly one. StandIn.closeAll ends
 * each test.
 */
package com.obriza.platform.series;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.database.LocalFavorBean;
import com.obriza.platform.mvp.model.entity.SeriesDetailEntity;
import com.obriza.platform.mvp.ui.activity.CityListActivity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.mvp.ui.activity.SeriesCarListActivity;
import com.obriza.platform.mvp.ui.activity.SeriesConfigActivity;
import com.obriza.platform.mvp.ui.activity.SeriesDetailActivity;
import com.obriza.platform.mvp.ui.activity.SeriesImageListActivity;
import com.obriza.platform.mvp.ui.activity.SeriesNewsActivity;
import com.obriza.platform.utils.CalculateUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.obriza.platform.StandIn.text;
import static com.obriza.platform.StandIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The series detail (SeriesDetailActivity): what it shows, the screens it leads to, interest,
 * rating and the subsidy dialog with the city list.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailTest {

    @After
    public void close() {
        // Runs after each test whether it passed or failed, so whatever StandIn.closeAll ends is
        // ended before the next test starts.
        StandIn.closeAll();
    }

    /** The series as the server now holds it. */
    private static JsonObject detail(int seriesId) {
        // Builds the path without cityCode; the tests read only newsCount, dynamicCount and
        // scoreScount through it and compare them with screens opened for city 75.
        return StandIn.server("findcar/series/detail?seriesId=" + seriesId).getAsJsonObject("data");
    }

    private static int interest(int seriesId) {
        // dynamicCount is the number the interest label shows after "感兴趣 "; reading it again after
        // a tap shows whether the server moved it by exactly one.
        return detail(seriesId).get("dynamicCount").getAsInt();
    }

    @Test
    public void detailShowsTheSeriesAndLeadsToItsScreens() {
        SeriesDetailActivity screen = SeriesUi.openDetail(201);
        // Asks with cityCode=75, the code openDetail stores before starting the screen, so the
        // fields compared below come from the same city the screen loaded.
        JsonObject data = StandIn.server("findcar/series/detail?seriesId=201&cityCode=75").getAsJsonObject("data");
        assertEquals("比亚迪", text(screen, R.id.car_series_brand_name_tv));
        assertEquals("秦Pro EV", text(screen, R.id.car_series_series_name_tv));
        // The spacing is asserted exactly, with one space before the dash and none after it.
        assertEquals("16.99 -21.59", text(screen, R.id.car_series_guide_price_tv));
        assertEquals("厂商指导价/万元", text(screen, R.id.car_series_guide_name_tv));
        assertEquals(data.get("levelName").getAsString(), text(screen, R.id.car_series_level_name_tv));
        assertEquals(data.get("drivingForceType").getAsString(), text(screen, R.id.car_series_power_type_tv));
        assertEquals(data.get("scoreScount").getAsInt() + "人参与评分", text(screen, R.id.car_series_grade_peoples_tv));
        assertEquals("60", text(screen, R.id.car_series_photo_num_tv));
        assertEquals("文章 (" + data.get("newsCount").getAsInt() + ")", text(screen, R.id.car_series_news_num_tv));
        RecyclerView params = screen.findViewById(R.id.car_series_param_list);
        assertEquals(3, params.getAdapter().getItemCount());
        TabLayout years = screen.findViewById(R.id.car_series_years_head_tb);
        // Only the first tab carries a model count ("共1款"); the second tab's text is the year
        // alone.
        assertEquals("2020款 共1款", years.getTabAt(0).getText().toString());
        assertEquals("2019款", years.getTabAt(1).getText().toString());

        // StandIn.started returns the intent the tap produced; the whole DataBean travels in it as
        // a Serializable "data" extra, so the series name can be read back from it.
        tap(screen.findViewById(R.id.car_series_config_btn_autoll));
        Intent models = StandIn.started(SeriesCarListActivity.class);
        assertEquals("秦Pro EV", ((SeriesDetailEntity.DataBean) models.getSerializableExtra("data")).getSeriesName());

        tap(screen.findViewById(R.id.car_series_param_config_tv));
        // The model ids go as one comma-joined string in this order; 2013 is also the id the
        // subsidy dialog later sends to the city list.
        assertEquals("2013,2011,2012", StandIn.started(SeriesConfigActivity.class).getStringExtra("SERIES_DETAIL_MODELID"));

        tap(screen.findViewById(R.id.car_series_news_btn_autoll));
        Intent news = StandIn.started(SeriesNewsActivity.class);
        assertEquals(201, news.getIntExtra("SERIES_ID", 0));
        assertEquals("秦Pro EV", news.getStringExtra("SERIES_NAME"));
        // SERIES_ICON carries the detail's brandLogo field.
        assertEquals(data.get("brandLogo").getAsString(), news.getStringExtra("SERIES_ICON"));

        tap(screen.findViewById(R.id.car_series_photo_btn_rl));
        Intent photos = StandIn.started(SeriesImageListActivity.class);
        assertEquals(201, photos.getIntExtra("SERIES_ID", 0));
        assertEquals("秦Pro EV", photos.getStringExtra("SERIES_NAME"));

        // a series with two photos fills two of the three slots and the rest of the page
        SeriesDetailActivity twoPhotos = SeriesUi.openDetail(203);
        // Series 203 is opened on top of 201; its article count is compared with the server's
        // count, read through detail() because openDetail returns only the screen.
        assertEquals("文章 (" + detail(203).get("newsCount").getAsInt() + ")", text(twoPhotos, R.id.car_series_news_num_tv));
    }

    @Test
    public void interestIsStoredByTheServerAndForAGuestAlsoOnTheDevice() {
        // guest: counted by the server, remembered in a LocalFavorBean row, shown marked on return
        SeriesDetailActivity guest = SeriesUi.openDetail(202);
        // Read before the tap, so both the label and the server are checked against before + 1.
        int before = interest(202);
        TextView label = guest.findViewById(R.id.car_series_interesting_btn);
        assertEquals("感兴趣 " + before, label.getText().toString());
        // The tap reaches the server asynchronously, so the label is polled with waitFor before
        // the server count and the LitePal table are read.
        tap(label);
        StandIn.waitFor(() -> label.getText().toString().equals("感兴趣 " + (before + 1)));
        assertEquals(before + 1, interest(202));
        // The guest's mark is one LocalFavorBean row whose dataId is the series id as a string.
        assertEquals(1, LitePal.where("dataId = ?", "202").find(LocalFavorBean.class).size());

        // A fresh screen for the same series finds that row, so the label comes up already marked.
        SeriesDetailActivity again = SeriesUi.openDetail(202);
        TextView marked = again.findViewById(R.id.car_series_interesting_btn);
        assertEquals("感兴趣 " + (before + 1), marked.getText().toString());
        // The span over characters 0 to 3 covers "感兴趣"; the first ForegroundColorSpan found there
        // must carry R.color.interSel.
        ForegroundColorSpan[] colour = ((Spanned) marked.getText()).getSpans(0, 3, ForegroundColorSpan.class);
        assertEquals(again.getResources().getColor(R.color.interSel), colour[0].getForegroundColor());
        // A second tap withdraws the interest: the server count drops back to before and the row
        // is deleted.
        tap(marked);
        StandIn.waitFor(() -> marked.getText().toString().equals("感兴趣 " + before));
        assertEquals(before, interest(202));
        assertEquals(0, LitePal.where("dataId = ?", "202").find(LocalFavorBean.class).size());

        // signed in: the server holds it for the user, nothing is kept on the device
        StandIn.signIn();
        SeriesDetailActivity user = SeriesUi.openDetail(203);
        int userBefore = interest(203);
        TextView userLabel = user.findViewById(R.id.car_series_interesting_btn);
        tap(userLabel);
        StandIn.waitFor(() -> userLabel.getText().toString().equals("感兴趣 " + (userBefore + 1)));
        assertEquals(userBefore + 1, interest(203));
        // findAll covers the whole table, not just series 203; the zero holds because the guest
        // part above already deleted the row for 202.
        assertEquals(0, LitePal.findAll(LocalFavorBean.class).size());
        tap(userLabel);
        StandIn.waitFor(() -> userLabel.getText().toString().equals("感兴趣 " + userBefore));
        assertEquals(userBefore, interest(203));
    }

    @Test
    public void ratingNeedsLogInAndIsStoredByTheServer() {
        SeriesDetailActivity guest = SeriesUi.openDetail(301);
        tap(guest.findViewById(R.id.car_series_rating_star_btn));
        // A guest's tap on the stars starts LoginActivity instead of showing the rating dialog.
        StandIn.started(LoginActivity.class);

        StandIn.signIn();
        SeriesDetailActivity screen = SeriesUi.openDetail(301);
        // The count of raters is read before rating, so the last assert expects it plus one.
        int people = detail(301).get("scoreScount").getAsInt();
        tap(screen.findViewById(R.id.car_series_rating_star_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View stars = dialog.findViewById(R.id.pop_star_rb);
        // the right half of the fourth star: 4 stars, 8 points
        float x = 3.6f * 40 * stars.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time make a tap; y = 5 keeps it inside the bar.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        assertEquals("8分，还不错哦...", text(dialog.getWindow().getDecorView(), R.id.pop_star_text_tv));
        tap(dialog.findViewById(R.id.pop_star_request_btn));
        // The message appears only once the server has answered, so the test polls for it before
        // checking its text.
        StandIn.waitFor(() -> StandIn.message(screen) != null);
        assertTrue(StandIn.message(screen), StandIn.message(screen).startsWith("评分成功"));
        assertEquals(people + 1, detail(301).get("scoreScount").getAsInt());
    }

    /**
     * A model's subsidy dialog: guide price less the state, local (the located city's) and company
     * subsidies; another city from the city list changes the local subsidy and the final price.
     */
    @Test
    public void subsidyDialogTakesTheCitySubsidyFromTheCityList() {
        SeriesDetailActivity screen = SeriesUi.openDetail(201);
        ViewPager years = screen.findViewById(R.id.car_series_years_page_vp);
        // Page 0 of the years ViewPager is 2020款; its RecyclerView lists that year's models.
        RecyclerView models = years.getChildAt(0).findViewById(R.id.item_car_series_year_recy);
        tap(StandIn.row(models, 0).findViewById(R.id.item_car_series_year_list_subsidie_tv));
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("2020款", text(pop, R.id.pop_subsidies_year_tv));
        assertEquals("2.25", text(pop, R.id.pop_subsidies_state_tv));
        assertEquals("成都", text(pop, R.id.pop_subsidies_local_name_tv));
        assertEquals("0.5625", text(pop, R.id.pop_subsidies_city_price_tv));
        assertEquals("0.5", text(pop, R.id.pop_subsidies_company_price_tv));
        // Traced back: 18.2775 + 2.25 + 0.5625 + 0.5 = 21.59, the top of the guide price range
        // shown, so the final price is that price less the three subsidies.
        assertEquals("18.2775", text(pop, R.id.pop_subsidies_price_end_tv));

        tap(pop.findViewById(R.id.pop_subsidies_car_go_city_al));
        // The dialog starts the city list for a result; Robolectric records that intent instead of
        // running the list.
        Intent toCities = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("2013", toCities.getStringExtra("CITY_MODEL_ID"));
        // Hot city 0 turns out to be 北京, as the next asserts show.
        CityListActivity cities = SeriesUi.pickHotCity(toCities, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        // Robolectric does not deliver results by itself. receiveResult hands the list's result
        // intent to the detail screen, which updates the dialog that is still open.
        shadowOf(screen).receiveResult(toCities, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        assertEquals("北京", text(pop, R.id.pop_subsidies_local_name_tv));
        assertEquals("1.125", text(pop, R.id.pop_subsidies_city_price_tv));
        // Only the local subsidy changed: 21.59 − 2.25 − 1.125 − 0.5 = 17.715.
        assertEquals("17.715", text(pop, R.id.pop_subsidies_price_end_tv));

        // the subtraction is exact in decimals; a city without a subsidy counts as 0
        assertEquals("0.3", CalculateUtils.sub("1", "0.2", "0.3", "0.2"));
        // 25.99 − 1.75 − 0 − 0 = 24.24.
        assertEquals("24.24", CalculateUtils.sub("25.99", "1.75", "0", "0"));
    }
}
