/*
 * Shows the receipt for one money transfer inside the base activity's layout. On creation it asks
 * the view model to load the details using the DMT_ID and typeKey intent extras. It then observes
 * two LiveData streams: one drives the loading indicator and error dialog, the other fills the
 * receipt fields. The header and bottom buttons move the user back, to the dashboard or
 * notifications, or share the receipt view.
 */
package com.ri.rechargeportal.presentation.dmt.activity

import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDmttransactionReceiptBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.dmt.viewmodel.DMTTransactionReceiptActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DMTTransactionReceiptActivity :
    BaseActivity() {

    private lateinit var binding: ActivityDmttransactionReceiptBinding
    private val viewModel: DMTTransactionReceiptActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDmttransactionReceiptBinding.inflate(layoutInflater)
        // The inflated receipt is shown by adding it to the base activity's container rather than
        // through setContentView.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        // Either extra may be missing, in which case null is passed on to the view model.
        viewModel.getDMTTransactionDetails(
            intent.getStringExtra("DMT_ID"),
            intent.getStringExtra("typeKey")
        )
        initHeader()
        initClickListeners()
        // The load starts before these observers attach; LiveData hands the latest value to a new
        // active observer, so a result that arrived early is still shown.
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.detailsUiState.observe(this, ::handleDetailsUiState)
    }

    private fun handleUiState(uiState: DMTTransactionReceiptActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
    }

    private fun handleDetailsUiState(uiState: DMTTransactionReceiptActivityViewModel.DetailsUiState) {
        // When details is null, each plain field is set to null text, which a TextView shows as
        // empty.
        uiState.details.run {
            binding.tvNameValue.text = this?.senderName
            binding.tvMobileNumberValue.text = this?.senderMobileNo
            binding.tvBeneficiaryNameValue.text = this?.beneficiaryName
            binding.tvAccountNumberValue.text = this?.beneficiaryAccountNo
            binding.tvIFSCCodeValue.text = this?.beneficiaryIFSCCode
            binding.tvTransactionFeeValue.text = "₹${this?.surcharge}"
            binding.tvDateAndTimeValue.text = this?.dateTime
            binding.tvUTRNoValue.text = this?.uTRNo
            binding.tvStatusValue.text = this?.status
            binding.tvAgentIdValue.text = this?.agentId
            binding.tvAgentNameValue.text = this?.agentName
            binding.tvAgentLocationValue.text = this?.agentLocation
            binding.tvAmountValue.text = "₹${this?.amount}"
            binding.tvTotalAmountValue.text = "₹${this?.totalAmount}"
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Money_Transfer)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            // The header back arrow returns to the previous screen only when trackClick is
            // "FROM_DMT_REPORT"; any other value, including a missing extra, goes to the
            // dashboard.
            if (intent.getStringExtra("trackClick") == "FROM_DMT_REPORT") {
                onBackPressedDispatcher.onBackPressed()
            } else
                handleFinishAnimationWithBack(DashboardActivity())
        }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }
        // Unlike the header arrow, this button ignores trackClick and always goes to the
        // dashboard.
        binding.btnBack.setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
        }
        binding.btnShare.setOnClickListener {
            // Only the receipt container clReceipt is shared, not the header or buttons.
            shareCurrentScreen(binding.clReceipt)
        }
    }
}
