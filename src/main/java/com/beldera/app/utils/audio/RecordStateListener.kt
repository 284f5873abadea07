/*
 * Callbacks for recording events; RecordManager calls onRecordStart, onRecordFinish with the file
 * path, and onRecordError.
 */
package com.beldera.app.utils.audio

interface RecordStateListener {
    fun onRecordStart()

    fun onRecordStarting()

    fun onRecordTooShoot()

    fun onRecordFinish(fileName: String?)

    fun onRecordCancel()

    fun onRecordError()

    fun onRecordVolumeChange(volume: Int)

    fun onRecordTimeChange(recordTime: Int)
}
