/*
 * Hosts a single ChatFragment for one conversation. The launching intent supplies the chat id,
 * title and a group flag under the keys "id", "title" and "type". initExtras stores them and
 * loadData then puts the fragment into fl_content, so the extras must be read before loadData
 * runs.
 */
package com.beldera.app.v.message.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityChatBinding
import com.beldera.app.v.message.fragment.ChatFragment

class ChatActivity : BaseActivity<ActivityChatBinding>(2) {
    override fun initExtras() {
        super.initExtras()
        chatId = intent.getStringExtra("id")
        title = intent.getStringExtra("title")
        // A missing "type" extra is treated as not a group.
        isGroup = intent.getBooleanExtra("type", false)
    }

    private var chatId: String? = null
    private var title: String? = null
    private var isGroup = false
    override fun loadData() {
        super.loadData()
        showFragment()
    }

    private fun showFragment() {
        // Built from the extras read in initExtras; a null id or title becomes "".
        val agoraChatFragment = ChatFragment(chatId.orEmpty(), title.orEmpty(), isGroup)
        val transaction = findFragmentManager()!!.beginTransaction()
        transaction.replace(R.id.fl_content, agoraChatFragment).commit()
        findFragmentManager()!!.beginTransaction().show(agoraChatFragment)
    }

}
