/*
 * Shows a cashback report screen. The activity puts its own layout into the base activity's detail
 * container and attaches the list adapter. It then renders each UiState from the view model: it
 * clears the loader, passes the state's error to the error dialog, and submits the transaction
 * list. The empty message and the list views are toggled against each other. Header icons lead
 * back to the dashboard, support, WhatsApp and notifications.
 */
package com.ri.rechargeportal.b2cModule.presentation.cashback.activity

import android.os.Bundle
import androidx.core.view.isVisible
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.cashback.adapter.CashBackReportAdapter
import com.ri.rechargeportal.b2cModule.presentation.cashback.viewmodel.CashBackReportActivityViewModel
import com.ri.rechargeportal.databinding.ActivityCashBackReportBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashBackReportActivity : BaseActivity() {
    private val viewModel by viewModel<CashBackReportActivityViewModel>()
    private lateinit var binding: ActivityCashBackReportBinding
    /**
     * Built on first use in setupRecyclerView, so one adapter instance receives every later list
     * submission.
     */
    private val cashBackReportAdapter by lazy {
        CashBackReportAdapter(preferenceHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashBackReportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        setupRecyclerView()
        // Observing starts only after the adapter is attached, so the first delivered state
        // already has a recycler to fill.
        viewModel.uiState.observe(this) { state -> handleUiState(state) }
    }

    private fun handleUiState(state: CashBackReportActivityViewModel.UiState) {
        handleLoading(false)
        showErrorDialog(state.error)
        handleList(state)
    }


    private fun handleList(state: CashBackReportActivityViewModel.UiState) {
            cashBackReportAdapter.submitList(state.cashbackTransactionsList)
            // A null list and an empty list both count as no data: the not-found text shows while
            // the total, note and list stay hidden.
            val hasList = state.cashbackTransactionsList.isNullOrEmpty().not()
            binding.tvNotFound.isVisible = hasList.not()
            binding.tvTotalCashback.isVisible = hasList
            binding.tvNote.isVisible = hasList
            binding.rvCashBackRecycler.isVisible = hasList
            // The text is set even when hidden; an amount of 12.5 reads "Total Cashback : ₹12.5".
            binding.tvTotalCashback.text = "Total Cashback : ₹${state.totalCashBackAmount}"


    }

    private fun setupRecyclerView() {
        binding.rvCashBackRecycler.adapter = cashBackReportAdapter
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.cashback_report)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
    }
}
