/*
 * Shows a red packet's details and the users who received it. loadData reads the packet id and
 * avatar from the intent extras, shows a loading dialog and asks MessageViewModel for both the
 * packet summary and the receiver list. The observers registered in initObserve send each LiveData
 * response to a handler. The handler closes the dialog and, on success, fills the header views or
 * hands the list to the RecyclerView adapter. The adapter is a lateinit field set in initViews, so
 * initViews must have run before the list response is handled.
 */
package com.beldera.app.v.message.activity

import android.content.Context
import android.view.ViewGroup
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.message.GetRedPacketInfo
import com.beldera.app.data.message.RedPacketUserList
import com.beldera.app.databinding.ActivityRedPacketDetailsBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.glide.GlideUtils

class RedPacketDetailsActivity :
    BaseTitleActivity<ActivityRedPacketDetailsBinding>(3) {
    private val messageViewModel by viewModels<MessageViewModel>()
    lateinit var adapter: BaseQuickAdapter<RedPacketUserList, QuickViewHolder>
    /**
     * Read from the "id" extra. It stays null when the extra is absent, and both view model
     * requests receive that null unchanged.
     */
    private var redId: String? = null
    override fun initTitle() {
        super.initTitle()
        setGuideHeight()
        setBackVisible(true)
        setBackDrawable(R.drawable.public_btn_white_back_icon)
    }

    override fun initExtras() {
        super.initExtras()
        redId = intent.getStringExtra("id")
    }

    override fun initViews() {
        super.initViews()
        adapter = object : BaseQuickAdapter<RedPacketUserList, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                giftPosition: Int,
                item: RedPacketUserList?
            ) {
                // Every field is read with a safe call, so a null item still binds and passes null
                // to the image loader.
                GlideUtils.loadImageAvatar(
                    holder.getView(R.id.iv_avatar),
                    item?.pic
                )
                holder.setText(R.id.tv_name, item?.nick)
                holder.setText(R.id.tv_time, item?.createTime)
                holder.setText(
                    R.id.tv_gold,
                    "${item?.goldNum}玫瑰"
                )
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_red_packet_details_item, parent)
            }
        }
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        super.initObserve()
        messageViewModel.getRedPacketInfoData.observe(this) { doGetRedPacketInfoData(it) }
        messageViewModel.getRedPacketUserListData.observe(this) { doGetRedPacketUserListData(it) }
    }

    override fun loadData() {
        super.loadData()
        // The header avatar comes from the "pic" intent extra, not from either network response.
        GlideUtils.loadImageAvatar(dataBinding.ivAvatar, intent.getStringExtra("pic"))
        showLoadingDialog()
        messageViewModel.getRedPacketInfo(redId)
        messageViewModel.getRedPacketUserList(redId)
    }

    private fun doGetRedPacketInfoData(resp: BaseResp<GetRedPacketInfo>) {
        // Both requests share one loading dialog, so whichever response arrives first dismisses
        // it.
        dismissLoadingDialog()
        resp.parseData {
            // The title combines the packet count and the total roses into one summary string.
            onSuccess = {
                dataBinding.tvAllGold.setText(it?.goldNum)
                dataBinding.tvContent.setText(it?.remark)
                dataBinding.tvInfoTitle.setText("${it?.redNum}个红包共${it?.goldNum}玫瑰")
            }
        }
    }

    private fun doGetRedPacketUserListData(resp: BaseResp<ArrayList<RedPacketUserList>>) {
        dismissLoadingDialog()
        resp.parseData {
            // submitList replaces the adapter's rows with the received list.
            onSuccess = {
                adapter.submitList(it)
            }
        }
    }
}
