/*
 * Shows one comment of a dynamic post with its author, text and like state, hosts a fragment below
 * it for the replies, and lets the user like or unlike the comment or send a reply. The comment
 * arrives as a serialized intent extra and is kept in a field that the like flow changes in place.
 * Click handlers show a loading dialog and call DynamicViewModel. The observed LiveData results
 * dismiss the dialog and, on success, update the header or reload the fragment.
 */
package com.beldera.app.v.dynamic.activity

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.databinding.ActivityDynamicCommentDetailsBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.fragment.DynamicCommentDetailsFragment

class DynamicCommentDetailsActivity : BaseTitleActivity<ActivityDynamicCommentDetailsBinding>(4) {

    /**
     * Set from the intent extra. After a successful like or unlike, its dzstate and num are
     * changed in place, so the header stays current without refetching.
     */
    private var dynamicCommentListInfo: DynamicDetailsCommentInfo? = null
    /**
     * Kept so a successful reply can tell the fragment to reload its list.
     */
    private var dynamicCommentDetailsFragment: DynamicCommentDetailsFragment? = null
    private val dynamicViewModel: DynamicViewModel by viewModels()

    override fun initExtras() {
        super.initExtras()
        // The extra under key "id" must hold a DynamicDetailsCommentInfo; a missing extra fails
        // this non-null cast.
        dynamicCommentListInfo = intent.getSerializableExtra("id") as DynamicDetailsCommentInfo
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.publish_dynamic_comment_details_title))
    }

    override fun initObserve() {
        super.initObserve()
        dynamicViewModel.geSendDynamicCommentReplyData.observe(this, { resp ->
            doGetSendDynamicReplyData(resp)
        })
        dynamicViewModel.getDynamicCommentLikeData.observe(this, { resp ->
            doGetDynamicCommentLikeData(resp)
        })
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvLike.doClickDelay {
            showLoadingDialog()
            // Requests the opposite of the current state: dzstate 1 sends 2, and any other value
            // sends 1. The local state only flips once the server reports success.
            dynamicViewModel.getDynamicCommentLike(
                dynamicCommentListInfo?.id,
                if (dynamicCommentListInfo?.dzstate == 1) 2 else 1
            )
        }
        dataBinding.tvBtnComment.doClickDelay {
            val publishContent = dataBinding.etComment.text.toString()
            // Empty input stops here with a toast and no request; whitespace-only text is not
            // empty and is sent.
            if (TextUtils.isEmpty(publishContent)) {
                ToastUtils.showShort("请输入评论内容")
                return@doClickDelay
            }
            showLoadingDialog()
            dynamicViewModel.sendDynamicCommentReply(dynamicCommentListInfo?.id, publishContent)
        }
    }

    override fun loadData() {
        super.loadData()
        showCommentDetailsUi()
        showFragment()
    }

    private fun showFragment() {
        // A null comment passes an empty id to the fragment.
        dynamicCommentDetailsFragment = DynamicCommentDetailsFragment(dynamicCommentListInfo?.id ?: "")
        findFragmentManager()!!.beginTransaction().apply {
            replace(R.id.fl_content, dynamicCommentDetailsFragment!!)
            commit()
        }
        findFragmentManager()!!.beginTransaction().show(dynamicCommentDetailsFragment!!)
    }

    private fun doGetDynamicCommentLikeData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                dynamicCommentListInfo?.run {
                    // Flips dzstate first because showLikeUi reads the new state to pick the count
                    // step: num 5 with dzstate 1 becomes dzstate 2 and num 4.
                    dynamicCommentListInfo?.dzstate = if (dynamicCommentListInfo?.dzstate == 1) 2 else 1
                }
                showLikeUi()
            }
        }
    }

    private fun doGetSendDynamicReplyData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            // On success the input is emptied and made unfocusable, the keyboard is hidden, and
            // the fragment reloads so the new reply appears.
            onSuccess = {
                dataBinding.etComment.setText("")
                dataBinding.etComment.isFocusable = false
                dataBinding.etComment.isFocusableInTouchMode = false
                dataBinding.etComment.clearFocus()
                KeyboardUtils.hideSoftInput(this@DynamicCommentDetailsActivity)
                dynamicCommentDetailsFragment?.loadPageData(true)
            }
        }
    }

    private fun showCommentDetailsUi() {
        GlideUtils.loadImageAvatar(dataBinding.ivAvatar, dynamicCommentListInfo?.pic)
        dataBinding.tvUserName.text = dynamicCommentListInfo?.nick
        dataBinding.tvTime.text = dynamicCommentListInfo?.createtime
        dataBinding.tvContent.text = dynamicCommentListInfo?.neirong
        // Maps sex to an icon: the boy type and the girl type get their own icons, and every other
        // value, including null, gets the unknown icon.
        dataBinding.ivSex.setImageDrawable(ContextCompat.getDrawable(this, if (dynamicCommentListInfo?.sex == SexType.TYPE_BOY.type) {
            R.drawable.dynamic_list_sex_boy_icon
        } else if (dynamicCommentListInfo?.sex == SexType.TYPE_GIRL.type) {
            R.drawable.dynamic_list_sex_girl_icon
        } else R.drawable.dynamic_list_sex_unknown_icon))
        // false keeps num as received on the first render; only toggles adjust it.
        showLikeUi(false)
    }

    /**
     * After a toggle (changeNum) num shifts by one from dzstate: +1 when it is 1, otherwise -1
     * floored at 0. With num 5, a like gives 6 and an unlike gives 4; with num 0, an unlike stays 0.
     * The first render shows num as it came.
     */
    fun showLikeUi(changeNum: Boolean = true) {
        val dynamicLikeCount = dynamicCommentListInfo?.num ?: 0
        if (changeNum) dynamicCommentListInfo?.num = if (dynamicCommentListInfo?.dzstate == 1) {
            dynamicLikeCount + 1
        } else {
            if (dynamicLikeCount <= 0) {
                0
            } else {
                dynamicLikeCount - 1
            }
        }
        dataBinding.tvLike.text = "" + dynamicCommentListInfo?.num
        val drawableTop = ContextCompat.getDrawable(
            this, if (dynamicCommentListInfo?.dzstate == 1) R.drawable.dynamic_list_attention_icon
            else R.drawable.dynamic_list_unattention_icon
        )
        // setCompoundDrawables draws with the bounds it is given, so they are set from the
        // drawable's minimum size; the icon goes in the left slot.
        if (drawableTop != null) {
            drawableTop.setBounds(
                0, 0, drawableTop.minimumWidth,
                drawableTop.minimumHeight
            )
            dataBinding.tvLike.setCompoundDrawables(drawableTop, null, null, null)
        }
    }

}
