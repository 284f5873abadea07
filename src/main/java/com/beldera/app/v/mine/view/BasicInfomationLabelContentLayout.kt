/*
 * Inflates a title and a content TextView into this ConstraintLayout and fills them from the
 * BasicInformationLabelContentLayout XML attributes. Code can then replace either text or read the
 * content back. A null or missing value always shows as an empty string.
 */
package com.beldera.app.v.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldera.app.R

/**
 * 基本信息label + text 布局
 */
class BasicInfomationLabelContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mTitle: TextView
    private val mContent: TextView

    init {
        // The view is attached to this layout, so the returned view is this layout itself and the
        // lookups below search its inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.basic_information_label_content_layout, this, true)
        mTitle = view.findViewById(R.id.tv_title)
        mContent = view.findViewById(R.id.tv_content)

        val attributeSet = context.obtainStyledAttributes(
            attrs,
            R.styleable.BasicInformationLabelContentLayout)
        // 属性下标：0 为内容，1 为标题
        val title = attributeSet.getString(1)
        val content = attributeSet.getString(0)

        mTitle.text = title ?: ""
        mContent.text = content?: ""

        // Both strings are read before recycling, because the TypedArray must not be used after
        // this call.
        attributeSet.recycle()
    }

    /**
     * 设置标题
     */
    fun setTitle(title:String?){
        mTitle.text = title?: ""
    }

    /**
     * 设置文本
     */
    fun setContent(content:String?){
        // Because null is stored as an empty string, getContent returns "" rather than "null"
        // after setContent(null).
        mContent.text = content?: ""
    }

    /**
     * 获取文本内容
     */
    fun getContent() = mContent.text.toString()


}
