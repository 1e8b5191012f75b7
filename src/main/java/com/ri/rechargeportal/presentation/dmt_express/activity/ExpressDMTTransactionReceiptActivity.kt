/*
 * Shows the receipt for one express money transfer. onCreate puts the receipt layout inside the
 * base activity's detail container and asks the view model for the transaction named by the
 * "DMT_ID" and "typeKey" intent extras. It then observes two LiveData streams: uiState drives
 * loading and error handling, and detailsUiState fills the receipt fields. The header and bottom
 * buttons lead back, to support, WhatsApp or notifications, or share the receipt.
 */
package com.ri.rechargeportal.presentation.dmt_express.activity

import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityExpressDmttransactionReceiptBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExpressDMTTransactionReceiptActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpressDMTTransactionReceiptActivity : BaseActivity() {

    private lateinit var binding: ActivityExpressDmttransactionReceiptBinding
    /**
     * Koin resolves this lazily, on first access in onCreate.
     */
    private val viewModel: ExpressDMTTransactionReceiptActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityExpressDmttransactionReceiptBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // No refresh listener is set in this activity, so pull-to-refresh is switched off.
        baseBinding.swipeToRefresh.isEnabled = false

        // The request starts before the observers attach, but LiveData hands its latest value to a
        // new observer, so an early result is still shown.
        viewModel.getDMTTransactionDetails(intent.getStringExtra("DMT_ID"), intent.getStringExtra("typeKey"))

        initHeader()
        initClickListeners()

        viewModel.uiState.observe(this) {
            handleUiState(it)
        }

        viewModel.detailsUiState.observe(this) {
            handleDetailsUiState(it)
        }

    }

    /**
     * Each emission passes both the loading flag and the error on to the base activity's handlers.
     */
    fun handleUiState(uiState: ExpressDMTTransactionReceiptActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
    }

    /**
     * All reads go through safe calls on details, and the three money fields get the rupee sign as
     * a prefix.
     */
    fun handleDetailsUiState(uiState: ExpressDMTTransactionReceiptActivityViewModel.DetailsUiState) {
        binding.tvNameValue.text = uiState.details?.senderName
        binding.tvMobileNumberValue.text = uiState.details?.senderMobileNo
        binding.tvBeneficiaryNameValue.text = uiState.details?.beneficiaryName
        binding.tvAccountNumberValue.text = uiState.details?.beneficiaryAccountNo
        binding.tvIFSCCodeValue.text = uiState.details?.beneficiaryIFSCCode
        binding.tvTransactionFeeValue.text = "\u20b9" + uiState.details?.surcharge
        binding.tvDateAndTimeValue.text = uiState.details?.dateTime
        binding.tvUTRNoValue.text = uiState.details?.uTRNo
        binding.tvStatusValue.text = uiState.details?.status
        binding.tvAgentIdValue.text = uiState.details?.agentId
        binding.tvAgentNameValue.text = uiState.details?.agentName
        binding.tvAgentLocationValue.text = uiState.details?.agentLocation
        binding.tvAmountValue.text = "\u20b9" + uiState.details?.amount
        binding.tvTotalAmountValue.text = "\u20b9" + uiState.details?.totalAmount
    }

    private fun initHeader() {

        binding.header.tvHeaderTitle.text = getString(R.string.Money_Transfer)
    }

    private fun initClickListeners() {

        binding.header.ivBack.setOnClickListener {
            // If the screen was opened with trackClick set to "FROM_DMT_REPORT", this pops back to
            // the previous screen. Any other or missing value goes to the dashboard instead.
            if (intent.getStringExtra("trackClick") == "FROM_DMT_REPORT") {
                onBackPressedDispatcher.onBackPressed()
            } else {
                handleFinishAnimationWithBack(DashboardActivity())
            }
        }
        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }

        binding.header.ivWhatsappIcon.setOnClickListener {
            onClickWhatsApp()
        }

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        // Unlike the header back button, this always goes to the dashboard, whatever trackClick
        // holds.
        binding.btnBack.setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
        }

        binding.btnShare.setOnClickListener {
            // Only the clReceipt container is handed to shareCurrentScreen, not the whole layout.
            shareCurrentScreen(binding.clReceipt)
        }
    }
}
