/*
 * Plays one YouTube video, with a header title and a back button. onCreate takes the video id from
 * the last path segment of the video_url extra and closes the screen with a toast when there is
 * none. It then initializes the player view with a decrypted API key. The player calls back
 * onInitializationSuccess, which keeps the player and cues the stored id, so mVideoId must be set
 * before initialize is called.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.VideoViewBinding
import com.syralio.po3.business.features.specialoffer.utility.DocusignCryptUtil
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods

class UserGuideVideoActivity : YoutubeFailureRecoveryActivity(), YouTubePlayer.OnFullscreenListener {

    private var player: YouTubePlayer? = null
    private lateinit var mVideoId: String
    lateinit var mBinding:VideoViewBinding
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.video_view)
        val videoUrl = intent.getStringExtra("video_url")

        // A missing extra or a URL with no slash gives -1, and the screen closes before the player
        // is set up.
        val indexLast = videoUrl?.lastIndexOf("/")?:-1
        if (indexLast == -1) {
            finishScreen()
            return
        }

        // Takes the text after the last slash, so "a/b/abc123" gives "abc123". A URL that ends in
        // a slash gives an empty id, which also closes the screen.
        val videoId = if (videoUrl != null) videoUrl.substring(indexLast+1) else ""
        if (TextUtils.isEmpty(videoId)) {
            finishScreen()
            return
        }
        mVideoId = videoId
        // Decrypt the YouTube API key
        val apiKey = DocusignCryptUtil.decrypt(
            "CHdlr70BkA6YGpRdZMHVGJz+oNoknMnBMQL4b8S83/S7q2iOX3FrCwFYhPGUVcJw",
            "YOUR_DECRYPTION_KEY",
            ByteArray(16)
        )
        val youTubePlayerView = findViewById<YouTubePlayerView>(R.id.player)
        youTubePlayerView.initialize(apiKey, this)
        mBinding.headerName.text = intent.getStringExtra("header")

        mBinding.backKey.setOnClickListener { super.onBackPressed() }
        UtilityMethods.setStatusBarGradiantWE(this, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().context).getIntValue(
            "Theme"))
    }

    private fun finishScreen() {
        // Show invalid URL message on toast
        Toast.makeText(this, "Not a valid URL, unable to play the video", Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * The base class asks for this provider; it is the view bound to the same player id that
     * initialize is called on.
     */
    override fun getYouTubePlayerProvider(): YouTubePlayer.Provider {
        return mBinding.player
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        uplayer: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        val player = uplayer ?: return
        this.player = player
        player.addFullscreenControlFlag(8)
        this.player!!.setOnFullscreenListener(this)
        // A restored player already has its video, so cueing happens only on first setup; cueVideo
        // loads the video without starting playback.
        if (!wasRestored) {
            this.player!!.cueVideo(mVideoId)
        }
    }

    override fun onFullscreen(p0: Boolean) {}
}
