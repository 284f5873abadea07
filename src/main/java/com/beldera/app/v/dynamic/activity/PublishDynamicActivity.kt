/*
 * Builds a post from typed text plus locally picked pictures or one video, then submits it with
 * the user's longitude and latitude. The image adapter holds the picked items followed by a
 * sentinel entry whose path is "add", which is drawn as the add tile. New picks are inserted at
 * index 0, so the sentinel always stays last. The `type` field records whether pictures (1) or a
 * video (2) were picked, and it decides which picker opens and which add icon is drawn. loadData
 * requests the user data that the observer stores for the publish call, and a successful publish
 * result closes the screen.
 */
package com.beldera.app.v.dynamic.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.content.Context
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivityPublishDynamicBinding
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.dialog.ChoosePicOrVideoDialog
import com.beldera.app.v.dynamic.dialog.PublishDynamicTipsDialog

class PublishDynamicActivity : BaseTitleActivity<ActivityPublishDynamicBinding>() {

    private val userLocalViewModel by viewModels<UserLocalViewModel>()
    private val dynamicViewModel by viewModels<DynamicViewModel>()

    /**
     * Filled only by the user-info observer, so a publish tapped before that result arrives sends
     * null lon and lat.
     */
    private var userData: UserData? = null

    /**
     * Assigned in initViews, and must exist before initListener attaches its child-click handlers.
     */
    private lateinit var imageAdapter: BaseQuickAdapter<LocalImageInfo, QuickViewHolder>

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.publish_dynamic_title))
        val str = getString(R.string.button_publish)
        setTvRightBtnVisible(str)
    }

    override fun initViews() {
        super.initViews()

        // Starts with only the "add" sentinel; real media is inserted in front of it.
        val list = arrayListOf(
            LocalImageInfo("add", false)
        )
        imageAdapter = object : BaseQuickAdapter<LocalImageInfo, QuickViewHolder>(list) {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: LocalImageInfo?
            ) {
                val iv = holder.getView<ImageView>(R.id.iv_pic)
                val ivDelete = holder.getView<ImageView>(R.id.iv_delete)
                val ivVideo = holder.getView<ImageView>(R.id.iv_video)
                val isAdd = item?.path == "add"
                if (isAdd) {
                    // Reads the activity's `type`, so the add tile is grey once pictures were
                    // picked or after deletions empty the list, and white otherwise.
                    val resId = if (type == 1) R.drawable.public_add_image_grey_icon
                    else R.drawable.public_add_image_white_icon
                    iv.setImageDrawable(ContextCompat.getDrawable(context, resId))
                    ivDelete.setVisibility(View.GONE)
                    ivVideo.setVisibility(View.GONE)
                } else {
                    // Real items get 4dp rounded corners, a delete button, and a play badge only
                    // when the item is a video.
                    GlideUtils.loadRoundImage(iv, item?.path, SizeUtils.dp2px(4f))
                    ivDelete.setVisibility(View.VISIBLE)
                    val v = if (item?.isVideo == true) View.VISIBLE else View.GONE
                    ivVideo.setVisibility(v)
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_report_image_item, parent)
            }
        }
        dataBinding.imageRecyclerView.adapter = imageAdapter
    }

    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)
        // Empty text shows a toast and returns before the loading dialog opens.
        val content = dataBinding.etContent.getText().toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请填写发布内容")
            return
        }

        showLoadingDialog()
        val lon = userData?.lon
        val lat = userData?.lat
        // The whole adapter list, "add" sentinel included, is cast to ArrayList and handed to the
        // view model.
        dynamicViewModel.publishDynamic(lon,lat,content,imageAdapter.items as java.util.ArrayList<LocalImageInfo>)
    }

    override fun initObserve() {
        super.initObserve()
        userLocalViewModel.getUserInfoData.observe(this) {
            doGetUserInfoData(it)
        }
        dynamicViewModel.getPublishDynamicData.observe(this) {
            doGetPublishDynamicData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val content = dataBinding.etContent.getText().toString()
                // Only displays the length against 200; nothing here limits the input.
                dataBinding.tvContentCount.text = "${content.length}/200"
            }
        })

        // Removes from the adapter's backing list, then notifies that single position. When only
        // the sentinel is left (size 1), `type` becomes 1; for example, deleting the only video
        // from [video, add] leaves [add] with type 1.
        imageAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
            (imageAdapter.items as java.util.ArrayList<LocalImageInfo>).removeAt(position)
            if (imageAdapter.items.size <= 1) {
                type = 1
            }
            imageAdapter.notifyItemRemoved(position)
        }

        imageAdapter.addOnItemChildClickListener(R.id.iv_pic) { adapter, view, position ->
            val isAdd = adapter.getItem(position)?.path == "add"
            if (isAdd) {
                // A size above 1 means at least one real item exists. Any video already present
                // blocks further picks. A size above 7 means seven real pictures plus the
                // sentinel, which is the picture cap.
                if (imageAdapter.items.size > 1) {
                    imageAdapter.items.forEach {
                        if (it.isVideo == true) {
                            ToastUtils.showShort("最多可选一个视频")
                            return@addOnItemChildClickListener
                        }
                    }
                    if (imageAdapter.items.size > 7) {
                        ToastUtils.showShort("最多可选七张图片")
                        return@addOnItemChildClickListener
                    }
                }

                // With items present and a known type, the matching picker opens directly.
                // Otherwise, for example on first use or after all items are deleted, the dialog
                // lets the user choose pictures or a video.
                if (type != 0) {
                    if (imageAdapter.items.size > 1) {
                        if (type == 1) {
                            openPic()
                        } else if (type == 2) {
                            openVideo()
                        }
                        return@addOnItemChildClickListener
                    }
                }

                ChoosePicOrVideoDialog(this@PublishDynamicActivity)
                    ?.setOnClickItemDialogListener(object :
                        ChoosePicOrVideoDialog.OnClickItemDialogListener {
                        override fun onClickPic() {
                            openPic()
                        }

                        override fun onClickVideo() {
                            openVideo()
                        }

                    })?.show()

            } else {
                // A video opens the player with its path. A picture opens the preview with every
                // real path; `position` works as the index because the sentinel is last, so real
                // items keep their adapter positions.
                val isVideo = imageAdapter.getItem(position)?.isVideo==true
                if (isVideo){
                    startActivity(Intent(this,DynamicVideoPlayActivity::class.java)
                        .putExtra("path",imageAdapter.getItem(position)?.path))
                }else {
                    val list = arrayListOf<String>()
                    imageAdapter.items.forEach {
                        if (it.path != "add")
                            list.add(it.path)
                    }
                    startActivity(
                        Intent(
                            this@PublishDynamicActivity,
                            PhotoPreviewActivity::class.java
                        ).putExtra("path", list)
                            .putExtra("index", position)
                    )
                }
            }
        }
    }

    /**
     * 0 means nothing has been picked yet.
     */
    private var type = 0//1-图片，2-视频

    private fun openPic() {
        // The allowed count is 8 minus the current size, which includes the sentinel. An empty
        // list (size 1) allows 7, and three pictures (size 4) allow 4 more, so the total tops out
        // at seven.
        chooseLocalPic(
            true,
            8 - imageAdapter.items.size,
            false,
            object : BasePermissionsActivity.OnGetLocalPicListener {
                override fun getLocalPic(photoPath: java.util.ArrayList<String>?) {
                    if (photoPath != null && photoPath.size > 0) {
                        type = 1
                        // Each path is inserted at index 0, so a batch ends up in reverse
                        // selection order ahead of earlier items. The full refresh covers these
                        // multiple front insertions.
                        photoPath.forEach {
                            (imageAdapter.items as java.util.ArrayList<LocalImageInfo>).add(0, LocalImageInfo(it, false))
                        }
                        imageAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    private fun openVideo() {
        // Requests at most one video, matching the single-video rule enforced at the add tile.
        chooseLocalVideo(1,
            object : BasePermissionsActivity.OnGetLocalPicListener {
                override fun getLocalPic(videoPath: java.util.ArrayList<String>?) {
                    if (videoPath != null && videoPath.size > 0) {
                        type = 2
                        videoPath.forEach {
                            (imageAdapter.items as java.util.ArrayList<LocalImageInfo>).add(0, LocalImageInfo(it, true))
                        }
                        imageAdapter.notifyDataSetChanged()
                    }
                }

            })
    }

    override fun loadData() {
        super.loadData()
        // SPUtils returns false when the key is absent, so the tips dialog appears until that key
        // holds true.
        val publishDynamicTipsShow =
            SPUtils.getInstance().getBoolean("key_publish_dynamic_tips_show")
        if (!publishDynamicTipsShow) { //发布动态的提示
            //未显示过
            PublishDynamicTipsDialog(this).show()
        }

        // The result arrives through the getUserInfoData observer registered in initObserve.
        userLocalViewModel.getUserData()
    }

    private fun doGetUserInfoData(resp: BaseResp<UserData>) {
        // Only the success branch is handled here; on failure, userData keeps its previous value.
        parseData(resp) {
            setOnSuccess { data ->
                userData = data
            }
        }
    }

    private fun doGetPublishDynamicData(resp: BaseResp<String>) {
        // Dismissed before parsing so the loading dialog closes on both success and failure.
        dismissLoadingDialog()
        parseData(resp) {
            setOnSuccess {
                // On success, a toast confirms the post and the activity finishes.
                ToastUtils.showShort("发布成功")
                finish()
            }
        }
    }

}
