/*
 * Runs the activation screen for the DMT type named by the "typeKey" extra, DMT1 or DMT2, inside
 * the base activity's detail container. The extra sets three things: the header title, the charge
 * label taken from preferenceHelper, and which activation the button requests. Pressing activate
 * asks for the location, then shows a confirm dialog with the stored charge, and Yes passes the
 * type and coordinates to the view model. Each uiState emission drives the loading state and the
 * error dialog. A DashboardActivity route opens a success dialog whose OK button leaves for the
 * dashboard.
 */
package com.ri.rechargeportal.presentation.dmt.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDmtserviceActivationBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.dmt.viewmodel.DMTServiceActivationActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DMTServiceActivationActivity : BaseActivity() {

    private lateinit var binding: ActivityDmtserviceActivationBinding
    private val viewModel: DMTServiceActivationActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDmtserviceActivationBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        init()
        initClickListeners()

        // Every emission is handled in full, so loading, error and route are re-evaluated together
        // each time.
        viewModel.uiState.observe(this) { handleUiState(it) }
    }

    private fun handleUiState(uiState: DMTServiceActivationActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        handleErrorDialog(uiState.error)
        handleRoute(uiState)
    }

    /**
     * A state without a route does nothing. The annotation silences the warning about comparing
     * route to null.
     */
    @Suppress("SENSELESS_COMPARISON")
    private fun handleRoute(uiState: DMTServiceActivationActivityViewModel.UiState) =
        when (uiState.route) {
            null -> Unit
            DMTServiceActivationActivityViewModel.Route.DashboardActivity -> {
                handleSuccessMessage(uiState.message)
                // onRouted is called as soon as the dialog is shown, not when OK is pressed.
                viewModel.onRouted()
            }
        }

    private fun handleSuccessMessage(message: String?) {
        // The root is null because the AlertDialog supplies the parent once setView is applied.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val builder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)

        val dialog = builder.create()
        // A transparent window lets the inflated layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        tvMessage.text = message
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)
        btnOk.setOnClickListener {
            dialog.dismiss()
            handleFinishAnimationWithBack(DashboardActivity())
        }
        dialog.show()
    }

    private fun handleErrorDialog(message: String?) {
        // An empty error means the activation is still pending
        val resolvedMessage = if (message != null && message.isEmpty()) {
            getString(R.string.activation_status_pending_message)
        } else {
            message
        }

        val dialogView = LayoutInflater.from(this).inflate(R.layout.service_error_dialog_layout, null)

        val builder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)

        val dialog = builder.create()

        dialogView.findViewById<AppCompatTextView>(R.id.tvTitle)
            .text = getString(R.string.Warning)

        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage)
            .text = resolvedMessage

        dialogView.findViewById<MaterialButton>(R.id.btnOk)
            .setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The dialog is built on every state but shown only for a non-null error. An empty string
        // still counts as an error and shows the pending text.
        if (message != null) {
            dialog.show()
        }
    }

    private fun initHeader() {
        binding.header.apply {
            // A missing or unknown typeKey leaves the layout's default title.
            when (intent.getStringExtra("typeKey")) {
                "DMT1" -> tvHeaderTitle.text = getString(R.string.DMT1_Activation)
                "DMT2" -> tvHeaderTitle.text = getString(R.string.DMT2_Activation)
            }
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }

        binding.btnActivate.setOnClickListener {
            // Location is requested on every press, before the dialog. latitude and longitude are
            // only read later, inside onYesClick.
            getCurrentLocation()
            when (intent.getStringExtra("typeKey")) {
                "DMT1" -> showDMTActivationDialog("DMT1")
                "DMT2" -> showDMTActivationDialog("DMT2")
            }
        }
    }

    private fun showDMTActivationDialog(clickedKey: String?) {
        // Any key other than DMT1 or DMT2 returns here, so no dialog appears.
        val (charge, type) = when (clickedKey) {
            "DMT1" -> preferenceHelper.getDMT1ServiceDetails()?.charge to "DMT1"
            "DMT2" -> preferenceHelper.getDMT2ServiceDetails()?.charge to "DMT2"
            else -> return
        }

        showAlertDialog(
            title = getString(R.string.confirm),
            message = buildString {
                append(getString(R.string.Do_you_want_to_activate_your_KYC_now))
                append("\n\n")
                append(getString(R.string.activation_charge))
                append(" : ₹")
                // A missing details object or missing charge prints 0 after the rupee sign.
                append(
                    charge?.toInt() ?: 0
                )
            },
            positiveButtonTitle = getString(R.string.Yes),
            negativeButtonTitle = getString(R.string.No),
            onYesClick = {
                viewModel.dmtServiceActivate(
                    type,
                    latitude,
                    longitude
                )
            }
        )
    }

    private fun init() {
        when (intent.getStringExtra("typeKey")) {
            "DMT1" -> {
                val dmt1Details = preferenceHelper.getDMT1ServiceDetails()
                // This label has no 0 fallback, so missing details put the text null inside the
                // brackets.
                binding.tvChargeTitle.text =
                    "${getString(R.string.activation_charge)} (INR ${dmt1Details?.charge?.toInt()})"
            }

            "DMT2" -> {
                val dmt2Details = preferenceHelper.getDMT2ServiceDetails()
                binding.tvChargeTitle.text =
                    "${getString(R.string.activation_charge)} (INR ${dmt2Details?.charge?.toInt()})"
            }
        }

        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        // A TextView has to be selected for marquee ellipsizing to scroll its text.
        binding.tvWelcomeText.isSelected = true

    }
}
