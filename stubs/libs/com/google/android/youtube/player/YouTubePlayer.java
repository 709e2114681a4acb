/*
 * Stand-in for the YouTube Android Player API (a jar that the package registry does not serve).
 * A plain stand-in with no network and no video playback: written from the calls of the app
 * (features/help/gethelp), with only the members that it calls.
 */
package com.google.android.youtube.player;

/**
 * A player that plays (here: shows) the video it is given.
 */
public interface YouTubePlayer {

    void addFullscreenControlFlag(int controlFlag);

    void setOnFullscreenListener(OnFullscreenListener listener);

    /**
     * Loads the video with the given id without playing it.
     */
    void cueVideo(String videoId);

    /**
     * Something that provides a player once initialized, such as a YouTubePlayerView.
     */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean isFullscreen);
    }
}
