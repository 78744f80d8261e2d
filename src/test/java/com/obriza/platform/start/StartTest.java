package com.obriza.platform.start;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.model.api.service.AdsService;
import com.obriza.platform.mvp.model.entity.AdsEntity;
import com.obriza.platform.mvp.ui.activity.AdsDetailActivity;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.fragment.FindCarFragment;
import com.obriza.platform.mvp.ui.fragment.InformationFragment;
import com.obriza.platform.mvp.ui.fragment.UserFragment;
import com.obriza.platform.mvp.ui.service.AppUpdateService;
import com.flyco.tablayout.CommonTabLayout;
import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import stubserver.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: the manifest's launcher (the splash with its start ad), the main screen with its
 * three tabs, and the version check.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.server();
    }

    @After
    public void close() {
        StandIn.closeAll();
    }

    /**
     * Launcher -> start ad with 跳过 -> main screen; each tab shows its page; the splash stored the
     * located city code.
     */
    @Test
    public void startLeadsToMainWithThreeTabs() throws Exception {
        Activity splash = StandIn.launch();
        StandIn.waitFor(() -> splash.findViewById(R.id.tv_skip).isShown());
        assertTrue(splash.findViewById(R.id.iv_ads).isShown());
        assertEquals("131", DataHelper.getStringSF(splash, "BAIDUCODE"));

        StandIn.tap(splash, R.id.tv_skip);
        Intent next = StandIn.started(MainActivity.class);
        assertTrue(splash.isFinishing());

        MainActivity main = StandIn.start(MainActivity.class, next);
        CommonTabLayout tabs = main.findViewById(R.id.mTablayout);
        assertEquals(3, tabs.getChildCount());
        assertEquals("资讯", tabTitle(tabs, 0));
        assertEquals("找车", tabTitle(tabs, 1));
        assertEquals("我的", tabTitle(tabs, 2));
        assertEquals(InformationFragment.class, shownPage(main));
        StandIn.tap(tabs.getChildAt(1));
        ShadowLooper.idleMainLooper();
        assertEquals(FindCarFragment.class, shownPage(main));
        StandIn.tap(tabs.getChildAt(2));
        ShadowLooper.idleMainLooper();
        assertEquals(UserFragment.class, shownPage(main));
    }

    /**
     * The splash's ways on: a tap on the ad opens the ad page over the main screen; without a tap
     * the main screen opens after a few seconds.
     */
    @Test
    public void splashGoesOnFromTheAd() throws Exception {
        Activity tapped = StandIn.launch();
        StandIn.waitFor(() -> tapped.findViewById(R.id.iv_ads).isShown());
        // the ad picture comes from the ad image host the manifest names (the stand-in server)
        StandIn.waitFor(() -> ((ImageView) tapped.findViewById(R.id.iv_ads)).getDrawable() != null);
        StandIn.tap(tapped, R.id.iv_ads);
        assertEquals("http://127.0.0.1:18620/page/ad/1", StandIn.started(AdsDetailActivity.class).getStringExtra("URL"));
        StandIn.started(MainActivity.class);

        Activity waited = StandIn.launch();
        StandIn.waitFor(() -> waited.findViewById(R.id.iv_ads).isShown());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(StandIn.nextStarted());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        StandIn.started(MainActivity.class);
    }

    /**
     * Without an ad, with an ad of a kind the splash does not show, and when the ad request fails,
     * the splash goes straight to the main screen. The stand-in server always books the start
     * picture ad, so these answers are put in place of the app's AdsService.
     */
    @Test
    public void splashWithoutAdGoesToMain() throws Exception {
        answerAds(Observable.just(Collections.<AdsEntity>emptyList()));
        Activity noAd = StandIn.launch();
        StandIn.waitFor(noAd::isFinishing);
        StandIn.started(MainActivity.class);
        assertFalse(noAd.findViewById(R.id.tv_skip).isShown());

        AdsEntity.MaterialsBean material = new AdsEntity.MaterialsBean();
        material.setMaterialType(2);
        AdsEntity.AdOrderBean order = new AdsEntity.AdOrderBean();
        order.setMaterials(Collections.singletonList(material));
        AdsEntity unshown = new AdsEntity();
        unshown.setAdOrder(order);
        answerAds(Observable.just(Collections.singletonList(unshown)));
        Activity otherKind = StandIn.launch();
        StandIn.waitFor(otherKind::isFinishing);
        StandIn.started(MainActivity.class);

        answerAds(Observable.error(new IOException("connection refused")));
        Activity failed = StandIn.launch();
        StandIn.waitFor(failed::isFinishing);
        StandIn.started(MainActivity.class);
    }

    /**
     * The server's version is not newer: no dialog. Newer: the dialog shows the server's
     * description, and 立即更新 downloads the package into the app's storage.
     */
    @Test
    public void versionCheckBothWays() throws Exception {
        server.setVersionCode(1);
        StandIn.start(MainActivity.class, null);
        long until = System.currentTimeMillis() + 2000;
        StandIn.waitFor(() -> System.currentTimeMillis() > until);
        assertNull(updateDialog());

        server.setVersionCode(2);
        try {
            StandIn.start(MainActivity.class, null);
            StandIn.waitFor(() -> updateDialog() != null);
            AlertDialog dialog = updateDialog();
            assertEquals("1. 新增找车筛选\n2. 修复已知问题",
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            Intent update = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(AppUpdateService.class.getName(), update.getComponent().getClassName());
            Robolectric.buildIntentService(AppUpdateService.class, update).create().handleIntent();
            File apk = new File(update.getStringExtra(AppUpdateService.EXTRA_APP_DEST));
            assertEquals("stand-in update package, versioncode 2\n",
                    new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        } finally {
            server.setVersionCode(1);
        }
    }

    private static void answerAds(Observable<List<AdsEntity>> answer) {
        StandIn.answer(AdsService.class, (adUrl, type) -> answer);
    }

    private static String tabTitle(CommonTabLayout tabs, int i) {
        return ((TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(1)).getText().toString();
    }

    private static Class<?> shownPage(MainActivity main) {
        Class<?> shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertNull("one page at a time", shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    private static AlertDialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }
}
