/*
 * Stand-in for the YouTube Android Player API (a jar that the package registry does not serve).
 * A plain stand-in with no network and no video playback: written from the calls of the app
 * (features/help/gethelp), with only the members that it calls.
 */
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Base activity of screens that hold a YouTubePlayerView.
 */
public class YouTubeBaseActivity extends Activity {
}
