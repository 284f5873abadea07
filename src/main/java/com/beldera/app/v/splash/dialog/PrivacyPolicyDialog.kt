/*
 * Shows a privacy consent dialog with two views. The first view has agreement and privacy links,
 * and the second view shows a warning. `initData` builds the links, each of which opens
 * `PrivacyPolicyActivity` with its title. `initListener` wires the two buttons, which read their
 * own labels to tell which view is showing. Agreeing in the first view stores a flag through
 * `SPUtils` and reports true. Refusing in the second view reports false. The listener must be set
 * before a click for the result to be received.
 */
package com.beldera.app.v.splash.dialog

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogPrivacyPolicyBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.splash.activity.PrivacyPolicyActivity

/**
 * 隐私彈窗
 */
class PrivacyPolicyDialog(context: Context) : BaseDialog<DialogPrivacyPolicyBinding>(context) {

    override fun initData() {
        showContentPrivacyUrl()
    }

    override fun initListener() {
        super.initListener()
        //取消隐私
        dataBinding.tvPrivacyCancel.doClickDelay {
            // The button label is the only state. If the cancel button still shows the disagree
            // text, the dialog is in its first view, so this switches to the warning view instead
            // of closing. Any other label means the warning view is showing, so the refusal is
            // reported and the dialog closes.
            if (dataBinding.tvPrivacyCancel.text.toString() == context.getString(R.string.button_disagree)) {
                dataBinding.tvPrivacyCancel.text = "不同意并退出"
                dataBinding.tvPrivacyOk.text = "我在想想"
                dataBinding.tvPrivacyContentUrl.visibility = View.GONE
                dataBinding.tvPrivacyContent.text = context.getString(R.string.dialog_privacy_policy_info)
            } else {
                onAgreeListener?.onAgree(false)
                dismiss()
            }

        }
        //同意隐私
        dataBinding.tvPrivacyOk.doClickDelay {
            // The agree label means the first view is showing: store consent under
            // `key_agree_service_data`, report true and close. Any other label restores the first
            // view's labels, link line and content.
            if (dataBinding.tvPrivacyOk.text.toString() == context.getString(R.string.button_agree)) {
                SPUtils.getInstance().put("key_agree_service_data", true)
                onAgreeListener?.onAgree(true)
                dismiss()
            } else {
                dataBinding.tvPrivacyCancel.text = context.getString(R.string.button_disagree)
                dataBinding.tvPrivacyOk.text = context.getString(R.string.button_agree)
                dataBinding.tvPrivacyContentUrl.visibility = View.VISIBLE
                dataBinding.tvPrivacyContent.text = context.getString(R.string.dialog_privacy_policy_content)
            }
        }
    }

    private fun showContentPrivacyUrl() {
        // Each title is wrapped in 《》 and gets its own `SpannableString`, so one `ClickableSpan`
        // covers its whole length. For example, a 4-character title gives a 6-character string
        // spanned from 0 to 6.
        val protocolAStr = "《${context.getString(R.string.dialog_user_agreement_title)}》"
        val mProtocolA = SpannableString(protocolAStr)
        val protocolBStr = "《${context.getString(R.string.dialog_privacy_title)}》"
        val mProtocolB = SpannableString(protocolBStr)
        // 这里取消下划线
        val mSpanA = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, PrivacyPolicyActivity::class.java)
                        .putExtra("title", context.getString(R.string.dialog_user_agreement_title))
                )
            }

            // Only the color is set here, and the default drawing is not called, which is why the
            // link shows no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.AFFFB654F)
            }
        }
        val mSpanB = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, PrivacyPolicyActivity::class.java)
                        .putExtra("title", context.getString(R.string.dialog_privacy_title))
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.AFFFB654F)
            }
        }
        mProtocolA.setSpan(mSpanA, 0, mProtocolA.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mProtocolB.setSpan(mSpanB, 0, mProtocolB.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val result = SpannableStringBuilder()

        result.append("您可以通过阅读完整的")
            .append(mProtocolA)
            .append("和")
            .append(mProtocolB)
            .append("来了解详细信息。")
        // Without `LinkMovementMethod` the `TextView` would not pass taps to the `ClickableSpan`s.
        dataBinding.tvPrivacyContentUrl.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.tvPrivacyContentUrl.text = result
    }

    /**
     * Stays null until `setOnAgreeListener` is called. Without it, the buttons still close the
     * dialog but report nothing.
     */
    private var onAgreeListener: OnAgreeListener? = null

    interface OnAgreeListener {
        fun onAgree(isAgree: Boolean)
    }

    fun setOnAgreeListener(onAgreeListener: OnAgreeListener) {
        this.onAgreeListener = onAgreeListener
    }
}
