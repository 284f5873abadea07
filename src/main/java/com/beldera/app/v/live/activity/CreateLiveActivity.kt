/*
 * Runs the screen that collects the settings for starting a live room and submits them. It fills
 * the tag and background lists from LiveViewModel responses and uploads or deletes custom
 * backgrounds. It then sends the start request and, once permissions are granted, opens the room.
 * The selection state (tagId, bgId, liveCover, liveType, roomType) is shared by the adapter click
 * handlers, the type buttons and the final request. loadData starts the list requests, and
 * initObserve routes each response to the matching do…Data handler.
 */
package com.beldera.app.v.live.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.live.LiveBgListInfo
import com.beldera.app.data.live.LiveStartInfo
import com.beldera.app.data.live.LiveTagInfo
import com.beldera.app.data.live.LiveTagListInfo
import com.beldera.app.databinding.ActivityCreateLiveBinding
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.live.utils.LiveUtils
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView

class CreateLiveActivity : BaseTitleActivity<ActivityCreateLiveBinding>() {

    private val liveViewModel: LiveViewModel by viewModels()
    private lateinit var tagAdapter: BaseQuickAdapter<LiveTagListInfo, QuickViewHolder>
    /**
     * Id of the selected tag, sent as "typeid". Tag clicks set it, and it defaults to the first
     * tag when the list arrives; it stays null if that list is empty, since the start check does
     * not require it.
     */
    private var tagId: String? = null
    private lateinit var bgAdapter: BaseQuickAdapter<LiveBgListInfo, QuickViewHolder>
    /**
     * Adapter position captured when a remove icon is tapped and read back when the delete
     * response arrives. It holds one pending value, so a second remove before the first reply
     * overwrites it.
     */
    private var deleteBgPos: Int? = null
    /**
     * Id of the selected background, sent as "beijing". doClickStartLive refuses to start while it
     * is null or empty, and it is cleared when the selected background is deleted.
     */
    private var bgId: String? = null
    /**
     * Local path of the chosen cover image. It is passed to startLive as is and stays null if the
     * user never picks one.
     */
    private var liveCover: String? = null

    //当前选中的视频还是语言类型
    private var liveType = 2

