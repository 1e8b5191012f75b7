/*
 * Shows the receipt for one cash deposit transaction, fetched by an id passed in the intent.
 * onCreate places this screen's layout inside the base activity's container, then asks the view
 * model for the details. It observes two streams: one drives the loading indicator and error
 * dialog, the other fills every receipt field. Header and bottom buttons navigate away, open
 * support, or share the receipt area as shown.
 */
package com.ri.rechargeportal.presentation.cashDeposit.activity

import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityCashDepositTransactionReceiptBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.cashDeposit.viewmodel.CashDepositTransactionReceiptActivityViewModel
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CashDepositTransactionReceiptActivity : BaseActivity() {

    private lateinit var binding: ActivityCashDepositTransactionReceiptBinding
    private val viewModel: CashDepositTransactionReceiptActivityViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashDepositTransactionReceiptBinding.inflate(layoutInflater)
        // The receipt layout lives inside the base activity's detail container, so base features
        // such as swipeToRefresh stay available to this screen.
        baseBinding.detailContainer.addView(binding.root)

        // Pull-to-refresh is turned off here, so the details are requested once, when the screen
        // is created.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        init()
        initClickListeners()
        // The id may be null if the extra is absent; it is passed to the view model as is.
        val cashDepositId = intent.getStringExtra("CASH_DEPOSIT_ID")
        viewModel.getCashDepositTransactionDetails(cashDepositId)

        // Both observers are tied to this activity's lifecycle, so updates arrive only while the
        // screen is active.
        viewModel.uiState.observe(this) {
            handleUiState(it)
        }

        viewModel.detailsUiState.observe(this) {
            handleDetailsUiState(it)
        }
    }

    private fun handleUiState(uiState: CashDepositTransactionReceiptActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
    }

    private fun handleDetailsUiState(uiState: CashDepositTransactionReceiptActivityViewModel.DetailsUiState) {
        // Each field reads through a nullable details object, so a state with no details leaves
        // these views empty.
        binding.tvTransactionIdValue.text = uiState.details?.transactionID
        binding.tvCashDepositModeValue.text = uiState.details?.cashDepositMode
        binding.tvDateAndTimeValue.text = uiState.details?.dateTime

        // A null or empty bank name shows "-"; any other value is shown as it is.
        binding.tvBankNameValue.text = if (uiState.details?.bankName.isNullOrEmpty()) "-"
        else uiState.details?.bankName

        binding.tvBankRRNValue.text = if (uiState.details?.rrnNo.isNullOrEmpty()) "-"
        else uiState.details?.rrnNo

        binding.tvStatusValue.text = uiState.details?.status
        // The rupee sign is joined to the amount, so "500" becomes "₹500".
        binding.tvAmountValue.text = "\u20b9" + uiState.details?.txnAmount
        binding.tvAccountBalanceValue.text = "\u20b9" + uiState.details?.accountBalance
        binding.tvMessageValue.text = uiState.details?.responseMessage

        binding.tvCustomerNumberValue.text = uiState.details?.customerMobile
        binding.tvAdhaarNumberValue.text = if (uiState.details?.bankName.isNullOrEmpty()) "-"
        else uiState.details?.adhaarNumber

        binding.tvAgentIdValue.text = uiState.details?.agentId
        binding.tvAgentNameValue.text = uiState.details?.agentName
        binding.tvAgentLocationValue.text = uiState.details?.agentLocation

        // The title gets the deposit mode appended, for example "<transaction_receipt> - (mode)".
        binding.tvTransactionReceiptText.text = getString(R.string.transaction_receipt) +
                " - (" + uiState.details?.cashDepositMode + ")"
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.cash_deposit_transaction)
    }

    private fun init() {
        // The share button starts disabled; this method enables nothing.
        binding.btnShare.isEnabled = false
    }

    private fun initClickListeners() {
        with(binding) {
            header.ivBack.setOnClickListener {
                // When the report screen opened this one, back returns to it; otherwise it
                // finishes to the dashboard.
                if (intent.getStringExtra("trackClick") == "FROM_CASH_DEPOSIT_REPORT") {
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    handleFinishAnimationWithBack(DashboardActivity())
                }
            }
            header.flSupport.setOnClickListener {
                openSupportDialog()
            }
            header.ivWhatsappIcon.setOnClickListener {
                onClickWhatsApp()
            }
            header.ivNotificationIcon.setOnClickListener {
                handleRedirection(NotificationActivity())
            }
            btnBack.setOnClickListener {
                handleFinishAnimationWithBack(DashboardActivity())
            }
            btnShare.setOnClickListener {
                // Only the clReceipt view is shared, not the whole screen.
                shareCurrentScreen(binding.clReceipt)
            }
        }
    }
}
