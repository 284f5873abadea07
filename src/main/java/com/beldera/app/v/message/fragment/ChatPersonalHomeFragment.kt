/*
 * Shows another user's profile in a bottom-sheet dialog, looked up by the "tengxuncode" argument.
 * loadData asks UserViewModel for the profile, and initObserve routes the two LiveData responses
 * to handlers that fill the views. The profile handler caches the result in otherUserData, which
 * every click handler then reads for the user's id, picture and nick. Following sends a request,
 * and guanzhuState is flipped locally only when the response succeeds. Gift clicks go to an
 * optional listener set through setClickGiftListener.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseBottomSheetDialogFragment
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.FragmentChatPersonalHomeBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.beldera.app.v.user.activity.ReportActivity

class ChatPersonalHomeFragment() :
    BaseBottomSheetDialogFragment<FragmentChatPersonalHomeBinding>(
        Gravity.BOTTOM
    ) {

    /**
     * Values are read from the arguments bundle on each access, so they survive when the framework
     * re-creates the fragment through the no-arg constructor.
     */
    private val tengxuncode get() = arguments?.getString("tengxuncode")
    /**
     * Falls back to 0 when there are no arguments or no "type" key.
     */
    private val type get() = arguments?.getInt("type") ?: 0

    /**
     * Stores the values in arguments, not in fields, so the no-arg re-creation path still finds
     * them.
     */
    constructor(tengxuncode: String?, type: Int) : this() {
        arguments = bundleOf("tengxuncode" to tengxuncode, "type" to type)
    }

    private var mSelfTengxunCode: String? = null
    /**
     * Stays null until the profile response succeeds, so clicks before then send null ids.
     */
    private var otherUserData: UserData? = null
    private val userViewModel by viewModels<UserViewModel>()


    override fun initObserve() {
        super.initObserve()
        userViewModel.getPersonalDetailsInfoData.observe(this) { doGetPersonalDetailsInfoData(it) }
        userViewModel.getAttentionUserData.observe(this) { doGetAttentionUserData(it) }
    }

    override fun initView(view: View) {
        super.initView(view)
        mSelfTengxunCode = SPUtils.getInstance().getString("key_tengxun_code")
        dataBinding.apply {
            // Sets the starting layout: the top bar, follow and home buttons are shown, while the
            // bottom bar, chat and aite are hidden.
            llBottom.visibility = View.GONE
            llTop.visibility = View.VISIBLE
            tvChat.visibility = View.GONE
            tvAite.visibility = View.GONE
            tvAttention.visibility = View.VISIBLE
            tvHome.visibility = View.VISIBLE
        }

    }

    override fun initListener() {
        super.initListener()
        dataBinding.apply {
            with(ClickDelayUtils) {
                ivAvatar.doClickDelay {
                    startActivity(
                        Intent(requireContext(), PersonalDetailsActivity::class.java)
                            .putExtra("userId", otherUserData?.id)
                    )
                    dismiss();
                }

                tvHome.doClickDelay {
                    startActivity(
                        Intent(requireContext(), PersonalDetailsActivity::class.java)
                            .putExtra("userId", otherUserData?.id)
                    )
                    dismiss();
                }

                tvReport.doClickDelay {
                    startActivity(
                        Intent(requireContext(), ReportActivity::class.java)
                            .putExtra("id", otherUserData?.id)
                            .putExtra("type", 3)
                    )
                    dismiss();
                }

                // Toggles the follow state: "2" when already following, otherwise "1"
                tvAttention.doClickDelay {
                    // This loading dialog is closed by doGetAttentionUserData when the response
                    // arrives.
                    showLoadingDialog()
                    userViewModel.attentionUser(
                        otherUserData?.id,
                        if (otherUserData?.guanzhuState == 1) "2" else "1"
                    )
                }
                tvGift.doClickDelay {
                    // With no listener set, the click only dismisses the sheet.
                    mClickGiftListener?.onClickGift(
                        FamilyMemberInfo(
                            otherUserData?.id,
                            otherUserData?.pic,
                            otherUserData?.nick
                        )
                    )
                    dismiss();
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // The response arrives through getPersonalDetailsInfoData, which initObserve binds to
        // doGetPersonalDetailsInfoData.
        userViewModel.getPersonalDetailsInfo(tengxuncode)
    }


    private fun doGetPersonalDetailsInfoData(anyResp: BaseResp<UserData>) {
        // Dismissed before parsing, so the dialog also closes when the request fails.
        dismissLoadingDialog()
        parseData<UserData>(anyResp) {
            setOnSuccess {
                otherUserData = it
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar, otherUserData?.pic)
                dataBinding.tvName.text = otherUserData?.nick
                // A null or empty sign shows the fallback string resource.
                dataBinding.tvSign.text =
                    if (TextUtils.isEmpty(otherUserData?.mysign)) getString(R.string.personal_details_empty_sign) else otherUserData?.mysign
                dataBinding.tvFans.text =
                    "粉丝: ${otherUserData?.fansnumall ?: 0} · 关注: ${otherUserData?.guanzhu}"
                dataBinding.ivSex.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), when (otherUserData?.sex) {
                            // Other sex values, including null, use the unknown icon.
                            SexType.TYPE_BOY.type -> R.drawable.dynamic_list_sex_boy_icon
                            SexType.TYPE_GIRL.type -> R.drawable.dynamic_list_sex_girl_icon
                            else -> R.drawable.dynamic_list_sex_unknown_icon
                        }
                    )
                )
                // Only guanzhuState 1 shows the already-following label; any other value shows the
                // follow label.
                dataBinding.tvAttention.text =
                    getString(
                        if (otherUserData?.guanzhuState == 1) R.string.personal_details_already_attention_label
                        else R.string.dynamic_tab_attention_title
                    )
                // The sex icon appears only after a successful load.
                dataBinding.ivSex.visibility = View.VISIBLE
            }
        }
    }

    private fun doGetAttentionUserData(anyResp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData<String>(anyResp) {
            // 请求成功
            setOnSuccess {
                // Flips the cached state to match the request just sent: 1 becomes 2 (unfollowed),
                // and any other value becomes 1. For example, state 2 becomes 1 and the label
                // changes to already-following. If the profile never loaded, the safe calls leave
                // everything unchanged.
                otherUserData?.guanzhuState =
                    if (otherUserData?.guanzhuState == 1) 2 else 1
                dataBinding.tvAttention.text =
                    getString(
                        if (otherUserData?.guanzhuState == 1) R.string.personal_details_already_attention_label
                        else R.string.dynamic_tab_attention_title
                    )
            }
        }
    }

    /**
     * Null by default, and the gift click checks for that before calling.
     */
    private var mClickGiftListener: OnClickGiftListener? = null

    /**
     * Returns the fragment so the caller can chain this onto construction.
     */
    fun setClickGiftListener(clickGiftListener: OnClickGiftListener?):ChatPersonalHomeFragment{
        mClickGiftListener = clickGiftListener
        return this
    }

    /**
     * Implemented by the caller to receive the id, picture and nick of the shown user.
     */
    interface OnClickGiftListener {
        fun onClickGift(memberInfo: FamilyMemberInfo)
    }

}
