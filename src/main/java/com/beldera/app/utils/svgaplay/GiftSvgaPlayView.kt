/*
 * Hosts one SVGA gift animation above its siblings. The root starts hidden; starPlaySvga resets
 * the SvgaPlayAnimator, gives it the gift message and shows the root, and stopView hides the root
 * again. The caller's FinishCallback is forwarded through the player on each play.
 */
package com.beldera.app.utils.svgaplay

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.beldera.app.R
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

/**
 * 送礼物动画View(Svga动画)
 *
 */
class GiftSvgaPlayView(private val mContext: Context) :
    LinearLayout(mContext) {

    private var clRoot: RelativeLayout? = null
    private var mainView: View? = null
    private var mGiftHelper: SvgaPlayAnimator? = null
    private var svgaImageView: SVGAImageView? = null


    init {
        init()
    }

    private fun init() {
        mainView = LayoutInflater.from(context).inflate(R.layout.gift_svag_play_layout, this)
        clRoot = mainView?.findViewById(R.id.cl_root)
        svgaImageView = mainView?.findViewById(R.id.svga_image_view)
        clRoot?.visibility = View.GONE
        // The player's own end hook only clears it; the caller's callback is attached per play in
        // starPlaySvga.
        mGiftHelper = SvgaPlayAnimator(mContext, svgaImageView, object : SvgaPlayAnimator.AnimCb {
            override fun finish() {
                mGiftHelper?.clear()
            }
        })
    }

    fun starPlaySvga(giftInfo: CustomGiveGiftMessage?, finishCallback: FinishCallback?) {
        // The context must be an Activity or this cast throws; if the Activity is destroyed or
        // finishing, the caller is told it finished at once and nothing plays.
        if ((context as Activity).isDestroyed || (context as Activity).isFinishing) {
            finishCallback?.onCallback()
            return
        }
        mainView?.bringToFront() //保证在最上层
        // The player and the image are reset before initAnimator, so the new gift does not start
        // over the previous drawable.
        mGiftHelper?.clear()
        svgaImageView?.setImageDrawable(null)
        mGiftHelper?.initAnimator()
        mGiftHelper?.setFinishCallback(object : SvgaPlayAnimator.FinishCallback {
            override fun onCallback() {
                finishCallback?.onCallback()
            }
        })
        mGiftHelper?.starPlaySvga(giftInfo)
        clRoot?.visibility = View.VISIBLE
    }

    fun stopView() {
        clRoot?.visibility = View.GONE
    }

    interface FinishCallback {
        fun onCallback()
    }

}
