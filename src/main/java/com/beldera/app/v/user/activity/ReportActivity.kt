/*
 * Collects a user report and submits it: one type from a fixed list, required text, and up to
 * three picked image paths. initExtras reads the target id and type from the launching intent.
 * initViews and initListener build both lists and wire the clicks. Submitting shows a loading
 * dialog and calls userViewModel.report. The response arrives through the getReportData LiveData
 * observed in initObserve, which hides the dialog and closes the screen on success. The image list
 * and its adapter share one list, so every change to reportImageList is followed by an adapter
 * notify call.
 */
package com.beldera.app.v.user.activity

import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityReportBinding
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.user.adapter.ReportImageAdapter
import com.beldera.app.v.user.adapter.ReportTypeAdapter

class ReportActivity : BaseTitleActivity<ActivityReportBinding>() {

    /**
     * report() sends the request, and getReportData carries the reply back to doGetReportData.
     */
    private val userViewModel: UserViewModel by viewModels()

    private lateinit var typeAdapter: ReportTypeAdapter //类型适配器
    private val reportTypeList = arrayListOf<String>()

    private lateinit var imageAdapter: ReportImageAdapter //图片适配器
    private val reportImageList = arrayListOf<String>()


    private var id: String? = null
    /**
     * getIntExtra falls back to 0 when the intent has no "type" extra, so submission sends "0" in
     * that case.
     */
    private var type: Int? = null

    override fun initExtras() {
        super.initExtras()
        id = intent.getStringExtra("id")
        type = intent.getIntExtra("type", 0)
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.report_title))
    }

    override fun initViews() {
        super.initViews()

        dataBinding.tvTypeLabel.text =
            Html.fromHtml("<font size='14' color='#151515'>举报类型</font><font size='10' color='#151515'>(单选)</font>")
        dataBinding.tvContentLabel.text =
            Html.fromHtml("<font size='14' color='#151515'>举报内容</font><font size='10' color='#151515'>(必填)</font>")
        dataBinding.tvImageLabel.text =
            Html.fromHtml("<font size='14' color='#151515'>图片截图</font><font size='10' color='#151515'>(最多三张)</font>")

        //初始化举报类型列表
        initReportTypeList()

        //初始化图片列表
        reportImageList.add("add")
        // The list starts with only the "add" tile. Picked photos are inserted before it, so the
        // tile stays last.
        imageAdapter = ReportImageAdapter(reportImageList, 1)
        dataBinding.imageRecyclerView.adapter = imageAdapter

    }

    override fun initListener() {
        super.initListener()

        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the field rather than s and shows its length over 200; for example, 57
            // characters gives "57/200".
            override fun afterTextChanged(s: Editable?) {
                val content = dataBinding.etContent.text.toString()
                dataBinding.tvContentCount.text = "${content.length}/200"
            }

        })

        // Removing from reportImageList also changes what the adapter shows, since the adapter was
        // built on this same list.
        imageAdapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            reportImageList.removeAt(position)
            imageAdapter.notifyItemRemoved(position)
        }

        imageAdapter.addOnItemChildClickListener(R.id.iv_pic) { adapter, _, position ->
            val item = adapter.getItem(position)
            if (item == "add") {//添加图片
                // The size includes the "add" tile, so three photos plus the tile gives 4 and
                // blocks more picks.
                if (reportImageList.size > 3) {
                    ToastUtils.showShort("最多可选三张图片")
                    return@addOnItemChildClickListener
                }
                // Remaining slots are 4 minus the size, tile included: with one photo the size is
                // 2, so up to 2 more may be chosen.
                chooseLocalPic(
                    false,
                    4 - reportImageList.size,
                    true,
                    object : BasePermissionsActivity.OnGetLocalPicListener {
                        override fun getLocalPic(photoPath: java.util.ArrayList<String>?) {
                            if (photoPath != null) {
                                for (item in photoPath) {
                                    // Each path goes in at index 0, which keeps "add" last but
                                    // reverses the batch: picks [a, b] give [b, a, add].
                                    reportImageList.add(0, item)
                                    imageAdapter.notifyDataSetChanged()
                                }
                            }

                        }
                    })
            } else {
                // The preview gets a copy without the placeholder, so the tile stays in the list.
                // Because "add" is last, position still matches the photo's index.
                startActivity(
                    Intent(this, PhotoPreviewActivity::class.java)
                        .putExtra("path", ArrayList(reportImageList.filter { it != "add" }))
                        .putExtra("index", position)
                )
            }
        }

        dataBinding.tvSubmit.doClickDelay {
            doClickSubmit()
        }
    }

    override fun initObserve() {
        super.initObserve()
        userViewModel.getReportData.observe(this) {
            doGetReportData(it)
        }
    }

    /**
     * Hides the dialog for every response, success or not, and only the success branch of
     * parseData finishes the activity.
     */
    private fun doGetReportData(data: BaseResp<String>) {
        dismissLoadingDialog()
        data.parseData {
            setOnSuccess {
                finish()
            }
        }
    }


    private fun initReportTypeList() {
        reportTypeList.add("恶意骚扰")
        reportTypeList.add("诈骗")
        reportTypeList.add("政治暴恐")
        reportTypeList.add("盗用侵权")
        reportTypeList.add("传播谣言")
        reportTypeList.add("其他")

        // The adapter uses reportTypeList directly, and doClickSubmit reads the chosen label
        // through selectPos.
        typeAdapter = ReportTypeAdapter(reportTypeList)
        dataBinding.typeRecyclerView.adapter = typeAdapter
    }

    private fun doClickSubmit() {
        val content = dataBinding.etContent.text.toString()
        // Returns before showLoadingDialog, so empty content sends no request and leaves no dialog
        // open.
        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入举报内容")
            return
        }
        showLoadingDialog()
        // Sends the id, the type as a string, the selected type label, the text and
        // reportImageList as it stands at submission.
        userViewModel.report(id,"$type",typeAdapter.getItem(typeAdapter.selectPos),content,reportImageList)
    }
}
