/*
 * Settings screen for a one-to-one chat with the user whose id arrives in the intent. It loads
 * that user's details through UserViewModel and hosts the chat toolkit's friend profile view,
 * driven by a FriendProfilePresenter. The loaded UserData is kept in chatUserData, which the block
 * and follow actions read to pick their requests. On success, those actions flip the stored flags
 * locally instead of refetching. Each request opens a loading dialog that the matching observer
 * closes.
 */
package com.beldera.app.v.message.activity

import android.content.Intent
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityChatC2cSettingBinding
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.beldera.app.v.user.activity.ReportActivity
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter
import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout

class ChatC2cSettingActivity : BaseTitleActivity<ActivityChatC2cSettingBinding>() {

    private var chatId: String? = null
    private var presenter: FriendProfilePresenter? = null
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Stays null until the details request succeeds, so every ?. read before then gives null: the
     * blocked label stays empty, the follow button shows its unselected state, and clicks send a
     * null id.
     */
    var chatUserData: UserData? = null

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.chat_setting_title))
    }

    override fun initExtras() {
        super.initExtras()
        chatId = intent.getStringExtra("id")
        if (TextUtils.isEmpty(chatId)) {
            return
        }
    }

    override fun initObserve() {
        super.initObserve()
        userViewModel.getPersonalDetailsInfoData.observe(this){
            doGetPersonalDetailsInfoData(it)
        }
        userViewModel.getBlockUserData.observe(this){
            doGetBlockUserData(it)
        }
        userViewModel.getAttentionUserData.observe(this){
            doGetAttentionUserData(it)
        }
    }


    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        userViewModel.getPersonalDetailsInfo(chatId)
        // The presenter and layout are linked in both directions before initData loads the profile
        // for chatId.
        presenter = FriendProfilePresenter()
        dataBinding.friendProfile.setPresenter(presenter)
        presenter!!.setFriendProfileLayout(dataBinding.friendProfile)
        dataBinding.friendProfile.initData(chatId)
        // The details request is asynchronous, so chatUserData is usually still null here and this
        // sets the empty label; doGetPersonalDetailsInfoData sets it again once data arrives.
        dataBinding.friendProfile.tvBlack?.text=if(chatUserData?.islahei==1)"已拉黑"else ""
        showAttentionUi()
        dataBinding.friendProfile.setOnItemClickListener(object : FriendProfileLayout.OnItemClickListener{
            override fun report() {
                // Type 3 is passed alongside the user id for ReportActivity to read.
                startActivity(Intent(this@ChatC2cSettingActivity,ReportActivity::class.java).putExtra("id",chatUserData?.id)
                    .putExtra("type",3))
            }

            override fun lookInfo() {
                startActivity(Intent(this@ChatC2cSettingActivity,PersonalDetailsActivity::class.java).putExtra("userId",chatUserData?.id))
            }

            override fun black() {
                showLoadingDialog()
                // islahei equal to 1 is the state shown with the blocked label, so it selects the
                // first path; any other value, null included, selects the second.
                userViewModel.blockUser(if (chatUserData?.islahei==1)"applahei/qxuserlahei" else "applahei/userlahei", chatUserData?.id)
            }
        })
        with(ClickDelayUtils) {
            dataBinding.tvAttention.doClickDelay {
                showLoadingDialog()
                // Sends "2" when guanzhuState is 1 and "1" otherwise, for example 1 sends "2" and
                // null sends "1".
                userViewModel.attentionUser(chatUserData?.id,if(chatUserData?.guanzhuState==1)"2" else "1")
            }
        }
    }


    private fun doGetPersonalDetailsInfoData(it: BaseResp<UserData>) {
        dismissLoadingDialog()
        parseData(it){
            setOnSuccess {
                chatUserData=it
                dataBinding.friendProfile.tvBlack?.text=if(chatUserData?.islahei==1)"已拉黑"else ""
                showAttentionUi()
            }
        }
    }

    private fun doGetBlockUserData(it: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(it){
            setOnSuccess {
                // Mirrors the request choice: 1 becomes 2 and any other value becomes 1. Nothing
                // changes if chatUserData is null, and the response body is not read.
                chatUserData?.islahei=if(chatUserData?.islahei==1)2 else 1
                dataBinding.friendProfile.tvBlack?.text=if(chatUserData?.islahei==1)"已拉黑"else ""
            }
        }
    }

    private fun doGetAttentionUserData(it: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(it){
            setOnSuccess {
                // Same flip as for blocking: a guanzhuState of 1 becomes 2, anything else becomes
                // 1, then the button is redrawn.
                chatUserData?.guanzhuState=if(chatUserData?.guanzhuState==1){
                    2
                }else{
                    1
                }
                showAttentionUi()
            }
        }
    }

    fun showAttentionUi(){
        // isSelected is set first and then decides both the text and the colour, so the two always
        // match guanzhuState==1.
        dataBinding.tvAttention.isSelected=chatUserData?.guanzhuState==1
        dataBinding.tvAttention.text = if (dataBinding.tvAttention.isSelected) "取消关注" else "关注"
        dataBinding.tvAttention.setTextColor(ContextCompat.getColor(this,if(dataBinding.tvAttention.isSelected){
            R.color.AFF9056E0
        }else{
            R.color.white
        }))
    }

}
