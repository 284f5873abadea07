/*
 * Click handler that hides the given tips text view with GONE, whichever view was clicked.
 */
package com.beldera.app.v.message.fragment

import android.view.View
import android.widget.TextView

class TipsInfoClickListener(
    private val tvTipsInfoView: TextView
) : (View) -> Unit{
    override fun invoke(it: View) {
        tvTipsInfoView.visibility = View.GONE
    }
}
