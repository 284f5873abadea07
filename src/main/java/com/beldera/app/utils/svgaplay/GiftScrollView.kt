/*
 * A LinearLayout that shows one sent-gift banner. setGift fills it from a CustomGiveGiftMessage,
 * and startAnmation slides it in, pulses the count and reports dismiss through
 * LeftGiftAnimationStatusListener after a 1500 ms pause. The owner then calls endAnmation to slide
 * it out, hears back through LeftGiftAnimationEndListener, and may hide it with
 * setGiftViewEndVisibility. The in and out animations are shared by every call, so each start
 * replaces the listener on the same object.
 */
package com.beldera.app.utils.svgaplay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldera.app.R
import com.beldera.app.utils.glide.GlideUtils
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 送礼物动画View
 *
 */
class GiftScrollView(private val mContext: Context) :
    LinearLayout(mContext) {

    /**
     * Receives dismiss once the count pulse ends and 1500 ms more pass; if null, the banner simply
     * stays up.
     */
    @JvmField
    internal var mGiftAnimationListener: LeftGiftAnimationStatusListener? = null
    private var mainView: View? = null
    private var tvNickName: TextView? = null
    private var tvInfo: TextView? = null
    private var ivAvatar: ImageView? = null
    private var ivGift: ImageView? = null
    private var tvNum: TextView? = null
    private var clJoinRoom: ConstraintLayout? = null

    /**
     * Loaded once in init and reused for every gift shown by this view.
     */
    private var inAnim: TranslateAnimation? = null
    private var outAnim: TranslateAnimation? = null

    /**
     * The no-argument Handler binds to the constructing thread's looper; it only delays the
     * dismiss call.
     */
    @JvmField
    internal val handle: Handler = Handler()

    init {
        init()
    }

    private fun init() {
        mainView = LayoutInflater.from(context).inflate(R.layout.gift_scroll_view_layout, this)
        clJoinRoom = mainView?.findViewById(R.id.cl_root)
        ivAvatar = mainView?.findViewById(R.id.iv_avatar)
        tvNickName = mainView?.findViewById(R.id.tv_name)
        tvInfo = mainView?.findViewById(R.id.tv_info)
        ivGift = mainView?.findViewById(R.id.iv_gift)
        tvNum = mainView?.findViewById(R.id.tv_num)
        // Both casts require translate animations in gift_in and gift_out; any other type throws
        // ClassCastException during construction.
        inAnim = AnimationUtils.loadAnimation(context, R.anim.gift_in) as TranslateAnimation
        outAnim = AnimationUtils.loadAnimation(context, R.anim.gift_out) as TranslateAnimation
    }

    /**
     * A null message leaves the views unchanged and returns false; any other message returns true.
     */
    fun setGift(info: CustomGiveGiftMessage?):Boolean {
        if (info == null) {
            return false
        }
        ivAvatar?.let { GlideUtils.loadImageAvatar(it, info.songliUserPic) }
        ivGift?.let { GlideUtils.loadImage(it, info.img) }
        tvNickName?.text = info.sendGiftUserName
        // Joins 送给, the receiver name and the gift name with no separator, e.g. receiver A and
        // gift Rose give 送给ARose.
        tvInfo?.text = "送给${info.getGiftUserName}${info.giftsName}"
        tvNum?.text = "x${info.giftsNum}"
        return true
    }

    fun startAnmation() {
        // Sequence: the slide-in ends, then a 500 ms count pulse, then dismiss 1500 ms later, so
        // the banner rests about 2 s once fully in.
        mainView?.startAnimation(inAnim)
        inAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                val scaleGiftNum = scaleGiftNum(tvNum)
                scaleGiftNum.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        handle.postDelayed(Runnable {
                            if (null != mGiftAnimationListener) { //动画结束回调回去
                                mGiftAnimationListener?.dismiss(this@GiftScrollView)
                            }
                        }, 1500)
                    }
                })
                scaleGiftNum.start()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

    }

    /**
     * launch posts this block to the main dispatcher, so when called on the main thread the
     * listener below is attached before the slide-out begins.
     */
    fun endAnmation(listener: LeftGiftAnimationEndListener?) {
        GlobalScope.launch(Dispatchers.Main) {
            mainView?.startAnimation(outAnim)
        }
        outAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                listener?.giftAnimationEnd()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * GONE removes the banner's space from layout, while INVISIBLE keeps the space and only hides
     * it.
     */
    fun setGiftViewEndVisibility(hasGift: Boolean) {
        if (hasGift) {
            mainView?.visibility = View.GONE
        } else {
            mainView?.visibility = View.INVISIBLE
        }
    }

    fun setGiftAnimationListener(giftAnimationListener: LeftGiftAnimationStatusListener) {
        this.mGiftAnimationListener = giftAnimationListener
    }

    interface LeftGiftAnimationStatusListener {
        fun dismiss(giftScrollView: GiftScrollView?)
    }

    /**
     * 结束动画监听
     */
    interface LeftGiftAnimationEndListener {
        fun giftAnimationEnd()
    }

    /**
     * 礼物数字放大缩小动画
     */
    fun scaleGiftNum(target: TextView?): ObjectAnimator {
        // The count starts at 140 percent, shrinks to 80 percent and settles at normal size, all
        // within 500 ms.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.4f, 0.8f, 1.0f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.4f, 0.8f, 1.0f)
        return ObjectAnimator.ofPropertyValuesHolder(target, scaleX, scaleY).setDuration(500)
    }

}
