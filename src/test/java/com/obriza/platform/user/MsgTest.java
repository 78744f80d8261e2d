/*
 * Works through the message list of a signed-in user, who is expected to start with two messages.
 * Each step is checked against the screen and against the server, through StandIn.server and
 * UserService. Rows are taken from UserUi.shownRow so that they are laid out and can take taps and
 * long presses.
 */
package com.obriza.platform.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.model.api.service.UserService;
import com.obriza.platform.mvp.ui.activity.MsgActivity;
import com.obriza.platform.mvp.ui.activity.MsgDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * My messages, opened from the 我的 tab: read one (its unread dot goes), delete them one by one by a long press.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgTest {

    @After
    public void close() {
        StandIn.closeAll();
    }

    @Test
    public void aMessageIsReadAndAllAreDeletedOneByOne() {
        String token = StandIn.signIn();
        MsgActivity messages = UserUi.open(UserUi.main(), R.id.btn_msg, MsgActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);

        // The first message starts unread, and opening it shows the same content in
        // MsgDetailActivity.
        View first = UserUi.shownRow(list, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.im_unread).getVisibility());
        String content = StandIn.text(first, R.id.tv_content);
        StandIn.tap(first);
        MsgDetailActivity detail = StandIn.startNext(MsgDetailActivity.class);
        assertEquals(content, StandIn.text(detail, R.id.tv_content));
        // Reading one of the two messages lowers the server's unread count to 1, after which the
        // row's dot hides.
        StandIn.waitFor(() -> StandIn.server("user/messages/unread?token=" + token).getAsJsonObject("data")
                .get("unreadNum").getAsInt() == 1);
        StandIn.waitFor(() -> StandIn.row(list, 0).findViewById(R.id.im_unread).getVisibility() == View.GONE);

        // each long press deletes the row pressed, also after a row above it went
        View second = UserUi.shownRow(list, 1);
        // second was taken before this press, while it still sat at position 1, so the later long
        // press acts on a view that has moved up.
        UserUi.shownRow(list, 0).performLongClick();
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // After the first row goes, position 0 shows what second showed.
        assertEquals(StandIn.text(second, R.id.tv_content), StandIn.text(StandIn.row(list, 0), R.id.tv_content));
        second.performLongClick();
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Page 1 on the server is then empty.
        assertEquals(0, StandIn.service(UserService.class).getMsg(1, token).blockingFirst().getData().size());
    }
}
