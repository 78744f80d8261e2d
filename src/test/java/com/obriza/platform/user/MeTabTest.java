/*
 * Tests for the main screen's user tab: which screen each button starts for a guest and for a
 * signed-in user, the buy-status dialog, sharing, and rating. The opens helper clears the recorded
 * started intents before each tap, so the intent it reads is the one that tap started. Each test
 * gets a new main screen from UserUi.main, and the close method ends everything through
 * StandIn.closeAll after each test.
 */
package com.obriza.platform.user;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.model.entity.UserBuyStatusName;
import com.obriza.platform.mvp.ui.activity.CollectionActivity;
import com.obriza.platform.mvp.ui.activity.DynamicsActivity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.activity.MsgActivity;
import com.obriza.platform.mvp.ui.activity.SettingActivity;
import com.obriza.platform.mvp.ui.activity.UserInfoActivity;
import com.obriza.platform.mvp.ui.fragment.UserFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 我的 tab's buttons: every one but the settings needs a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    private static String opens(MainActivity main, int button) {
        // Clearing first keeps an intent from an earlier tap from being mistaken for this one; if
        // the tap starts nothing, nextStarted is null and getComponent fails.
        UserUi.clearStarted();
        StandIn.tap(main, button);
        return StandIn.nextStarted().getComponent().getClassName();
    }

    @Test
    public void aGuestIsSentToLogInExceptForTheSettings() {
        // There is no signIn here, so the tab shows the guest name.
        MainActivity main = UserUi.main();
        assertEquals("未登录", StandIn.text(main, R.id.tv_user_name));
        for (int button : new int[]{R.id.btn_msg, R.id.btn_info, R.id.btn_collect, R.id.btn_dynamics}) {
            assertEquals(LoginActivity.class.getName(), opens(main, button));
        }
        assertEquals(SettingActivity.class.getName(), opens(main, R.id.btn_setting));
        // The settings screen is started directly because the tap only recorded its intent; for a
        // guest the logout button is gone.
        SettingActivity settings = StandIn.start(SettingActivity.class, null);
        assertEquals(View.GONE, settings.findViewById(R.id.btn_logout).getVisibility());
    }

    @Test
    public void aUserReachesTheAccountScreensAndSeesTheUnreadDot() {
        // Signing in before the main screen is built makes the tab load as a logged-in user.
        StandIn.signIn();
        MainActivity main = UserUi.main();
        // a new user has two unread welcome messages
        StandIn.waitFor(() -> main.findViewById(R.id.im_new_msg).getVisibility() == View.VISIBLE);
        assertEquals(MsgActivity.class.getName(), opens(main, R.id.btn_msg));
        assertEquals(UserInfoActivity.class.getName(), opens(main, R.id.btn_info));
        assertEquals(CollectionActivity.class.getName(), opens(main, R.id.btn_collect));
        assertEquals(DynamicsActivity.class.getName(), opens(main, R.id.btn_dynamics));
    }

    @Test
    public void theBuyStatusDialogListsTheServersNames() {
        MainActivity main = UserUi.main();
        // The names come straight from the service and are passed to the fragment's dialog method,
        // so the check compares the dialog's first three rows with the server's order.
        UserBuyStatusName names = StandIn.service(UserService.class).getUserBuyStatusName().blockingFirst();
        StandIn.fragment(main, UserFragment.class).showChangeBuyStausDialog(names);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(Arrays.asList("待查看", "未购买", "已购买"), Arrays.asList(list.getAdapter().getItem(0),
                list.getAdapter().getItem(1), list.getAdapter().getItem(2)));
    }

    @Test
    public void shareTheAppAndRateWithoutAMarketStaysPut() {
        MainActivity main = UserUi.main();
        StandIn.tap(main, R.id.btn_share);
        assertEquals("[stand-in share] SINA: DemoApp 客户端 http://m.app.example/app/mdownapp.html\n",
                StandIn.printed(() -> StandIn.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_wb))));
        StandIn.waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        // With activity checking on, Robolectric throws instead of recording an intent that no
        // installed activity resolves; the rate tap is expected to start nothing and leave the
        // main screen running.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        UserUi.clearStarted();
        StandIn.tap(main, R.id.btn_rate);
        assertNull(StandIn.nextStarted());
        assertFalse(main.isFinishing());
    }
}
