/*
 * Shows a single dynamic post, identified by the "id" extra, with the author header, text, images,
 * like and follow controls and a comment box, while an embedded DynamicDetailsFragment handles the
 * comment list. Each user action shows the loading dialog and calls a view-model method. The
 * matching LiveData observer set up in initObserve dismisses the dialog and, on success, updates
 * the cached DynamicListInfo and the views. Like and follow states are flipped locally between 1
 * and 2 only after the server reports success. The comment box sends either a reply to the post or
 * a reply to a chosen comment, depending on replyType.
 */
package com.beldera.app.v.dynamic.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.databinding.ActivityDynamicDetailsBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.adapter.DynamicListImageAdapter
import com.beldera.app.v.dynamic.dialog.DynamicSettingDialog
import com.beldera.app.v.dynamic.fragment.DynamicDetailsFragment
import com.beldera.app.v.user.activity.PersonalDetailsActivity

/**
 * @des 动态详情
 */
class DynamicDetailsActivity : BaseTitleActivity<ActivityDynamicDetailsBinding>(4) {

    private val dynamicViewModel: DynamicViewModel by viewModels()

    private val userViewModel: UserViewModel by viewModels()

    private var dynamicId: String? = null

    /**
     * Read from SPUtils in initViews and compared with the post's userid to decide whether this is
     * the viewer's own post.
     */
    private var mSelfUserId: String? = null

    /**
     * Stays null until the details response succeeds, so actions triggered earlier pass null ids
     * and null states to the view models.
     */
    private var dynamicDetailsInfo: DynamicListInfo? = null

    private var dynamicDetailsFragment: DynamicDetailsFragment? = null


