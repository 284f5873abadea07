/*
 * Shows a gift banner built from a CustomGiveGiftMessage: the sender's avatar, the sender and
 * receiver names, and the gift name with its count. The banner starts parked one screen width to
 * the right. starGiftFlutterAnimation slides it in for 2000 ms, holds it for 300 ms and slides it
 * out for 3000 ms, after which it returns to the parked offset. onHide re-parks and hides the
 * banner. The context must be an Activity, because each method casts it to one.
 */
package com.beldera.app.utils.svgaplay

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldera.app.R
import com.beldera.app.utils.glide.GlideUtils
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

class GiftRoomFlutterView(private val mContext: Context) : LinearLayout(mContext) {
    private var mainView: View? = null
    internal var clJoinRoom: ConstraintLayout? = null
    private var ivAvatar: ImageView? = null
    private var tvNickName: TextView? = null
    private var tvInfo: TextView? = null

    init {
        init()
    }

    private fun init() {
        // Inflating with this as the root returns this view, so mainView and this are the same
        // view.
        mainView = LayoutInflater.from(context).inflate(R.layout.gift_room_flutter_view_layout, this)
        clJoinRoom = mainView?.findViewById(R.id.cl_root)

        ivAvatar = mainView?.findViewById(R.id.iv_avatar)
        tvNickName = mainView?.findViewById(R.id.tv_name)
        tvInfo = mainView?.findViewById(R.id.tv_info)

        // Park the banner just off the right edge of the screen
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        clJoinRoom?.translationX = width.toFloat()
        clJoinRoom?.visibility = View.VISIBLE
    }

    fun starGiftFlutterAnimation(info: CustomGiveGiftMessage?) {
        // Does nothing once the hosting Activity is finishing or destroyed, so the banner stays
        // parked.
        if ((context as Activity).isDestroyed || (context as Activity).isFinishing) {
            return
        }
        ivAvatar?.let {
            GlideUtils.loadImageAvatar(it, info?.songliUserPic)
        }
        // Null names or gift fields print as null in these templates; a gift named Rose with count
        // 3 shows as Rosex3.
        tvNickName?.text = "${info?.sendGiftUserName}赠送给${info?.getGiftUserName}"
        tvInfo?.text = "${info?.giftsName}x${info?.giftsNum}"

        mainView?.bringToFront()

        // The offsets are multiples of the parent's width and add to the parked translationX. With
        // a 1080 px parent and screen, the banner moves from 4320 px to 1080 − 1080 = 0, where
        // fillAfter holds it.
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            3f,
            Animation.RELATIVE_TO_PARENT,
            -1f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f
        ) //建立动画效果

        translateAnimation.duration = 2000 //动画执行的时间（单位毫秒）。
        translateAnimation.repeatCount = 0  //动画重复执行的次数。
        translateAnimation.fillAfter = true //设置fillAfter为true的话，该动画转换在动画结束后被应用。
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // A 300 ms hold at the resting place before the exit slide begins.
                clJoinRoom?.postDelayed({
                    // Moves from 0 to 1080 − 3 × 1080 = −2160 px, off the left edge, when the
                    // widths are 1080 px.
                    val translateAnimation1 = TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT,
                        -1f,
                        Animation.RELATIVE_TO_PARENT,
                        -3f,
                        Animation.RELATIVE_TO_PARENT,
                        0f,
                        Animation.RELATIVE_TO_PARENT,
                        0f
                    ) //建立动画效果
                    translateAnimation1.duration = 3000 //动画执行的时间（单位毫秒）。
                    translateAnimation1.repeatCount = 0  //动画重复执行的次数。
                    translateAnimation1.fillAfter = true //设置fillAfter为true的话，该动画转换在动画结束后被应用。
                    translateAnimation1.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation1: Animation) {
                            // Clearing the held transform puts the banner back at its parked
                            // offset, off the right edge, for the next gift.
                            clJoinRoom?.clearAnimation()
                        }

                        override fun onAnimationRepeat(animation1: Animation) {
                        }

                        override fun onAnimationStart(animation1: Animation) {
                        }

                    })
                    clJoinRoom?.startAnimation(translateAnimation1)
                }, 300)
            }

            override fun onAnimationStart(animation: Animation) {
                // This undoes the GONE left by onHide, so a hidden banner can show again.
                clJoinRoom?.visibility = View.VISIBLE
            }

        })
        clJoinRoom?.startAnimation(translateAnimation)
    }


    /**
     * Stops any active slide, moves the container back one display width to the right and hides
     * it.
     */
    private fun stopView() {
        clJoinRoom?.clearAnimation()
        val width = (context as Activity).windowManager.defaultDisplay.width
        clJoinRoom?.translationX = width.toFloat()
        clJoinRoom?.visibility = View.GONE
    }

    fun onHide() {
        stopView();
    }
}
