package com.beldera.app.v.live.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.live.fragment.LiveRoomForbiddenListFragment

// 文件描述：禁言列表 界面
class LiveRoomForbiddenListActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {

    /**
     * This comes from the "roomId" extra. It is null if the extra is absent and is passed to the
     * fragment as an empty id.
     */
    private var roomId: String? = null


    override fun initExtras() {
        super.initExtras()

        roomId = intent.getStringExtra("roomId")
    }

    override fun initTitle() {
        super.initTitle()

        setTitleVisible("禁言列表")
    }

    override fun loadData() {
        super.loadData()

        showFragment()
    }

    // 显示Fragment
    private fun showFragment() {
        val fragment = LiveRoomForbiddenListFragment(roomId ?: "")
        // replace removes whatever fragment was in fl_content before.
        findFragmentManager()!!.beginTransaction().replace(R.id.fl_content, fragment).commit()
        findFragmentManager()!!.beginTransaction().show(fragment)
    }

}
