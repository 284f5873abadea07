/*
 * Shows a paged list of one family's members and, in setting mode, lets the viewer change a
 * member's identity or remove them. A refresh first asks MineViewModel for the identity names, and
 * that response's handler then requests the member page from MessageViewModel, so the identity
 * choices are requested before the members. Each row action stores the row's position in
 * clickPosition, shows a loading dialog and calls MineViewModel. The matching observer dismisses
 * the dialog and updates only that row. Both constructor values travel in the fragment arguments,
 * which Android keeps when it re-creates the fragment.
 */
package com.beldera.app.v.mine.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.mine.FamilyMemberIdentityNameListInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.dialog.FamilyIdentitySettingDialog

class FamilyMemberManageListFragment() :
    BaseListFragment<FamilyMemberInfo>() {

    /**
     * Read from the arguments on every access, so it is null when the key was never stored.
     */
    private val familyDetailsId get() = arguments?.getString("familyDetailsId")
    /**
     * This value has three states: null when the key is absent, otherwise the stored flag. Row
     * actions appear only when it is exactly true.
     */
    private val isSetting: Boolean? get() = arguments?.takeIf { it.containsKey("isSetting") }?.getBoolean("isSetting")

    /**
     * Stores the values in the Bundle rather than in fields, so the no-argument constructor can
     * rebuild the fragment. A null isSetting leaves the key out, and the getter then returns null.
     */
    constructor(familyDetailsId: String?, isSetting: Boolean?) : this() {
        arguments = Bundle().apply {
            putString("familyDetailsId", familyDetailsId)
            isSetting?.let { putBoolean("isSetting", it) }
        }
    }

    private val messageViewModel: MessageViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Filled in initView and compared with each row's userId, so the viewer's own row never shows
     * the action buttons.
     */
    private var selfUserId: String? = null
    /**
     * Adapter position of the row last confirmed in a dialog. The identity and removal response
     * handlers read it to find the row to patch.
     */
    private var clickPosition = 0
    lateinit var adapter: BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>
    /**
     * Stays null until the identity-name request succeeds. While it is null, tapping the
     * set-identity button does nothing.
     */
    private var memberIdentityNameList: ArrayList<FamilyMemberIdentityNameListInfo>? = null
    /**
     * Each observer uses the fragment as lifecycle owner and sends one request's response to its
     * handler.
     */
    override fun initObserve() {
        super.initObserve()
        messageViewModel.getFamilyMemberListData.observe(this, ::doGetFamilyMemberListData)
        mineViewModel.getFamilyMemberIdentityNameListData.observe(this, ::doGetFamilyMemberIdentityNameListData)
        mineViewModel.getSetFamilyMemberIdentityData.observe(this, ::doGetSetFamilyMemberIdentityData)
        mineViewModel.getKickOutFamilyMemberData.observe(this, ::doGetSetKickOutFamilyMemberData)
    }

    override fun initView(view: View) {
        super.initView(view)
        selfUserId = SPUtils.getInstance().getString("key_userId")

        adapter = object : BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FamilyMemberInfo?) {
                GlideUtils.loadImageAvatar(
                    holder.getView(R.id.iv_avatar),
                    item?.pic
                )
                holder.setText(R.id.tv_name, item?.nick)
                holder.setText(R.id.tv_age, item?.agee)
                holder.setTextColor(
                    R.id.tv_age,
                    ContextCompat.getColor(
                        context,
                        if (item?.sex == SexType.TYPE_GIRL.type) R.color.AFFE61C6C else R.color.AFF4FACFF
                    )
                )
                holder.setImageDrawable(
                    R.id.iv_sex,
                    ContextCompat.getDrawable(
                        context,
                        if (item?.sex == SexType.TYPE_GIRL.type) R.drawable.personal_details_sex_girl_icon else R.drawable.personal_details_sex_boy_icon
                    )
                )
                // Each badge is hidden when its URL is null or empty. The image load is still
                // issued with that value.
                holder.setGone(R.id.iv_tuhao, TextUtils.isEmpty(item?.tuhaoIcon))
                GlideUtils.loadImage(holder.getView(R.id.iv_tuhao), item?.tuhaoIcon)
                holder.setGone(R.id.iv_meili, TextUtils.isEmpty(item?.meiliIcon))
                GlideUtils.loadImage(holder.getView(R.id.iv_meili), item?.meiliIcon)
                holder.setGone(R.id.iv_guizu, TextUtils.isEmpty(item?.medal))
                GlideUtils.loadImage(holder.getView(R.id.iv_guizu), item?.medal)
                holder.setText(R.id.tv_identity, item?.levelname)
                holder.setText(R.id.tv_gold, "今日贡献: ${item?.dayPrestige}威望")
                // The selfIdentity value on each item picks the branch. For example, a viewer with
                // 2 sees both buttons on a row with identity 3 but not on a row with identity 1. A
                // viewer with 4 sees neither. A null item or a value outside 1 to 4 matches no
                // branch, so the buttons keep whatever visibility the holder already had.
                if (isSetting == true) {
                    // Smaller identity values rank higher; the actions are hidden for oneself
                    // and for members ranked above the viewer's own identity
                    when (item?.selfIdentity) {
                        1 -> {
                            holder.setGone(
                                R.id.tv_set_identity,
                                selfUserId == item.userId
                            )
                            holder.setGone(
                                R.id.tv_kick_out,
                                selfUserId == item.userId
                            )
                        }
                        2 -> {
                            holder.setGone(
                                R.id.tv_set_identity,
                                selfUserId == item.userId || item.identity == 1
                            )
                            holder.setGone(
                                R.id.tv_kick_out,
                                selfUserId == item.userId || item.identity == 1
                            )
                        }
                        3 -> {
                            holder.setGone(
                                R.id.tv_set_identity,
                                selfUserId == item.userId || item.identity == 1 || item.identity == 2
                            )

                            holder.setGone(
                                R.id.tv_kick_out,
                                selfUserId == item.userId || item.identity == 1 || item.identity == 2
                            )
                        }

                        4 -> {
                            holder.setGone(
                                R.id.tv_set_identity,
                                true
                            )
                            holder.setGone(
                                R.id.tv_kick_out,
                                true
                            )
                        }
                    }
                } else {
                    holder.setGone(
                        R.id.tv_set_identity,
                        true
                    )
                    holder.setGone(
                        R.id.tv_kick_out,
                        true
                    )
                }

                // The click handlers are attached on every bind and capture this row's item and
                // holder.
                ClickDelayUtils.doClickDelay(holder.getView(R.id.tv_set_identity)) {
                    if (memberIdentityNameList != null) {
                        FamilyIdentitySettingDialog(requireContext()).setListData(memberIdentityNameList)
                            .setOnClickFamilyIdentitySettingListener(object :
                                FamilyIdentitySettingDialog.OnClickFamilyIdentitySettingListener {
                                override fun onClickFamilyIdentitySetting(info: FamilyMemberIdentityNameListInfo?) {
                                    // The position is read when the choice is confirmed, not when
                                    // the row was bound, so it reflects later moves in the list.
                                    clickPosition = holder.bindingAdapterPosition
                                    showLoadingDialog()
                                    // Sends the chosen identity's id and name. The response
                                    // handler writes the returned data into this row's levelname.
                                    mineViewModel.setFamilyMemberIdentity(item?.userId, info?.id, info?.name)
                                }
                            }).show()
                    }
                }

                ClickDelayUtils.doClickDelay(holder.getView(R.id.tv_kick_out)) {
                    BaseInfoDialog(requireContext())
                        .setTitle(getString(R.string.publish_message_tips_title))
                        .setContent(getString(R.string.family_kick_out_member_label))
                        .setCancel(getString(R.string.button_cancel))
                        .setSure(getString(R.string.button_sure))
                        .setOnClickDialogListener(object : OnClickDialogListener {
                            // The position is captured only after the user confirms, so cancelling
                            // the dialog leaves clickPosition unchanged.
                            override fun onClickSure() {
                                clickPosition = holder.bindingAdapterPosition
                                showLoadingDialog()
                                mineViewModel.kickOutFamilyMember(item?.userId)
                            }
                        }).show()
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_family_member_manage_list_item, parent)
            }

        }
        // The adapter is attached to the shared list layout's RecyclerView that the binding
        // supplies.
        getDataBinding<PublicFragmentListLayoutBinding>().recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Starts the refresh layout's refresh when the page is first lazily shown.
        getDataBinding<PublicFragmentListLayoutBinding>().refreshLayout.autoRefresh()
    }

    /**
     * A refresh fetches only the identity names, and the member list follows from that handler. A
     * load-more request asks for the current page directly. The empty string is passed through
     * unchanged in both paths.
     */
    override fun loadPageData(isRefresh: Boolean) {
        if (isRefresh) {
            mineViewModel.getFamilyMemberIdentityNameList()
        } else {
            messageViewModel.getFamilyMemberList(familyDetailsId, "", page)
        }
    }

    /**
     * The loading dialog is dismissed before parsing, so it closes on failure too.
     */
    private fun doGetSetFamilyMemberIdentityData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(resp) {
            // The response data becomes the new identity label of the row at clickPosition, and
            // only that row is redrawn.
            onSuccess = {
                adapter.getItem(clickPosition)?.levelname = resp.data
                adapter.notifyItemChanged(clickPosition)
                ToastUtils.showShort(resp.msg)
            }
        }
    }

    /**
     * The loading dialog closes first, whatever the outcome.
     */
    private fun doGetSetKickOutFamilyMemberData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData(resp) {
            // Removes the member from the adapter's backing list through a cast to ArrayList, then
            // notifies a single removal so the rows below shift up without a full reload.
            onSuccess = {
                (adapter.items as ArrayList<*>).removeAt(clickPosition)
                adapter.notifyItemRemoved(clickPosition)
                ToastUtils.showShort(resp.msg)
            }
        }
    }

    private fun doGetFamilyMemberIdentityNameListData(resp: BaseResp<ArrayList<FamilyMemberIdentityNameListInfo>>) {
        // The member request goes out before the response is parsed and whatever its result. A
        // failed identity request therefore still loads members and keeps any previously stored
        // identity list.
        messageViewModel.getFamilyMemberList(familyDetailsId, "", page)
        parseData(resp) {
            onSuccess = {
                memberIdentityNameList = it
            }
        }
    }

    private fun doGetFamilyMemberListData(resp: BaseResp<ArrayList<FamilyMemberInfo>>) {
        // Passes the current row count along with the response to the base class check.
        checkResp(resp, adapter.itemCount)
    }

    /**
     * Page 1 replaces the whole list, as on a refresh. Any later page is appended, so page 3 lands
     * after the rows of pages 1 and 2.
     */
    override fun dealData(list: ArrayList<FamilyMemberInfo>) {
        super.dealData(list)
        when (page) {
            1 -> {
                adapter.submitList(list)
            }

            else -> {
                adapter.addAll(list)
            }
        }
    }
}
