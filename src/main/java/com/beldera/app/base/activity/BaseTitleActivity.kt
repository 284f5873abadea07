/*
 * Extends the base activity's initTitle to send back-icon clicks to onBackPressed and right-button
 * clicks to two overridable hooks. The setters find their title-bar view by id each time and
 * change its text, color, icon or visibility.
 */
package com.beldera.app.base.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.beldera.app.R
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 说明：带标题栏（public_title_layout）的Activity基类；布局里没有标题栏时这些方法什么也不做
 */
abstract class BaseTitleActivity<DB : ViewDataBinding>(barType: Int = 0) : BaseActivity<DB>(barType) {

    override fun initTitle() {
        // Keeps the base class title setup before the listeners are added.
        super.initTitle()
        findViewById<View>(R.id.iv_back)?.doClickDelay { onBackPressed() }
        findViewById<View>(R.id.tv_right_btn)?.doClickDelay { doTvRightBtnClick(it) }
        findViewById<View>(R.id.iv_right_btn_one)?.doClickDelay { doIvRightBtnOneClick(it) }
    }

    fun setTitleVisible(title: String) {
        findViewById<TextView>(R.id.tv_title)?.apply {
            text = title
            visibility = View.VISIBLE
        }
    }

    fun setTitleTextColor(@ColorRes color: Int) {
        // Resolves the resource id to a color; a raw ARGB value passed here would be read as a
        // resource id.
        findViewById<TextView>(R.id.tv_title)?.setTextColor(ContextCompat.getColor(this, color))
    }

    fun setBackVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the title bar also drops the icon's space.
        findViewById<View>(R.id.iv_back)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setBackDrawable(@DrawableRes resId: Int) {
        findViewById<ImageView>(R.id.iv_back)?.setImageResource(resId)
    }

    fun setTvRightBtnVisible(text: String) {
        findViewById<TextView>(R.id.tv_right_btn)?.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    fun setIvRightBtnOneVisible(@DrawableRes resId: Int, visible: Boolean = true) {
        findViewById<ImageView>(R.id.iv_right_btn_one)?.apply {
            setImageResource(resId)
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * 标题栏在透明状态栏下时，让出状态栏的高度
     */
    fun setGuideHeight() {
        findViewById<View>(R.id.cl_title)?.apply {
            val statusBarHeight = BarUtils.getStatusBarHeight()
            // Only a fixed height grows, e.g. 132 px with a 72 px status bar becomes 204;
            // WRAP_CONTENT and MATCH_PARENT are negative and stay as they are. The extra top
            // padding pushes the content below the status bar, and calling this twice adds the
            // height twice.
            layoutParams = layoutParams.apply { if (height > 0) height += statusBarHeight }
            setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
        }
    }

    /**
     * Receives the clicked view; does nothing unless overridden.
     */
    open fun doTvRightBtnClick(mRightBtn: View) {}

    open fun doIvRightBtnOneClick(mRightBtn: View) {}
}
