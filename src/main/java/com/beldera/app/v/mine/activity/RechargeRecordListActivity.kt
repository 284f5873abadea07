/*
 * Hosts the recharge record list: the title bar is labelled, and once loadData runs, a new
 * RechargeRecordListFragment replaces whatever is in the fl_content container.
 */
package com.beldera.app.v.mine.activity

import androidx.fragment.app.FragmentTransaction
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.mine.fragment.RechargeRecordListFragment

/**
 * 充值记录
 */
class RechargeRecordListActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("充值记录")
    }

    override fun loadData() {
        super.loadData()
        showFragment()
    }

    private fun showFragment() {
        val fragment = RechargeRecordListFragment()
        // The fragment manager is force-unwrapped, so a null from findFragmentManager throws here.
        val transaction: FragmentTransaction = findFragmentManager()!!.beginTransaction()
        transaction.replace(R.id.fl_content, fragment).commit()
        findFragmentManager()!!.beginTransaction().show(fragment)
    }
}
