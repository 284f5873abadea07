/*
 * Shows a bottom-sheet gift picker: it loads the regular, noble and bag gift lists plus the
 * quantity options, pages the chosen tab's gifts into a pager of four-column grids, and checks the
 * balance before sending. loadData starts three requests, and initObserve routes each reply to a
 * handler that dismisses the loading dialog and stores the data. Every tab switch goes through
 * showTabUi, which refills the shared publicGiftList that the pager adapter reads. Subclasses
 * provide initUi, fill selectUserInfo and do the actual send in postGiveGift; the send reply
 * refreshes the balance and tells the success listener.
 */
package com.beldera.app.base.fragment

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.data.message.GiftNumInfo
import com.beldera.app.data.message.GiveGiftInfo
import com.beldera.app.databinding.FragmentChatGiftBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.activity.RechargeActivity
import com.noober.background.view.BLConstraintLayout

/**
 * type is compared only in doGetGiveGifData, where 1 or 2 makes the sheet close after a successful
 * send.
 */
abstract class BaseGiftFragment(val type: Int) :
    BaseBottomSheetDialogFragment<FragmentChatGiftBinding>(Gravity.BOTTOM) {

    protected val messageViewModel by viewModels<MessageViewModel>()
    /**
     * Gifts per pager page, which is two rows of the four-column grid built in instantiateItem.
     */
    private val pageSize = 8
    /**
     * Pages of the current tab, filled by showTabUi. The pager adapter is given this same list
     * object, so clearing and refilling it here changes what the pager shows.
     */
    private val publicGiftList: MutableList<List<GiftInfo>> = mutableListOf()
    private var scrollAdapter: HorizontalScrollAdapter? = null
    /**
     * Regular and noble lists are set together from one reply; the bag list is set by either bag
     * handler, and every bag item is flagged as a bag gift.
     */
    private var tabGiftBean: ArrayList<GiftInfo>? = null
    private var tabGuizuGiftBean: ArrayList<GiftInfo>? = null
    private var tabBagGiftBean: ArrayList<GiftInfo>? = null
    private var giftNumList: ArrayList<GiftNumInfo>? = null
    protected var selectGiftInfo: GiftInfo? = null
    protected var selectGiftNumInfo: GiftNumInfo? = null
    /**
     * Recipients; only subclasses can replace the list, while callers can read it when a gift is
     * sent.
     */
    var selectUserInfo: ArrayList<FamilyMemberInfo> = arrayListOf()
        protected set
    private var mGiveGiftSuccessListener: OnGiveGiftSuccessListener? = null
    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        dataBinding = FragmentChatGiftBinding.inflate(inflater, container, false)
        mContentView = dataBinding.root
        return mContentView
    }

    override fun initObserve() {
        super.initObserve()
        with(messageViewModel) {
            // Each reply type has its own handler. All handlers dismiss the loading dialog before
            // parsing, so it closes on failures too.
            getGiveGiftListData.observe(this@BaseGiftFragment, { doGetGiveGiftListData(it) })
            getGiveBagGiftListData.observe(
                this@BaseGiftFragment,
                { doGetGiveBagGiftListData(it) })
            getGiveBagGiftListRefreshData.observe(
                this@BaseGiftFragment,
                { doGetGiveBagGiftListRefreshData(it) })
            getGiveGiftNumListData.observe(
                this@BaseGiftFragment,
                { doGetGiveGiftNumListData(it) })
            getGiveGifData.observe(this@BaseGiftFragment, { doGetGiveGifData(it) })
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        initUi()
        // The pager starts out empty; pages appear once the gift list reply calls showTabUi(0).
        scrollAdapter = HorizontalScrollAdapter(requireContext()).apply { setMaps(publicGiftList) }
        dataBinding.viewPagerGift.adapter = scrollAdapter
        dataBinding.circleIndicator.setViewPager(dataBinding.viewPagerGift)
        dataBinding.viewPagerGift.currentItem = 0
        // Keeps up to three pages on each side of the current one alive.
        dataBinding.viewPagerGift.offscreenPageLimit = 3
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvTabGift.doClickDelay {
            showTabUi(0)
        }
        dataBinding.tvTabGuizuGift.doClickDelay {
            showTabUi(1)
        }
        dataBinding.tvTabBagGift.doClickDelay {
            showTabUi(2)
        }
        with(dataBinding){
            // The quantity label also opens the quantity picker popup that sits above it.
            tvGoldCount.doClickDelay {
                dialogPopupGiftNum(tvGoldCount)
            }
            tvRecharge.doClickDelay {
                startActivity(Intent(requireContext(), RechargeActivity::class.java))
                dismiss()
            }
            tvGive.doClickDelay {
                // Checks run in order (recipient, gift, quantity) and stop at the first failure
                // with a toast.
                if (selectUserInfo.size<=0){
                    ToastUtils.showShort("请选择赠礼人")
                    return@doClickDelay
                }
                if (selectGiftInfo==null){
                    ToastUtils.showShort("请选择礼物")
                    return@doClickDelay
                }
                if (selectGiftNumInfo==null){
                    ToastUtils.showShort("请选择礼物数量")
                    return@doClickDelay
                }
                // Bag gifts are already owned, so only other gifts go through the balance check.
                // The cost is unit price × recipient count × quantity, compared with the balance
                // shown on screen. Example: price 10, 2 recipients and quantity 3 cost 60, so a
                // balance of 50 shows the recharge toast and nothing is sent.
                if(selectGiftInfo?.isBeibaoGift!=true){
                    if ((selectGiftInfo?.goldmoney?.toDouble() as Double)*selectUserInfo.size*(selectGiftNumInfo?.num?.toDouble() as Double)
                        >tvMyGold.text.toString().toDouble()){
                        ToastUtils.showShort("当前玫瑰不足,请先去充值")
                        return@doClickDelay
                    }
                }
                postGiveGift()
            }
        }
    }

    abstract fun initUi()

    abstract fun postGiveGift()

    /**
     * Any index other than 0, 1 or 2 leaves the pages and tab states unchanged, but still
     * refreshes the pager and resets it to the first page.
     */
    fun showTabUi(index: Int) {
        when (index) {
            0 -> {
                publicGiftList.clear()
                // A tab whose data hasn't arrived yet (null) stays with no pages.
                tabGiftBean?.let { publicGiftList.addAll(initGiftListData(it)) }
                dataBinding.tvTabGift.isSelected = true
                dataBinding.tvTabGuizuGift.isSelected = false
                dataBinding.tvTabBagGift.isSelected = false
            }
            1 -> {
                publicGiftList.clear()
                tabGuizuGiftBean?.let { publicGiftList.addAll(initGiftListData(it)) }
                dataBinding.tvTabGift.isSelected = false
                dataBinding.tvTabGuizuGift.isSelected = true
                dataBinding.tvTabBagGift.isSelected = false
            }
            2 -> {
                publicGiftList.clear()
                tabBagGiftBean?.let { publicGiftList.addAll(initGiftListData(it)) }
                dataBinding.tvTabGift.isSelected = false
                dataBinding.tvTabGuizuGift.isSelected = false
                dataBinding.tvTabBagGift.isSelected = true
            }
        }
        // The pager adapter returns POSITION_NONE for every page, so this call rebuilds all pages
        // from the new publicGiftList.
        scrollAdapter?.notifyDataSetChanged()
        dataBinding.viewPagerGift.currentItem = 0
        // The empty image shows only when the tab has no gifts on any page.
        dataBinding.ivEmpty.visibility = if (publicGiftList.any { it.isNotEmpty() })View.GONE else View.VISIBLE
    }

    override fun loadData() {
        super.loadData()
        // The three requests are independent; their replies may come back in any order.
        messageViewModel.getGiveGiftList()
        messageViewModel.getGiveBagGiftList()
        messageViewModel.getGiveGiftNumList()
    }

    private fun doGetGiveGiftListData(resp: BaseResp<GiveGiftInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                val myGold = when {
                    !it?.diamonds.isNullOrEmpty() -> it?.diamonds
                    else -> "0"
                }
                dataBinding.tvMyGold.text = myGold
                tabGiftBean =it?.giftList
                tabGuizuGiftBean =it?.guizuList
                showTabUi(0)
            }
        }
    }

    /**
     * Runs after a bag gift has been sent, so owned counts are up to date. The bag tab is redrawn
     * only if it is the one showing.
     */
    private fun doGetGiveBagGiftListRefreshData(resp: BaseResp<ArrayList<GiftInfo>>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = { it1 ->
                it1?.forEach {
                    it.isBeibaoGift = true
                }
                tabBagGiftBean = it1
                if (dataBinding.tvTabBagGift.isSelected) {
                    showTabUi(2)
                }
            }
            // With an empty bag, a selected bag gift no longer exists, so the selection is
            // cleared. A selected regular or noble gift is kept.
            onEmpty = {
                tabBagGiftBean = arrayListOf()
                if (selectGiftInfo!=null&& selectGiftInfo?.isBeibaoGift==true){
                    selectGiftInfo =null
                }
                if (dataBinding.tvTabBagGift.isSelected) {
                    showTabUi(2)
                }
            }
        }
    }

    /**
     * On first load the bag list is only stored. The user sees it when they pick tab 2 and
     * showTabUi(2) runs.
     */
    private fun doGetGiveBagGiftListData(resp: BaseResp<ArrayList<GiftInfo>>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = { it1 ->
                it1?.forEach {
                    it.isBeibaoGift = true
                }
                tabBagGiftBean = it1
            }

        }
    }

    /**
     * The first option becomes the default quantity, so a send can go ahead without opening the
     * popup.
     */
    private fun doGetGiveGiftNumListData(resp: BaseResp<GiveGiftInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = { it1 ->
                giftNumList = it1?.list
                if (giftNumList!=null){
                    selectGiftNumInfo = giftNumList?.get(0)
                    dataBinding.tvGoldCount.text = selectGiftNumInfo?.num
                }

            }
        }
    }

    /**
     * Splits the gifts into pages of pageSize. Example: 19 gifts give pageCount 2, so pages [0,8)
     * and [8,16), then leftCount 3 adds [16,19). Exactly 8 gifts take the else branch and make one
     * full page. An empty list gives one empty page, which is why showTabUi checks for any
     * non-empty page. The pages are subList views over giftDatas, a new copy made on each call, so
     * they stay separate from the tab's own list.
     */
    private fun initGiftListData(listBeans: ArrayList<GiftInfo>): List<MutableList<GiftInfo>> {
        var pageData: MutableList<GiftInfo>
        val listData = ArrayList<MutableList<GiftInfo>>()
        val giftDatas = mutableListOf<GiftInfo>()
        giftDatas.clear()
        giftDatas.addAll(listBeans)
        if (giftDatas.size > pageSize) {
            val pageCount: Int = giftDatas.size / pageSize
            for (i in 0 until pageCount) {
                val maxPosition: Int = pageSize * (i + 1)
                pageData = ArrayList()
                pageData.clear()
                when (i) {
                    0 -> {
                        // When i is 0, i equals i * pageSize, so both branches pick the same
                        // range.
                        pageData = giftDatas.subList(i, maxPosition)
                    }
                    else -> {
                        pageData = giftDatas.subList(i * pageSize, maxPosition)
                    }
                }
                listData.add(pageData)
            }
            // Gifts left over after the full pages go onto one last, shorter page.
            val leftCount: Int = giftDatas.size % pageSize
            if (leftCount > 0) {
                pageData = ArrayList()
                pageData.clear()
                pageData = giftDatas.subList(giftDatas.size - leftCount, giftDatas.size)
                listData.add(pageData)
            }
        } else {
            pageData = ArrayList()
            pageData.clear()
            pageData = giftDatas.subList(0, giftDatas.size)
            listData.add(pageData)
        }
        return listData
    }

    /**
     * A new popup and adapter are built on each open, filled from the giftNumList stored at that
     * moment.
     */
    private fun dialogPopupGiftNum(clickView: View) {
        val mPopBinding =
            LayoutInflater.from(requireContext()).inflate(R.layout.popup_chat_gift_num, null)
        val popStatementWindow = PopupWindow(mPopBinding, WRAP_CONTENT, WRAP_CONTENT)
        val recyclerView =
            mPopBinding.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = object : BaseQuickAdapter<GiftNumInfo, QuickViewHolder>() {
            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_chat_gift_num_item, parent)
            }

            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: GiftNumInfo?
            ) {
                holder.setText(R.id.tv_gift_num, item?.num)
                holder.setText(R.id.tv_gift_num_name, item?.name)
                // Picking a row sets both the label and selectGiftNumInfo, then closes the popup.
                holder.itemView.doClickDelay {
                    dataBinding.tvGoldCount.text = item?.num
                    selectGiftNumInfo = item
                    popStatementWindow.dismiss()
                }
            }
        }
        recyclerView.adapter = adapter
        adapter.submitList(giftNumList)
        // Focusable plus outside-touchable with a background drawable lets a tap outside the popup
        // dismiss it.
        popStatementWindow.isFocusable = true
        popStatementWindow.isOutsideTouchable = true
        popStatementWindow.animationStyle = R.style.popup_anim_menu_bottom
        popStatementWindow.setBackgroundDrawable(BitmapDrawable(null, ""))
        // Measuring with unspecified specs gives the popup's natural size before it is shown,
        // which the offsets need.
        mPopBinding.measure(0, 0)
        // Centers the popup over the anchor. Example: anchor 100 px wide, popup 60 px, so the
        // offset is 20.
        val xOffset =
            clickView.width / 2 - mPopBinding.measuredWidth / 2
        // showAsDropDown places the popup under the anchor. Subtracting the popup height and the
        // anchor height moves it above the anchor, with a 5 dp gap.
        val yOffset = -mPopBinding.measuredHeight - clickView.height - SizeUtils.dp2px(5f)
        popStatementWindow.showAsDropDown(
            clickView, xOffset, yOffset, Gravity.START or Gravity.TOP
        )
    }

    private fun doGetGiveGifData(resp: BaseResp<GiveGiftInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                if (type == 2 || type == 1) {
                    dismiss()
                }
                if (selectGiftInfo != null) {
                    // Records the sent quantity on the gift object that is handed to the listener.
                    selectGiftInfo!!.num = selectGiftNumInfo?.num
                }
                val myGold = when {
                    !it?.diamonds.isNullOrEmpty() -> it?.diamonds
                    else -> "0"
                }
                dataBinding.tvMyGold.text = myGold
                if (selectGiftInfo?.isBeibaoGift==true){
                    messageViewModel.getGiveBagGiftListRefresh()
                }
                mGiveGiftSuccessListener?.onGiveGiftSuccess(selectUserInfo, selectGiftInfo)
            }
        }
    }

    /**
     * Each page is a plain RecyclerView grid built when the pager asks for it.
     */
    inner class HorizontalScrollAdapter(private val context: Context) :
        PagerAdapter() {
        /**
         * Only used for getCount. instantiateItem reads publicGiftList directly, which is the same
         * list passed in by initView.
         */
        private var publicGifItemBean: List<List<GiftInfo>>? = null

        fun setMaps(maps: List<List<GiftInfo>>) {
            publicGifItemBean = maps
        }

        override fun getCount(): Int {
            return publicGifItemBean?.size ?: 0
        }

        override fun instantiateItem(
            container: ViewGroup,
            scrollPosition: Int
        ): Any {
            val recyclerView = RecyclerView(context)
            recyclerView.layoutManager = GridLayoutManager(context, 4)
            val adapter =
                object : BaseQuickAdapter<GiftInfo, QuickViewHolder>(publicGiftList[scrollPosition]) {
                    override fun onCreateViewHolder(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): QuickViewHolder {
                        return QuickViewHolder(R.layout.adapter_chat_gift_item, parent)
                    }

                    override fun onBindViewHolder(
                        holder: QuickViewHolder,
                        giftPosition: Int,
                        item: GiftInfo?
                    ) {
                        val ivGiftPic = holder.getView<ImageView>(R.id.iv_gift_pic)
                        GlideUtils.loadImage(ivGiftPic, item?.picture)
                        holder.setText(R.id.tv_gift_name, item?.giftname)
                        holder.setText(R.id.tv_gift_gold, item?.goldmoney)
                        holder.setText(R.id.tv_have_num, item?.liwushuliang)
                        // The owned count shows only for bag gifts.
                        holder.setVisible(R.id.tv_have_num,item?.isBeibaoGift==true)
                        val clRoot = holder.getView<BLConstraintLayout>(R.id.cl_root)
                        if (selectGiftInfo == null) {
                            clRoot.isSelected = false
                        } else {
                            // Gifts are matched by id, so the highlight follows the selected gift
                            // across rebuilt pages.
                            clRoot.isSelected = selectGiftInfo?.id == item?.id
                        }
                        holder.itemView.doClickDelay {
                            selectGiftInfo = item
                            // Refreshing only this page would leave an old highlight on other
                            // pages. Refreshing the pager rebuilds every page, so each one shows
                            // the new selection.
                            notifyDataSetChanged()
                            scrollAdapter?.notifyDataSetChanged()
                        }
                    }
                }
            adapter.setHasStableIds(false)
            recyclerView.adapter = adapter
            container.addView(recyclerView)
            // 返回需要显示的数据
            return recyclerView
        }


        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any
        ) {
            container.removeView(`object` as View)
        }

        /**
         * Makes the pager treat every page as changed, so notifyDataSetChanged always recreates
         * them.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page's key object is its RecyclerView, the value returned from instantiateItem.
            return view === `object`
        }
    }

    /**
     * Can be set or replaced at any time; it is read only when a send succeeds.
     */
    fun setGiveGiftSuccessListener(mGiveGiftSuccessListener: OnGiveGiftSuccessListener?) {
        this.mGiveGiftSuccessListener = mGiveGiftSuccessListener
    }

    interface OnGiveGiftSuccessListener {
        fun onGiveGiftSuccess(user: ArrayList<FamilyMemberInfo>?, giftInfo: GiftInfo?)
    }

}
