/*
 * Shows a non-cancelable list of users that the user can toggle, then sends the chosen ids back
 * through OnClickItemListener. initData builds the adapter and attaches it to the RecyclerView.
 * setListData then stores the list, registers the listener and submits the rows, so it must run
 * after initData. The send button reads the same list objects that row clicks mutate, so it sees
 * every toggle.
 */
package com.beldera.app.v.main.dailog

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.home.HomeBeckoningListInfo
import com.beldera.app.databinding.DialogAppBeckoningBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils

class AppBeckoningDialog(context: Context) :
    BaseDialog<DialogAppBeckoningBinding>(context, cancelable = false) {

    /**
     * Receives the comma-joined ids; if it is null, the send button does nothing beyond building
     * the string.
     */
    private var mClickItemListener: OnClickItemListener? = null
    private lateinit var adapter: BaseQuickAdapter<HomeBeckoningListInfo, QuickViewHolder>
    /**
     * Shared with the adapter through submitList, so toggled flags here are what the send button
     * reads.
     */
    private var list: ArrayList<HomeBeckoningListInfo>? = null

    override fun initData() {
        super.initData()

        adapter =
            object : BaseQuickAdapter<HomeBeckoningListInfo, QuickViewHolder>() {
                override fun onBindViewHolder(
                    holder: QuickViewHolder,
                    position: Int,
                    item: HomeBeckoningListInfo?
                ) {
                    val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
                    GlideUtils.loadRoundImage(
                        ivAvatar,
                        item?.usericon,
                        SizeUtils.dp2px(4F)
                    )

                    // The check icon shows when isSelect is false, and those same rows are the
                    // ones collected on send.
                    holder.setVisible(R.id.iv_select, !(item?.isSelect ?: false))

                    holder.setText(R.id.tv_name, item?.usernick)

                    ClickDelayUtils.doClickDelay(holder.itemView) {
                        // The triple negation reduces to !(isSelect ?: true), a plain toggle; if
                        // the item is null the safe call assigns nothing.
                        item?.isSelect = !!!(item?.isSelect ?: true)
                        notifyItemChanged(position)
                    }
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ) = QuickViewHolder(R.layout.adapter_app_beckoning_item, parent)

                // With stable ids on, the id is the row position, so rows keep their identity only
                // while the list is not reordered.
                override fun getItemId(position: Int): Long = position.toLong()

            }

        adapter.setHasStableIds(true)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()

        ClickDelayUtils.doClickDelay(dataBinding.tvBeckoning) {
            // Starts empty, so if nothing is chosen or no list was set, an empty string is passed
            // on.
            var userId = ""
            list?.forEach {
                if (!it.isSelect) {
                    // Items flagged false are joined, e.g. ids "7" and "9" give "7,9," before
                    // trimming.
                    userId += it.userid + ","
                }
            }

            // drop the trailing comma
            if (userId.isNotEmpty()) {
                // Trims "7,9," to "7,9"; the isNotEmpty guard keeps an empty string from going to
                // a negative end index.
                userId = userId.substring(0, userId.length -1)
            }

            Log.e("test", "$userId====")

            mClickItemListener?.onClickSure(userId)
        }
    }

    /**
     * Returns this so it can be chained with show().
     */
    fun setListData(info: ArrayList<HomeBeckoningListInfo>, listener: OnClickItemListener): AppBeckoningDialog {
        list = info
        mClickItemListener = listener
        adapter.submitList(list)
        return this
    }


}