    override fun initExtras() {
        super.initExtras()
        dynamicId = intent.getStringExtra("id")
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.publish_dynamic_details_title))
        setIvRightBtnOneVisible(R.drawable.public_btn_black_more_icon)
    }

    override fun doIvRightBtnOneClick(mRightBtn: View) {
        super.doIvRightBtnOneClick(mRightBtn)
        // The owner of the post gets a delete option, which deletes only after confirmation. Every
        // other viewer gets a report dialog for this dynamicId.
        if (mSelfUserId == dynamicDetailsInfo?.userid) {
            DynamicSettingDialog(this)
                .setDeleteData()
                .setOnClickDialogListener(object : OnClickDialogListener {
                    override fun onClickSure() {
                        showLoadingDialog()
                        dynamicViewModel.deleteDynamic(dynamicId)
                    }
                }).show()
        }else{
            DynamicSettingDialog(this)
                .setReportData(dynamicId)
                .show()
        }
    }

    override fun initViews() {
        super.initViews()
        mSelfUserId = SPUtils.getInstance().getString("key_userId")
    }

    override fun initObserve() {
        super.initObserve()
        // Both reply endpoints share one handler, because success always means the same thing:
        // clear the input and reload the comments.
        dynamicViewModel.getDynamicDetailsData.observe(this) { doGetDynamicDetailsData(it) }
        userViewModel.getAttentionUserData.observe(this) { doGetAttentionUserData(it) }
        dynamicViewModel.getDynamicLikeData.observe(this) { doGetDynamicLikeData(it) }
        dynamicViewModel.getSendDynamicReplyData.observe(this) { doGetSendDynamicReplyData(it) }
        dynamicViewModel.geSendDynamicCommentReplyData.observe(this) { doGetSendDynamicReplyData(it) }
        dynamicViewModel.getDeleteDynamicData.observe(this) { doGetDeleteDynamicData(it) }
    }


    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvAttention) {
            showLoadingDialog()
            // guanzhuState 1 means already followed (see showAttentionUi), so this sends "2" to
            // unfollow; any other state sends "1" to follow.
            userViewModel.attentionUser(dynamicDetailsInfo?.userid,
                if (dynamicDetailsInfo?.guanzhuState == 1) "2" else "1")
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvLike) {
            showLoadingDialog()
            // Same toggle as following, but with Int codes: dzstate 1 (liked) sends 2, anything
            // else sends 1.
            dynamicViewModel.getDynamicLike(dynamicDetailsInfo?.id,
                if (dynamicDetailsInfo?.dzstate == 1) 2 else 1)
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivAvatar) {
            startActivity(Intent(this, PersonalDetailsActivity::class.java).putExtra("userId",
                dynamicDetailsInfo?.userid))
        }

        // Empty input is rejected with a toast before any request, so no loading dialog is left
        // open.
        ClickDelayUtils.doClickDelay(dataBinding.tvBtnComment) {
            val mInputContent = dataBinding.etComment.text.toString()
            if (TextUtils.isEmpty(mInputContent)){
                ToastUtils.showShort("请输入评论内容")
                return@doClickDelay
            }
            showLoadingDialog()
            // replyType 1 targets the comment stored by replyComment; otherwise the reply goes to
            // the post itself.
            if (replyType==1){
                dynamicViewModel.sendDynamicCommentReply(commentReply?.id, mInputContent)
            }else{
                dynamicViewModel.sendDynamicReply(dynamicDetailsInfo?.id,
                    mInputContent)
            }
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvComment) {
            // Resetting to 0 makes the next send a reply to the post, even if a comment was chosen
            // earlier; commentReply is kept but ignored.
            replyType=0
            dataBinding.etComment.isFocusable=true
            dataBinding.etComment.isFocusableInTouchMode=true
            dataBinding.etComment.requestFocus()
            KeyboardUtils.showSoftInput()
        }
    }

    /**
     * 0 means a reply to the post and 1 means a reply to commentReply; the tvComment click and
     * replyComment are the only places that change it.
     */
    private var replyType=0
    private var commentReply:DynamicDetailsCommentInfo?=null

    /**
     * Switches the shared comment box into comment-reply mode for commentInfo and opens the
     * keyboard; the next tvBtnComment click then calls sendDynamicCommentReply with its id.
     */
    fun replyComment(commentInfo:DynamicDetailsCommentInfo){
        replyType=1
        commentReply=commentInfo
        dataBinding.etComment.isFocusable=true
        dataBinding.etComment.isFocusableInTouchMode=true
        dataBinding.etComment.requestFocus()
        KeyboardUtils.showSoftInput()
    }

    /**
     * The details request and the fragment's own list loading start together; the fragment does
     * not wait for the details response.
     */
    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        dynamicViewModel.getDynamicDetails(dynamicId)
        showFragment()
    }


    private fun showFragment(){
        // A missing id extra becomes an empty string here, while the activity's own requests pass
        // null.
        val dynamicDetailsFragment1=DynamicDetailsFragment(dynamicId ?: "")
        dynamicDetailsFragment=dynamicDetailsFragment1
        findFragmentManager()!!.beginTransaction().replace(R.id.fl_content,
            dynamicDetailsFragment1).commit()
        findFragmentManager()!!.beginTransaction().show(dynamicDetailsFragment1)

    }


    /**
     * A successful deletion closes the screen; on failure the page stays open.
     */
    private fun doGetDeleteDynamicData(resp: BaseResp<String>){
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                ToastUtils.showShort("删除成功")
                finish()
            }
        }
    }


    /**
     * After success the input is emptied and made unfocusable again, so it only takes focus
     * through the tvComment click or replyComment. The fragment then reloads from the first page
     * so the new reply appears.
     */
    private fun doGetSendDynamicReplyData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        //关闭键盘
        resp.parseData {
            setOnSuccess {
                dataBinding.etComment.setText("")
                dataBinding.etComment.isFocusable=false
                dataBinding.etComment.isFocusableInTouchMode=false
                dataBinding.etComment.clearFocus()
                KeyboardUtils.hideSoftInput(this@DynamicDetailsActivity)
                dynamicDetailsFragment?.loadPageData(isRefresh = true)
            }
        }
    }


    private fun doGetDynamicLikeData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                dynamicDetailsInfo?.apply {
                    // The flag is flipped only after success, so a failed request leaves the like
                    // state unchanged.
                    dzstate = if (this.dzstate == 1) 2 else 1
                }
                showLikeUi()
            }
        }
    }


    /**
     * Adjusts givenum in place to match the new dzstate, so it must run exactly once per toggle.
     * Example: count 5 becomes 6 when dzstate becomes 1, and 4 when it becomes 2; a count of 0
     * stays 0 rather than going negative.
     */
    private fun showLikeUi() {
        var count = dynamicDetailsInfo?.givenum ?: 0
        dynamicDetailsInfo?.apply {
            givenum = if (dzstate == 1) count + 1 else if (count <= 0) 0 else count - 1
        }

        dataBinding.tvLike.text = dynamicDetailsInfo?.givenum.toString()
        val drawable = ContextCompat.getDrawable(this,
            if (dynamicDetailsInfo?.dzstate == 1) R.drawable.dynamic_list_attention_icon
            else R.drawable.dynamic_list_unattention_icon)
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // intrinsic minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            dataBinding.tvLike.setCompoundDrawables(drawable, null, null, null)
        }

    }

    private fun doGetAttentionUserData(resp: BaseResp<String>) {
        dismissLoadingDialog()

        resp.parseData {
            setOnSuccess {
                dynamicDetailsInfo?.apply {
                    guanzhuState = if (this.guanzhuState == 1) 2 else 1
                }
                showAttentionUi()
            }
        }
    }


    /**
     * The selected state and the label both follow guanzhuState == 1, so the button styling and
     * text stay in step.
     */
    private fun showAttentionUi() {
        dataBinding.tvAttention.isSelected = dynamicDetailsInfo?.guanzhuState == 1
        dataBinding.tvAttention.text =
            if (dynamicDetailsInfo?.guanzhuState == 1) getString(R.string.personal_details_already_attention_label)
            else getString(R.string.personal_details_attention_label)

    }

    /**
     * 动态详情数据返回
     */
    private fun doGetDynamicDetailsData(resp: BaseResp<DynamicListInfo>) {
        // Caches the whole bean so the later like and follow handlers can mutate and redraw it.
        // The follow button is hidden on the viewer's own post.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess { bean ->
                dynamicDetailsInfo = bean
                dataBinding.tvAttention.visibility = if (mSelfUserId==bean?.userid) View.GONE else View.VISIBLE
                showDetailsInfo(bean)
            }
        }
    }


    /**
     * Fills every header and content view from bean. A null bean shows the unknown-sex icon, the
     * unliked icon and no images.
     */
    private fun showDetailsInfo(bean: DynamicListInfo?) {

        //用户头像
        GlideUtils.loadImageAvatar(dataBinding.ivAvatar, bean?.pic)
        //用户昵称
        dataBinding.tvUserName.text = bean?.nick
        //土豪等级
        GlideUtils.loadImage(dataBinding.ivTuhao, bean?.tuihaoIcon)
        // Each badge icon is hidden when its URL is empty, so missing badges take no space in the
        // header.
        dataBinding.ivTuhao.visibility = if (TextUtils.isEmpty(bean?.tuihaoIcon)) View.GONE
        else View.VISIBLE

        dataBinding.ivMeili.visibility = if (TextUtils.isEmpty(bean?.meiliIcon)) View.GONE
        else View.VISIBLE
        GlideUtils.loadImage(dataBinding.ivMeili, bean?.meiliIcon)

        dataBinding.ivGuizu.visibility = if (TextUtils.isEmpty(bean?.medal)) View.GONE
        else View.VISIBLE
        GlideUtils.loadImage(dataBinding.ivGuizu, bean?.medal)


        dataBinding.ivSex.setImageDrawable(ContextCompat.getDrawable(this,
            if (bean?.sex == SexType.TYPE_BOY.type) R.drawable.dynamic_list_sex_boy_icon
            else if (bean?.sex == SexType.TYPE_GIRL.type) R.drawable.dynamic_list_sex_girl_icon
            else R.drawable.dynamic_list_sex_unknown_icon))
        //动态时间
        dataBinding.tvTime.text = bean?.fabuTime
        //动态文字内容
        dataBinding.tvContent.text = bean?.message
        //动态评论数
        dataBinding.tvComment.text = bean?.commentnum
        dataBinding.tvLike.text = bean?.givenum.toString()

        // Same icon choice as showLikeUi, but the count is not adjusted here, because the server's
        // givenum is already current.
        val drawable = ContextCompat.getDrawable(this,
            if (bean?.dzstate == 1) R.drawable.dynamic_list_attention_icon
            else R.drawable.dynamic_list_unattention_icon)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            dataBinding.tvLike.setCompoundDrawables(drawable, null, null, null)
        }

        //动态图片
        val imageList = bean?.imageList
        // Hidden when there is no dynamic, no image list, or an empty image list.
        if (imageList.isNullOrEmpty()) {
            // The grid is hidden when there is no bean, no image list or an empty image list.
            dataBinding.imageRecyclerView.visibility = View.GONE
        } else {
            dataBinding.imageRecyclerView.visibility = View.VISIBLE

            dataBinding.imageRecyclerView.layoutManager =
                GridLayoutManager(this, if (imageList.size > 2) 3 else 2)
            val dynamicListImageAdapter = DynamicListImageAdapter(imageList)
            dataBinding.imageRecyclerView.adapter = dynamicListImageAdapter

        }
        // Redraws the follow button from the freshly loaded guanzhuState, even when the button is
        // hidden.
        showAttentionUi()

    }


}
