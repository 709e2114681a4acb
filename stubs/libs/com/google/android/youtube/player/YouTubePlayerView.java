/*
 * Stand-in for the YouTube Android Player API (a jar that the package registry does not serve).
 * A plain stand-in with no network and no video playback: written from the calls of the app
 * (features/help/gethelp), with only the members that it calls.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The view of a player. Initializing it hands a player to the listener; the player shows the id of
 * the cued video in place of the video.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final TextView mVideoLabel;
    private Player mPlayer;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.BLACK);
        mVideoLabel = new TextView(context);
        mVideoLabel.setTextColor(Color.WHITE);
        mVideoLabel.setGravity(Gravity.CENTER);
        addView(mVideoLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The stand-in has no YouTube service to check the developer key against; the player is ready
     * at once. A second call hands over the same player as restored.
     */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        boolean wasRestored = mPlayer != null;
        if (mPlayer == null) {
            mPlayer = new Player();
        }
        listener.onInitializationSuccess(this, mPlayer, wasRestored);
    }

    private class Player implements YouTubePlayer {
        private int mControlFlags;
        private OnFullscreenListener mFullscreenListener;

        @Override
        public void addFullscreenControlFlag(int controlFlag) {
            mControlFlags |= controlFlag;
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            mFullscreenListener = listener;
        }

        @Override
        public void cueVideo(String videoId) {
            mVideoLabel.setText("Video " + videoId);
        }
    }
}
