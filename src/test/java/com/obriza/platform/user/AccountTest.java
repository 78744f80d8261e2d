/*
 * Drives the account screens through their views under Robolectric. Each test starts from
 * MainActivity on its 我的 tab through UserUi, then checks the outcome on the screens, in UserUtils
 * and on the server that StandIn.server() and StandIn.service() reach. Phone numbers come from
 * StandIn.newPhone(), so the tests never share an account. Text-message codes are read back from
 * that server instead of being typed by hand.
 */
package com.obriza.platform.user;

import com.google.gson.JsonObject;
import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.ui.activity.ForgetPasswordActivity;
import com.obriza.platform.mvp.ui.activity.LoginActivity;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.activity.RegisterActivity;
import com.obriza.platform.mvp.ui.activity.SettingActivity;
import com.obriza.platform.utils.MD5;
import com.obriza.platform.utils.UserUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Register, log out, log in (password, text-message code and 微信) and the forgotten password, each
 * started from the 我的 tab the way the app starts it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * JUnit runs this after every test, passed or failed, so the tests leave closing their screens
     * to StandIn.closeAll().
     */
    @After
    public void close() {
        StandIn.closeAll();
    }

    /** The 我的 tab's log-in gate opens the log-in screen. */
    private static LoginActivity openLogin(MainActivity main) {
        // btn_msg serves only as a gate here. With nobody logged in, the 我的 tab sends this tap to
        // LoginActivity (MeTabTest checks this), so callers must not be logged in.
        return UserUi.open(main, R.id.btn_msg, LoginActivity.class);
    }

    /**
     * Waits for the name, which the tab fills in after loading, then checks the masked number. The
     * phone needs at least 7 characters. For 13800138000 the name must be 车友8000 and the number
     * 138****8000.
     */
    private static void expectMeTabShows(MainActivity main, String phone) {
        StandIn.waitFor(() -> ("车友" + phone.substring(7)).equals(StandIn.text(main, R.id.tv_user_name)));
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), StandIn.text(main, R.id.tv_phonenum));
    }

    @Test
    public void aNewUserRegistersAndIsLoggedIn() {
        MainActivity main = UserUi.main();
        LoginActivity login = openLogin(main);
        StandIn.tap(login, R.id.tv_register);
        // Register replaces the log-in screen instead of stacking on top of it, so the log-in
        // screen is already finishing.
        assertTrue(login.isFinishing());
        RegisterActivity register = StandIn.startNext(RegisterActivity.class);

        String phone = StandIn.newPhone();
        UserUi.type(register, R.id.et_phonenum, phone);
        StandIn.tap(register, R.id.tv_get_identifying);
        // The server keeps the last code sent to each number. Waiting for one proves the request
        // reached the server before the button text is checked.
        StandIn.waitFor(() -> StandIn.server().lastSmsCode(phone) != null);
        // While the countdown runs, the code button reads 倒计时 followed by the count.
        assertTrue(StandIn.text(register, R.id.tv_get_identifying).startsWith("倒计时 "));
        UserUi.type(register, R.id.et_password, "abc123");
        UserUi.type(register, R.id.et_comfirm_password, "abc123");
        UserUi.type(register, R.id.et_identifying_code, StandIn.server().lastSmsCode(phone));
        StandIn.tap(register, R.id.btn_register);

        // Registering also logs in: the screen closes, and the 我的 tab shows the new user below.
        StandIn.waitFor(register::isFinishing);
        // A password log-in made straight through UserService, with the password passed through
        // MD5.md5, proves that the account exists on the server with the chosen password.
        assertTrue(StandIn.service(UserService.class).passwordLogin(phone, MD5.md5("abc123")).blockingFirst().isSuccess());
        expectMeTabShows(main, phone);
    }

    @Test
    public void logOutFromTheSettings() {
        // Signing in happens before MainActivity starts, so the tab has a user to show. The wait
        // makes sure it shows one before logging out.
        StandIn.signIn();
        MainActivity main = UserUi.main();
        StandIn.waitFor(() -> !"未登录".equals(StandIn.text(main, R.id.tv_user_name)));

        SettingActivity settings = UserUi.open(main, R.id.btn_setting, SettingActivity.class);
        StandIn.tap(settings, R.id.btn_logout);

        // The settings screen and UserUtils change at once on log-out, but the 我的 tab updates
        // later, hence the wait below.
        assertTrue(settings.isFinishing());
        assertFalse(UserUtils.isLogin());
        StandIn.waitFor(() -> "未登录".equals(StandIn.text(main, R.id.tv_user_name)));
        // Once logged out, the phone line also reads 未登录.
        assertEquals("未登录", StandIn.text(main, R.id.tv_phonenum));
    }

    @Test
    public void logInWithThePassword() {
        String phone = StandIn.newPhone();
        // StandIn.register is relied on to give the account the password 123456 typed below.
        StandIn.register(phone);
        MainActivity main = UserUi.main();
        LoginActivity login = openLogin(main);

        // The log-in screen opens in code mode, and this tap switches it to the password field. In
        // the empty-field test, the same tap changes the message from a missing code to a missing
        // password.
        StandIn.tap(login, R.id.tv_switch_login);
        UserUi.type(login, R.id.et_phonenum, phone);
        UserUi.type(login, R.id.et_password, "123456");
        StandIn.tap(login, R.id.btn_login);

        StandIn.waitFor(login::isFinishing);
        expectMeTabShows(main, phone);
    }

    @Test
    public void logInWithATextMessageCode() {
        String phone = StandIn.newPhone();
        StandIn.register(phone);
        // Registering already left a code on the server. It is kept so the wait below can tell the
        // log-in code apart from it.
        String registerCode = StandIn.server().lastSmsCode(phone);
        MainActivity main = UserUi.main();
        LoginActivity login = openLogin(main);

        UserUi.type(login, R.id.et_phonenum, phone);
        StandIn.tap(login, R.id.tv_get_identifying);
        StandIn.waitFor(() -> StandIn.text(login, R.id.tv_get_identifying).startsWith("倒计时 "));
        // During the countdown the button is not clickable, so a second request cannot be made.
        assertFalse(login.findViewById(R.id.tv_get_identifying).isClickable());
        // Without this wait the test could type the older registration code.
        StandIn.waitFor(() -> !StandIn.server().lastSmsCode(phone).equals(registerCode));
        UserUi.type(login, R.id.et_identifying_code, StandIn.server().lastSmsCode(phone));
        StandIn.tap(login, R.id.btn_login);

        StandIn.waitFor(login::isFinishing);
        expectMeTabShows(main, phone);
    }

    @Test
    public void logInWithWeixinUploadsItsProfileAndFindsTheSameUserAgain() {
        MainActivity main = UserUi.main();
        LoginActivity login = openLogin(main);
        // No phone is typed: the 微信 log-in needs none, and it ends with the log-in screen closing.
        StandIn.tap(login, R.id.tv_wx_login);
        StandIn.waitFor(login::isFinishing);
        StandIn.waitFor(() -> "weixin用户".equals(StandIn.text(main, R.id.tv_user_name)));
        JsonObject user = StandIn.server("user/info?token=" + UserUtils.getToken()).getAsJsonObject("data");
        // the 微信 picture, fetched and uploaded by the log-in, is the portrait the server serves
        assertTrue(user.get("userPortrait").getAsString().matches("http://127\\.0\\.0\\.1:18620/img/upload/\\d+-icon\\.png"));
        // UserUtils keeps the 微信 picture's own address, not the uploaded copy the server serves,
        // so the two icons differ.
        assertEquals("http://127.0.0.1:18620/img/auth/weixin.png", UserUtils.getUserIcon());

        // A second 微信 log-in, from a log-in screen started directly, must issue a new token yet
        // find the same user with unchanged fields, portrait included.
        String firstToken = UserUtils.getToken();
        LoginActivity again = StandIn.start(LoginActivity.class, null);
        StandIn.tap(again, R.id.tv_wx_login);
        StandIn.waitFor(again::isFinishing);
        assertNotEquals(firstToken, UserUtils.getToken());
        assertEquals(user, StandIn.server("user/info?token=" + UserUtils.getToken()).getAsJsonObject("data"));
    }

    @Test
    public void logInAndRegisterRefuseEmptyFieldsAndShowTheServersReason() {
        MainActivity main = UserUi.main();
        LoginActivity login = openLogin(main);
        // Asking for a code with no phone typed is refused before anything is sent.
        StandIn.tap(login, R.id.tv_get_identifying);
        StandIn.expectMessage(login, "手机号不能为空");
        UserUi.type(login, R.id.et_phonenum, "13800138000");
        // In the default code mode a phone alone is not enough to log in.
        StandIn.tap(login, R.id.btn_login);
        StandIn.expectMessage(login, "验证码不能为空");
        StandIn.tap(login, R.id.tv_switch_login);
        // After switching to password mode, the missing password is reported. Then, with the phone
        // emptied and a password typed, the phone is checked again.
        StandIn.tap(login, R.id.btn_login);
        StandIn.expectMessage(login, "密码不能为空");
        UserUi.type(login, R.id.et_phonenum, "");
        UserUi.type(login, R.id.et_password, "123456");
        StandIn.tap(login, R.id.btn_login);
        StandIn.expectMessage(login, "手机号不能为空");
        // With both fields filled, the client lets the request through and shows the server's own
        // reason for the wrong password. The screen stays open.
        UserUi.type(login, R.id.et_phonenum, "13800138000");
        UserUi.type(login, R.id.et_password, "654321");
        StandIn.tap(login, R.id.btn_login);
        StandIn.expectMessage(login, "密码错误");
        assertFalse(login.isFinishing());

        StandIn.tap(login, R.id.tv_register);
        RegisterActivity register = StandIn.startNext(RegisterActivity.class);
        StandIn.tap(register, R.id.btn_register);
        StandIn.expectMessage(register, "手机号不能为空");
        // Seven digits fail the format check when a code is asked for.
        UserUi.type(register, R.id.et_phonenum, "1380013");
        StandIn.tap(register, R.id.tv_get_identifying);
        StandIn.expectMessage(register, "手机号格式不正确");
        UserUi.type(register, R.id.et_phonenum, StandIn.newPhone());
        UserUi.type(register, R.id.et_password, "abc123");
        UserUi.type(register, R.id.et_comfirm_password, "abc123");
        // Every client check passes here, so 验证码错误 comes from the server, and nobody is logged in
        // afterwards.
        UserUi.type(register, R.id.et_identifying_code, "0");
        StandIn.tap(register, R.id.btn_register);
        StandIn.expectMessage(register, "验证码错误");
        assertFalse(UserUtils.isLogin());
    }

    @Test
    public void aForgottenPasswordIsResetAfterItsChecks() {
        String phone = StandIn.newPhone();
        // The number is registered first so the reset has an account to change.
        StandIn.register(phone);
        LoginActivity login = openLogin(UserUi.main());
        StandIn.tap(login, R.id.tv_forget_password);
        ForgetPasswordActivity reset = StandIn.startNext(ForgetPasswordActivity.class);

        // Both the code button and submit check the phone before anything else.
        StandIn.tap(reset, R.id.tv_get_identifying);
        StandIn.expectMessage(reset, "手机号不能为空");
        StandIn.tap(reset, R.id.btn_submit);
        StandIn.expectMessage(reset, "手机号不能为空");
        UserUi.type(reset, R.id.et_phonenum, phone);
        StandIn.tap(reset, R.id.btn_submit);
        StandIn.expectMessage(reset, "验证码不能为空");
        // A code is requested so that one exists on the server. The wrong code 1 typed next passes
        // the non-empty check and lets the password checks run.
        StandIn.tap(reset, R.id.tv_get_identifying);
        StandIn.waitFor(() -> StandIn.text(reset, R.id.tv_get_identifying).startsWith("倒计时 "));
        UserUi.type(reset, R.id.et_identifying_code, "1");
        StandIn.tap(reset, R.id.btn_submit);
        StandIn.expectMessage(reset, "密码不能为空");
        // Five characters break the 6 to 12 rule, while newpass1 has 8 and passes it.
        UserUi.type(reset, R.id.et_password, "12345");
        StandIn.tap(reset, R.id.btn_submit);
        StandIn.expectMessage(reset, "密码只能为6-12位字符");
        UserUi.type(reset, R.id.et_password, "newpass1");
        UserUi.type(reset, R.id.et_comfirm_password, "newpass2");
        StandIn.tap(reset, R.id.btn_submit);
        StandIn.expectMessage(reset, "两次输入的密码不相同");

        UserUi.type(reset, R.id.et_comfirm_password, "newpass1");
        // The refusals above all came before the server saw the code 1; only now is the server's
        // real code typed.
        UserUi.type(reset, R.id.et_identifying_code, StandIn.server().lastSmsCode(phone));
        StandIn.tap(reset, R.id.btn_submit);
        StandIn.expectMessage(reset, "找回密码成功");
        assertTrue(reset.isFinishing());
        // The new password logs in directly through UserService, so the reset reached the server.
        assertTrue(StandIn.service(UserService.class).passwordLogin(phone, MD5.md5("newpass1")).blockingFirst().isSuccess());
    }
}
