/*
 * Lets the user pick up to 15 tags from two flow lists and save them. loadData fetches the tags,
 * and the reply fills topList and bottomList and seeds selectList with the tags already marked as
 * selected. Taps toggle a tag's isselect flag and keep selectList in step. Saving uploads the
 * selected ids, stores their names locally through userLocalViewModel, and that reply returns the
 * names to the caller and closes the screen.
 */
package com.beldera.app.v.mine.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.TagInfo
import com.beldera.app.data.mine.TagListInfo
import com.beldera.app.databinding.ActivityUploadTagInfoBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.v.mine.adapter.UploadTagInfoAdapter
import com.tencent.liteav.base.Log

/**
 * 修改标签
 */
class UploadTagInfoActivity : BaseTitleActivity<ActivityUploadTagInfoBinding>() {
    private val mineViewModel by viewModels<MineViewModel>()
    private val userLocalViewModel:UserLocalViewModel by viewModels()
    var topAdapter: UploadTagInfoAdapter? = null
    var bottomAdapter: UploadTagInfoAdapter? = null
    internal val topList = ArrayList<TagInfo>()
    internal val bottomList = ArrayList<TagInfo>()
    /**
     * Holds the chosen tags from both lists as the same TagInfo objects held in topList and
     * bottomList; its size drives the 15-tag cap and the counter text.
     */
    internal val selectList = ArrayList<TagInfo>()
    /**
     * Names of the saved tags, filled only after a successful upload and returned to the caller as
     * the "tag" extra.
     */
    val list = ArrayList<String>()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("标签")
        setTvRightBtnVisible(getString(R.string.button_save))
    }

    override fun initViews() {
        super.initViews()
        // Each adapter wraps its list directly, so changing the list and then calling
        // notifyDataChanged redraws the flow layout.
        topAdapter = UploadTagInfoAdapter(this, topList)
        dataBinding.topFlowLayout.adapter = topAdapter
        bottomAdapter = UploadTagInfoAdapter(this, bottomList)
        dataBinding.bottomFlowLayout.adapter = bottomAdapter
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getTagListData.observe(this, Observer {
            doGetTagListData(it)
        })

        mineViewModel.getUploadLoginUserTagData.observe(this, Observer {
            doGetUploadLoginUserTagData(it)
        })

        // This is the last step of the save path: it returns list to the caller with RESULT_OK and
        // ends the activity.
        userLocalViewModel.getUpdateTagData.observe(this, Observer {
            ToastUtils.showShort("修改成功")
            val intent = Intent()
            intent.putExtra("tag", list)
            setResult(Activity.RESULT_OK,intent)
            finish()
        })
    }

    override fun initListener() {
        super.initListener()
        topAdapter?.setClickItemListener(object : UploadTagInfoAdapter.OnClickItemListener {
            override fun onClickItem(info: TagInfo?, position: Int) {
                Log.e("test", "1222222222")
                // A value of 1 means selected; deselecting sets 2, and any other value counts as
                // unselected.
                if (info?.isselect == 1) {
                    selectList.remove(info)
                    topList.get(position).isselect = 2
                } else {
                    // Adding is refused once 15 tags are chosen. For example, with 15 selected, a
                    // tap on a sixteenth tag only shows a toast and leaves its flag unchanged.
                    // Deselecting is always allowed.
                    if (selectList.size >= 15) {
                        ToastUtils.showShort("最多只能选15个标签")
                        return
                    }
                    topList.get(position).isselect = 1
                    info?.let { selectList.add(it) }
                }
                dataBinding.tvTitle.text = "已选择" + selectList.size + "/15"
                topAdapter?.notifyDataChanged()
            }
        }
        )

        bottomAdapter?.setClickItemListener(object : UploadTagInfoAdapter.OnClickItemListener {
            override fun onClickItem(info: TagInfo?, position: Int) {
                // Same toggle and 15-tag cap as the top list, applied to bottomList and its
                // adapter.
                if (info?.isselect == 1) {
                    selectList.remove(info)
                    bottomList.get(position).isselect = 2
                } else {
                    if (selectList.size >= 15) {
                        ToastUtils.showShort("最多只能选15个标签")
                        return
                    }
                    bottomList.get(position).isselect = 1
                    info?.let { selectList.add(it) }
                }
                dataBinding.tvTitle.text = "已选择" + selectList.size + "/15"
                bottomAdapter?.notifyDataChanged()
            }
        }
        )
    }

    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)
        var sb = StringBuffer()
        // Joins the ids in selection order, with no trailing comma. For example, ids 3, 7 and 9
        // give "3,7,9".
        selectList.forEachIndexed { index, info ->
            if (index == selectList.size - 1) {
                sb.append(info.id)
            } else {
                sb.append(info.id)
                sb.append(",")
            }
        }
        showLoadingDialog()
        mineViewModel.uploadLoginUserTag(sb.toString())
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        mineViewModel.getTagList()
    }


    private fun doGetUploadLoginUserTagData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        // The loading dialog is dismissed before parsing whatever the outcome; only the success
        // case is handled.
        resp.parseData {
            onSuccess = {
                //更新标签
                list.clear()
                for (info in selectList) {
                    list.add(info.name)
                }
                userLocalViewModel.updateTag(SPUtils.getInstance().getString("key_tengxun_code"),list)
            }
        }
    }

    private fun doGetTagListData(resp: BaseResp<TagListInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            // A null payload leaves both lists empty. Pre-selected tags from the top list are
            // added to selectList ahead of those from the bottom list.
            onSuccess = {
                topList.clear()
                bottomList.clear()
                if (it != null) {
                    topList.addAll(it.gexing)
                    bottomList.addAll(it.xingqu)
                }
                for (info in topList) {
                    if (info.isselect == 1) {
                        selectList.add(info)
                    }
                }
                for (info in bottomList) {
                    if (info.isselect == 1) {
                        selectList.add(info)
                    }
                }
                dataBinding.tvTitle.text = "已选择" + selectList.size + "/15"
                topAdapter?.notifyDataChanged()
                bottomAdapter?.notifyDataChanged()
            }
        }
    }
}
