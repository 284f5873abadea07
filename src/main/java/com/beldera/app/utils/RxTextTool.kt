/*
 * Builds styled text as a sequence of segments. The builder holds one pending segment and its
 * color, and each append or into first flushes that segment into a SpannableStringBuilder.
 */
package com.beldera.app.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * 拼接带样式的文字：append 一段，其后的 setXxx 作用于最近 append 的那一段，into 写入 TextView
 */
object RxTextTool {

    fun getBuilder(text: CharSequence, context: Context?): Builder = Builder(text)

    class Builder(text: CharSequence) {
        private val builder = SpannableStringBuilder()
        private var text: CharSequence = text
        private var foregroundColor: Int? = null

        fun append(text: CharSequence): Builder {
            applyLast()
            this.text = text
            return this
        }

        fun setForegroundColor(color: Int): Builder {
            foregroundColor = color
            return this
        }

        fun into(textView: TextView) {
            applyLast()
            textView.text = builder
        }

        // Colors only the characters just appended. For example,
        // getBuilder("a").setForegroundColor(red).append("b").into(tv) shows a in red and b
        // uncolored. Resetting the pending text and color stops a second into from repeating the
        // segment.
        private fun applyLast() {
            val start = builder.length
            builder.append(text)
            foregroundColor?.let { builder.setSpan(ForegroundColorSpan(it), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            text = ""
            foregroundColor = null
        }
    }
}
