/*
 * Shows the list of report categories from ReportFragmentViewModel and opens a report screen when
 * an item is tapped. The view model's UI state is observed in onViewCreated. Each state first
 * updates the loading indicator and then, if it carries categories, replaces the adapter's data.
 * The adapter starts with an empty list and passes each tapped ReportCategoryItem to
 * handleItemClick, which picks the target activity from the item's reportName text. This
 * fragment's layout is inflated into the detail container from BaseFragment, and its binding is
 * dropped when the view is destroyed.
 */
package com.ri.rechargeportal.presentation.report.fragment

import android.os.Bundle
import android.view.View

import com.ri.rechargeportal.b2cModule.presentation.cashback.activity.CashBackReportActivity
import com.ri.rechargeportal.databinding.FragmentReportBinding
import com.ri.rechargeportal.domain.report.model.ReportCategory
import com.ri.rechargeportal.domain.report.model.ReportCategoryItem
import com.ri.rechargeportal.presentation.accountledger.AccountLedgerActivity
import com.ri.rechargeportal.presentation.base.BaseFragment
import com.ri.rechargeportal.presentation.report.activity.AEPSReportActivity
import com.ri.rechargeportal.presentation.report.activity.DMTKYCReportActivity
import com.ri.rechargeportal.presentation.report.activity.DMTReportActivity
import com.ri.rechargeportal.presentation.report.activity.ExpressDMTReportActivity
import com.ri.rechargeportal.presentation.report.activity.MATMReportActivity
import com.ri.rechargeportal.presentation.report.activity.MarginReportActivity
import com.ri.rechargeportal.presentation.report.activity.OnlineFundPaymentReportActivity
import com.ri.rechargeportal.presentation.report.activity.PanCardReportActivity
import com.ri.rechargeportal.presentation.report.activity.PaymentReportActivity
import com.ri.rechargeportal.presentation.report.activity.PayoutReportActivity
import com.ri.rechargeportal.presentation.report.activity.RechargeReportActivity
import com.ri.rechargeportal.presentation.report.activity.RechargeReportByNumberActivity
import com.ri.rechargeportal.presentation.report.activity.WalletExchangeReportActivity
import com.ri.rechargeportal.presentation.report.adapter.ReportFragmentAdapter
import com.ri.rechargeportal.presentation.report.viewmodel.ReportFragmentViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportFragment : BaseFragment() {
    /**
     * Set only between onViewCreated and onDestroyView and null outside that span, so every access
     * goes through a safe call.
     */
    private var binding: FragmentReportBinding? = null
    /**
     * Resolved through Koin's viewModel delegate, so it belongs to this fragment rather than to
     * its view and outlives a view recreation.
     */
    private val viewModel: ReportFragmentViewModel by viewModel()

    /**
     * Built on first use with an empty list, so the recycler view can be attached before any
     * categories arrive. The click lambda sends each tapped item to handleItemClick.
     */
    private val reportFragmentAdapter: ReportFragmentAdapter by lazy {
        ReportFragmentAdapter(ArrayList()) { item ->
            handleItemClick(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated without a parent and then added to the base layout's detail
        // container, so this screen's content sits inside the frame that BaseFragment provides.
        binding = FragmentReportBinding.inflate(layoutInflater)
        baseBinding?.detailContainer?.addView(binding?.root)
        // The observer is tied to the view lifecycle, so it stops receiving states once this view
        // is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner, ::handleUiState)
        // Pull-to-refresh is switched off; nothing in this fragment reloads the categories.
        baseBinding?.swipeToRefresh?.isEnabled = false
        initRecyclerView()
    }

    //region to handleUiState
    private fun handleUiState(uiState: ReportFragmentViewModel.UiState) {
        // A state without categories changes only the loading indicator and leaves the current
        // rows in place.
        handleLoading(uiState.loading)
        updateReportList(uiState.reportCategories)
    }
    //endregion

    //region to initRecyclerView
    private fun initRecyclerView() {
        binding?.rvReportListRecycler?.adapter = reportFragmentAdapter
    }
    //endregion

    //region to updateReportList
    private fun updateReportList(reportList: List<ReportCategory>?) {
        // A null list is ignored and the adapter keeps its current rows, while an empty list does
        // replace them. The list is copied into a new mutable list before it is handed over.
        reportList?.let {
            reportFragmentAdapter.updateData(it.toMutableList())
        }
    }
    //endregion

    //region to handleItemClick
    private fun handleItemClick(item: ReportCategoryItem) {
        // Matching uses the exact, case-sensitive display text. For example, "DMT Report" opens
        // DMTReportActivity, but "DMT report" matches nothing. If a label changes on the data
        // side, it must change here too, or a tap on that item falls into the else branch and does
        // nothing.
        when (item.reportName) {
            "Express DMT Report" -> {
                handleRedirection(ExpressDMTReportActivity::class.java)
            }

            "PanCard Report" -> {
                handleRedirection(PanCardReportActivity::class.java)
            }

            "M-ATM Report" -> {
                handleRedirection(MATMReportActivity::class.java)
            }

            "Account Ledger" -> {
                handleRedirection(AccountLedgerActivity::class.java)
            }

            "DMT Report" -> {
                handleRedirection(DMTReportActivity::class.java)
            }

            "Payout Report" -> {
                handleRedirection(PayoutReportActivity::class.java)
            }

            "Recharge Report by Number" -> {
                handleRedirection(RechargeReportByNumberActivity::class.java)
            }

            "AEPS Report" -> {
                handleRedirection(AEPSReportActivity::class.java)
            }

            "Cashback Report" -> {
                handleRedirection(CashBackReportActivity::class.java)
            }

            "Margin Report" -> {
                handleRedirection(MarginReportActivity::class.java)
            }

            "Recharge Report" -> {
                handleRedirection(RechargeReportActivity::class.java)
            }

            "Payment Report" -> {
                handleRedirection(PaymentReportActivity::class.java)
            }

            "DMT KYC Report" -> {
                handleRedirection(DMTKYCReportActivity::class.java)
            }

            "Wallet Exchange" -> {
                handleRedirection(WalletExchangeReportActivity::class.java)
            }

            "Online Fund Payments" -> {
                handleRedirection(OnlineFundPaymentReportActivity::class.java)
            }

            else -> {
            }
        }
    }
    //endregion

    //region to onDestroyView
    override fun onDestroyView() {
        // The binding is cleared before super runs, so the fragment keeps no reference to the
        // destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }
    //endregion

}
