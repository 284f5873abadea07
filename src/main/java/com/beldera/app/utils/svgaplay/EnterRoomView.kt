/*
 * Builds a room-entry banner from an EnterRoomInfo and slides it across the screen. The
 * constructor inflates the layout into this view and parks clJoinRoom one screen width to the
 * right. starEnterRoomAnimation fills in the views, then chains a 2000 ms slide-in, a 300 ms hold
 * and a 3000 ms slide-out, after which the banner returns to its parked offset. onHide stops the
 * slide, re-parks the banner and hides it. The context must be an Activity, because every method
 * here casts it to one.
 */
package com.beldera.app.utils.svgaplay

import android.app.Activity
import android.content.Context
import android.text.TextUtils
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
import com.beldera.app.data.message.EnterRoomInfo
import com.beldera.app.utils.glide.GlideUtils

class EnterRoomView(private val mContext: Context) : LinearLayout(mContext) {
    private var mainView: View? = null
    /**
     * The animated container; its translationX holds the parked offset, and both slides are drawn
     * on top of that offset.
     */
    internal var clJoinRoom: ConstraintLayout? = null
    private var ivBg: ImageView? = null
    private var ivMedal: ImageView? = null
    private var tvNickName: TextView? = null
    private var ivTuhao: ImageView? = null
    private var ivMeili: ImageView? = null
    private var tvEnterInfo: TextView? = null

    init {
        init()
    }

    private fun init() {
        // Inflating with this as the root attaches the layout to this view and returns this view,
        // so mainView is the view itself.
        mainView = LayoutInflater.from(context).inflate(R.layout.enter_room_view_layout, this)
        clJoinRoom = mainView?.findViewById(R.id.cl_root)

        ivBg = mainView?.findViewById(R.id.iv_bg)
        ivMedal = mainView?.findViewById(R.id.iv_medal)
        tvNickName = mainView?.findViewById(R.id.tv_name)

        ivTuhao = mainView?.findViewById(R.id.iv_tuhao)
        ivMeili = mainView?.findViewById(R.id.iv_meili)
        tvEnterInfo = mainView?.findViewById(R.id.tv_enter_info)

        // Park the banner just off the right edge of the screen
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        clJoinRoom?.translationX = width.toFloat()
        clJoinRoom?.visibility = View.VISIBLE
    }

    fun starEnterRoomAnimation(info: EnterRoomInfo?) {
        if ((context as Activity).isDestroyed || (context as Activity).isFinishing) {
            return
        }
        // Picks the background by nobleid: 1 to 6 choose the matching drawable, while null info, a
        // null id or any other number fall back to the first one.
        when (info?.nobleid) {
            1 -> {
                ivBg?.setBackgroundResource(R.drawable.enter_room_level_bg1)
            }
            2 -> {
                ivBg?.setBackgroundResource(R.drawable.enter_room_level_bg2)
            }
            3 -> {
                ivBg?.setBackgroundResource(R.drawable.enter_room_level_bg3)
            }
            4 -> {
                ivBg?.setBackgroundResource(R.drawable.enter_room_level_bg4)
            }
            5 -> {
                ivBg?.setBackgroundResource(R.drawable.enter_room_level_bg5)
            }
            6 -> {
                ivBg?.setBackgroundResource(R.drawable.enter_room_level_bg6)
            }
            else -> {
                ivBg?.setBackgroundResource(R.drawable.enter_room_level_bg1)
            }
        }
        ivMedal?.let {
            GlideUtils.loadImage(it, info?.nobilityPic)
        }

        // The charm and tuhao icons are hidden when their URL is null or empty, but the image load
        // is requested either way.
        ivMeili?.visibility = if (TextUtils.isEmpty(info?.charmIcon)) View.GONE else View.VISIBLE
        ivMeili?.let {
            GlideUtils.loadImage(it, info?.charmIcon)
        }
        ivTuhao?.visibility = if (TextUtils.isEmpty(info?.tuhaoIcon)) View.GONE else View.VISIBLE
        ivTuhao?.let {
            GlideUtils.loadImage(it, info?.tuhaoIcon)
        }

        tvNickName?.text = info?.name
        // A null guizuName shows up as the text null, because Kotlin string templates print null
        // references that way.
        tvEnterInfo?.text = "贵族 ${info?.guizuName} 加入"

        // Raises this view above its siblings so the banner is drawn over the rest of the room.
        mainView?.bringToFront()

        // Offsets are multiples of the parent's width and add to the parked translationX. With a
        // 1080 px parent and screen, the banner starts at 1080 + 3 × 1080 = 4320 px and ends at
        // 1080 − 1080 = 0, its laid-out place, where fillAfter keeps it.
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
                // Holds the banner in place for 300 ms before the exit slide, so entry to exit
                // takes about 5.3 s.
                clJoinRoom?.postDelayed({
                    // The exit slide starts where the banner was held. With the same 1080 px
                    // widths it moves from 0 to 1080 − 3 × 1080 = −2160 px, off the left edge.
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
                            // Dropping the filled transform leaves only the parked translationX,
                            // so the banner sits off the right edge again, ready for the next
                            // call.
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
                // This is needed because onHide leaves the container GONE; without it, a banner
                // hidden once would stay hidden.
                clJoinRoom?.visibility = View.VISIBLE
            }

        })
        clJoinRoom?.startAnimation(translateAnimation)
    }

    /**
     * Drops any active slide, re-parks the container one display width to the right and hides it.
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
