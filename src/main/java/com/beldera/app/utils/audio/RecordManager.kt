/*
 * One shared recorder that writes microphone audio to a new timestamped file for each session and
 * reports start, finish or error to a single listener. startRecord does nothing while a session is
 * open. stop ends the session and hands the file path to the listener.
 */
package com.beldera.app.utils.audio

import android.media.MediaRecorder
import com.beldera.app.AppApplication
import java.io.File

/**
 * 录音（AMR_NB，每段一个文件，放在缓存目录 voice/ 下）；stop 后把这段的文件路径交给 onRecordFinish
 */
class RecordManager private constructor() {
    private var recorder: MediaRecorder? = null
    private var fileName: String? = null
    private var listener: RecordStateListener? = null

    fun setVoiceVolumeListener(listener: RecordStateListener?) {
        this.listener = listener
    }

    fun startRecord() {
        if (recorder != null) return
        val dir = File(AppApplication.instance.cacheDir, "voice").apply { mkdirs() }
        val file = File(dir, "${System.currentTimeMillis()}.amr").absolutePath
        try {
            recorder = MediaRecorder()
            // MediaRecorder requires this order: source, then format, then encoder and output
            // file, then prepare before start.
            recorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(file)
                prepare()
                start()
            }
            fileName = file
            listener?.onRecordStart()
        } catch (e: Exception) {
            // Releasing and clearing the recorder on failure lets the next startRecord try again.
            recorder?.release()
            recorder = null
            listener?.onRecordError()
        }
    }

    fun stop() {
        val r = recorder ?: return
        // Cleared first, so a second stop returns at once. The release in finally frees the
        // recorder whether stop succeeds or throws.
        recorder = null
        try {
            r.stop()
            listener?.onRecordFinish(fileName)
        } catch (e: RuntimeException) {
            // stop() right after start() has no data: the file is useless
            File(fileName ?: "").delete()
            listener?.onRecordError()
        } finally {
            r.release()
        }
    }

    companion object {
        private val manager by lazy { RecordManager() }

        @JvmStatic
        fun getInstance(): RecordManager = manager
    }
}
