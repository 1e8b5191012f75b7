package com.ri.rechargeportal.presentation.cashDeposit.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityCashDepositServiceActivationBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.cashDeposit.viewmodel.CashDepositServiceActivationActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Cash-deposit activation (typeKey: the cash-deposit service key): shows the one-time charge and, once
 * confirmed, activates the service and returns to the dashboard.
 */
class CashDepositServiceActivationActivity : BaseActivity() {

    private lateinit var binding: ActivityCashDepositServiceActivationBinding
    private val viewModel: CashDepositServiceActivationActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashDepositServiceActivationBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        binding.header.tvHeaderTitle.text = getString(R.string.cash_deposit_activation)
        init()
        initClickListeners()
        viewModel.uiState.observe(this) { handleUiState(it) }
    }

    private fun handleUiState(uiState: CashDepositServiceActivationActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        handleErrorDialog(uiState.error)
        if (uiState.route == CashDepositServiceActivationActivityViewModel.Route.DashboardActivity) {
            handleSuccessMessage(uiState.message)
            viewModel.onRouted()
        }
    }

    private fun handleSuccessMessage(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            handleFinishAnimationWithBack(DashboardActivity())
        }
        dialog.show()
    }

    private fun handleErrorDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.service_error_dialog_layout, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(true).create()
        dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.Warning)
        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        if (message != null) dialog.show()
    }

    private fun init() {
        val charge = preferenceHelper.getCashDepositServiceDetails()?.charge
        binding.tvChargeTitle.text = "${getString(R.string.activation_charge)} (INR ${charge?.toInt() ?: 0})"
        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        binding.tvWelcomeText.isSelected = true
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.btnActivate.setOnClickListener {
            val charge = preferenceHelper.getCashDepositServiceDetails()?.charge?.toInt() ?: 0
            showAlertDialog(
                getString(R.string.confirm),
                getString(R.string.i_am_agree_to_pay_one_time_activation_charge_of_inr) + " " + charge,
                getString(R.string.Yes),
                getString(R.string.No),
                onYesClick = { viewModel.cashDepositActivate(intent.getStringExtra("typeKey")) }
            )
        }
    }
}
