/*
 * Stand-in for the Youku cloud player (com.youku.cloud.player), written for this project. The video
 * service cannot be had here, so this is a plain stand-in: playYoukuVideo(vid) shows the text
 * "video <vid>" on black and counts as playing until pause() or release(). It has no buttons, so the
 * UI listener is never called, and the other settings change nothing.
 */
package com.youku.cloud.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YoukuPlayerView extends FrameLayout {
    private final TextView mVideoText;
    private boolean mPlaying;

    public YoukuPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoText = new TextView(context);
        mVideoText.setTextColor(Color.WHITE);
        addView(mVideoText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void attachActivity(Activity activity) {
    }

    public void setPreferVideoDefinition(VideoDefinition definition) {
    }

    public void setPlayerListener(PlayerListener listener) {
    }

    public void setShowFullBtn(boolean show) {
    }

    public void setUseOrientation(boolean useOrientation) {
    }

    public void setUIListener(YoukuUIListener listener) {
    }

    public void playYoukuVideo(String vid) {
        mVideoText.setText("video " + vid);
        mPlaying = true;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    /** The stand-in starts at once, so it is never preparing. */
    public boolean isPreparing() {
        return false;
    }

    /** The stand-in starts at once, so it is never loading. */
    public boolean isLoading() {
        return false;
    }

    public void pause() {
        mPlaying = false;
    }

    public void release() {
        mPlaying = false;
        mVideoText.setText("");
    }
}
