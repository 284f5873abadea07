/*
 * Bottom-sheet emoji picker for a live room: loadData takes the first 15 default emoji entries,
 * splits them into pages of at most pageSize, and the ViewPager shows each page as a 4-column
 * grid. The pager adapter is given the same list object as publicFaceList, so pages appended after
 * initView appear once notifyDataSetChanged runs. Tapping an emoji hands its asset path to the
 * registered listener and then dismisses the sheet.
 */
package com.beldera.app.v.live.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseBottomSheetDialogFragment
import com.beldera.app.databinding.FragmentLiveRoomFaceBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.EmojiManager

class LiveRoomFaceFragment :
    BaseBottomSheetDialogFragment<FragmentLiveRoomFaceBinding>(gravity = Gravity.BOTTOM){

    /**
     * One inner list per pager page; each is a subList view over a temporary list built in
     * initListData.
     */
    private val publicFaceList: MutableList<List<EmojiManager.Entry>> =
        mutableListOf()
    private val messageViewModel: MessageViewModel by viewModels()
    private val pageSize = 12 //单页最多能装12个表情
    private var scrollAdapter: HorizontalScrollAdapter? = null
    override fun initView(view: View) {
        super.initView(view)
        scrollAdapter = HorizontalScrollAdapter(requireContext())
        scrollAdapter!!.setMaps(publicFaceList)
        dataBinding.viewPagerFace.adapter = scrollAdapter
        dataBinding.circleIndicator.setViewPager(dataBinding.viewPagerFace)
        dataBinding.viewPagerFace.currentItem = 0
        dataBinding.viewPagerFace.offscreenPageLimit = 3
    }

    override fun loadData() {
        super.loadData()
        // With 15 entries and pageSize 12, initListData returns two pages: 12 entries, then 3.
        val data = EmojiManager.getDefaultEntries().subList(0,15)
        // addAll appends, so running loadData again would add the same pages a second time.
        publicFaceList.addAll(initListData(data)) //默认展示的表情
        scrollAdapter?.notifyDataSetChanged()
        dataBinding.viewPagerFace.currentItem = 0
    }

    /**
     * Cuts listBeans into consecutive pages of pageSize. The pages are subList views of the local
     * allList, which nothing changes after this returns.
     */
    private fun initListData(listBeans: List<EmojiManager.Entry>): List<List<EmojiManager.Entry>> {
        val allList: MutableList<EmojiManager.Entry> =
            ArrayList()
        val list: MutableList<List<EmojiManager.Entry>> =
            ArrayList()
        allList.clear() //清除
        allList.addAll(listBeans)

        //开始分割
        if (allList.size > pageSize) {
            // Number of full pages, e.g. 15 / 12 = 1.
            val pageSplit = allList.size / pageSize
            //开始添加,前面的
            for (i in 0 until pageSplit) {
                var next: MutableList<EmojiManager.Entry> = ArrayList()
                next.clear()
                // Page i covers indices [i * pageSize, (i + 1) * pageSize). Both branches give the
                // same start, since pageSize * 0 is 0.
                val endIndex = (i + 1) * pageSize
                if (i == 0) {
                    next = allList.subList(i, endIndex)
                } else {
                    next = allList.subList(pageSize * i, endIndex)
                }

                //add到展示的集合中
                list.add(next)
            }

            //add剩余的表情最后一页
            val last = allList.size % pageSize
            // The leftover entries form a shorter last page, e.g. 15 % 12 = 3 gives indices 12 to
            // 15. With exactly 24 entries last is 0 and no extra page is added.
            if (last > 0) {
                //添加最后一个
                var next: MutableList<EmojiManager.Entry> = ArrayList()
                next.clear()
                val startIndex = allList.size - last
                val endIndex: Int = allList.size
                next = allList.subList(startIndex, endIndex)
                list.add(next)
            }
        } else {
            // 12 or fewer entries, including none, give a single page, which may be empty.
            var next: MutableList<EmojiManager.Entry> = ArrayList()
            next.clear()
            val startIndex = 0
            val endIndex: Int = allList.size
            next = allList.subList(startIndex, endIndex)
            list.add(next)
        }
        return list
    }
    interface OnLiveRoomFaceSuccessListener {
        fun onLiveRoomFaceSuccess(item: String?)
    }

    /**
     * May be null; a tap then only dismisses the sheet.
     */
    var mLiveRoomFaceSuccessListener: OnLiveRoomFaceSuccessListener? = null

    fun setLiveRoomFaceSuccessListener(mLiveRoomFaceSuccessListener: OnLiveRoomFaceSuccessListener?): LiveRoomFaceFragment {
        this.mLiveRoomFaceSuccessListener = mLiveRoomFaceSuccessListener
        return this
    }

    /**
     * Inner so that it can read publicFaceList and call dismiss on the fragment.
     */
    inner class HorizontalScrollAdapter(private val context: Context) : PagerAdapter() {
        private var publicFaceItemBean: List<List<EmojiManager.Entry>>? = null
        fun setMaps(maps: List<List<EmojiManager.Entry>>?) {
            publicFaceItemBean = maps
        }

        override fun getCount(): Int {
            // No list set means zero pages.
            return publicFaceItemBean?.size ?: 0
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            // The page key returned by instantiateItem is the page view itself.
            return view === o
        }

        /**
         * POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so appended
         * pages show up.
         */
        override fun getItemPosition(o: Any): Int {
            return POSITION_NONE
        }

        override fun instantiateItem(container: ViewGroup, scrollPosition: Int): Any {
            val gv = RecyclerView(context)
            val layoutManager: GridLayoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            gv.layoutManager = layoutManager
            // Reads the outer publicFaceList, not publicFaceItemBean; here both are the same list.
            val data = publicFaceList[scrollPosition]
            val adapter = object : BaseQuickAdapter<EmojiManager.Entry, QuickViewHolder>(data){
                override fun onBindViewHolder(holder: QuickViewHolder, giftPosition: Int, item: EmojiManager.Entry?) {
                    // Builds an Android asset URL from the entry's asset path.
                    Glide.with(requireContext())
                        .load("file:///android_asset/"+ item?.assetPath)
                        .into(holder.getView<ImageView>(R.id.iv_face))
                    // The click handler is registered through ClickDelayUtils.doClickDelay and
                    // reports the path before dismissing.
                    ClickDelayUtils.doClickDelay(holder.itemView){
                        mLiveRoomFaceSuccessListener?.onLiveRoomFaceSuccess(item?.assetPath)
                        dismiss()
                    }

                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup, viewType: Int): QuickViewHolder {
                    return QuickViewHolder(R.layout.adapter_live_room_face_item,parent)
                }

            }
            gv.adapter = adapter
            container.addView(gv)
            return gv
        }

        override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
            // The cast holds because instantiateItem returned the RecyclerView it added to the
            // container.
            container.removeView(o as View)
        }
    }
}
