/*
 * Banner that slides a text strip across its parent in two stages: in from the right until it
 * reaches its resting spot, then, after 300 ms, on out to the left. It needs an Activity context,
 * because setup, animation and hiding all cast context to Activity. init parks the strip one
 * screen width to the right. starAngelCrownAnimation runs both stages. onHide stops any motion and
 * parks the strip again, hidden.
 */
package com.beldera.app.utils.svgaplay

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldera.app.R

class AngelCrownView(private val mContext: Context) : LinearLayout(mContext) {

    private var tvInfo: TextView? = null
    var clJoinRoom: ConstraintLayout? = null
    private var mainView: View? = null

    init {
        init()
    }

    private fun init() {
        // Inflating into this returns this, so mainView is the banner itself and the lookups
        // search its inflated children.
        mainView = LayoutInflater.from(context).inflate(R.layout.angel_crown_view_layout, this)
        clJoinRoom = mainView?.findViewById(R.id.cl_root)
        tvInfo = mainView?.findViewById(R.id.tv_info)


        //获取Activity显示宽度
        val metrics = DisplayMetrics()
        // A non-Activity context fails this cast and construction throws.
        val activity = context as Activity
        val windowManager = activity.windowManager
        val defaultDisplay = windowManager.defaultDisplay
        defaultDisplay.getMetrics(metrics)
        val screenWidth = metrics.widthPixels

        // Offsets by one screen width so the strip starts out of view on the right.
        clJoinRoom?.translationX = screenWidth.toFloat()
        clJoinRoom?.visibility = VISIBLE
    }

    fun starAngelCrownAnimation(info: String?) {
        // On a destroyed or finishing Activity nothing changes, not even the text.
        if ((context as Activity).isDestroyed) {
            return
        }
        if ((context as Activity).isFinishing) {
            return
        }
        tvInfo?.text = info
        // Raises this banner above its siblings in the parent.
        mainView?.bringToFront()
        // Offsets are multiples of parent width, added to translationX. Example with a
        // 1080-pixel-wide parent and a translationX of 1080: the strip moves from 1080+3240=4320
        // to 1080-1080=0 over 2000 ms.
        val translateAnimation =
            TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                3.0f,
                Animation.RELATIVE_TO_PARENT,
                -1.0f,
                Animation.RELATIVE_TO_PARENT,
                0f,
                Animation.RELATIVE_TO_PARENT,
                0f
            )
        translateAnimation.duration = 2000
        translateAnimation.repeatCount = 0
        // fillAfter holds the end position, so the strip stays put through the 300 ms pause.
        translateAnimation.fillAfter = true
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                clJoinRoom?.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                clJoinRoom?.postDelayed({
                    // Continues from where stage one stopped: with the same numbers, from 0 to
                    // 1080-3240=-2160 over 3000 ms.
                    val translateAnimation1 = TranslateAnimation(
                        Animation.RELATIVE_TO_PARENT,
                        -1.0f,
                        Animation.RELATIVE_TO_PARENT,
                        -3.0f,
                        Animation.RELATIVE_TO_PARENT,
                        0f,
                        Animation.RELATIVE_TO_PARENT,
                        0f
                    )
                    translateAnimation1.duration = 3000
                    translateAnimation1.repeatCount = 0
                    translateAnimation1.fillAfter = true
                    translateAnimation1.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}

                        override fun onAnimationEnd(animation: Animation) {
                            // Dropping the held transform returns the strip to its translationX,
                            // out of view on the right.
                            clJoinRoom?.clearAnimation()
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    clJoinRoom?.startAnimation(translateAnimation1)
                }, 300)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        clJoinRoom?.startAnimation(translateAnimation)
    }

    /**
     * Cancels any running stage, then parks the strip one display width to the right and marks it
     * GONE, so a later run can become visible again through the listener.
     */
    private fun stopView(){

        clJoinRoom?.clearAnimation()

        //获取Activity显示宽度
        val activity = context as Activity
        val defaultDisplay = activity.windowManager.defaultDisplay
        val screenWidth = defaultDisplay.width
        clJoinRoom?.translationX = screenWidth.toFloat()
        clJoinRoom?.visibility = GONE
    }

    fun onHide() {
        stopView()
    }
}
