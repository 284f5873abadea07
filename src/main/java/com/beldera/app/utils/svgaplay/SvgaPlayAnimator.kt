/*
 * Plays one gift's SVGA animation in an optional SVGAImageView and reports when it ends.
 * initAnimator must run first because it fetches the shared parser and wires up the view's
 * callback. Until then, every parser?. call is skipped and nothing plays. starPlaySvga builds a
 * cache path from the gift URL's file name, and parseSVGA chooses a decode route by gift id and
 * cache state. The end of playback, decode errors and caught exceptions all call finishCallback
 * and then tell AnimCb through stopSVGA; a pause calls finishCallback only.
 */
package com.beldera.app.utils.svgaplay

import android.content.Context
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.beldera.app.AppApplication
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.net.URL

class SvgaPlayAnimator(
    private val context: Context,
    private val svgaImage: SVGAImageView?,
    private val cb: AnimCb?
) {
    private var parser: SVGAParser? = null
    private var finishCallback: FinishCallback? = null

    fun setFinishCallback(finishCallback: FinishCallback?) {
        this.finishCallback = finishCallback
    }

    fun initAnimator() {
        parser = SVGAParser.Companion.shareParser()
        // One loop per gift. clearsAfterStop removes the last frame, so the view does not keep
        // showing the finished gift.
        svgaImage?.loops = 1
        svgaImage?.clearsAfterStop = true
        svgaImage?.callback = object : SVGACallback {
            override fun onFinished() {
                // Natural end of playback: the finish listener is told first, then AnimCb through
                // stopSVGA.
                finishCallback?.onCallback()
                stopSVGA()
            }

            override fun onPause() {
                // A pause is reported to the finish listener as well, but AnimCb is not told.
                finishCallback?.onCallback()
            }

            override fun onRepeat() {}
            override fun onStep(i: Int, v: Double) {}
        }
    }

    fun starPlaySvga(giftInfo: CustomGiveGiftMessage?) {
        // For an svgaUrl ending in a/b/rocket.svga, the path is svgaFilePath followed by
        // rocket.svga, so gifts with the same file name share one cache entry.
        val path: String =
            AppApplication.instance.svgaFilePath + FileUtils.getFileName(giftInfo?.svgaUrl)
        parseSVGA(path, giftInfo)
    }

    /**
     * Calls the view's clearAnimation only; neither listener is notified here.
     */
    fun clear() {
        svgaImage?.clearAnimation()
    }

    // 解析svga
    private fun parseSVGA(path: String, giftInfo: CustomGiveGiftMessage?) {
        try {
            // Gift ids 85 and 98 always decode straight from the URL and never read or fill the
            // file cache, because their frames are filled with per-message images. Gift 85 sets
            // songliUserPic under the key anchor and shouliUserPic under the key avatar.
            if (giftInfo != null && giftInfo.giftsId == "85") {
                parser?.decodeFromURL(
                    URL(giftInfo.svgaUrl),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            svgaImage?.visibility = View.VISIBLE
                            val dynamicEntity = SVGADynamicEntity()
                            dynamicEntity.setDynamicImage(giftInfo.songliUserPic ?: "", "anchor")
                            dynamicEntity.setDynamicImage(giftInfo.shouliUserPic ?: "", "avatar")
                            val drawable = SVGADrawable(videoItem, dynamicEntity)
                            svgaImage?.setImageDrawable(drawable)
                            svgaImage?.startAnimation()
                        }

                        override fun onError() {
                            // On a decode failure, any file at path is deleted so a bad copy is
                            // not decoded next time, then both listeners are notified.
                            finishCallback?.onCallback()
                            FileUtil.deleteFile(path)
                            stopSVGA()
                        }
                    },
                    null
                )
            } else if (giftInfo != null && giftInfo.giftsId == "98") {
                // Gift 98 fills only the avatar key, with shouliUserPic.
                parser?.decodeFromURL(
                    URL(giftInfo.svgaUrl),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            svgaImage?.visibility = View.VISIBLE
                            val dynamicEntity = SVGADynamicEntity()
                            dynamicEntity.setDynamicImage(giftInfo.shouliUserPic ?: "", "avatar")
                            val drawable = SVGADrawable(videoItem, dynamicEntity)
                            svgaImage?.setImageDrawable(drawable)
                            svgaImage?.startAnimation()
                        }

                        override fun onError() {
                            finishCallback?.onCallback()
                            FileUtil.deleteFile(path)
                            stopSVGA()
                        }
                    },
                    null
                )
            }else {
                // A cached file from an earlier download is decoded locally, with file.name as the
                // cache key. The true argument asks the parser to close the stream when it is
                // done.
                if (FileUtils.isFileExists(path)) {
                    val file = File(path)
                    val inputStream: InputStream = FileInputStream(file)
                    parser?.decodeFromInputStream(
                        inputStream,
                        file.name,
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                svgaImage?.visibility = View.VISIBLE
                                val drawable = SVGADrawable(videoItem)
                                svgaImage?.setImageDrawable(drawable)
                                svgaImage?.startAnimation()
                            }

                            override fun onError() {
                                finishCallback?.onCallback()
                                FileUtil.deleteFile(path)
                                stopSVGA()
                            }
                        },
                        true,
                        null,
                        null
                    )
                } else {
                    // Not cached yet: the animation is decoded from the URL for this play, while
                    // onDownloadGifsFile saves the file to path so that later plays of the same
                    // gift take the local branch.
                    parser?.decodeFromURL(
                        URL(giftInfo?.svgaUrl),
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                svgaImage?.visibility = View.VISIBLE
                                val drawable = SVGADrawable(videoItem)
                                svgaImage?.setImageDrawable(drawable)
                                svgaImage?.startAnimation()
                            }

                            override fun onError() {
                                finishCallback?.onCallback()
                                FileUtil.deleteFile(path)
                                stopSVGA()
                            }
                        },
                        null
                    )
                    onDownloadGifsFile(path, giftInfo?.svgaUrl)
                }
            }
        } catch (e: Exception) {
            // Any exception while setting up, such as a malformed URL or a cached file that cannot
            // be opened, is handled like a decode error: listeners are notified and the cached
            // file is removed.
            e.printStackTrace()
            Log.e("test_onError", e.toString() + "====")
            finishCallback?.onCallback()
            FileUtil.deleteFile(path)
            stopSVGA()
        }
    }

    // 下载文件
    private fun onDownloadGifsFile(destFilePath: String, giftAddress: String?) {
        // The download goes to a separate temp directory and is copied to destFilePath only after
        // it completes, so path does not hold a half-written file that the cache branch would try
        // to decode.
        val SvgaFileTemp: String = AppApplication.instance.svgaFileTempPath +
                FileUtils.getFileName(giftAddress)
        // A leftover temp file with the same name is copied instead of downloaded again. The temp
        // file is deleted only if the copy succeeds, so a failed copy leaves it for the next
        // attempt.
        if (FileUtils.isFileExists(SvgaFileTemp)) {
            if (FileUtils.copy(SvgaFileTemp, destFilePath)) {
                FileUtil.deleteFile(SvgaFileTemp)
            }
        } else {
            // setForceReDownload(true) makes the downloader fetch the file again even if it
            // already has a record for this URL and path.
            FileDownloader.getImpl().create(giftAddress)
                .setPath(SvgaFileTemp)
                .setForceReDownload(true)
                .setListener(object : FileDownloadListener() {
                    override fun pending(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                    }

                    override fun progress(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                    }

                    override fun completed(task: BaseDownloadTask) {
                        if (FileUtils.copy(SvgaFileTemp, destFilePath)) {
                            FileUtil.deleteFile(SvgaFileTemp)
                        }
                    }

                    override fun paused(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                        // A paused or failed download drops the partial temp file, so the exists
                        // check above does not later copy an incomplete file into the cache.
                        FileUtil.deleteFile(SvgaFileTemp)
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        FileUtil.deleteFile(SvgaFileTemp)
                    }

                    override fun warn(task: BaseDownloadTask) {}
                }).start()
        }
    }

    /**
     * Public end hook, also called by the callbacks above; it only forwards to AnimCb.finish
     * through stop.
     */
    fun stopSVGA() {
        stop()
    }

    private fun stop() {
        cb?.finish()
    }

    /**
     * Receives the end signal from stopSVGA after finished playback, decode errors and caught
     * exceptions.
     */
    interface AnimCb {
        fun finish()
    }

    /**
     * Receives finish, pause and error notifications; where AnimCb is also told, this one fires
     * first.
     */
    interface FinishCallback {
        fun onCallback()
    }
}
