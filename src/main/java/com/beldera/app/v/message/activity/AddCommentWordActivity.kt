/*
 * Screen for entering a new quick-reply text and saving it through MessageViewModel. The title
 * bar's right button starts the save: it checks the trimmed input, shows a loading dialog and
 * calls addCommentWord. The observed getAddCommentWordData result closes the dialog and finishes
 * the screen on success. A text watcher keeps the character counter in step with the input.
 */
package com.beldera.app.v.message.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityAddCommentWordBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData

//添加快捷消息
class AddCommentWordActivity : BaseTitleActivity<ActivityAddCommentWordBinding>() {
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.chat_create_comment_word_label))
        setTvRightBtnVisible(getString(R.string.button_save))
    }

    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)
        // Trimmed so input made only of spaces counts as empty and is rejected before any request
        // is sent.
        val content = dataBinding.etContent.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容")
            return
        }
        // The dialog is dismissed in doGetAddCommentWordData for every response, whether it
        // succeeds or fails.
        showLoadingDialog()
        messageViewModel.addCommentWord(content)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val content = dataBinding.etContent.text.toString().trim()
                // Counts trimmed characters, so "  ab " shows 2/30; the 30 is only displayed here,
                // and nothing in this watcher caps the input.
                dataBinding.tvContentCount.text = "${content.length}/30"
            }

        })
    }

    //=======================数据模块====================
    private val messageViewModel by viewModels<MessageViewModel>()

    override fun initObserve() {
        super.initObserve()
        messageViewModel.getAddCommentWordData.observe(this) {
            doGetAddCommentWordData(it)
        }
    }

    private fun doGetAddCommentWordData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                finish()
            }

        }
    }

}
