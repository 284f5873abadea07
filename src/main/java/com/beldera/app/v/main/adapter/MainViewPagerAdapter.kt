/*
 * Backs an activity-level ViewPager2 with a prebuilt fragment list: the page count is the list
 * size, and each position returns the fragment already at that index.
 */
package com.beldera.app.v.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainViewPagerAdapter(fragment: FragmentActivity, private val fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragment) {
    /**
     * Any position past the list end would throw, but the item count keeps ViewPager2 within
     * range.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
