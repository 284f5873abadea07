/*
 * Counts down on a TextView. On each tick it disables the view and shows the whole seconds left;
 * when time runs out it re-enables the view with a fixed retry text.
 */
package com.beldera.app.net

import android.app.Activity
import android.os.CountDownTimer
import android.widget.TextView

/**
 * 验证码倒计时：计时中按钮不可点，显示剩余秒数；结束后恢复可点
 */
class CodeCountDownTimer(
    private val activity: Activity,
    millisInFuture: Long,
    countDownInterval: Long,
    private val textView: TextView
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Updates are skipped once the activity is finishing.
        if (activity.isFinishing) return
        textView.isEnabled = false
        // Integer division truncates, so 59500 ms left shows as 59s.
        textView.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        if (activity.isFinishing) return
        textView.isEnabled = true
        textView.text = "重新获取"
    }
}
