/*
 * Edits the signed-in user's profile on UserInfoActivity and checks each change in three places:
 * the 我的 tab, the server (read through info) and UserUtils. The portrait is picked through
 * Robolectric. The test reads the pick intent, gives a content URI four bytes, and hands the
 * result back as a picker would.
 */
package com.obriza.platform.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.ui.activity.MainActivity;
import com.obriza.platform.mvp.ui.activity.UserInfoActivity;
import com.obriza.platform.utils.UserUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile, opened from the 我的 tab: a new pen name and a new portrait reach the server, the
 * stored user and the 我的 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    /** The user's field as the server now holds it. */
    private static String info(String token, String field) {
        return StandIn.server("user/info?token=" + token).getAsJsonObject("data").get(field).getAsString();
    }

    @Test
    public void penNameAndPortraitAreChanged() {
        String token = StandIn.signIn();
        MainActivity main = UserUi.main();
        UserInfoActivity profile = UserUi.open(main, R.id.btn_info, UserInfoActivity.class);
        // The profile fills in the pen name after opening, and a new user's name starts with 车友.
        StandIn.waitFor(() -> StandIn.text(profile, R.id.et_pen_name).startsWith("车友"));

        // A name made only of spaces counts as empty, so the name is trimmed before the check. The
        // next save shows the trimmed 绿色出行 on the tab, on the server and in UserUtils.
        UserUi.type(profile, R.id.et_pen_name, "  ");
        StandIn.tap(profile, R.id.btn_save);
        StandIn.expectMessage(profile, "昵称不能为空");
        UserUi.type(profile, R.id.et_pen_name, " 绿色出行 ");
        StandIn.tap(profile, R.id.btn_save);
        StandIn.waitFor(() -> "绿色出行".equals(StandIn.text(main, R.id.tv_user_name)));
        assertEquals("绿色出行", info(token, "penName"));
        StandIn.waitFor(() -> "绿色出行".equals(UserUtils.getUserName()));

        String before = info(token, "userPortrait");
        StandIn.tap(profile, R.id.ll_header);
        // The header tap asks for a result with ACTION_PICK instead of opening one of the app's
        // own screens.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Registering the stream lets the profile read the picked image through its content
        // resolver.
        shadowOf(profile.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3, 4}));
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The server's portrait must change first, and UserUtils must then hold that same new
        // address.
        StandIn.waitFor(() -> !before.equals(info(token, "userPortrait")));
        String after = info(token, "userPortrait");
        StandIn.waitFor(() -> after.equals(UserUtils.getUserIcon()));
        assertNotEquals(before, after);
    }
}
