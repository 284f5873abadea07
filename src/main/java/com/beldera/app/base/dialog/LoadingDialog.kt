/*
 * Square loading dialog, 100 dp on each side, with a message text and an image view that show
 * animates. initData builds the rotation, show starts it on ivLoading, and dismiss clears it.
 * showWithMessage shows the dialog only when it is not already visible and then sets the text.
 */
package com.beldera.app.base.dialog

import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.blankj.utilcode.util.SizeUtils
import com.beldera.app.R
import com.beldera.app.databinding.DialogLoadingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadingDialog(context: Context): BaseDialog<DialogLoadingBinding>(context, displayWidth = SizeUtils.dp2px(100f), displayHeight = SizeUtils.dp2px(100f), style = R.style.PublicDialogLightTheme) {

    private var anim: RotateAnimation? = null

    override fun initData() {
        // Pivots at half the view's own width and height, so with the linear interpolator and 1800
        // ms duration it turns once every 1.8 seconds at constant speed.
        anim = RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F)
        anim?.interpolator = LinearInterpolator()

        //设置动画的重复时间
        anim?.duration = 1800L

        //设置动画运行的次数
        anim?.repeatCount = Int.MAX_VALUE
        anim?.repeatMode = Animation.RESTART

        GlobalScope.launch(Dispatchers.IO) {

        }
    }

    /**
     * Calling it while visible only replaces the text and does not call show again.
     */
    fun showWithMessage(message: String = "loading...") {
        if (!isShowing) {
            show()
        }
        dataBinding.tvLoading.text = message
    }

    override fun show() {
        super.show()
        dataBinding.ivLoading.startAnimation(anim)
    }

    override fun dismiss() {
        super.dismiss()
        dataBinding.ivLoading.clearAnimation()
    }
}
