/*
 * Hosts three fragment pages in a ViewPager with a tab strip above it: two LocalFamilyListFragment
 * instances built with 1 and 5, and one MyFamilyListFragment. loadData fills mFragments in the
 * same order as mTitles, so each tab index, page index and title match. The two listeners in
 * initListener keep the tab strip and the pager on the same index in both directions.
 */
package com.beldera.app.v.mine.activity.family

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityMyFamilyBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.fragment.LocalFamilyListFragment
import com.beldera.app.v.mine.fragment.MyFamilyListFragment
import com.flyco.tablayout.listener.OnTabSelectListener

class MyFamilyActivity : BaseActivity<ActivityMyFamilyBinding>() {

  /**
   * Filled once in loadData, and the adapter holds this same list, so its order fixes which page
   * each position shows.
   */
  private val mFragments = ArrayList<Fragment>()
  private val mTitles = arrayOf("同城家族", "家族榜单", "我的家族")

  override fun loadData() {
    super.loadData()
    mFragments.add(LocalFamilyListFragment(1))
    mFragments.add(LocalFamilyListFragment(5))
    mFragments.add(MyFamilyListFragment())
    dataBinding.tabLayout.setTabData(mTitles)
    dataBinding.viewPage.adapter = MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
    dataBinding.viewPage.currentItem = 0
    // With a limit of 3 and only three pages, none of the pages is destroyed when the user swipes
    // away from it.
    dataBinding.viewPage.offscreenPageLimit = 3
  }

  override fun initListener() {
    super.initListener()
    with(ClickDelayUtils) {
      dataBinding.ivBack.doClickDelay {
        finish()
      }
    }
    dataBinding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
      ) {
      }

      // Swiping to a page moves the tab highlight to the same index.
      override fun onPageSelected(position: Int) {
        dataBinding.tabLayout.currentTab = position
      }

      override fun onPageScrollStateChanged(state: Int) {
      }
    })


    dataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
      override fun onTabSelect(position: Int) {
        // Tapping a tab moves the pager to the page at that index, while reselecting a tab does
        // nothing.
        dataBinding.viewPage.currentItem = position
      }

      override fun onTabReselect(position: Int) {
      }
    })
  }

  private class MyPagerAdapter(
    fm: FragmentManager, private val mFragments: ArrayList<Fragment>, private val mTitles: Array<out String>
  ) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
      return mFragments.size
    }

    /**
     * The title is looked up by page position, but getCount comes from mFragments, so mTitles
     * needs at least as many entries as mFragments or this throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
      return mTitles[position]
    }

    override fun getItem(position: Int): Fragment {
      return mFragments[position]
    }
  }
}
