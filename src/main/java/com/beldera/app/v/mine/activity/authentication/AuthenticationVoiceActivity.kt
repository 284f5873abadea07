/*
 * Records a spoken signature in one or more segments, merges them into a single AMR file, lets the
 * user play it back, then uploads it and submits it for voice authentication. An integer status
 * (STOP, RECORD, PAUSE, PREVIEW) drives both the button handling and showPager's layout. A worker
 * thread started from the recorder's onRecordStart callback ticks once per second and posts to the
 * main-thread handler when a take ends. Finished segment paths collect in voices; linkVoice
 * concatenates them and leaves only the merged path there, so a resumed take appends to it. The
 * chronometer base is offset by recordedMillis so its text shows the total kept time, which is
 * parsed into seconds after the upload succeeds and sent with the authentication request.
 */
package com.beldera.app.v.mine.activity.authentication

import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.RandomSignatureVoiceInfo
import com.beldera.app.data.mine.UploadImageInfo
import com.beldera.app.databinding.ActivityAuthenticationVoiceBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.audio.RecordManager
import com.beldera.app.utils.audio.RecordStateListener
import com.beldera.app.utils.audio.VoicePlayer
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile

/**
 * 描述：语音认证
 */
class AuthenticationVoiceActivity :
    BaseTitleActivity<ActivityAuthenticationVoiceBinding>() {

    //录制语音
    //播放录制语音，开始 暂停
    //播放录制语音，开始 播放
    val RECORD = 1
    val PAUSE = 2
    val PREVIEW = 3
    val PLAY = 4
    /**
     * STOP serves both as the idle value of status and voicePlayStatus and as the handler's
     * message code for a finished take; PLAY is used only for voicePlayStatus.
     */
    var STOP = 0

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.authentication_voice_label))
    }

    /**
     * 获取倒计时时间
     */
    private var remainingTime = 60
    /**
     * Handler() with no looper binds to the thread that constructs the activity, so these messages
     * run on the main thread, where views and status can be changed; RECORD ticks are ignored, and
     * STOP or PAUSE is posted once per take by the timer thread.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            //录制中
            if (msg.what == RECORD) {
            } else if (msg.what == STOP) {
                // A take of at least two ticks: when paused, its time is kept and the recorder
                // stopped; otherwise the loop ended while not paused, the thread already stopped
                // the recorder, and the layout returns to STOP.
                if (status == PAUSE) {
                    showPager()
                    stop()
                    linkVoice()
                } else {
                    status = STOP
                    showPager()
                    linkVoice()
                }
            } else if (msg.what == PAUSE) {
                // A take under two ticks is discarded. linkVoice merges only the earlier segments,
                // and isCancel makes stop() rewind the chronometer and onRecordFinish delete the
                // short file, while one of the spent ticks is returned to remainingTime.
                remainingTime++
                showPager()
                linkVoice()
                isCancel = true
                stop()
            }
        }
    }

    /**
     * Finished segment paths in recording order; after a successful linkVoice it holds just the
     * merged file.
     */
    private val voices = mutableListOf<String>()
    private var recordManager: RecordManager? = null

    /**
     * Ticks counted across every segment and never reset, so once it reaches 60 any later take
     * skips the loop with minTime 0 and is discarded as too short.
     */
    private var time = 0
    /**
     * Ticks in the current segment, reset when each ticker thread starts.
     */
    private var minTime = 0
    private var statrcurent = 0L
    private var stopcurent = 0L

    /**
     * Marks the current segment for discarding; stop() reads it, and onRecordFinish clears it once
     * it has deleted an existing file.
     */
    private var isCancel = false

    /**
     * Merged recording used for playback and upload; set only by a successful linkVoice and
     * emptied by cancel.
     */
    private var myVoice: String? = null

    /**
     * Milliseconds of kept recording before the current segment, used to offset the chronometer
     * base.
     */
    private var recordedMillis = 0L

    private var recordTime: Thread? = null
    /**
     * Builds but does not start a one-second ticker for the current segment; onRecordStart starts
     * it. It runs while status stays RECORD and the total stays under 60, counting remainingTime
     * down and closing the screen when it reaches zero.
     */
    private fun getRecordTime() {
        recordTime = null
        recordTime = object : Thread() {
            override fun run() {
                minTime = 0
                // Example: a second tap 0.5 s after the start ends the first sleep with status
                // PAUSE, so the loop exits with minTime 1; a tap at 1.5 s allows a second tick and
                // the segment is kept.
                while (time < 60 && time >= 0 && status == RECORD) {
                    time++
                    minTime++
                    remainingTime--
                    val msg: Message
                    try {
                        sleep(1000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                    if (remainingTime <= 0) {
                        this@AuthenticationVoiceActivity.finish()
                    }
                    msg = Message()
                    msg.what = RECORD
                    handler.sendMessage(msg)
                }
                if (minTime < 2) {

                    val msg = Message()
                    msg.what = PAUSE
                    handler.sendMessage(msg)
                } else {
                    // When paused, the recorder is stopped instead by the handler's stop(), after
                    // it has saved the elapsed time.
                    if (status != PAUSE) {
                        recordManager?.stop()
                    }
                    val msg = Message()
                    msg.what = STOP
                    handler.sendMessage(msg)


                }

            }
        }
    }

    private val mineViewModel by viewModels<MineViewModel>()

    var status = STOP
    var voicePlayStatus = STOP
    var voicePlayer: VoicePlayer? = null


    override fun initViews() {
        super.initViews()
        // getInstance returns the shared recorder; onDestroy clears the listener set here.
        recordManager = RecordManager.getInstance()
        recordManager?.setVoiceVolumeListener(object : RecordStateListener {
            override fun onRecordStart() {
                // Each recorder start gets a fresh ticker, so counting begins only after recording
                // has actually started.
                statrcurent = System.currentTimeMillis()
                getRecordTime()
                recordTime?.start()

            }

            override fun onRecordStarting() {

            }

            override fun onRecordTooShoot() {

            }

            override fun onRecordFinish(fileName: String?) {
                stopcurent = System.currentTimeMillis()
                // A segment marked for discarding is deleted instead of kept; otherwise an
                // existing file joins voices for the next merge.
                val file = File(fileName)
                if (isCancel && file.exists()) {
                    file.delete()
                    isCancel = false
                    return
                }
                if (file.exists()) {
                    voices.add(fileName!!)
                }


            }

            override fun onRecordCancel() {

            }

            override fun onRecordError() {

            }

            override fun onRecordVolumeChange(volume: Int) {

            }

            override fun onRecordTimeChange(recordTime: Int) {

            }

        })
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getRandomSignatureVoiceTextData.observe(this, this::doGetRandomSignatureVoiceTextData)
        mineViewModel.getUploadImageData.observe(this, this::doGetUploadImageData)//上传语音文件
        mineViewModel.getAuthenticationNameData.observe(this, this::doGetAuthenticationNameData)//语音认证
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvChange.doClickDelay {
            //更换签名文本
            showLoadingDialog()
            mineViewModel.getRandomSignatureVoiceText()
        }
        dataBinding.ivStart.doClickDelay {
            // Each tap advances status: STOP starts a take, RECORD pauses it (the ticker notices
            // within a second and posts the result), PAUSE resumes after merging what exists, and
            // PREVIEW toggles playback.
            applyVideoReadWritePermissions(object : BasePermissionsActivity.OnGrantedPermissionListener {
                override fun onGrantedPermission() {
                    if (status == STOP) {
                        //开始
                        status = RECORD
                        start()
                        showPager()
                    } else if (status == RECORD) {
                        //去预览
                        status = PAUSE
                        showPager()
                    } else if (status == PAUSE) {
                        //重新开始
                        status = RECORD
                        start()
                        showPager()
                        // The new segment's file arrives after the merged one in voices, so the
                        // next merge appends it to what was already recorded.
                        linkVoice()
                    } else if (status == PREVIEW) {
                        //播放
                        if (voicePlayStatus == STOP) {
                            playVoice()
                        } else if (voicePlayStatus == PLAY) {
                            voicePlayer?.stop()
                            voicePlayStatus = STOP
                        }
                    }
                }
            })

        }
        dataBinding.ivRestart.doClickDelay {
            // Discards everything: segment files are deleted and the kept time reset, so the next
            // take starts the chronometer from zero.
            status = STOP
            showPager()
            cancel()
        }
        dataBinding.ivPlay.doClickDelay {
            // Playing from the paused layout merges first if no merged path exists yet.
            if (status == PAUSE) {
                showPager()
                if (TextUtils.isEmpty(myVoice)) {
                    linkVoice()
                }
                playVoice()
            }

        }
        dataBinding.tvSubmit.doClickDelay {
            // Nothing is uploaded if merging produced no file on disk.
            status = PREVIEW
            showPager()
            if (TextUtils.isEmpty(myVoice)) {
                linkVoice()
            }
            myVoice?.let {
                val file = File(it)
                if (file.exists()) {
                    showLoadingDialog()
                    mineViewModel.uploadImage(it)
                }
            }
        }
    }

    /**
     * 语音上传成功后提交语音认证
     */
    private fun doGetUploadImageData(it: BaseResp<ArrayList<UploadImageInfo>>) {
        dismissLoadingDialog()
        it.parseData {
            setOnSuccess { data ->
                data?.let {
                    showLoadingDialog()
                    // Chronometer text is MM:SS, so 01:05 gives 1 * 60 + 5 = 65 seconds, sent with
                    // the name of the first uploaded file.
                    val split = dataBinding.chronometer.text.toString().split(":")
                    val seconds = (split[0].toInt() * 60 + split[1].toInt()).toString()
                    mineViewModel.getAuthenticationName("app/auth/voiceSignature", HashMapNonNull().apply {
                        put("voiceUrl", it[0].name)
                        put("seconds", seconds)
                    })
                }
            }
        }
    }

    /**
     * For a kept segment, recordedMillis becomes the chronometer's total: a start with 5000 ms
     * kept and a stop 3000 ms later stores 8000. For a discarded segment, the base moves back so
     * the display again shows only the earlier 5000 ms.
     */
    fun stop() {
        dataBinding.chronometer.stop()
        if (isCancel) {
            dataBinding.chronometer.base = SystemClock.elapsedRealtime() - recordedMillis
        } else {
            recordedMillis = SystemClock.elapsedRealtime() - dataBinding.chronometer.base
        }
        recordManager?.stop()

    }

    /**
     * Stops playback and deletes all segment files, including any merged one, so the next take
     * starts an empty recording.
     */
    fun cancel() {
        if (voicePlayStatus == PLAY) {
            voicePlayer?.stop()

        }
        myVoice = ""
        recordedMillis = 0L
        if (voices.isEmpty()) {
            return
        }
        for (i in 0 until voices.size) {
            val file = File(voices[i])
            if (file.exists()) {
                file.delete()
            }
        }
        voices.clear()

    }

    /**
     * Replaces any running player with a new one on myVoice; voicePlayStatus stays PLAY until the
     * finish listener sets it back to STOP.
     */
    fun playVoice() {
        Log.i("语音录制", "=====myVoice======$myVoice")

        voicePlayer?.stop()
        voicePlayer = null
        voicePlayer = VoicePlayer().apply {
            play(myVoice)
        }
        voicePlayStatus = PLAY
        voicePlayer?.setOnFinishPlayListener {
            voicePlayStatus = STOP
        }

    }

    fun start() {
        // Setting the base back by the time already recorded makes the chronometer count on across segments.
        dataBinding.chronometer.base = SystemClock.elapsedRealtime() - recordedMillis
        dataBinding.chronometer.start()
        // The recorder's onRecordStart starts the ticker, so callers set status to RECORD before
        // this call, or the loop would exit at once.
        recordManager?.startRecord()

    }

    /**
     * Concatenates the segments into a new timestamped AMR file beside the first one, e.g.
     * dir/a.amr and dir/b.amr give dir/<millis>_voice.amr. Only when that file exists are the
     * parts deleted and replaced by it; otherwise the segments stay and myVoice keeps its old
     * value.
     */
    fun linkVoice() {
        Log.i("语音录制", "=====linkVoice======$voices")

        if (voices.size == 0) {
            return
        }
        val suoyin = voices[0].lastIndexOf("/")
        var files = voices[0].substring(0, suoyin)
        files += "/" + System.currentTimeMillis() + "_voice.amr"
        uniteAMRFile(voices, files)
        if (!File(files).exists()) {
            return
        }
        myVoice = files
        for (i in 0 until voices.size) {
            val file = File(voices[i])
            if (file.exists()) {
                file.delete()
            }
        }
        voices.clear()
        voices.add(files)
    }

    /**
     * Copies the parts in list order through an 8 KB buffer into one output file, the first part
     * whole.
     */
    fun uniteAMRFile(partsPaths: List<String>, unitedFilePath: String?) {
        try {
            val unitedFile = File(unitedFilePath)
            val fos = FileOutputStream(unitedFile)
            var raf: RandomAccessFile? = null
            try {
                for (i in partsPaths.indices) {
                    raf = RandomAccessFile(partsPaths[i], "r")
                    // 后续片段跳过 AMR 文件头
                    if (i != 0) raf.seek(6)
                    val buffer = ByteArray(1024 * 8)
                    var len: Int
                    while (raf.read(buffer).also { len = it } != -1) {
                        fos.write(buffer, 0, len)
                    }
                    raf.close()
                }
            } finally {
                // Closes a part whose copy threw before its own close.
                raf?.close()
                fos.close()
            }
        } catch (e: Exception) {
            // On any I/O error the partial output is removed, the user sees a toast and no exception is thrown.
            File(unitedFilePath).delete()
            Toast.makeText(this, "合并失败", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Maps status to the layout. PAUSE and PREVIEW look the same: the start button is hidden, the
     * restart group is shown, and the play label carries the length read from the chronometer
     * text.
     */
    fun showPager() {

        if (status == STOP) {
            dataBinding.tvStart.isVisible = true
            dataBinding.ivStart.isVisible = true
            dataBinding.gRestart.isVisible = false
            dataBinding.chronometer.isVisible = false
            Glide.with(AppApplication.instance)
                .load(R.drawable.authentication_voice_start_icon)
                .into(dataBinding.ivStart)
        } else if (status == RECORD) {
            dataBinding.tvStart.isVisible = false
            dataBinding.ivStart.isVisible = true
            dataBinding.gRestart.isVisible = false
            dataBinding.chronometer.isVisible = true
            Glide.with(this).asGif()
                .load(R.drawable.authentication_voice_record_icon)
                .into(dataBinding.ivStart)
        } else if (status == PAUSE) {
            dataBinding.tvStart.isVisible = false
            dataBinding.ivStart.isVisible = false
            dataBinding.gRestart.isVisible = true
            dataBinding.chronometer.isVisible = false
            dataBinding.ivPlay.text =
                getString(R.string.authentication_voice_play_label, dataBinding.chronometer.text.toString())
        } else if (status == PREVIEW) {
            dataBinding.tvStart.isVisible = false
            dataBinding.ivStart.isVisible = false
            dataBinding.gRestart.isVisible = true
            dataBinding.chronometer.isVisible = false
            dataBinding.ivPlay.text =
                getString(R.string.authentication_voice_play_label, dataBinding.chronometer.text.toString())
        }
    }

    override fun loadData() {
        super.loadData()
        // The signature text to read aloud is fetched on entry, and the change button fetches a
        // new one.
        showLoadingDialog()
        //获取随机签名语音文本
        mineViewModel.getRandomSignatureVoiceText()

    }

    /**
     * 获取随机签名语音文本
     */
    private fun doGetRandomSignatureVoiceTextData(it: BaseResp<RandomSignatureVoiceInfo>) {
        dismissLoadingDialog()
        it.parseData {
            setOnSuccess { data ->

                dataBinding.tvContent.text = data?.content
            }
        }
    }

    /**
     * Only a successful authentication closes the screen.
     */
    private fun doGetAuthenticationNameData(it: BaseResp<String>){
        dismissLoadingDialog()
        it.parseData {
            setOnSuccess {
                finish()
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Stops playback so the player does not keep running after the screen is gone.
        voicePlayer?.stop()
        // A take still running ends with the screen: the timer loop stops within a tick, and the
        // shared recorder is freed and no longer reports to this screen.
        status = STOP
        recordManager?.setVoiceVolumeListener(null)
        recordManager?.stop()
    }


}
