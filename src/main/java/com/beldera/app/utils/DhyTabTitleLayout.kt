/*
 * Shows a tab title made of a TextView and a background ImageView, inflated from a layout. It
 * reads dhySelfTitle and dhySelfSelect from the XML attributes and applies the matching selected
 * or unselected look.
 */
package com.beldera.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldera.app.R

class DhyTabTitleLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {


    private val mTvTitle: TextView
    private val mIvBg: ImageView

    init {
        val mContentView = LayoutInflater
            .from(context)
            .inflate(R.layout.dhy_tab_title_layout, this, true)


        mTvTitle = mContentView.findViewById(R.id.tv_title)
        mIvBg = mContentView.findViewById(R.id.iv_bg)

        // The attributes are read after both views are found, because setTitleSelect touches both
        // of them. recycle comes only after the values have been copied out.
        val t = context.obtainStyledAttributes(attr, R.styleable.DhyTabTitleView)
        val title = t.getString(R.styleable.DhyTabTitleView_dhySelfTitle)
        val select = t.getBoolean(R.styleable.DhyTabTitleView_dhySelfSelect, false)

        mTvTitle.text = title ?: ""

        setTitleSelect(select)

        t.recycle()
    }

    /**
     * When selected, the title is marked selected, the background is shown and the text is bold.
     * INVISIBLE keeps the background's space, so the layout does not shift when the tab is
     * toggled.
     */
    fun setTitleSelect(isSelect: Boolean = false) {

        mTvTitle.isSelected = isSelect
        mIvBg.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
        mTvTitle.paint.typeface =
            Typeface.defaultFromStyle(
                if (isSelect) Typeface.BOLD
                else Typeface.NORMAL
            )

    }
}
