/*
 * Edits a live room's cover, title, notice, tag and background. loadData requests the room
 * details, and their success handler fills the form. It then seeds tagInfo and bgInfo with id-only
 * objects and asks for the tag and background lists, whose handlers swap those placeholders for
 * the matching list entries. The background list always keeps a placeholder "add" entry at index
 * 0. Uploads insert after it, and a delete drops the row recorded in deleteBgPos. Saving checks
 * title and notice, sends the update, then posts ChangeRoomSettingEventBusInfo on EventBus and
 * closes the screen.
 */
package com.beldera.app.v.live.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.live.ChangeRoomSettingEventBusInfo
import com.beldera.app.data.live.LiveBgListInfo
import com.beldera.app.data.live.LiveInListInfo
import com.beldera.app.data.live.LiveTagInfo
import com.beldera.app.data.live.LiveTagListInfo
import com.beldera.app.databinding.ActivityLiveRoomSettingBinding
import com.beldera.app.m_vm.live.LiveViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import org.greenrobot.eventbus.EventBus

class LiveRoomSettingActivity: BaseTitleActivity<ActivityLiveRoomSettingBinding>() {

    private val liveViewModel:LiveViewModel by viewModels()
    /**
     * Read from the "roomId" extra; it stays null if the extra is missing, and is passed to every
     * room request and to both child screens.
     */
    private var roomId:String?=null
    private var liveRoomDetailsInfo:LiveInListInfo?=null
    /**
     * Local path of a newly picked cover image; it remains null unless the user picks one, and is
     * sent with the save request and in the posted event.
     */
    private var liveCover:String?=null
    /**
     * Current tag choice, first an id-only object built from the room details, later replaced by
     * the full list entry; the adapter compares only ids to draw the selection.
     */
    private var tagInfo:LiveTagListInfo?=null
    /**
     * Current background choice, with the same id-only-then-list-entry life cycle as tagInfo.
     */
    private var bgInfo:LiveBgListInfo?=null
    private lateinit var tagAdapter:BaseQuickAdapter<LiveTagListInfo,QuickViewHolder>
    private lateinit var bgAdapter:BaseQuickAdapter<LiveBgListInfo,QuickViewHolder>
    /**
     * Adapter position of the row whose delete request is pending; a second delete click before
     * the response arrives overwrites it.
     */
    private var deleteBgPos:Int?=null

