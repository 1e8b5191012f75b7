/*
 * Screen for activating one of two express money-transfer services, picked by the "typeKey" intent
 * extra. Setup fills the header title and the charge text from stored service details, wires the
 * clicks, and then observes the view model's UiState. Tapping activate asks for the current
 * location, shows a confirmation with the charge, and on Yes passes the service key and
 * coordinates to expressDMTServiceActivate. Each UiState then drives the loader, an error dialog,
 * and, on the Activation route, a success dialog whose OK closes the screen.
 */
package com.ri.rechargeportal.presentation.dmt_express.activity

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityExDmtserviceActivationBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTServiceActivationActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExDMTServiceActivationActivity : BaseActivity() {

    private val viewModel: ExDMTServiceActivationActivityViewModel by viewModel()

    private lateinit var binding: ActivityExDmtserviceActivationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExDmtserviceActivationBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false      // Swipe (Drag to Refresh) Disabled

        initHeader()
        init()
        initClickListeners()
        // Null states are skipped. Each non-null state runs loading, error and route handling in
        // that order.
        viewModel.uiState.observe(this) { it?.let(::handleUiState) }
    }

    private fun handleUiState(uiState: ExDMTServiceActivationActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        // This runs on every state, but a dialog appears only when error is non-null.
        handleErrorDialog(uiState.error)
        handleRoute(uiState)
    }

    private fun handleRoute(uiState: ExDMTServiceActivationActivityViewModel.UiState) {
        uiState.route?.let { route ->
            when (route) {
                ExDMTServiceActivationActivityViewModel.Route.Activation -> {
                    handleSuccessMessage(uiState.message)
                    // The view model is told the route was handled once the success dialog is up.
                    viewModel.onRouted()
                }
            }
        }
    }

    private fun init() {
        // A missing or unknown key leaves the charge title as the layout sets it, while the news
        // text below is still filled.
        val type = intent.getStringExtra("typeKey")
        type?.let { key ->
            when (key) {
                "ExpressDMT1" -> {
                    // toInt truncates, so a stored charge of 49.9 shows "(INR 49)". With no stored
                    // details, the template prints "null".
                    binding.tvChargeTitle.text = getString(R.string.activation_charge) + " (INR ${preferenceHelper.getExpressDMT1ServiceDetails()?.charge?.toInt()})"
                }

                "ExpressDMT2" -> {
                    binding.tvChargeTitle.text = getString(R.string.activation_charge) + " (INR ${preferenceHelper.getExpressDMT2ServiceDetails()?.charge?.toInt()})"
                }


            }
        }
        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        // A TextView must be selected for marquee scrolling to run, if the layout enables it.
        binding.tvWelcomeText.isSelected = true
    }

    private fun initHeader() {
        val header = binding.header
        val type = intent.getStringExtra("typeKey")
        type?.let { key ->
            when (key) {
                "ExpressDMT1" -> {
                    header.tvHeaderTitle.text = getString(R.string.Express_DMT1_Activation)
                }

                "ExpressDMT2" -> {
                    header.tvHeaderTitle.text = getString(R.string.Express_DMT2_Activation)


                }
            }
        }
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

        binding.btnActivate.setOnClickListener {
            // Location is requested before the dialog opens. The coordinates are read only later,
            // when Yes is tapped.
            getCurrentLocation()
            when (intent.getStringExtra("typeKey")) {
                "ExpressDMT1" -> {
                    showDMTActivationDialog("ExpressDMT1")
                }

                "ExpressDMT2" -> {
                    showDMTActivationDialog("ExpressDMT2")
                }
            }
        }
    }

    private fun showDMTActivationDialog(clickedKey: String) {
        // Pairs the stored charge with the service key. Any other key returns without showing a
        // dialog.
        val rawResponse: Pair<Double?, String> = when (clickedKey) {
            "ExpressDMT1" -> {
                val stored = preferenceHelper.getExpressDMT1ServiceDetails()
                Pair(stored?.charge, "ExpressDMT1")
            }
            "ExpressDMT2" -> {
                val stored = preferenceHelper.getExpressDMT2ServiceDetails()
                Pair(stored?.charge, "ExpressDMT2")
            }
            else -> return
        }

        val (charge, clickedService) = rawResponse
        // A missing charge is shown as ₹0, and 120.75 becomes ₹120.
        val chargeValue = charge?.toInt() ?: 0

        // Null latitude or longitude is sent as an empty string.
        showAlertDialog(
            title = getString(R.string.confirm),
            message = "${getString(R.string.Do_you_want_to_activate_your_KYC_now)}\n\n" + "${getString(R.string.activation_charge)} : \u20b9$chargeValue",
            positiveButtonTitle = getString(R.string.Yes),
            negativeButtonTitle = getString(R.string.No),
            onYesClick = { viewModel.expressDMTServiceActivate(clickedService, latitude.orEmpty(), longitude.orEmpty()) }
        )
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK dismisses it, triggers back
     * navigation and finishes the activity.
     */
    private fun handleSuccessMessage(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        // The transparent window background lets the inflated layout's own background show instead
        // of the default frame.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            alertDialog.dismiss()
            onBackPressedDispatcher.onBackPressed()
            finish()
        }
        alertDialog.show()
    }

    private fun handleErrorDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.service_error_dialog_layout, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()
        dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.Warning)
        // An empty message is replaced with the pending-activation text. A null message keeps the
        // dialog built but hidden.
        val msg = if (message?.isEmpty() == true) {
            getString(R.string.activation_status_pending_message)
        } else message
        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text = msg
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Showing only on non-null keeps ordinary loading or success states from opening this
        // dialog.
        if (message != null) alertDialog.show()
    }
}
