/*
 * Displays a single UtilityItem in a recycler view inside BaseFragment's detail container. The
 * item passed to the secondary constructor goes into the arguments bundle. The utilityItemList
 * getter reads it back, and setupRecyclerView gives it to UtilitySummaryAdapter during
 * onViewCreated.
 */
package com.ri.rechargeportal.presentation.report.fragment

import android.os.Bundle
import android.view.View

import com.ri.rechargeportal.databinding.FragmentTodaySummaryUtilityBinding
import com.ri.rechargeportal.domain.report.model.todaySummary.UtilityItem
import com.ri.rechargeportal.presentation.base.BaseFragment
import com.ri.rechargeportal.presentation.report.adapter.todaySummary.UtilitySummaryAdapter

/**
 * Shows one UtilityItem in a list. The item is kept in the fragment's arguments, so a fragment
 * recreated by the framework shows it again.
 */
class TodaySummaryUtilityFragment() : BaseFragment() {

    /**
     * The item goes into the arguments bundle because a recreated fragment is rebuilt through the
     * empty primary constructor with its arguments restored. A null item is stored as null.
     */
    constructor(utilityItemList: UtilityItem?) : this() {
        arguments = Bundle().apply { putParcelable("utilityItemList", utilityItemList) }
    }

    /**
     * Read from the arguments each time it is used. It is null if no arguments exist or the key is
     * missing, and UtilitySummaryAdapter then receives null.
     */
    private val utilityItemList get() = arguments?.getParcelable<UtilityItem>("utilityItemList")

    private var binding: FragmentTodaySummaryUtilityBinding? = null
    private var adapter: UtilitySummaryAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTodaySummaryUtilityBinding.inflate(layoutInflater)
        baseBinding?.detailContainer?.addView(binding?.root)
        baseBinding?.swipeToRefresh?.isEnabled = false
        // This fragment performs no loading of its own, so the indicator is turned off
        // immediately.
        handleLoading(false)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = UtilitySummaryAdapter(utilityItemList)
        binding?.rvUtilityRecycler?.adapter = adapter
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
