/*
 * Displays a single AEPSItem in a recycler view placed inside BaseFragment's detail container. The
 * item given to the secondary constructor is written into the arguments bundle. The aepsItemList
 * getter reads it back, and setupRecyclerView passes it to AEPSSummaryAdapter during
 * onViewCreated.
 */
package com.ri.rechargeportal.presentation.report.fragment

import android.os.Bundle
import android.view.View

import com.ri.rechargeportal.databinding.FragmentTodaySummaryAEPSBinding
import com.ri.rechargeportal.domain.report.model.todaySummary.AEPSItem
import com.ri.rechargeportal.presentation.base.BaseFragment
import com.ri.rechargeportal.presentation.report.adapter.todaySummary.AEPSSummaryAdapter

/**
 * Shows one AEPSItem in a list. The item is kept in the fragment's arguments, so a fragment
 * recreated by the framework shows it again.
 */
class TodaySummaryAEPSFragment() : BaseFragment() {

    /**
     * The empty primary constructor stays available because the framework recreates fragments
     * through it and then restores the arguments bundle. A null item is stored as null.
     */
    constructor(aepsItemList: AEPSItem?) : this() {
        arguments = Bundle().apply { putParcelable("aepsItemList", aepsItemList) }
    }

    /**
     * Read from the arguments on every access. It is null when no arguments were set or the key is
     * absent, and the adapter then receives null.
     */
    private val aepsItemList get() = arguments?.getParcelable<AEPSItem>("aepsItemList")

    private var binding: FragmentTodaySummaryAEPSBinding? = null
    private var adapter: AEPSSummaryAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTodaySummaryAEPSBinding.inflate(layoutInflater)
        baseBinding?.detailContainer?.addView(binding?.root)
        baseBinding?.swipeToRefresh?.isEnabled = false
        // Nothing is loaded here, so the loading indicator is turned off at once.
        handleLoading(false)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = AEPSSummaryAdapter(aepsItemList)
        binding?.rvAEPSRecycler?.adapter = adapter
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
