package com.quanerel.home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are the supplied fragment instances, unless the pager restored its own after a
 * recreation; fragmentAt returns the page shown, which the pager adds under the tag "f" + position.
 */
class HomeViewPagerAdapter(private val fragmentManager: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(fragmentManager) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun fragmentAt(position: Int): Fragment {
        return fragmentManager.supportFragmentManager.findFragmentByTag("f$position") ?: fragments[position]
    }
}
