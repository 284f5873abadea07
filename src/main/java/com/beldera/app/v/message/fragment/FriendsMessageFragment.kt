/*
 * Shows a paged list of users loaded from one of two endpoints, picked by the integer "type"
 * argument. The base list fragment drives paging: loadPageData asks MessageViewModel for the
 * current page, and the observed response goes through checkResp. dealData then replaces the list
 * on page 1 and appends on later pages. Tapping a row opens PersonalDetailsActivity with that
 * user's id.
 */
package com.beldera.app.v.message.fragment

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.message.FriendsMemberInfo
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity

class FriendsMessageFragment() : BaseListFragment<FriendsMemberInfo>() {

    /**
     * Read from arguments rather than a field, so the value survives recreation through the no-arg
     * constructor; it is 0 when no arguments exist.
     */
    private val type get() = arguments?.getInt("type") ?: 0

    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }
    /**
     * Assigned in initView; doGetFriendsMemberListData and dealData read it, so they rely on
     * initView having run first.
     */
    private lateinit var adapter: BaseQuickAdapter<FriendsMemberInfo, QuickViewHolder>
    private val messageViewModel: MessageViewModel by viewModels()
    override fun initObserve() {
        super.initObserve()
        messageViewModel.getFriendsMemberListData.observe(this) {
            doGetFriendsMemberListData(it)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<FriendsMemberInfo, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FriendsMemberInfo?) {
                GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.usericon)
                holder.setText(R.id.tv_name, item?.usernick)
                // Any usersex matching neither the boy nor the girl type, null included, gets the
                // unknown icon.
                holder.setImageDrawable(
                    R.id.iv_sex, ContextCompat.getDrawable(
                        context, if (item?.usersex == SexType.TYPE_BOY.type) {
                            R.drawable.dynamic_list_sex_boy_icon
                        } else if (item?.usersex == SexType.TYPE_GIRL.type) {
                            R.drawable.dynamic_list_sex_girl_icon
                        } else {
                            R.drawable.dynamic_list_sex_unknown_icon
                        }
                    )
                )
                // Hidden when medal is null or empty, though the image load below still runs
                // either way.
                holder.setGone(R.id.iv_guizu, TextUtils.isEmpty(item?.medal))
                GlideUtils.loadImage(holder.getView(R.id.iv_guizu), item?.medal)
                // Each bind registers a handler capturing this row's item, so a recycled view
                // opens the user it now shows.
                ClickDelayUtils.doClickDelay(holder.itemView) {
                    val intent = Intent(requireContext(), PersonalDetailsActivity::class.java)
                    startActivity(intent.putExtra("userId", item?.userid))
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_friends_member_list_item, parent)
            }

        }
        dataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun loadPageData(isRefresh: Boolean) {
        // type 0 requests the friends endpoint; any other value, e.g. 1, requests the follow list.
        messageViewModel.getFriendsMemberList(
            if (type == 0) {
                "appguanzhuandfensi/friends"
            } else {
                "appguanzhuandfensi/guanzhulist"
            }, page
        )
    }

    private fun doGetFriendsMemberListData(it: BaseResp<ArrayList<FriendsMemberInfo>>) {
        // Passes the adapter's current item count, e.g. 0 before any page is shown, along with the
        // response.
        checkResp(it, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<FriendsMemberInfo>) {
        super.dealData(list)
        // Page 1 replaces all rows, so a refresh drops stale entries; page 2 adds its items below
        // page 1's.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

}
