/*
 * Feeds a ViewPager2 hosted inside a fragment from a fixed list, giving each page the fragment
 * instance already stored at its index.
 */
package com.beldera.app.v.main.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(fragment: Fragment, private val fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragment) {
    /**
     * Returns the stored instance rather than a new one, so the page order is exactly the list
     * order.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