    override fun initExtras() {
        super.initExtras()
        roomId=intent.getStringExtra("roomId")
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.live_room_setting_label))
        val rightBtnStr=getString(R.string.button_save)
        setTvRightBtnVisible(rightBtnStr)
    }

    override fun initViews() {
        super.initViews()
        tagAdapter=object :BaseQuickAdapter<LiveTagListInfo,QuickViewHolder>(){
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LiveTagListInfo?) {
                val view=holder.getView<BLTextView>(R.id.tv_title)
                view.isSelected=tagInfo?.id==item?.id
                view.text=item?.name
                // Storing the item and redrawing every row moves the single selection, clearing
                // the previous row's highlight.
                holder.itemView.doClickDelay {
                    tagInfo=item
                    notifyDataSetChanged()
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_create_live_tag_item,parent)
            }
        }
        dataBinding.tagRecyclerView.adapter=tagAdapter
        bgAdapter=object :BaseQuickAdapter<LiveBgListInfo,QuickViewHolder>(){
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LiveBgListInfo?) {
                val view=holder.getView<BLConstraintLayout>(R.id.cl_bg)
                // the first item is the "add background" entry
                if(position==0){
                    holder.setVisible(R.id.tv_add,true)
                    holder.setVisible(R.id.iv_add,true)
                    view.visibility=View.GONE
                }else{
                    holder.setVisible(R.id.tv_add,false)
                    holder.setVisible(R.id.iv_add,false)
                    view.visibility=View.VISIBLE
                    GlideUtils.loadRoundImage(holder.getView<ImageView>(R.id.iv_bg),item?.url,
                        SizeUtils.dp2px(12f))
                    // Rows with leixing 1 get no remove button, so only other backgrounds can be
                    // deleted.
                    holder.setGone(R.id.iv_remove,item?.leixing==1)
                    holder.setVisible(R.id.iv_select,bgInfo?.id==item?.id)
                    view.isSelected=bgInfo?.id==item?.id
                }
                // The row's current adapter position is kept in deleteBgPos so the delete response
                // knows which row to drop.
                holder.getView<View>(R.id.iv_remove).doClickDelay {
                    showLoadingDialog()
                    // bindingAdapterPosition is read at click time because the captured position
                    // goes stale after rows are inserted or removed without a rebind.
                    deleteBgPos=holder.bindingAdapterPosition
                    liveViewModel.deleteLiveBgImage(item?.id)
                }
                holder.itemView.doClickDelay {
                    // The "add" row opens the picker with type 2, which uploads the picked image
                    // at once rather than storing it locally.
                    if(position==0){
                        doClickBg(2)
                    }else{
                        bgInfo=item
                        notifyDataSetChanged()
                    }
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_create_live_bg_item,parent)
            }
        }
        dataBinding.bgRecyclerView.adapter=bgAdapter
    }

    override fun initObserve() {
        super.initObserve()
        liveViewModel.getLiveRoomDetailsData.observe(this) {
            doGetLiveRoomDetailsData(it)
        }
        liveViewModel.getLiveCreateTagListData.observe(this) {
            doGetLiveCreateTagListData(it)
        }
        liveViewModel.getLiveCreateBgListData.observe(this) {
            doGetLiveCreateBgListData(it)
        }
        liveViewModel.getUploadLiveBgImageData.observe(this) {
            doGetUploadLiveBgImageData(it)
        }
        liveViewModel.getDeleteLiveBgImageData.observe(this) {
            doGetDeleteLiveBgImageData(it)
        }
        liveViewModel.getUpdateLiveRoomSettingInfoData.observe(this) {
            doGetUpdateLiveRoomSettingInfo(it)
        }
    }

    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)
        val title=dataBinding.etTitle.text.toString()
        // Trimming makes a whitespace-only title count as empty; a short toast is shown and
        // nothing is sent.
        if(TextUtils.isEmpty(title.trim())){
            ToastUtils.showShort("请输入标题")
            return
        }
        val notice=dataBinding.etNotice.text.toString()
        if(TextUtils.isEmpty(notice.trim())){
            ToastUtils.showShort("请输入公告")
            return
        }
        showLoadingDialog()
        // Tag and background ids are null here if their lists have not loaded or came back empty.
        liveViewModel.updateLiveRoomSettingInfo(roomId,tagInfo?.id,
            bgInfo?.id,liveCover,title,notice)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivLiveCover.doClickDelay{
            doClickBg(1)
        }
        dataBinding.tvManageLabel.doClickDelay{
            startActivity(Intent(this,LiveRoomManageSettingActivity::class.java)
                .putExtra("roomId",roomId))
        }
        dataBinding.tvForbiddenLabel.doClickDelay{
            startActivity(Intent(this,LiveRoomForbiddenListActivity::class.java)
                .putExtra("roomId",roomId))
        }
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        // The spinner shown here is dismissed by doGetLiveRoomDetailsData whatever the result.
        liveViewModel.getLiveRoomDetails(roomId)
    }

    private fun doGetLiveRoomDetailsData(it:BaseResp<LiveInListInfo>){
        dismissLoadingDialog()
        it.parseData {
            // The room's tag and background ids become id-only objects so the list handlers can
            // find the matching entries; the two list requests start only after details succeed.
            onSuccess = {
                liveRoomDetailsInfo=it
                liveViewModel.getLiveCreateBgList()
                liveViewModel.getLiveCreateTagList()
                GlideUtils.loadRoundImage(dataBinding.ivLiveCover,it?.roomimg,
                    SizeUtils.dp2px(6f))
                dataBinding.etTitle.setText(it?.roomname)
                dataBinding.etNotice.setText(it?.roomnotice)
                bgInfo= LiveBgListInfo(it?.roombeiimgid)
                tagInfo= LiveTagListInfo(it?.roomtypeid)
            }
        }
    }

    /**
     * An empty body and a success body are handled identically. The event carries the values on
     * screen and the selected tag name and background url, not anything returned by the server.
     */
    private fun doGetUpdateLiveRoomSettingInfo(it:BaseResp<String>){
        dismissLoadingDialog()
        it.parseData {
            onEmpty = {
                EventBus.getDefault().post(ChangeRoomSettingEventBusInfo(liveCover,dataBinding.etTitle.text.toString(),
                    dataBinding.etNotice.text.toString(),tagInfo?.name,tagInfo?.id,bgInfo?.url,bgInfo?.id))
                finish()
            }
            onSuccess = {
                EventBus.getDefault().post(ChangeRoomSettingEventBusInfo(liveCover,dataBinding.etTitle.text.toString(),
                    dataBinding.etNotice.text.toString(),tagInfo?.name,tagInfo?.id,bgInfo?.url,bgInfo?.id))
                finish()
            }
        }
    }

    private fun doClickBg(type:Int){
        chooseLocalPic(true,1,true,object :BasePermissionsActivity.OnGetLocalPicListener{
            override fun getLocalPic(photoPath: ArrayList<String>?) {
                // A null or empty pick result, for example a cancelled picker, leaves everything
                // unchanged.
                if(photoPath!=null){
                    if(photoPath.size>0){
                        // Type 1 only previews the cover and keeps its path for the save request;
                        // any other type uploads immediately.
                        if(type==1){
                            liveCover=photoPath[0]
                            GlideUtils.loadRoundImage(dataBinding.ivLiveCover,liveCover,SizeUtils.dp2px(6f))
                        }else{
                            showLoadingDialog()
                            liveViewModel.uploadLiveBgImage(photoPath[0])
                        }
                    }
                }
            }
        })
    }



    private fun doGetUploadLiveBgImageData(it:BaseResp<LiveBgListInfo>){
        dismissLoadingDialog()
        it.parseData {
            onSuccess = {
                if(it!=null){
                    // The cast relies on items being the ArrayList built in
                    // doGetLiveCreateBgListData.
                    val list= bgAdapter.items as ArrayList<LiveBgListInfo>
                    var has=false
                    var index=0
                    // index counts from the "add" entry, so it equals the adapter position. If the
                    // returned id already exists, that row is updated in place.
                    for(bg in list){
                        if(bg.id==it.id){
                            bg.leixing=it.leixing
                            bg.url=it.url
                            bgAdapter.notifyItemChanged(index)
                            has=true
                            break
                        }
                        index++
                    }
                    if(!has){
                        // A new upload goes right after the "add" entry and is not selected; for
                        // example [add, A, B] plus upload C gives [add, C, A, B].
                        bgAdapter.add(1,it)
                    }
                }
            }
        }
    }

    private fun doGetDeleteLiveBgImageData(it:BaseResp<String>){
        dismissLoadingDialog()
        it.parseData {
            // Only the empty-body outcome removes the row; a response carrying data does nothing
            // here.
            onEmpty = {
                deleteBgPos?.let {
                    val list=bgAdapter.items as ArrayList<LiveBgListInfo>
                    // The row is removed from the list that backs the adapter, then the adapter is
                    // notified. For example, with [add, A, B] and A selected, deleting position 1
                    // leaves [add, B] and selects B. Deleting the last real row leaves [add], so
                    // bgInfo becomes null.
                    val removed=list.removeAt(it)
                    bgAdapter.notifyItemRemoved(it)
                    if(removed.id==bgInfo?.id){
                        bgInfo=list.getOrNull(1)
                        bgAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun doGetLiveCreateTagListData(it:BaseResp<LiveTagInfo>){
        dismissLoadingDialog()
        // If the room's tag is in the list, its id-only placeholder becomes the full entry, which
        // gives the event a name; otherwise the first tag is chosen. An empty or null list leaves
        // the placeholder as it is.
        it.parseData {onSuccess = {
            val list=it?.list
            list?.let {
                var has=false
                it.forEach{
                    // The loop does not stop at a match, so with duplicate ids the last matching
                    // entry wins.
                    if(it.id==tagInfo?.id){
                        has=true
                        tagInfo=it
                    }
                }
                if(!has && it.isNotEmpty()){
                    tagInfo=it[0]
                }
            }
            tagAdapter.submitList(it?.list)
        } }
    }

    private fun doGetLiveCreateBgListData(it:BaseResp<ArrayList<LiveBgListInfo>>){
        dismissLoadingDialog()
        it.parseData { onSuccess = {
            val list=ArrayList<LiveBgListInfo>()
            list.add(LiveBgListInfo("add"))
            it?.let {
                var has=false
                it.forEach{
                    if(it.id==bgInfo?.id){
                        has=true
                        bgInfo=it
                    }
                }
                // If the room's background is missing from a non-empty list, the first real
                // background becomes the choice; an empty list keeps the id-only placeholder.
                if(!has && it.isNotEmpty()){
                    bgInfo=it[0]
                }
                list.addAll(it)
            }
            bgAdapter.submitList(list)
        } }
    }

}
