/*
 * Supplies a ViewPager2 with two fixed pages: a new PendingComplainsFragment at position 0 and a
 * SolvedComplainsFragment at position 1, created when the pager asks for each page.
 */
package com.ri.rechargeportal.presentation.complain.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ri.rechargeportal.presentation.complain.fragment.PendingComplainsFragment
import com.ri.rechargeportal.presentation.complain.fragment.SolvedComplainsFragment

class ComplainHistoryPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Must match the branches of createFragment, because any position past them throws.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PendingComplainsFragment()
            1 -> SolvedComplainsFragment()
            else -> throw IllegalStateException("Invalid position $position")
        }
    }
}
