/*
 * Plays one video whose location comes from the "path" intent extra, in a Jzvd player that also
 * uses that same path as its poster image source. The extra is read in initExtras before loadData
 * sets up the player, so the player is given the path already read. The title bar gets a white
 * back icon on a black background. Playback starts on every resume and pauses on pause, and
 * onDestroy releases every player.
 */
package com.beldera.app.v.dynamic.activity

import android.content.pm.ActivityInfo
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityDynamicVideoPlayBinding
import com.beldera.app.utils.glide.GlideUtils

class DynamicVideoPlayActivity : BaseTitleActivity<ActivityDynamicVideoPlayBinding>(1) {

    private var path: String? = null

    override fun initExtras() {
        super.initExtras()
        path = intent.getStringExtra("path")
    }

    override fun initTitle() {
        super.initTitle()
        setBackDrawable(R.drawable.public_btn_white_back_icon)
        dataBinding.includeTitleLayout.clTitle.background =
            ContextCompat.getDrawable(this, R.color.black)
    }

    override fun loadData() {
        super.loadData()
        // FULLSCREEN_ORIENTATION is a static field on Jzvd, so setting it here makes fullscreen
        // mode open in landscape for any Jzvd player in the process, not only this one.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        dataBinding.jzVideo.setUp(path, "")
        // The poster is loaded from the video path itself, so no separate thumbnail extra is
        // needed.
        GlideUtils.loadImage(dataBinding.jzVideo.posterImageView, path)
        dataBinding.jzVideo.posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun onResume() {
        super.onResume()
        dataBinding.jzVideo.startVideo()
    }

    override fun onPause() {
        super.onPause()
        // The player is paused only while playing: pausing one that is still preparing throws.
        val playing = dataBinding.jzVideo.state == Jzvd.STATE_PLAYING
        dataBinding.jzVideo.onStatePause()
        if (playing) dataBinding.jzVideo.mediaInterface?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos is static and releases all Jzvd players, not just dataBinding.jzVideo.
        JzvdStd.releaseAllVideos()
    }

}
