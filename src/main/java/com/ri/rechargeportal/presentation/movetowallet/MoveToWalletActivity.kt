/*
 * Runs a screen for moving money between wallet balances. It shows the balances passed in the
 * intent, lists the exchange types from the view model and previews a net amount after charge and
 * bonus. The view model's uiState LiveData drives the loading state, error dialog, routing,
 * success dialog, field errors and the type list, while exchangeSettingsData supplies the charge
 * and bonus rules. The preview is recomputed when the amount is edited, when a type is picked and
 * when the settings arrive. The Exchange button hands the trimmed amount, pin and selected type to
 * the view model, which reports results back through uiState.
 */
package com.ri.rechargeportal.presentation.movetowallet

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMoveToWalletBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.movetowallet.adapter.ExchangeTypeAdapter
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoveToWalletActivity : BaseActivity() {
    private lateinit var binding: ActivityMoveToWalletBinding
    private val viewModel: MoveToWalletActivityViewModel by viewModel()

    /**
     * Stays null until the adapter reports a pick. While it is null, calculateFinalAmount returns
     * early, and the view model receives null on Exchange.
     */
    private var selectedExchangeType: String? = null

    /**
     * Lazy, so the adapter is built on first use in setUpRecyclerView. Its callback stores the
     * picked type and then refreshes the preview.
     */
    private val adapter by lazy {
        ExchangeTypeAdapter { type ->
            selectedExchangeType = type
            calculateFinalAmount()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and attached to the base container before the init calls
        // below touch its views.
        binding = ActivityMoveToWalletBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        init()
        setUpRecyclerView()
        handleErrorTextChange()

        // Every emission passes the whole state to each handler, so each handler reads only its
        // own field.
        viewModel.uiState.observe(this) { uiState ->
            handleUiState(uiState)
        }

        // Settings can arrive after the user has already typed an amount and picked a type, so the
        // preview is recomputed when they do.
        viewModel.exchangeSettingsData.observe(this) {
            calculateFinalAmount()
        }
    }

    private fun handleUiState(uiState: MoveToWalletActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        handleSuccessDialog(message = uiState.message)
        handleErrorMessages(uiState)
        handleExchangeTypesUiState(uiState)
    }

    private fun handleRoute(route: MoveToWalletActivityViewModel.Route?) {
        // Once the Exchange route has been acted on, onRouted is reported to the view model. A
        // null route means nothing is pending.
        when (route) {
            is MoveToWalletActivityViewModel.Route.Exchange -> {
                onExchangeClick()
                viewModel.onRouted()
            }

            null -> Unit
        }
    }

    private fun handleExchangeTypesUiState(uiState: MoveToWalletActivityViewModel.UiState) {
        // A null list counts as empty. In that case the not-found text is shown, and the adapter
        // keeps whatever list it last received because submitList is skipped.
        val isEmpty = uiState.exchangeTypes.isNullOrEmpty()

        binding.rvExchangeTypeRecycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.tvNotFound.visibility = if (isEmpty) View.VISIBLE else View.GONE

        if (!isEmpty) {
            adapter.submitList(uiState.exchangeTypes)
        }
    }

    private fun setUpRecyclerView() {
        binding.rvExchangeTypeRecycler.adapter = adapter
    }

    private fun handleSuccessDialog(message: String?) {
        message?.let {
            openSuccessDialog(it)
        }
    }

    private fun handleErrorMessages(uiState: MoveToWalletActivityViewModel.UiState) {
        setTextInputError(binding.textInputLayoutAmount, uiState.amountErrorMessage)
        setTextInputError(binding.textInputLayoutTPin, uiState.pinErrorMessage)
        handleSelectedTypeErrorMessage(uiState.typeErrorMessage)
    }

    /**
     * The value is a string resource id. It is shown as a toast because the type choice has no
     * input field to attach an error to.
     */
    private fun handleSelectedTypeErrorMessage(typeErrorMessage: Int?) {
        typeErrorMessage?.let {
            showToastMessage(getString(it))
        }
    }

    private fun init() {
        // The utility and AEPS cards are shown only when the stored flag equals "Yes". The main
        // balance text is always set from the "mainBal" extra.
        if (preferenceHelper.getStoredShowUtilityBal() == "Yes") {
            binding.tvUtilityBalance.text = intent.getStringExtra("utilityBal")
            binding.cvUtilityBal.visible()
        }
        if (preferenceHelper.getStoredShowAEPSBal() == "Yes") {
            binding.tvAEPSBalance.text = intent.getStringExtra("aepsBal")
            binding.cvAEPSBal.visible()
        }
        binding.tvMainBalance.text = intent.getStringExtra("mainBal")
    }

    private fun initHeader() {
        with(binding.header) {
            tvHeaderTitle.text = getString(R.string.Move_To_Wallet)
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
            ivLogoutIcon.hide()
        }
    }

    private fun openSuccessDialog(message: String) {
        // The transparent window background lets the layout's own shape show. OK dismisses the
        // dialog and returns to the dashboard. The dialog is cancelable, so dismissing it another
        // way leaves the user on this screen.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            handleAnimationBack(DashboardActivity())
        }
        dialog.show()
    }

    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
        clearErrorOnTextChange(binding.etTPin, binding.textInputLayoutTPin)
    }

    private fun initClickListeners() {
        with(binding) {
            header.ivBack.setOnClickListener {
                handleAnimationBack(DashboardActivity())
            }

            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Only afterTextChanged does any work, so the preview follows every edit of the
                // amount.
                override fun afterTextChanged(s: Editable?) {
                    calculateFinalAmount()
                }
            })

            btnExchange.setOnClickListener {
                // Both inputs are only trimmed here. All checks are left to the view model.
                val amount = binding.etAmount.text.toString().trim()
                val tPin = binding.etTPin.text.toString().trim()
                viewModel.onExchangeClick(amount,tPin,selectedExchangeType)
            }

            header.ivWhatsappIcon.setOnClickListener {
                onClickWhatsApp()
            }

            header.ivNotificationIcon.setOnClickListener {
                handleRedirection(NotificationActivity())
            }

            header.flSupport.setOnClickListener {
                openSupportDialog()
            }
        }
    }

    /**
     * Handling the Exchange route consists solely of asking the view model to change its error
     * state.
     */
    private fun onExchangeClick() {
        viewModel.onAllErrorStateChange()
    }

    private fun calculateFinalAmount() {
        val amountText = binding.etAmount.text.toString()
        // Each early return leaves the charge, bonus and net labels exactly as they were last
        // drawn.
        if (amountText.isEmpty()) return

        val selectedType = selectedExchangeType ?: return
        val originalAmount = amountText.toDoubleOrNull() ?: return

        val settings = viewModel.exchangeSettingsData.value ?: return

        // Get charge and bonus for selected type
        val charge = when (selectedType) {
            "Utility_Recharge" -> settings.charges?.utilityRecharge
            "Recharge_Utility" -> settings.charges?.rechargeUtility
            "AEPS_Recharge" -> settings.charges?.aepsRecharge
            "AEPS_Utility" -> settings.charges?.aepsUtility
            else -> null
        }
        // Both lookups use the same four type keys. Any other type gives null for both, so only
        // the net amount is shown, equal to the typed amount.
        val bonus = when (selectedType) {
            "Utility_Recharge" -> settings.bonus?.utilityRecharge
            "Recharge_Utility" -> settings.bonus?.rechargeUtility
            "AEPS_Recharge" -> settings.bonus?.aepsRecharge
            "AEPS_Utility" -> settings.bonus?.aepsUtility
            else -> null
        }

        // Worked example: 1000 with a 2 Percentage charge gives 20, leaving 980. A 1 Percentage
        // bonus then adds 9.8, for 989.80. With a flat charge of 10 and a flat bonus of 5, 1000
        // becomes 995.
        var amountAfterCharge = originalAmount

        // Deduct charge
        charge?.let { exchangeCharge ->
            val chargeAmount = if (exchangeCharge.type == "Percentage") {
                (exchangeCharge.value?.toDoubleOrNull() ?: 0.0) * originalAmount / 100
            } else {
                // Any type other than "Percentage" is treated as a flat rupee amount. A null or
                // non-numeric value counts as 0.
                exchangeCharge.value?.toDoubleOrNull() ?: 0.0
            }

            amountAfterCharge -= chargeAmount

            val chargeText = if (exchangeCharge.type == "Percentage") "%" else "₹"
            binding.tvCharges.visible()
            // The label shows the raw value string followed by % or ₹, not the computed deduction.
            binding.tvCharges.text = "Charges : ${exchangeCharge.value} $chargeText"
        }

        // Add bonus, a percentage bonus is taken from the amount after charge
        bonus?.let { exchangeBonus ->
            val bonusAmount = if (exchangeBonus.type == "Percentage") {
                ((exchangeBonus.value?.toDoubleOrNull() ?: 0.0) * amountAfterCharge / 100)
            } else {
                (exchangeBonus.value?.toDoubleOrNull() ?: 0.0)
            }

            // The percentage bonus is based on the amount after the charge, not on the original
            // amount.
            amountAfterCharge += bonusAmount

            val bonusText = if (exchangeBonus.type == "Percentage") "%" else "₹"
            binding.tvBonus.visible()
            binding.tvBonus.text = "Bonus : ${exchangeBonus.value} $bonusText"
        }

        binding.tvFinalAmount.visible()
        // The format string rounds to two decimals using the device's default locale.
        binding.tvFinalAmount.text = "Net Amount : ₹%.2f".format(amountAfterCharge)
    }
}
