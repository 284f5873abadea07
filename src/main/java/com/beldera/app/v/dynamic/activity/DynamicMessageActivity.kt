/*
 * Shows a titled screen whose whole content is a DynamicMessageFragment, placed into the
 * fl_content container when data loading starts.
 */
package com.beldera.app.v.dynamic.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.dynamic.fragment.DynamicMessageFragment

class DynamicMessageActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("动态通知")
    }

    override fun loadData() {
        super.loadData()
        showFragment()
    }

    /**
     * Each call creates a new fragment, and replace swaps out whatever fl_content held.
     */
    private fun showFragment() {
        val dynamicMessageFragment = DynamicMessageFragment()
        findFragmentManager()!!.beginTransaction().apply {
            replace(R.id.fl_content, dynamicMessageFragment)
            commit()
        }
        findFragmentManager()!!.beginTransaction().show(dynamicMessageFragment)
    }

}
