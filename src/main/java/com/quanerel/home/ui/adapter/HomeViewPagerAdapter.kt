package com.quanerel.home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are the supplied fragment instances; for a given position, createFragment and fragmentAt
 * return the same object.
 */
class HomeViewPagerAdapter(fragmentManager: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(fragmentManager) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun fragmentAt(position: Int): Fragment {
        return fragments[position]
    }
}
