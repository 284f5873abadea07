/*
 * A search screen with a title, a name field and a search button. loadData places a
 * LiveSearchListFragment in fl_content, and each tap on the button passes the field's current text
 * to that fragment's setContent. The fragment is held in a field, so a tap before loadData has run
 * does nothing.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityLiveSearchBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.live.fragment.LiveSearchListFragment

/**
 * 直播搜索
 */
class LiveSearchActivity : BaseTitleActivity<ActivityLiveSearchBinding>() {

    private var fragment: LiveSearchListFragment? = null

    override fun initTitle() {
        super.initTitle()

        setTitleVisible(getString(R.string.search_user_title))
    }

    override fun loadData() {
        super.loadData()

        showFragment()
    }

    override fun initListener() {
        super.initListener()

        // The safe call makes the tap a no-op while fragment is still null.
        ClickDelayUtils.doClickDelay(dataBinding.tvSearch, clickAction = {
            fragment?.setContent(
                dataBinding.etUserName.text.toString()
            )
        })
    }

    private fun showFragment(){
        fragment = LiveSearchListFragment()
        // replace removes any fragment already in fl_content, and commit applies the change
        // asynchronously.
        findFragmentManager()!!.beginTransaction()
            .replace(R.id.fl_content, fragment!!)
            .commit()
        findFragmentManager()!!.beginTransaction().show(fragment!!)
    }
}
