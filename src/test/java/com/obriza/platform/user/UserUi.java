/*
 * Helpers the account tests call to reach the 我的 tab and the screens behind its buttons, to type
 * into fields, and to get list rows that can be tapped. All of them work through StandIn.
 */
package com.obriza.platform.user;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.obriza.platform.R;
import com.obriza.platform.StandIn;
import com.obriza.platform.mvp.ui.activity.MainActivity;

/**
 * What the account tests share: the main screen on its 我的 tab and the screens its buttons open,
 * typing, and rows as the list shows them.
 */
final class UserUi {
    private UserUi() {
    }

    /** The main screen, switched to its third tab (我的). */
    static MainActivity main() {
        MainActivity main = StandIn.start(MainActivity.class, null);
        CommonTabLayout tabs = main.findViewById(R.id.mTablayout);
        // The CommonTabLayout under stubs keeps its tabs as direct children, so child 2 is the
        // third tab, and clicking it selects that tab.
        tabs.getChildAt(2).performClick();
        StandIn.waitFor(() -> true);
        return main;
    }

    /** Taps the button of the 我的 tab and starts the screen it asks for. */
    static <T extends Activity> T open(MainActivity main, int button, Class<T> type) {
        // Draining first means startNext returns the screen this tap asked for, not one queued by
        // an earlier step.
        clearStarted();
        StandIn.tap(main, button);
        return StandIn.startNext(type);
    }

    static void clearStarted() {
        while (StandIn.nextStarted() != null) {
            // drop what earlier steps started
        }
    }

    /** Types into the text field. */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The row at the position as the list shows it (laid out, attached). */
    static View shownRow(RecyclerView list, int position) {
        // The list is measured and laid out at exactly 480 by 1600 pixels so that its rows get
        // bound and attached. A position that does not fit has no view holder, and reading its
        // itemView then throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
