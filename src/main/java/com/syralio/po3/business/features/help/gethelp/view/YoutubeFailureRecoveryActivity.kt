package com.syralio.po3.business.features.help.gethelp.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.syralio.po3.business.R

/** An abstract Activity class that handles recovery from YouTube player initialization errors.
 * If the error is user recoverable, the error Dialog of the initialization result is shown and
 * initialization is retried once the user returns from it; otherwise an error message is shown.
 */

abstract class YoutubeFailureRecoveryActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {
    /**
     * Request code for the recovery dialog; onActivityResult retries initialization only for this
     * code.
     */
    private val RECOVERY_DIALOG_REQUEST = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_view)
        val videoPath= getIntent().getStringExtra("video_url")
        val videoId: String

        val id = videoPath?.lastIndexOf("/") ?: -1
        if(id == -1){
            finishScreen()
            return
        }
        videoId = if (videoPath != null) {
            videoPath?.substring(id+1)?:""
        }else{
            ""
        }


        // A path ending in "/" leaves an empty id and also closes the screen.
        if (TextUtils.isEmpty(videoId)) {
            finishScreen()
        }
    }

    private fun finishScreen() {
        Toast.makeText(this, "Not a valid URL, unable to play the video", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        errorReason: YouTubeInitializationResult?
    ) {
        // A null reason takes the toast branch.
        if (errorReason != null && errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST)?.show()
        } else {
            val errorMessage: String = String.format(getString(R.string.error_player), errorReason.toString())
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Retries whatever result the user returns with; a null provider skips the retry.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider()?.initialize(
                "CHdlr70BkA6YGpRdZMHVGJz+oNoknMnBMQL4b8S83/S7q2iOX3FrCwFYhPGUVcJw",
                this
            )
        }
    }

    /**
     * Subclasses return the player view to re-initialize after recovery.
     */
    abstract fun getYouTubePlayerProvider(): YouTubePlayer.Provider?
}
