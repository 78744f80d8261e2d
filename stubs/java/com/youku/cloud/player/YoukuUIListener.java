/* Stand-in for the Youku cloud player (com.youku.cloud.player): taps on the player's own buttons; written for this project. */
package com.youku.cloud.player;

public interface YoukuUIListener {

    void onBackBtnClick();

    void onFullBtnClick();
}
