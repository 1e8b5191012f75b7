/*
 * Shows the receipt for one mATM transaction whose id arrives in the "MATM_ID" intent extra. The
 * activity inflates its layout into the base container and disables pull-to-refresh. It asks the
 * view model for the details, then observes two state streams: one for errors and one for the
 * receipt fields. Header and footer listeners handle navigation, support, WhatsApp, notifications
 * and screen sharing.
 */
package com.ri.rechargeportal.presentation.matm.activity

import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMatmtransactionReceiptBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.matm.viewmodel.MATMTransactionReceiptActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MATMTransactionReceiptActivity : BaseActivity() {

    private lateinit var binding: ActivityMatmtransactionReceiptBinding
    private val viewModel by viewModel<MATMTransactionReceiptActivityViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatmtransactionReceiptBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        init()
        initClickListeners()
        // The extra may be null when absent, and it is passed to the view model unchanged.
        val matmTxnId = intent.getStringExtra("MATM_ID")
        viewModel.getMATMTransactionDetails(matmTxnId)
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.detailsUiState.observe(this, ::handleDetailsUiState)

    }

    /**
     * Each error emission hides the loading indicator and then shows the emitted error in a
     * dialog.
     */
    private fun handleUiState(uiState: MATMTransactionReceiptActivityViewModel.UiState) {
        handleLoading(false)
        showErrorDialog(uiState.error)
    }

    /**
     * Most fields fall back to an empty string when the details or the field are null. Bank name,
     * RRN and card number show "-" instead, when null or empty; for example, a bankName of ""
     * displays "-".
     */
    private fun handleDetailsUiState(uiState: MATMTransactionReceiptActivityViewModel.DetailsUiState) = with(binding) {
        val details = uiState.details
        tvTransactionIdValue.text = details?.transactionID.orEmpty()
        tvMATMModeValue.text = details?.matmMode.orEmpty()
        tvDateAndTimeValue.text = details?.dateTime.orEmpty()
        tvBankNameValue.text = if (!uiState.details?.bankName.isNullOrEmpty() ) uiState.details?.bankName else "-"
        tvBankRRNValue.text = if (!uiState.details?.rrnNo.isNullOrEmpty() ) uiState.details?.rrnNo else "-"
        tvStatusValue.text = details?.status.orEmpty()
        tvAmountValue.text = "\u20b9${details?.txnAmount}"
        tvAccountBalanceValue.text = "\u20b9${details?.accountBalance}"
        tvMessageValue.text = details?.responseMessage.orEmpty()
        tvCustomerNumberValue.text = details?.customerMobile.orEmpty()
        tvCardNumberValue.text = if (!uiState.details?.cardNumber.isNullOrEmpty() ) uiState.details?.cardNumber else "-"
        tvRefNumberValue.text = details?.refNo.orEmpty()
        tvAgentIdValue.text = details?.agentId.orEmpty()
        tvAgentNameValue.text = details?.agentName.orEmpty()
        tvAgentLocationValue.text = details?.agentLocation.orEmpty()
        // The receipt title appends the mode in parentheses, so mode "X" gives the
        // transaction_receipt text followed by " - (X)".
        tvTransactionReceiptText.text = getString(R.string.transaction_receipt) + " - (${details?.matmMode})"
    }

    private fun initHeader() = with(binding.header){
        tvHeaderTitle.text = getString(R.string.MATM_Transaction)
    }

    private fun init() = with(binding) {
        btnShare.isEnabled = false
    }

    private fun initClickListeners() = with(binding) {
        header.ivBack.setOnClickListener {
            // The back arrow pops the back stack only when the "trackClick" extra equals
            // "FROM_MATM_REPORT"; any other value goes to the dashboard. The bottom back button
            // always goes to the dashboard.
            if(intent.getStringExtra("trackClick") == "FROM_MATM_REPORT"){
                onBackPressedDispatcher.onBackPressed()
            }else{
                handleFinishAnimationWithBack(DashboardActivity())
            }
        }
        header.flSupport.setOnClickListener { openSupportDialog() }
        header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        btnBack.setOnClickListener { handleFinishAnimationWithBack(DashboardActivity()) }
        // Shares a capture of the clReceipt container rather than the whole screen.
        btnShare.setOnClickListener { shareCurrentScreen(clReceipt) }
    }


}
