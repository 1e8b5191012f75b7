/*
 * Shows the receipt for one AEPS transaction whose id arrives in the intent extra "AEPS_ID".
 * onCreate puts this screen's layout inside the base activity's container, sets up the header,
 * share button and list, and asks the view model for the details. It then observes two LiveData
 * streams: one reports errors, and the other fills the receipt fields and the statement list. The
 * view model's pollingJob is cancelled in onPause and restarted in onResume, so details are
 * fetched only while the screen is in front.
 */
package com.ri.rechargeportal.presentation.aeps.activity

import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAepstransactionReceiptBinding
import com.ri.rechargeportal.presentation.aeps.adapter.AEPSTransactionListAdapter
import com.ri.rechargeportal.presentation.aeps.viewmodel.AEPSTransactionReceiptActivityViewModel
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AEPSTransactionReceiptActivity : BaseActivity() {

    private lateinit var binding: ActivityAepstransactionReceiptBinding
    private val viewModel: AEPSTransactionReceiptActivityViewModel by viewModel()
    /**
     * Created on first access in setUpRecyclerView; the same instance later receives each
     * submitList call.
     */
    private val adapter by lazy { AEPSTransactionListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAepstransactionReceiptBinding.inflate(layoutInflater)
        // The inflated root has no parent of its own, so it goes into the base layout's
        // detailContainer, where BaseActivity supplies the surrounding views.
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh stays off here because data is fetched only through the view model.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        init()
        initClickListeners()
        setUpRecyclerView()

        // Can be null if the caller left out the extra; it is passed to the view model unchanged.
        val aepsId = intent.getStringExtra("AEPS_ID")
        viewModel.getAEPSTransactionDetails(aepsId)

        // Observe UI state
        viewModel.uiState.observe(this) { uiState ->
            handleUiState(uiState)
        }

        viewModel.detailsUiState.observe(this) { uiState ->
            handleDetailsUiState(uiState)
        }

    }

    private fun handleUiState(uiState: AEPSTransactionReceiptActivityViewModel.UiState) {
        // Each error-state emission clears the loading indicator before the error is shown.
        handleLoading(false)
        showErrorDialog(uiState.error)
    }

    private fun handleDetailsUiState(uiState: AEPSTransactionReceiptActivityViewModel.DetailsUiState) {
        // Status is matched exactly and is case-sensitive. Any other value leaves the checking row
        // and the share button as they were, so once share is enabled it stays enabled.
        when (uiState.status) {
            "Pending" -> {
                binding.llChecking.visible()
            }

            "Success" -> {
                binding.llChecking.hide()
                binding.btnShare.isEnabled = true
            }
        }

        // Covers a null details object, a null statement and an empty list; in each case the card
        // is hidden.
        if (uiState.details?.statement.isNullOrEmpty()) {
            binding.cvTransactionListDetails.hide()
        } else {
            binding.cvTransactionListDetails.visible()
            adapter.submitList(uiState.details?.statement)
        }

        binding.tvTransactionIdValue.text = uiState.details?.transactionID
        binding.tvAEPSModeValue.text = uiState.details?.aepsMode
        binding.tvDateAndTimeValue.text = uiState.details?.dateTime
        binding.tvBankNameValue.text = uiState.details?.bankName
        binding.tvBankRRNValue.text = uiState.details?.rrnNo
        binding.tvStatusValue.text = uiState.details?.status
        binding.tvAmountValue.text = "\u20b9" + uiState.details?.txnAmount
        binding.tvAccountBalanceValue.text = "\u20b9" + uiState.details?.accountBalance
        binding.tvMessageValue.text = uiState.details?.responseMessage
        binding.tvMobileNumberValue.text = uiState.details?.customerMobile
        binding.tvAdhaarNumberValue.text = uiState.details?.adhaarNumber
        binding.tvAgentIdValue.text = uiState.details?.agentId
        binding.tvAgentNameValue.text = uiState.details?.agentName
        binding.tvAgentLocationValue.text = uiState.details?.agentLocation
        // Adds the mode to the title, giving for example "<transaction_receipt> - (<aepsMode>)".
        binding.tvTransactionReceiptText.text =
            getString(R.string.transaction_receipt) + " - (" + uiState.details?.aepsMode + ")"
    }

    private fun setUpRecyclerView() {
        binding.rvAEPSTransactionListRecycler.adapter = adapter
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.AEPS_Transaction)
    }

    private fun init() {
        // Disable share button initially
        binding.btnShare.isEnabled = false
    }

    private fun initClickListeners() {

        binding.header.ivBack.setOnClickListener {
            // Only a launch tagged FROM_AEPS_REPORT goes back to the previous screen; every other
            // launch goes to the dashboard.
            if (intent.getStringExtra("trackClick") == "FROM_AEPS_REPORT")
                this@AEPSTransactionReceiptActivity.onBackPressedDispatcher.onBackPressed()
            else
                handleFinishAnimationWithBack(DashboardActivity())
        }

        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        // Unlike the header arrow, this button always opens the dashboard, whatever screen
        // launched this one.
        binding.btnBack.setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
        }

        // Share button click listener
        binding.btnShare.setOnClickListener {
            // Only the clReceipt container is shared, not the whole screen.
            shareCurrentScreen(binding.clReceipt)
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling cancelled by onPause is started again when the screen returns.
        if (viewModel.pollingJob?.isCancelled == true) {
            viewModel.getAEPSTransactionDetails(intent.getStringExtra("AEPS_ID"))
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels polling; onResume starts it again when this screen returns.
        viewModel.pollingJob?.cancel()
    }
}
