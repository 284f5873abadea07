/*
 * Plays one local audio file at a time: play() first releases any earlier player, and completion,
 * a playback error or a failed setup all go through finish(), which releases the player and then
 * calls the finish listener.
 */
package com.beldera.app.utils.audio

import android.media.MediaPlayer

/**
 * 播放一段本地语音，播完（或出错）时通知 setOnFinishPlayListener
 */
class VoicePlayer {
    private var player: MediaPlayer? = null
    private var onFinishPlayListener: (() -> Unit)? = null

    fun play(path: String?) {
        stop()
        player = MediaPlayer().apply {
            setOnCompletionListener { finish() }
            // Returning true marks the error as handled.
            setOnErrorListener { _, _, _ -> finish(); true }
            try {
                setDataSource(path)
                prepare()
                start()
            } catch (e: Exception) {
                finish()
            }
        }
    }

    fun stop() {
        player?.release()
        player = null
    }

    fun setOnFinishPlayListener(listener: () -> Unit) {
        onFinishPlayListener = listener
    }

    private fun finish() {
        stop()
        onFinishPlayListener?.invoke()
    }
}
