/*
 * Black-list screen that sets its title, then in loadData puts a new BlockListFragment into the
 * fl_content container.
 */
package com.beldera.app.v.mine.activity.setting

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.mine.fragment.BlockListFragment

class BlockListActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_black_list_label))
    }
    override fun loadData() {
        super.loadData()
        showFragment()
    }
    private fun showFragment(){
        val fragment= BlockListFragment()
        // The `!!` throws if findFragmentManager() returns null. replace removes any fragment
        // already in fl_content.
        val transaction = findFragmentManager()!!.beginTransaction()
        transaction.replace(R.id.fl_content,fragment).commit()
        findFragmentManager()!!.beginTransaction().show(fragment)
    }
}
