/*
 * Screen for adding a live room manager. It reads "roomId" from the intent, puts a
 * LiveRoomAddManageFragment into fl_content, and passes the typed user name to that fragment when
 * search is tapped. initExtras has to run before loadData, because the fragment is built with
 * roomId.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityLiveSearchBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.live.fragment.LiveRoomAddManageFragment

// 文件描述：添加直播间管理员 界面
class LiveRoomAddManageActivity : BaseTitleActivity<ActivityLiveSearchBinding>() {

    private var roomId: String? = null

    /**
     * Kept so that search clicks can reach the fragment. It is null until showFragment runs, and
     * search does nothing until then.
     */
    private var fragment: LiveRoomAddManageFragment? = null


    override fun initExtras() {
        super.initExtras()

        roomId = intent.getStringExtra("roomId")
    }

    override fun initTitle() {
        super.initTitle()

        setTitleVisible(getString(R.string.live_room_add_setting_manage_label))
    }

    override fun loadData() {
        super.loadData()

        showFragment()
    }

    override fun initListener() {
        super.initListener()

        dataBinding.tvSearch.doClickDelay {
            fragment?.setContent(dataBinding.etUserName.text.toString())
        }
    }

    private fun showFragment() {
        // A missing "roomId" extra is passed on as an empty id.
        val fragment = LiveRoomAddManageFragment(roomId ?: "")
        this.fragment = fragment
        findFragmentManager()!!.beginTransaction().replace(R.id.fl_content, fragment).commit()
        findFragmentManager()!!.beginTransaction().show(fragment)
    }

}
