/*
 * Shows the admin bank list inside the base activity's detail container, with the screen driven
 * entirely by one LiveData state from its view model. onCreate inflates the layout into the base
 * container, subscribes to the state, then sets up the header, its click handlers and the list
 * adapter. Each state emission flows through handleUiState, which updates the loading indicator,
 * the error dialog and the list or empty view in turn.
 */
package com.ri.rechargeportal.presentation.bank

import android.os.Bundle
import android.view.View
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDrawerBankDetailsBinding
import com.ri.rechargeportal.presentation.bank.adapter.BankDetailsAdapter
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DrawerBankDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityDrawerBankDetailsBinding
    private val viewModel: DrawerBankDetailsActivityViewModel by viewModel()

    /**
     * Lazy, so one adapter instance is created and reused by every state update.
     */
    private val bankDetailsAdapter by lazy { BankDetailsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerBankDetailsBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh stays off because the bank fetch runs only once, when the view model is
        // created.
        baseBinding.swipeToRefresh.isEnabled = false

        viewModel.uiState.observe(this) { handleUiState(it) }

        initHeader()
        initClickListeners()
        setupRecyclerView()
    }

    private fun handleUiState(uiState: DrawerBankDetailsActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleAdminBanksUiState(uiState)
    }

    private fun handleAdminBanksUiState(uiState: DrawerBankDetailsActivityViewModel.UiState) {
        // A null list counts as empty, so the initial state, before any result arrives, shows the
        // not-found text and hides the list.
        val hasItems = uiState.bankList?.isNotEmpty() == true
        binding.rvBankDetailsRecycler.visibility = if (hasItems) View.VISIBLE else View.GONE
        binding.tvNotFound.visibility = if (hasItems) View.GONE else View.VISIBLE
        // The list is passed on even when null or empty, which clears any rows shown earlier.
        bankDetailsAdapter.submitList(uiState.bankList)
    }

    private fun setupRecyclerView() {
        binding.rvBankDetailsRecycler.adapter = bankDetailsAdapter
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.bank_details)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
    }
}
