/*
 * Shows the platform activity list under a title bar. The screen itself only hosts
 * PlatformActivityListFragment, which loadData creates and places into fl_content.
 */
package com.beldera.app.v.message.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.message.fragment.PlatformActivityListFragment

/**
 * 平台活动列表界面
 */
class PlatformActivityListActivity:BaseTitleActivity<PublicActivityLayoutBinding>() {

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.chat_message_activity_title_label))
    }

    override fun loadData() {
        super.loadData()
        showFragment()
    }

    private fun showFragment(){
        // A new fragment is made on each call, and replace removes any earlier one from
        // fl_content.
        val fragment = PlatformActivityListFragment()
        fragment.apply {
            findFragmentManager()!!.beginTransaction()
                .replace(R.id.fl_content,this).commit()
            findFragmentManager()!!.beginTransaction().show(this)
        }
    }

}
