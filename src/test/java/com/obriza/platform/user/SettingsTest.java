/*
 * Reaches the feedback and agreement screens through SettingActivity from the 我的 tab, or by
 * starting RegisterActivity directly. It then checks FeedBackActivity's messages and whether that
 * screen finishes.
 */
package com.obriza.platform.user;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.database.UserInfoBean;
import com.obriza.platform.mvp.ui.activity.FeedBackActivity;
import com.obriza.platform.mvp.ui.activity.RegisterActivity;
import com.obriza.platform.mvp.ui.activity.SettingActivity;
import com.obriza.platform.mvp.ui.activity.UserAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The settings' feedback and the user agreement (from the settings and from the register screen).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    private static SettingActivity openSettings() {
        return UserUi.open(UserUi.main(), R.id.btn_setting, SettingActivity.class);
    }

    @Test
    public void feedbackIsSent() {
        StandIn.signIn();
        StandIn.tap(openSettings(), R.id.tv_feedback);
        FeedBackActivity feedback = StandIn.startNext(FeedBackActivity.class);

        // Content made only of spaces is refused as empty.
        UserUi.type(feedback, R.id.et_content, "   ");
        StandIn.tap(feedback, R.id.btn_submit);
        StandIn.expectMessage(feedback, "内容不能为空");
        UserUi.type(feedback, R.id.et_content, "希望增加充电桩地图");
        StandIn.tap(feedback, R.id.btn_submit);
        // A successful send also closes the screen.
        StandIn.expectMessage(feedback, "反馈成功");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackTheServerRefusesStaysOpen() {
        // Instead of signing in, the test saves a UserInfoBean holding only a token, and the
        // server refuses that token, as the failure message below shows.
        UserInfoBean user = new UserInfoBean();
        user.setToken("expired-token");
        user.save();
        StandIn.tap(openSettings(), R.id.tv_feedback);
        FeedBackActivity feedback = StandIn.startNext(FeedBackActivity.class);
        UserUi.type(feedback, R.id.et_content, "希望增加充电桩地图");
        StandIn.tap(feedback, R.id.btn_submit);
        StandIn.expectMessage(feedback, "反馈失败");
        // A refusal shows 反馈失败 and keeps the feedback screen open.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void theAgreementOpensFromSettingsAndRegister() {
        SettingActivity settings = openSettings();
        StandIn.tap(settings, R.id.tv_agreement);
        StandIn.startNext(UserAgreementActivity.class);

        // RegisterActivity is started directly, not from log-in, only to reach its agreement link.
        RegisterActivity register = StandIn.start(RegisterActivity.class, null);
        StandIn.tap(register, R.id.tv_user_agreement);
        UserAgreementActivity agreement = StandIn.startNext(UserAgreementActivity.class);
        // The agreement screen is titled 用户协议, and its text resource begins with 欢迎使用.
        assertEquals("用户协议", agreement.getTitle().toString());
        assertTrue(agreement.getString(R.string.user_agreement).startsWith("欢迎使用"));
    }
}
