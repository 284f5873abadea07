/*
 * Shows three message pages, the chat list and two FriendsMessageFragment variants built with 0
 * and 1, in a swipe-locked pager under a three-tab header. lazyLoadData builds the pager and
 * selects the first tab. Each header click calls showTabUi, which highlights that tab and moves
 * the pager to the matching index.
 */
package com.beldera.app.v.main.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.databinding.FragmentMessageBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter
import com.beldera.app.v.message.fragment.ChatMessageFragment
import com.beldera.app.v.message.fragment.FriendsMessageFragment

class MessageFragment : BaseFragment<FragmentMessageBinding>() {

    private val fragments = arrayListOf<Fragment>()

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.glGuide.setGuidelineBegin(BarUtils.getStatusBarHeight())
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.llMessage) {
            showTabUi(0)
        }
        ClickDelayUtils.doClickDelay(dataBinding.llFriends) {
            showTabUi(1)
        }
        ClickDelayUtils.doClickDelay(dataBinding.llSingle) {
            showTabUi(2)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadMessageFragments()
    }

    private fun loadMessageFragments() {
        fragments.add(ChatMessageFragment())
        fragments.add(FriendsMessageFragment(0)) //好友
        // Third page, index 2, reached from the llSingle tab.
        fragments.add(FriendsMessageFragment(1))
        val adapter = HomeViewPagerAdapter(this, fragments)
        dataBinding.viewPage.adapter = adapter
        dataBinding.viewPage.isUserInputEnabled = false
        // With three pages, a limit of 1 keeps only the current page's neighbours built, so from
        // page 0 the page at index 2 may be created only when reached.
        dataBinding.viewPage.offscreenPageLimit = 1
        // Turns off the pager's own state saving, so its current item is not restored from saved
        // state.
        dataBinding.viewPage.isSaveEnabled = false
        // Selects tab 0 once the adapter is set, so header highlight and visible page start out
        // matching.
        showTabUi(0)
    }

    private fun showTabUi(position: Int) {
        dataBinding.llMessage.setTitleSelect(position == 0)
        dataBinding.llFriends.setTitleSelect(position == 1)
        dataBinding.llSingle.setTitleSelect(position == 2)
        dataBinding.viewPage.setCurrentItem(position, false)
    }
}