    //当前选中的房间类型
    private var roomType = 2

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(this.getString(R.string.live_create_label))
    }

    override fun initViews() {
        super.initViews()

        // Single-choice tag list: each row is selected when its id equals tagId. A click sets
        // tagId and rebinds every row, so the previously selected row loses its highlight.
        tagAdapter = object : BaseQuickAdapter<LiveTagListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: LiveTagListInfo?
            ) {
                //绑定相关属性
                holder.getView<BLTextView>(R.id.tv_title).apply {
                    // The comparison is by id only, so while tagId is null any item with a null id
                    // would also show as selected.
                    isSelected = tagId == item?.id
                    text = item?.name
                }
                //绑定相关点击事件
                holder.itemView.doClickDelay {
                    tagId = item?.id
                    notifyDataSetChanged()
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_create_live_tag_item, parent)
            }

        }
        dataBinding.tagRecyclerView.adapter = tagAdapter

        // Row 0 is always the "add" placeholder prepended in doGetLiveCreateBgListData. All later
        // rows are backgrounds that can be selected and, depending on leixing, removed.
        bgAdapter = object : BaseQuickAdapter<LiveBgListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: LiveBgListInfo?
            ) {
                //绑定相关属性
                val clBg = holder.getView<BLConstraintLayout>(R.id.cl_bg)
                // The placeholder is recognised by position, not by content, so the list must keep
                // it at index 0; that is why uploads are inserted at index 1.
                if (position == 0) {

                    holder.setVisible(R.id.tv_add, true)
                    holder.setVisible(R.id.iv_add, true)
                    clBg.visibility = View.GONE
                } else {
                    holder.setVisible(R.id.tv_add, false)
                    holder.setVisible(R.id.iv_add, false)
                    clBg.visibility = View.VISIBLE

                    GlideUtils.loadRoundImage(
                        holder.getView(R.id.iv_bg),
                        item?.url,
                        SizeUtils.dp2px(12f)
                    )

                    // The remove icon is hidden only when leixing is 1; any other value shows it.
                    holder.setGone(R.id.iv_remove, item?.leixing == 1)
                    // The check mark and the container's selected state both follow bgId, so only
                    // the row whose id matches bgId is highlighted.
                    holder.setVisible(R.id.iv_select, bgId == item?.id)
                    clBg.isSelected = bgId == item?.id
                }

                //绑定相关点击事件
                holder.getView<View>(R.id.iv_remove).doClickDelay {
                    showLoadingDialog()
                    // bindingAdapterPosition is read at click time rather than using the bound
                    // position, so it stays correct after rows are inserted or removed above this
                    // one.
                    deleteBgPos = holder.bindingAdapterPosition
                    liveViewModel.deleteLiveBgImage(item?.id)
                }
                holder.itemView.doClickDelay {
                    // Tapping the placeholder opens the picker in background-upload mode (2).
                    // Tapping any other row makes it the selected background.
                    if (position == 0) {
                        doClickBg(2)
                    } else {
                        bgId = item?.id
                        notifyDataSetChanged()
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_create_live_bg_item, parent)
            }

        }
        dataBinding.bgRecyclerView.adapter = bgAdapter

        // When appType is 1 the room-type group is hidden; showLiveTypeUi applies the same rule
        // again on every switch to video.
        if (AppApplication.appType == 1) {
            dataBinding.gRoomType.visibility = View.GONE
        } else {
            dataBinding.gRoomType.visibility = View.VISIBLE
        }
    }

    override fun initObserve() {
        super.initObserve()
        liveViewModel.apply {
            getLiveCreateTagListData.observe(this@CreateLiveActivity) {
                doGetLiveCreateTagListData(it)
            }
            getLiveCreateBgListData.observe(this@CreateLiveActivity) {
                doGetLiveCreateBgListData(it)
            }
            getUploadLiveBgImageData.observe(this@CreateLiveActivity) {
                doGetUploadLiveBgImageData(it)
            }
            getDeleteLiveBgImageData.observe(this@CreateLiveActivity) {
                doGetDeleteLiveBgImageData(it)
            }
            getStartLiveData.observe(this@CreateLiveActivity) {
                doGetStartLiveData(it)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.clLiveTypeVideo.doClickDelay {
            showLiveTypeUi(2)
        }
        dataBinding.clLiveTypeVoice.doClickDelay {
            showLiveTypeUi(1)
        }
        dataBinding.tvRoomSingleType.doClickDelay {
            showRoomTypeUi(2)
        }
        dataBinding.tvRoomThreeType.doClickDelay {
            showRoomTypeUi(3)
        }
        dataBinding.tvRoomAngleType.doClickDelay {
            showRoomTypeUi(4)
        }
        dataBinding.tvRoomSingType.doClickDelay {
            showRoomTypeUi(5)
        }
        dataBinding.ivLiveCover.doClickDelay {
            doClickBg(1)
        }
        dataBinding.tvCreate.doClickDelay {
            doClickStartLive()
        }
    }

    override fun loadData() {
        super.loadData()
        //昵称默认显示当前用户昵称
        dataBinding.etTitle.setText(
            SPUtils.getInstance().getString("key_nick")
        )
        dataBinding.etNotice.setText("欢迎来到我的房间,希望看到你更多的发言!")

        // Selecting video also calls showRoomTypeUi(2), so the screen always opens with video and
        // the single room type selected.
        showLiveTypeUi(2)

        liveViewModel.getLiveCreateBgList()
        liveViewModel.getLiveCreateTagList()
    }

    /**
     * Checks title, then background, then notice; the first failure shows a toast and returns
     * before any request is built. Neither a tag nor a cover is required.
     */
    private fun doClickStartLive() {
        val title = dataBinding.etTitle.text.toString()
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题")
            return
        }
        if (bgId.isNullOrEmpty()) {
            ToastUtils.showShort("请选择房间背景")
            return
        }
        val notice = dataBinding.etNotice.text.toString()
        if (TextUtils.isEmpty(notice)) {
            ToastUtils.showShort("请输入房间公告")
            return
        }
        val map = HashMapNonNull()
        map.put("roomtitle", title)
        map.put("gonggao", notice)
        // Voice rooms send 1; video rooms send the room type. For example, video with room type 4
        // gives leixing 4 and type 4, while voice after earlier picking room type 3 gives leixing
        // 1 but still type 3.
        map.put("leixing", if (liveType == 1) liveType else roomType)
        map.put("pmleixing", 2)
        map.put("beijing", bgId)
        map.put("type", roomType)
        map.put("typeid", tagId)
        liveViewModel.startLive(map, liveCover)
    }

    //开始直播数据回调
    private fun doGetStartLiveData(resp: BaseResp<LiveStartInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                applyCameraVideoReadWritePermissions(object : OnGrantedPermissionListener {
                    override fun onGrantedPermission() {
                        //开播前把之前的房间关闭
                        AppApplication.instance.colseLiveRoom()
                        LiveUtils.jumpLiveRoom(
                            this@CreateLiveActivity,
                            if (liveType == 1) liveType else roomType,
                            it?.roomid,
                            it?.roomcode,
                            0
                        )
                        finish()
                    }
                })
            }
            // Error code 1020 opens the room-card purchase screen; other error codes get no extra
            // handling here.
            onError = { code, msg ->
                if (code == 1020) {//购买房卡
                    startActivity(Intent(this@CreateLiveActivity, CreateLiveBuyRoomCardActivity::class.java))
                }
            }
        }
    }

    /**
     * Type 1 picks the cover, any other value uploads a background. Only the first returned path
     * is used, and a null or empty result does nothing.
     */
    fun doClickBg(type: Int) {
        chooseLocalPic(true, 1, true,
            object : OnGetLocalPicListener {
                override fun getLocalPic(photoPath: ArrayList<String>?) {
                    photoPath?.let {
                        if (photoPath.size > 0) {
                            if (type == 1) {
                                //开播封面
                                liveCover = photoPath[0]
                                GlideUtils.loadRoundImage(
                                    dataBinding.ivLiveCover,
                                    liveCover,
                                    SizeUtils.dp2px(6f)
                                )
                            } else {
                                //上传背景图
                                showLoadingDialog()
                                liveViewModel.uploadLiveBgImage(photoPath[0])
                            }
                        }
                    }
                }
            })
    }

    //上传开播背景图成功回调
    private fun doGetUploadLiveBgImageData(resp: BaseResp<LiveBgListInfo>) {
        // If the returned background id is already listed, that row's leixing and url are updated
        // in place. Otherwise the item is inserted at index 1, right after the placeholder. The
        // upload does not change bgId, so the new image is not selected automatically.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                //判断当前的list里面是否包含了上述的背景图
                var hasAdd = false
                if (it != null) {
                    var i = 0
                    for (bean in bgAdapter.items as ArrayList<LiveBgListInfo>) {
                        if (bean.id == it.id) {
                            hasAdd = true
                            bean.leixing = it.leixing
                            bean.url = it.url
                            bgAdapter.notifyItemChanged(i)
                            break
                        }
                        i++
                    }
                    if (!hasAdd) {
                        // Inserting at index 1 keeps the placeholder at position 0, which
                        // onBindViewHolder relies on.
                        bgAdapter.add(1, it)
                    }
                }
            }
        }
    }

    //删除开播背景图成功回调
    private fun doGetDeleteLiveBgImageData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            // Deletion is applied in the onEmpty branch, meaning a reply without data. The row at
            // deleteBgPos is removed, and bgId is cleared first if that row was the selected one,
            // so starting needs a new choice.
            onEmpty = {
                deleteBgPos?.let {
                    if ((bgAdapter.items as ArrayList<LiveBgListInfo>)[it].id == bgId) bgId = null
                    (bgAdapter.items as ArrayList<LiveBgListInfo>).removeAt(it)
                    bgAdapter.notifyItemRemoved(it)
                }
            }
        }
    }

    //获取开播标签列表
    private fun doGetLiveCreateTagListData(resp: BaseResp<LiveTagInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                tagAdapter.submitList(it?.list)
                if (it?.list != null && it.list.size > 0) {
                    // Defaults the selection to the first tag. With an empty or null list tagId
                    // keeps its previous value.
                    tagId = it.list[0].id
                }
            }
        }
    }

    //获取开播背景列表
    private fun doGetLiveCreateBgListData(resp: BaseResp<ArrayList<LiveBgListInfo>>) {
        dismissLoadingDialog()
        resp.parseData {
            // Builds a new list with the placeholder first and the server backgrounds after it;
            // null data leaves only the placeholder.
            onSuccess = {
                val list = ArrayList<LiveBgListInfo>()
                list.add(LiveBgListInfo("add"))
                if (it != null) {
                    list.addAll(it)
                }
                bgAdapter.submitList(list)
            }
        }
    }

    //显示主播类型UI
    private fun showLiveTypeUi(type: Int) {
        // Only 1 (voice) and 2 (video) update the UI; any other value is stored but changes
        // nothing on screen.
        liveType = type
        when (type) {
            1 -> {
                //语音
                dataBinding.tvLiveTypeVoice.isSelected = true
                dataBinding.clLiveTypeVoice.isSelected = true
                dataBinding.tvLiveTypeVideo.isSelected = false
                dataBinding.clLiveTypeVideo.isSelected = false
                // Hiding the room-type group leaves roomType at its last value, which
                // doClickStartLive still sends as "type".
                dataBinding.gRoomType.visibility = View.GONE
            }

            2 -> {
                //视频
                dataBinding.tvLiveTypeVoice.isSelected = false
                dataBinding.clLiveTypeVoice.isSelected = false
                dataBinding.tvLiveTypeVideo.isSelected = true
                dataBinding.clLiveTypeVideo.isSelected = true
                dataBinding.gRoomType.visibility =
                    if (AppApplication.appType == 1) View.GONE else View.VISIBLE

                // Switching back to video always resets the room type to 2, dropping any earlier
                // room-type choice.
                showRoomTypeUi(2)
            }

        }
    }

    //显示房间类型UI
    private fun showRoomTypeUi(type: Int) {
        // Values 2 to 5 each highlight one of the four room-type buttons and clear the others; any
        // other value is stored without changing the buttons.
        roomType = type
        when (type) {
            2 -> {
                dataBinding.tvRoomSingleType.isSelected = true
                dataBinding.tvRoomThreeType.isSelected = false
                dataBinding.tvRoomAngleType.isSelected = false
                dataBinding.tvRoomSingType.isSelected = false
            }

            3 -> {
                dataBinding.tvRoomSingleType.isSelected = false
                dataBinding.tvRoomThreeType.isSelected = true
                dataBinding.tvRoomAngleType.isSelected = false
                dataBinding.tvRoomSingType.isSelected = false
            }

            4 -> {
                dataBinding.tvRoomSingleType.isSelected = false
                dataBinding.tvRoomThreeType.isSelected = false
                dataBinding.tvRoomAngleType.isSelected = true
                dataBinding.tvRoomSingType.isSelected = false
            }

            5 -> {
                dataBinding.tvRoomSingleType.isSelected = false
                dataBinding.tvRoomThreeType.isSelected = false
                dataBinding.tvRoomAngleType.isSelected = false
                dataBinding.tvRoomSingType.isSelected = true
            }
        }
    }

}
