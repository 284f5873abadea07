/*
 * Shows a bottom sheet of preset comment phrases fetched for the sex value stored in preferences.
 * The user can pick a phrase, delete a non-common one, or open the screen for creating a new one.
 * loadData shows a loading dialog and requests the list. Two view model observers hide that dialog
 * and then either fill the adapter or remove the row at clickPos. clickPos is set when a delete is
 * confirmed and read when the delete response arrives.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.fragment.BaseBottomSheetDialogFragment
import com.beldera.app.data.message.CommentWordInfo
import com.beldera.app.databinding.FragmentChatCommentWordBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.message.activity.AddCommentWordActivity
import com.beldera.app.v.message.adapter.ChatCommentWordAdapter

/**
 * 评论弹窗
 */
class ChatCommentWordFragment : BaseBottomSheetDialogFragment<FragmentChatCommentWordBinding>(80, height = -22) {

    lateinit var adapter: ChatCommentWordAdapter

    /**
     * Receives the tapped phrase's content; when null, a tap only closes the sheet.
     */
    private var mClickItemListener: OnClickItemListener? = null

    private val messageViewModel: MessageViewModel by viewModels()

    override fun initView(view: View) {
        super.initView(view)
        adapter = ChatCommentWordAdapter()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        super.initObserve()
        messageViewModel.getCommentWordListData.observe(this) {
            doGetCommentWordListData(it)
        }
        messageViewModel.getDeleteCommentWordData.observe(this) {
            doGetDeleteCommentWordData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivClose.doClickDelay {
            dismiss()
        }
        dataBinding.tvCreate.doClickDelay {
            val intent = Intent(requireContext(), AddCommentWordActivity::class.java)
            startActivity(intent)
            // The sheet closes right after launching the creation screen, so the list shown here
            // is not refreshed with the new phrase.
            dismiss()
        }

        adapter.setOnItemLongClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Only items whose isCommon is 0 can be deleted; any other value, or a null item,
            // shows a toast instead of the confirm dialog.
            if (item?.isCommon == 0){
                val builder = BaseInfoDialog(requireContext())
                builder.setTitle(getString(R.string.publish_message_tips_title))
                    .setContent(getString(R.string.chat_delete_comment_word_label))
                    .setCancel(getString(R.string.button_cancel))
                    .setSure(getString(R.string.button_sure))
                    .setOnClickDialogListener(object : OnClickDialogListener {
                        override fun onClickSure() {
                            // The position is stored before the request because the response
                            // callback has no other way to know which row was deleted.
                            clickPos = position
                            showLoadingDialog()
                            messageViewModel.deleteCommentWord(adapter.getItem(position)?.id)
                        }

                    })
                    .show()
            }else{
                ToastUtils.showShort("不可以删除默认句子奥")
            }
            // Returning true consumes the long press, so the regular item click does not also
            // fire.
            return@setOnItemLongClickListener true
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            mClickItemListener?.run {
                onClickItem(adapter.getItem(position)?.content)
            }
            dismiss()
        }
    }

    /**
     * Holds -1 until a deletion is confirmed.
     */
    var clickPos = -1

    private fun doGetDeleteCommentWordData(it: BaseResp<String>) {
        dismissLoadingDialog()
        it.parseData {
            setOnSuccess {
                (adapter.items as ArrayList<CommentWordInfo>).removeAt(clickPos)
                // The row is removed from the adapter's current list and notified in place rather
                // than reloading the whole list from the server.
                adapter.notifyItemRemoved(clickPos)
            }
        }
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        // Falls back to 0 when no sex value has been saved.
        val sex = SPUtils.getInstance().getInt("key_sex", 0)
        messageViewModel.getCommentWordList(sex)
    }

    private fun doGetCommentWordListData(it: BaseResp<ArrayList<CommentWordInfo>>) {
        dismissLoadingDialog()
        it.parseData {
            setOnSuccess {
                adapter.submitList(it)
            }
        }
    }

    /**
     * Returns the fragment itself so the listener can be set in the same chain that creates it.
     */
    fun setClickItemListener(listener: OnClickItemListener?): ChatCommentWordFragment {
        mClickItemListener = listener
        return this
    }

    interface OnClickItemListener {
        fun onClickItem(content: String?)
    }
}
