/*
 * Shows the image at the "path" extra as a burn-after-reading photo. The window is marked secure.
 * One Glide request loads the image sharp into ivPhotoView and another loads it blurred into
 * ivBlur, while ivLoading spins until the blurred load reports. Pressing and holding tvLook hides
 * the blur and starts a six-second countdown. Letting go, a cancelled gesture or the end of the
 * countdown all call endLook, which puts the blur back. The timer field is shared by these paths
 * and by onDestroy, which cancel it.
 */
package com.beldera.app.v.message.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityPhotoBurnAfterReadBinding
import com.beldera.app.utils.ClickDelayUtils
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 图片阅后即焚
 */
class PhotoBurnAfterReadActivity:BaseActivity<ActivityPhotoBurnAfterReadBinding>(3) {

    /**
     * Holds the countdown for one viewing. doClickLookPic creates it, and release, cancel and
     * onDestroy cancel it and set it to null.
     */
    private var timer: CountDownTimer? = null

    /**
     * initViews builds it and loadData starts it on ivLoading, so it must exist before loadData
     * runs.
     */
    private var animation:RotateAnimation?=null

    /**
     * A null path is passed to Glide as it is.
     */
    private var image:String?=null

    override fun initExtras() {
        super.initExtras()
        image = intent.getStringExtra("path")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is added before super.onCreate, so the window is secure from its first frame.
        // The platform then blocks screenshots of it.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        super.initViews()
        // Moves the guideline down by the status bar height, so the content starts below the bar.
        dataBinding.glGuide.setGuidelineBegin(BarUtils.getStatusBarHeight())
        // The pivot sits at half of the view's own width and height, so the view spins about its
        // centre. The linear interpolator gives an even speed of one turn per 1800 ms. With
        // repeatCount at Int.MAX_VALUE it keeps going until the Glide callbacks call
        // clearAnimation.
        animation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation?.interpolator = LinearInterpolator()
        animation?.duration = 1800
        animation?.repeatCount = Int.MAX_VALUE
        animation?.repeatMode = Animation.RESTART
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivBack){
           finish()
        }
        // A touch listener is used instead of a click, so the photo shows only while the finger is
        // down. Returning true on ACTION_DOWN claims the gesture, and that is what lets the
        // matching UP or CANCEL reach this listener.
        dataBinding.tvLook.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        Log.e("test","2222")
                        doClickLookPic()
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        Log.e("test","111111")
                        // endLook does not stop the timer, so it is cancelled here. Without this,
                        // onTick would keep updating the views and onFinish would run endLook
                        // again.
                        endLook()
                        timer?.cancel()
                        timer = null
                        return true
                    }
                    // CANCEL arrives when the gesture is taken away from the view, and it is
                    // handled the same way as a release.
                    MotionEvent.ACTION_CANCEL -> {
                        Log.e("test","3333")
                        endLook()
                        timer?.cancel()
                        timer = null
                        return true
                    }
                }
                return false
            }


        })
    }

    override fun loadData() {
        super.loadData()
        dataBinding.ivLoading.startAnimation(animation)

        // Only the spinner starts out visible. The blurred request's callbacks decide what is
        // shown next.
        dataBinding.ivLoading.visibility = View.VISIBLE
        dataBinding.progressBar.visibility = View.GONE
        dataBinding.tvTime.visibility = View.GONE
        dataBinding.tvRead.visibility = View.GONE
        dataBinding.tvLook.visibility = View.GONE
        dataBinding.ivPhotoView.visibility = View.GONE
        // This sharp copy has no listener, so the screen's state follows only the blurred request
        // below. The photo is revealed by hiding ivBlur, not by changing ivPhotoView.
        Glide.with(this).load(image).into(dataBinding.ivPhotoView)
        Glide.with(this).asBitmap()
            .load(image)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(22, 22)))
            .listener(object :RequestListener<Bitmap>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the spinner stops and tvRead shows. tvLook stays hidden, so the
                    // photo cannot be revealed. Returning false lets Glide carry on with its own
                    // failure handling for the target.
                    dataBinding.ivLoading.visibility = View.GONE
                    dataBinding.ivLoading.clearAnimation()
                    dataBinding.tvRead.visibility = View.VISIBLE
                    dataBinding.tvLook.visibility = View.GONE
                    dataBinding.ivBlur.visibility = View.GONE
                    dataBinding.ivPhotoView.visibility = View.GONE
                    ToastUtils.showShort("图片加载出错")
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only now does tvLook appear. Returning false lets Glide still set the
                    // blurred bitmap into ivBlur.
                    dataBinding.ivLoading.visibility = View.GONE
                    dataBinding.ivLoading.clearAnimation()
                    dataBinding.ivPhotoView.visibility = View.VISIBLE
                    dataBinding.tvLook.visibility = View.VISIBLE
                    dataBinding.tvRead.visibility = View.GONE
                    dataBinding.progressBar.visibility = View.GONE
                    dataBinding.tvTime.visibility = View.GONE
                    dataBinding.ivBlur.visibility = View.VISIBLE
                    return false
                }

            })
            .into(dataBinding.ivBlur)

    }

    //点击查看图片
    private fun doClickLookPic(){
        dataBinding.tvLook.visibility = View.GONE
        dataBinding.ivBlur.visibility = View.GONE
        dataBinding.progressBar.visibility = View.VISIBLE
        dataBinding.tvTime.visibility = View.VISIBLE
        // The countdown runs 6000 ms with a tick each second. Whole seconds are cut off before
        // dividing by 6.0, so the bar moves in steps. For example, with 3500 ms left, time is 3
        // and the progress is 3/6.0*100 = 50.
        timer = object :CountDownTimer(6000,1000){
            override fun onTick(millisUntilFinished: Long) {
                val time = millisUntilFinished/1000
                dataBinding.tvTime.text = "$time"
                val pro = time/6.0
                dataBinding.progressBar.progress = (pro*100).toInt()
            }

            // Time ran out while the finger was still down. The blur returns, and the finger's
            // later UP cancels and clears the timer.
            override fun onFinish() {
                endLook()
            }
        }
        timer?.start()
    }

    /**
     * This is the end state shared by release, cancel and time-out: the blur is back and tvRead
     * shows. tvLook becomes visible only in onResourceReady, so once hidden here it stays hidden
     * and the photo can be viewed only once.
     */
    private fun endLook(){
        dataBinding.ivLoading.visibility = View.GONE
        dataBinding.ivBlur.visibility = View.VISIBLE
        dataBinding.progressBar.visibility = View.GONE
        dataBinding.tvTime.visibility = View.GONE
        dataBinding.tvLook.visibility = View.GONE
        dataBinding.tvRead.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops any tick or onFinish from touching the views after the screen is
        // gone.
        timer?.cancel()
        timer = null
    }
}
