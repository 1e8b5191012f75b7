/*
 * Displays a single RechargeItem in a recycler view hosted in BaseFragment's detail container. The
 * secondary constructor stores the item in the arguments bundle, the rechargeItemList getter reads
 * it back, and setupRecyclerView builds a RechargeSummaryAdapter from it when the view is created.
 */
package com.ri.rechargeportal.presentation.report.fragment

import android.os.Bundle
import android.view.View

import com.ri.rechargeportal.databinding.FragmentTodaySummaryRechargeBinding
import com.ri.rechargeportal.domain.report.model.todaySummary.RechargeItem
import com.ri.rechargeportal.presentation.base.BaseFragment
import com.ri.rechargeportal.presentation.report.adapter.todaySummary.RechargeSummaryAdapter

/**
 * Shows one RechargeItem in a list. The item is kept in the fragment's arguments, so a fragment
 * recreated by the framework shows it again.
 */
class TodaySummaryRechargeFragment() : BaseFragment() {

    /**
     * The framework recreates fragments through the no-argument primary constructor and then
     * restores arguments, so the item has to travel in the bundle. A null item is stored as null.
     */
    constructor(rechargeItemList: RechargeItem?) : this() {
        arguments = Bundle().apply { putParcelable("rechargeItemList", rechargeItemList) }
    }

    /**
     * Evaluated on each access rather than cached. It yields null when arguments are missing or
     * lack the key, and the adapter is then built with null.
     */
    private val rechargeItemList get() = arguments?.getParcelable<RechargeItem>("rechargeItemList")

    private var binding: FragmentTodaySummaryRechargeBinding? = null
    private var adapter: RechargeSummaryAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTodaySummaryRechargeBinding.inflate(layoutInflater)
        baseBinding?.detailContainer?.addView(binding?.root)
        baseBinding?.swipeToRefresh?.isEnabled = false
        // No data is fetched by this screen, so loading is cleared right away.
        handleLoading(false)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = RechargeSummaryAdapter(rechargeItemList)
        binding?.rvRechargeRecycler?.adapter = adapter
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
