/*
 * Collects feedback text and up to three picked images, then sends them to MineViewModel and
 * closes the screen once the response parses as success. The image grid and the submit call share
 * imageList, which starts with an "add" placeholder string; picked paths go in front of it, so the
 * add tile stays last. Tapping the add tile opens the local picker, tapping a photo opens the
 * preview, and the delete icon removes that entry. Submitting shows a loading dialog, which the
 * getFeedbackData observer dismisses before it parses the result.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.blankj.utilcode.util.ToastUtils
import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityFeedbackBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.user.adapter.ReportImageAdapter

/*
 * @dec  意见反馈页面
 */

class FeedBackActivity: BaseTitleActivity<ActivityFeedbackBinding>() {

    private val mineViewModel by viewModels<MineViewModel>()

    //图片集合
    lateinit var imageAdapter: ReportImageAdapter
    /**
     * Holds the picked image paths plus the "add" placeholder, and the adapter renders this same
     * list directly.
     */
    val imageList = ArrayList<String>()

    override fun initTitle() {
        super.initTitle()

        setTitleVisible(getString(R.string.help_feedback_label))
    }

    override fun initViews() {
        super.initViews()

        // The placeholder is added before the adapter is built, so the add tile is there from the
        // first draw.
        imageList.add("add")
        imageAdapter = ReportImageAdapter(imageList,1)
        dataBinding.imageRecyclerView.adapter = imageAdapter
    }

    override fun initListener() {
        super.initListener()

        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                val content = dataBinding.etContent.text.toString()

                // Shows the length against a limit of 300; for example, 12 typed characters
                // display "12/300".
                dataBinding.tvContentCount.text = "${content.length.toString()}/300"
            }
        })

        //删图片
        imageAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, view, position ->
            imageList.removeAt(position)
            imageAdapter.notifyItemRemoved(position)
        }

        //加载图片
        imageAdapter.addOnItemChildClickListener(R.id.iv_pic) { adapter, view, position ->

            if(adapter.getItem(position) == "add"){

                // The placeholder counts toward size, so three images plus "add" gives 4, which is
                // over 3, and the picker is not opened.
                if(imageList.size > 3) {
                    ToastUtils.showShort("最多可选3张图片")
                } else {
                    // Asks for 4 minus the current size: with only the placeholder (size 1) up to
                    // 3 may be picked, and with two images (size 3) only 1.
                    chooseLocalPic(false,4 -imageList.size,true,object : BasePermissionsActivity.OnGetLocalPicListener{
                        override fun getLocalPic(photoPath: java.util.ArrayList<String>?) {
                            if (photoPath != null) {
                                for (item: String in photoPath) {
                                    // Inserting each path at index 0 keeps the "add" tile at the
                                    // end of the grid.
                                    imageList.add(0,item)
                                    imageAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    })
                }
            }else{
                // The preview gets a copy without the placeholder, so the tile stays in the list.
                startActivity(Intent(this,PhotoPreviewActivity::class.java).putExtra("path",ArrayList(imageList.filter { it != "add" })).putExtra("index",position))
            }
        }

        //提交
        with(ClickDelayUtils) {
            dataBinding.tvSubmit.doClickDelay{
                doClickSubmit()
            }
        }
    }

    override fun initObserve() {
        super.initObserve()

        mineViewModel.getFeedbackData.observe(this){
            doGetFeedbackData(it)
        }
    }

    private fun doGetFeedbackData(resp: BaseResp<String>) {
        // The dialog is dismissed before parsing, so it closes whether or not the response
        // succeeds.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                finish()
            }
        }
    }

    private fun doClickSubmit(){

        var content = dataBinding.etContent.text.toString()

        // Empty text stops here with a toast, before any loading dialog or request.
        if(TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入意见和反馈内容")
            return
        }

        showLoadingDialog()
        mineViewModel.feedback(content,imageList)
    }
}
