/*
 * Shows two visitor lists as swipeable pages under a tab strip. loadData builds one
 * VisitorListFragment per title, with arguments 1 and 2, and hands both lists to MyPagerAdapter.
 * initListener then links the pager and the tab strip, so choosing either one moves the other.
 */
package com.beldera.app.v.mine.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityMyFamilyBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.mine.fragment.VisitorListFragment
import com.flyco.tablayout.listener.OnTabSelectListener

class VisitorActivity : BaseActivity<ActivityMyFamilyBinding>() {


    /**
     * Tab labels, matched by index to mFragments. The first title pairs with
     * VisitorListFragment(1), so the two lists must keep the same order.
     */
    private val mTitles = arrayOf("谁看过我", "我看过谁")

    private val mFragments: ArrayList<Fragment> = ArrayList()

    override fun loadData() {
        super.loadData()
        // Each call adds two more fragments to the list, so this list only stays in step with the
        // two titles if loadData runs once.
        mFragments.add(VisitorListFragment(1))

        mFragments.add(VisitorListFragment(2))
        dataBinding.tabLayout.setTabData(mTitles)
        dataBinding.viewPage.adapter = MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
        // Starts on page 0, the first list, and on its tab.
        dataBinding.viewPage.currentItem = 0
    }


    override fun initListener() {
        super.initListener()
        dataBinding.ivBack.doClickDelay {
            finish()
        }

        // Keep the tab strip and the pager in sync in both directions
        dataBinding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                dataBinding.tabLayout.currentTab = position

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


        dataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                dataBinding.viewPage.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }


    /**
     * Serves pages straight from the activity's shared lists. The page count comes from
     * mFragments, while titles are indexed into mTitles, so mTitles needs at least as many entries
     * as mFragments.
     */
    private class MyPagerAdapter(
        fm: FragmentManager,
        private val mFragments: ArrayList<Fragment>,
        private val mTitles: Array<String>
    ) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }

    }
}
