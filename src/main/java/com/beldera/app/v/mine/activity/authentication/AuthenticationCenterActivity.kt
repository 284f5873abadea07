/*
 * Shows the user's authentication items with their review status and sends taps on unfinished
 * items to the matching authentication screen. Each time the activity resumes it shows a loading
 * dialog and asks the view model for the list. The observer set up in initObserve receives the
 * response, closes the dialog and submits the list to the row adapter. The adapter is a lateinit
 * field assigned in initViews, so a response handled before initViews ran would throw.
 */
package com.beldera.app.v.mine.activity.authentication

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.AuthorityInfo
import com.beldera.app.data.mine.AuthorityListInfo
import com.beldera.app.databinding.ActivityAuthenticationCenterBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.activity.HtmlTextActivity
import com.noober.background.view.BLTextView

/**
 * description: 认证中心
 */
class AuthenticationCenterActivity :
    BaseTitleActivity<ActivityAuthenticationCenterBinding>() {

    /**
     * The viewModels delegate scopes this view model to the activity, so the request in onResume
     * and the observer in initObserve share the same instance.
     */
    private val mineViewModel by viewModels<MineViewModel>()

    /**
     * Assigned only in initViews and read by doGetAuthenticationListData through submitList.
     */
    lateinit var adapter: BaseQuickAdapter<AuthorityListInfo, QuickViewHolder>

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.mine_authentication_center_label))
    }

    override fun initViews() {
        super.initViews()

        // Every row is inflated from adapter_certification_authority_list_item in
        // onCreateViewHolder below.
        adapter = object : BaseQuickAdapter<AuthorityListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: AuthorityListInfo?
            ) {
                // The item is nullable, so a null item binds a null logo, title and reward instead
                // of skipping the row.
                val mIvPic = holder.getView<ImageView>(R.id.iv_pic)
                GlideUtils.loadImageAvatar(mIvPic, item?.logo)
                holder.setText(R.id.tv_title, item?.authName)
                // The give value of the item fills the placeholder of the reward format string.
                holder.setText(
                    R.id.tv_content, getString(
                        R.string.authentication_center_give_gold_label,
                        item?.give
                    )
                )

                val mTvGoToAuthentication = holder.getView<BLTextView>(R.id.tv_go_to_authentication)
                val mIvAuthorityAlready = holder.getView<ImageView>(R.id.iv_authority_already)
                /**
                 *  认证状态：1审核中 2认证成功
                 */
                when (item?.status) {
                    //    审核中
                    1 -> {
                        // Every branch sets both views because holders are recycled; a branch that
                        // skipped one would keep the visibility from the row bound before.
                        mTvGoToAuthentication.visibility = View.VISIBLE
                        mIvAuthorityAlready.visibility = View.GONE
                        mTvGoToAuthentication.text = "审核中"
                    }
                    //    认证成功
                    2 -> {
                        // Status 2 swaps the action text for the completed icon.
                        mTvGoToAuthentication.visibility = View.GONE
                        mIvAuthorityAlready.visibility = View.VISIBLE
                    }
                    else -> {
                        // Any other status, including null, shows the action text that invites the
                        // user to start authentication.
                        mTvGoToAuthentication.visibility = View.VISIBLE
                        mIvAuthorityAlready.visibility = View.GONE
                        mTvGoToAuthentication.text = "去认证"
                    }
                }

                // The click action is set again on each bind, so it always reads the item of the
                // current position. Rows with status 1 or 2 ignore taps.
                ClickDelayUtils.doClickDelay(holder.itemView, clickAction = {
                    if (item?.status == 1 || item?.status == 2) {

                    } else {
                        // The screen is picked by the English name, not by position. An unknown or
                        // null name matches no branch, so the tap does nothing.
                        when (item?.authNameEn) {
                            //    真人认证
                            "REAL_AUTH" -> {
                                startActivity(
                                    Intent(
                                        this@AuthenticationCenterActivity,
                                        AuthenticationRealPeopleActivity::class.java
                                    )
                                )
                            }
                            //    姓名认证
                            "REAL_NAME_AUTH" -> {
                                startActivity(
                                    Intent(
                                        this@AuthenticationCenterActivity,
                                        AuthenticationNameActivity::class.java
                                    )
                                )
                            }
                            //    语音认证
                            "VOICE" -> {
                                startActivity(
                                    Intent(
                                        this@AuthenticationCenterActivity,
                                        AuthenticationVoiceActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                })
            }

            override fun onCreateViewHolder(
                context: Context, parent: ViewGroup, viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_certification_authority_list_item, parent)
            }
        }

        // Rows stay empty until the first response is submitted.
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        super.initObserve()
        // The observer is tied to this activity's lifecycle and passes each response to
        // doGetAuthenticationListData.
        mineViewModel.getAuthenticationListData.observe(this) { resp ->
            doGetAuthenticationListData(resp)
        }
    }

    override fun initListener() {
        super.initListener()
        // Passes the problem label string under the key type to the HTML text screen.
        ClickDelayUtils.doClickDelay(dataBinding.tvRule, clickAction = {
            startActivity(
                Intent(
                    this@AuthenticationCenterActivity,
                    HtmlTextActivity::class.java
                )
                    .putExtra("type", getString(R.string.authentication_problem_label))
            )
        })
    }


    override fun onResume() {
        super.onResume()
        // Reloading here refreshes statuses after the user returns from an authentication screen.
        // The dialog opened here is closed in doGetAuthenticationListData.
        showLoadingDialog()
        mineViewModel.getAuthenticationList()
    }

    private fun doGetAuthenticationListData(resp: BaseResp<AuthorityInfo>) {
        // The dialog is dismissed before parsing, so it also closes on a failed response. Only
        // onSuccess is handled, so a failure leaves the current rows as they are.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                adapter.submitList(it?.list)
            }
        }
    }

}
