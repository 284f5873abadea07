/*
 * Fragment with two list pages, all posts and followed users' posts, switched only through the two
 * header tabs, plus buttons to publish a post and open post notices. The pages and the unread
 * request are set up in lazyLoadData, not in initView. showTabUi keeps the tab highlight and the
 * shown page in step, and opening the notices hides the badge at once.
 */
package com.beldera.app.v.dynamic.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.databinding.FragmentDynamicBinding
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.dynamic.activity.DynamicMessageActivity
import com.beldera.app.v.dynamic.activity.PublishDynamicActivity
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter

/**
 * 动态：全部 / 关注 两个列表，发布动态与动态消息入口
 */
class DynamicFragment : BaseFragment<FragmentDynamicBinding>() {

    private val dynamicViewModel by viewModels<DynamicViewModel>()
    /**
     * Page list given to the pager adapter; its index is the tab position that showTabUi uses.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun initView(view: View) {
        super.initView(view)
        // The header starts below the status bar.
        dataBinding.glGuide.setGuidelineBegin(BarUtils.getStatusBarHeight())
    }

    override fun initObserve() {
        super.initObserve()
        // The badge shows while the server reports unread notices; an empty answer hides it.
        dynamicViewModel.getDynamicUnreadInfoData.observe(this) {
            it.parseData {
                setOnSuccess { dataBinding.unreadMessage.visibility = View.VISIBLE }
                setOnEmpty { dataBinding.unreadMessage.visibility = View.GONE }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.llAll) { showTabUi(0) }
        ClickDelayUtils.doClickDelay(dataBinding.llAttention) { showTabUi(1) }
        ClickDelayUtils.doClickDelay(dataBinding.ivSend) {
            startActivity(Intent(requireContext(), PublishDynamicActivity::class.java))
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivMessage) {
            // The badge is hidden on tap without waiting for a new answer from the server.
            dataBinding.unreadMessage.visibility = View.GONE
            startActivity(Intent(requireContext(), DynamicMessageActivity::class.java))
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // 0 = all posts, 1 = posts of the users I follow
        fragments.add(DynamicListFragment(0))
        fragments.add(DynamicListFragment(1))
        dataBinding.viewPage.adapter = HomeViewPagerAdapter(this, fragments)
        // Swiping is off, so pages change only through the tabs.
        dataBinding.viewPage.isUserInputEnabled = false
        // The pager's state is not saved with the view hierarchy.
        dataBinding.viewPage.isSaveEnabled = false
        // Tab 0 is selected and shown before the unread request goes out.
        showTabUi(0)
        dynamicViewModel.getDynamicUnreadInfo()
    }

    private fun showTabUi(position: Int) {
        dataBinding.llAll.setTitleSelect(position == 0)
        dataBinding.llAttention.setTitleSelect(position == 1)
        // false jumps to the page without the scroll animation.
        dataBinding.viewPage.setCurrentItem(position, false)
    }
}
