/*
 * Shows who guards a given user. On each resume it loads the intimacy guard list for the user id
 * taken from the intent, puts the first entry in the header and the remaining entries in the list
 * adapter. Tapping the header or a row opens another instance of this screen for that person. The
 * change-guard button asks the view model to guard this user, and the response opens a dialog
 * whose confirm button opens the gift panel for the same user. Each request shows the loading
 * dialog, and both response handlers dismiss it.
 */
package com.beldera.app.v.user.activity

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.R
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.user.IntimacyGuardListInfo
import com.beldera.app.data.user.ToGuardInfo
import com.beldera.app.databinding.ActivityGuardBinding
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.message.fragment.ChatGiftFragment
import com.beldera.app.v.user.adapter.IntimacyGuardAdapter
import com.beldera.app.v.user.dialog.GuardOtherDialog

class GuardActivity : BaseTitleActivity<ActivityGuardBinding>() {


    private val userViewModel by viewModels<UserViewModel>()

    /**自己的id*/
    private lateinit var mSelfUserId: String
    /**
     * Stays null if the intent lacks the "userId" extra. It is passed unchanged to both requests
     * and to the gift recipient.
     */
    private var userId: String? = null

    lateinit var adapter: IntimacyGuardAdapter

    /**
     * Set from the first entry of the latest non-empty list. While it is null, tapping the header
     * does nothing.
     */
    var currentGuardUserId: String? = null

    override fun initExtras() {
        super.initExtras()
        userId = intent.getStringExtra("userId")
    }


    override fun initTitle() {
        super.initTitle()
        setGuideHeight()
        setBackDrawable(R.drawable.public_btn_white_back_icon)
    }


    override fun initViews() {
        super.initViews()

        // Read from preferences here and compared with currentGuardUserId when the change-guard
        // button is pressed.
        mSelfUserId = SPUtils.getInstance().getString("key_userId")
        adapter = IntimacyGuardAdapter()
        dataBinding.recyclerView.adapter = adapter

    }

    override fun initObserve() {
        super.initObserve()
        userViewModel.getIntimacyGuardListData.observe(this) {
            doGetIntimacyGuardListData(it)
        }
        userViewModel.getToGuardData.observe(this) {
            doGetToGuardData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivGuardDefault.doClickDelay {

            if (currentGuardUserId != null) {
                startActivity(
                    Intent(
                        this,
                        GuardActivity::class.java
                    ).putExtra("userId", currentGuardUserId)
                )
            }

        }

        // Each row opens a new GuardActivity on top of this one rather than reloading this screen,
        // so going back returns here.
        adapter.setOnItemClickListener { adapter, view, position ->

            startActivity(
                Intent(
                    this,
                    GuardActivity::class.java
                ).putExtra("userId", adapter.getItem(position)?.userId)
            )

        }




        dataBinding.tvChangeGuard.doClickDelay {
            // If the signed-in user is already the top guard, only a toast is shown and no guard
            // request is sent.
            if (currentGuardUserId == mSelfUserId) {
                ToastUtils.showShort("当前也是该用户的守护者")
            } else {
                showLoadingDialog()
                userViewModel.toGuard(userId)
            }

        }

    }

    /**
     * Loading here, instead of once at creation, refreshes the list each time the screen returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        showLoadingDialog()
        userViewModel.getIntimacyGuardList(userId)

    }
    private fun doGetIntimacyGuardListData(resp: BaseResp<ArrayList<IntimacyGuardListInfo>>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                if (it != null) {

                    // On an empty list nothing is updated, so the header, adapter and
                    // currentGuardUserId keep their previous values.
                    if (it.size > 0) {
                        currentGuardUserId = it[0].userId
                        GlideUtils.loadImageAvatar(dataBinding.ivGuardAvatar, it[0].pic)
                        GlideUtils.loadImage(dataBinding.ivBg, it[0].pic)
                        dataBinding.tvGuardName.text = it[0].nick
                        dataBinding.tvGuardContent.text =
                            "已守护" + it[0].days + "天 亲密度:" + it[0].intimacy + "℃"
                        // Entry 0 is already in the header, so it is skipped. For example, 4
                        // entries give the header entry 0 and the adapter 3 rows. The range is
                        // copied into a new ArrayList before it is submitted.
                        adapter.submitList(ArrayList(it.subList(1, it.size)))

                    }
                }
            }
        }

    }

    private fun doGetToGuardData(resp: BaseResp<ToGuardInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {


                // When the response carries no data, payMoney and pic are passed on as null.
                GuardOtherDialog(this@GuardActivity)
                    .setGuardInfo(it?.payMoney,it?.pic).setOnClickDialogListener(
                        object : OnClickDialogListener {
                            override fun onClickSure() {
                                sendGiftDialog()
                            }
                        }).show()

            }
        }

    }

    private fun sendGiftDialog() {
        // The gift recipient is this screen's userId, wrapped in a FamilyMemberInfo.
        val fragment = ChatGiftFragment(2)
        fragment.setChatC2cUser(FamilyMemberInfo(userId))
        fragment.setGiveGiftSuccessListener(object : BaseGiftFragment.OnGiveGiftSuccessListener {
            override fun onGiveGiftSuccess(user: ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?) {
                // The success toast appears only when the callback supplies a user list.
                if (user != null) {
                    ToastUtils.showShort("送礼成功")
                }
            }
        })
        fragment.show(supportFragmentManager)
    }


}
