/*
 * Builds the pages of a ViewPager2 for today's summary report. A Recharge page is always first,
 * and AEPS and Utility pages follow only when their flag is exactly "Yes". The fragments and their
 * tab titles are created once in init into two parallel lists, so one position picks both a page
 * and its label.
 */
package com.ri.rechargeportal.presentation.report.adapter.todaySummary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ri.rechargeportal.domain.report.model.todaySummary.AEPSItem
import com.ri.rechargeportal.domain.report.model.todaySummary.RechargeItem
import com.ri.rechargeportal.domain.report.model.todaySummary.UtilityItem
import com.ri.rechargeportal.presentation.report.fragment.TodaySummaryAEPSFragment
import com.ri.rechargeportal.presentation.report.fragment.TodaySummaryRechargeFragment
import com.ri.rechargeportal.presentation.report.fragment.TodaySummaryUtilityFragment

class TodaySummaryReportPagerAdapter(
    fragmentActivity: FragmentActivity,
    showAEPS : String?,
    showUtility : String?,
    rechargeItemList: RechargeItem? = null,
    aepsItemList: AEPSItem? = null,
    utilityItemList: UtilityItem? = null,
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Both lists grow together, so index i in one matches index i in the other; for example
     * showAEPS null and showUtility "Yes" give Recharge then Utility, with a count of 2.
     */
    private val fragments = mutableListOf<Fragment>()
    private val tabTitles = mutableListOf<String>()

    init {
        fragments.add(TodaySummaryRechargeFragment(rechargeItemList))
        tabTitles.add("Recharge")

        // The check is case-sensitive, so null, "yes" or "No" all leave the tab out.
        if (showAEPS == "Yes") {
            fragments.add(TodaySummaryAEPSFragment(aepsItemList))
            tabTitles.add("AEPS")
        }

        if (showUtility == "Yes") {
            fragments.add(TodaySummaryUtilityFragment(utilityItemList))
            tabTitles.add("Utility")
        }
    }

    /**
     * Throws for any position outside 0 until getItemCount.
     */
    fun getTabTitle(position: Int): String = tabTitles[position]

    override fun getItemCount(): Int = fragments.size
    /**
     * Returns the instance built in init for that position.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
