/*
 * Shows a room's manager settings in a LiveRoomManageSettingFragment, with an add button in the
 * title bar. The "roomId" read from the intent is used to build the fragment. It is also passed
 * under the same key to LiveRoomAddManageActivity, which reads that key.
 */
package com.beldera.app.v.live.activity

import android.content.Intent
import android.view.View
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.live.fragment.LiveRoomManageSettingFragment

// 文件描述：直播间管理设置 界面
class LiveRoomManageSettingActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {

    private var roomId: String? = null


    override fun initExtras() {
        super.initExtras()

        roomId = intent.getStringExtra("roomId")
    }

    override fun initTitle() {
        super.initTitle()

        setTitleVisible(getString(R.string.live_room_setting_manage_label))

        setTvRightBtnVisible(getString(R.string.button_add))
    }

    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)

        // If roomId is null, the extra is sent as null, and the add screen then uses an empty id.
        startActivity(Intent(this, LiveRoomAddManageActivity::class.java).putExtra("roomId", roomId))
    }

    override fun loadData() {
        super.loadData()

        showFragment()
    }


    // 显示Fragment
    private fun showFragment() {
        // A missing id becomes "" for the fragment.
        val fragment = LiveRoomManageSettingFragment(roomId ?: "")
        findFragmentManager()!!.beginTransaction().replace(R.id.fl_content, fragment).commit()
        findFragmentManager()!!.beginTransaction().show(fragment)
    }

}
