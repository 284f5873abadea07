/*
 * Shows the members of one family as a paged, multi-select list and tracks the chosen members in
 * selectList. A refresh or load calls loadPageData, which asks MessageViewModel for a page. The
 * observed LiveData result is handed to checkResp, and each delivered page goes through dealData,
 * which re-marks selected members by userId. Row clicks, setNick and doClickAll all change
 * selectList or the isSelect flags on the items, and a row click reports the new count to
 * GroupChooseGiveMemberActivity.
 */
package com.beldera.app.v.message.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.message.activity.GroupChooseGiveMemberActivity

/**
 * 选择成员的列表 fragment, 可多选
 */
class GroupChooseGiveMemberFragment(): BaseListFragment<FamilyMemberInfo>() {

    /**
     * Read from the arguments on every access, so it is null when no arguments or no "familyId"
     * entry exist, and that null is passed on to the request unchanged.
     */
    private val familyId get() = arguments?.getString("familyId")

    /**
     * Storing the id in the arguments bundle rather than a field keeps it available when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(familyId: String?) : this() {
        arguments = bundleOf("familyId" to familyId)
    }

    private val messageViewModel: MessageViewModel by viewModels()
    private lateinit var adapter: BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>
    private var nick = ""
    /**
     * Rows remove entries from this list by object equality, while dealData and doClickAll match
     * entries by userId.
     */
    val selectList = arrayListOf<FamilyMemberInfo>()

    override fun initObserve() {
        super.initObserve()
        messageViewModel.getFamilyMemberListData.observe(this) { doGetFamilyMemberListData(it) }
    }

    override fun initView(view: View) {
        super.initView(view)

        adapter = object : BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FamilyMemberInfo?) {
                GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.pic)
                holder.setText(R.id.tv_name, item?.nick)
                holder.setText(R.id.tv_age, item?.agee)
                val color = ContextCompat.getColor(context, if (item?.sex == SexType.TYPE_GIRL.type) R.color.AFFE61C6C else R.color.AFF4FACFF)
                holder.setTextColor(R.id.tv_age, color)
                holder.setImageDrawable(
                    R.id.iv_sex,
                    ContextCompat.getDrawable(context,if (item?.sex == SexType.TYPE_GIRL.type) R.drawable.personal_details_sex_girl_icon else R.drawable.personal_details_sex_boy_icon )
                )
                // The badge is hidden when its URL is null or empty, and shown otherwise.
                holder.setGone(R.id.iv_tuhao, TextUtils.isEmpty(item?.tuhaoIcon))
                GlideUtils.loadImage(holder.getView<ImageView>(R.id.iv_tuhao), item?.tuhaoIcon)
                holder.setGone(R.id.iv_meili, TextUtils.isEmpty(item?.meiliIcon))
                GlideUtils.loadImage(holder.getView<ImageView>(R.id.iv_meili), item?.meiliIcon)
                holder.setGone(R.id.iv_guizu, TextUtils.isEmpty(item?.medal))
                GlideUtils.loadImage(holder.getView<ImageView>(R.id.iv_guizu), item?.medal)
                val ivSelect = holder.getView<ImageView>(R.id.iv_select)
                ivSelect.isSelected = item?.isSelect ?: false
                // The branch follows the view's current selected state. The member is added to or
                // removed from selectList, the new size goes to the host activity, and only then
                // is the item's flag flipped and the row rebound.
                holder.itemView.setOnClickListener {
                    if (ivSelect.isSelected) {
                        item?.let { selectList.remove(it) }
                    } else {
                        item?.let { selectList.add(it) }
                    }
                    // The hard cast requires this fragment to be hosted by
                    // GroupChooseGiveMemberActivity; any other host throws here.
                    val activity = requireActivity() as GroupChooseGiveMemberActivity
                    activity.setSelectSize(selectList.size)
                    item?.isSelect = !ivSelect.isSelected
                    notifyItemChanged(position)
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_group_choose_give_member_item, parent)
            }
        }
        dataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        messageViewModel.getFamilyMemberList(familyId, nick, page)
    }

    private fun doGetFamilyMemberListData(resp: BaseResp<ArrayList<FamilyMemberInfo>>) {
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<FamilyMemberInfo>) {
        super.dealData(list)
        // This keeps selections across refreshes and searches. If selectList holds user 7 and a
        // newly loaded page contains user 7, that fresh object gets isSelect = true.
        if (selectList.size > 0) {
            // 根据【selectList】设置选择状态
            for (i in list) {
                selectList.forEach {
                    if (i.userId == it.userId) {
                        i.isSelect = true
                    }
                }
            }
        }

        // Page 1 replaces the list and later pages append to it.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

    /**设置指定用户[nick]*/
    fun setNick(searchText: String) {
        // The new filter takes effect on the refresh, and selectList is left untouched, so earlier
        // choices carry over.
        nick = searchText
        dataBinding.refreshLayout.autoRefresh()
    }

    /**点击了全选*/
    fun doClickAll(isSelect: Boolean): Int {
        // With no rows, nothing changes and the current count is returned.
        if (adapter.itemCount > 0) {
            if (isSelect) { // 当前是全选状态，需要改为取消全选
                for (i in adapter.items) {
                    // The break is needed because removing from selectList while iterating it
                    // would otherwise fail on the next step. Selected members that are not among
                    // the shown rows stay selected.
                    for (selected in selectList) {
                        if (i.userId == selected.userId) { // 根据用户id判断是否是同一个人
                            i.isSelect = false
                            selectList.remove(selected)
                            break
                        }
                    }
                }
            } else { // 当前是未选中状态，需要选中
                for (f in adapter.items) {
                    // Skipping members that are already flagged keeps them from being added to
                    // selectList twice.
                    if (f.isSelect) { // 如果原本已经选中了某个人，则不处理
                        continue
                    } else {
                        f.isSelect = true
                        selectList.add(f)
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
        return selectList.size
    }
}
