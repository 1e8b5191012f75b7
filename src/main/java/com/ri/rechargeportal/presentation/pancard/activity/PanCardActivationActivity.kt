/*
 * Shows the PAN card activation charge and, once the user confirms, asks the view model to
 * activate, then reacts to the view model's UI state. Its layout is added into the base activity's
 * container, and each emitted state passes through the loading, error and route handlers in that
 * order. A dashboard route shows a success dialog that cannot be cancelled, whose OK button leaves
 * for the dashboard, and then onRouted is called. The charge in the label and in the confirmation
 * text comes from the stored service details, converted with toInt.
 */
package com.ri.rechargeportal.presentation.pancard.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityPanCardActivationBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.pancard.viewmodel.PanCardActivationActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PanCardActivationActivity : BaseActivity() {

    private lateinit var binding: ActivityPanCardActivationBinding
    private val viewModel: PanCardActivationActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPanCardActivationBinding.inflate(layoutInflater)
        // The screen's own binding lives inside the base layout, so baseBinding must already be
        // set up by super.onCreate.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        init()
        initClickListeners()

        viewModel.uiState.observe(this) { state ->
            handleUiState(state)
        }
    }

    /**
     * Each handler reads only its own field of the state, so one emission can update loading, show
     * an error and route at once.
     */
    private fun handleUiState(uiState: PanCardActivationActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        handleErrorDialog(uiState.error)
        handleRoute(uiState)
    }

    private fun handleRoute(uiState: PanCardActivationActivityViewModel.UiState) {
        // A null route does nothing. The dashboard route is the only case handled here.
        uiState.route?.let {
            when (it) {
                PanCardActivationActivityViewModel.Route.DashboardActivity -> {
                    handleSuccessMessage(uiState.message)
                    viewModel.onRouted()
                }
            }
        }

    }

    private fun handleSuccessMessage(message: String?) {

        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.success_dialog_layout, null)

        // Because it cannot be cancelled, back and outside taps do nothing, and OK is the only way
        // out, which always leads to the dashboard.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // The transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val tvMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)

        tvMessage.text = message

        btnOk.setOnClickListener {
            dialog.dismiss()
            handleFinishAnimationWithBack(
                DashboardActivity()
            )
        }

        dialog.show()
    }

    /**
     * A dialog is built on every state, but it is shown only when a message is present.
     */
    private fun handleErrorDialog(message: String?) {
        val dialogView =
            LayoutInflater.from(this)
                .inflate(R.layout.service_error_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()


        dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = this.getString(R.string.Warning)
        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text = message
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)

        btnOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // A null message means there is no error, and the built dialog is dropped without being
        // shown.
        if (message != null) dialog.show()
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Pancard_Activation)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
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

        // Activation runs only from the Yes button of the confirmation. No does nothing.
        binding.btnActivate.setOnClickListener {

            // The details are read again at click time, so the charge in the confirmation matches
            // what is stored now.
            val detail = preferenceHelper.getPancardServiceDetails()
            showAlertDialog(
                getString(R.string.confirm),
                "${getString(R.string.Do_you_want_to_activate_your_KYC_now)}\n\n${getString(R.string.activation_charge)} : ₹${detail?.charge?.toInt()}",
                getString(R.string.Yes),
                getString(R.string.No),
                onYesClick = {
                    viewModel.activate()
                })
        }
    }

    private fun init() {

        val detail = preferenceHelper.getPancardServiceDetails()

        binding.tvChargeTitle.text =
            "${getString(R.string.activation_charge)} (INR ${detail?.charge?.toInt()})"


        val text = preferenceHelper.getStoredNewsText()
        binding.tvWelcomeText.text = text
        // Selecting the view lets its text scroll if the layout gives it marquee ellipsizing.
        binding.tvWelcomeText.isSelected = true

    }
}
