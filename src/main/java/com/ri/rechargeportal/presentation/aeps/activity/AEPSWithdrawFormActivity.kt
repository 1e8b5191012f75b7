/*
 * Runs an AEPS form screen where the user picks one of four transaction cards and a bank from a
 * list the ViewModel loads, then enters an Aadhaar number, a phone number and, for some cards, an
 * amount. Submit, registration and verification each record their button in trackClick and start a
 * fingerprint capture when a USB device is attached. onActivityResult then reads the returned PID
 * data, builds the fingerprint string and calls the ViewModel method matching trackClick. The
 * ViewModel replies through uiState, whose loading flag, error, field messages and route are
 * applied here. A Submit route opens the receipt screen and closes this one; the other routes show
 * a success dialog.
 */
package com.ri.rechargeportal.presentation.aeps.activity

import android.app.AlertDialog
import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAepswithdrawFormBinding
import com.ri.rechargeportal.domain.aeps.model.AEPSBankListDataItem
import com.ri.rechargeportal.presentation.aeps.dialog.AEPSBankDialog
import com.ri.rechargeportal.presentation.aeps.viewmodel.AEPSWithdrawFormActivityViewModel
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AEPSWithdrawFormActivity : BaseActivity() {
    private lateinit var binding: ActivityAepswithdrawFormBinding
    private val viewModel: AEPSWithdrawFormActivityViewModel by viewModel()
    /**
     * Starts at 0; isFingerprintDeviceConnected overwrites it, together with productID, with the
     * ids of the USB device it inspects.
     */
    private var vendorID: Int = 0
    private var productID: Int = 0
    private var selectedBankName: String? = null
    private var selectedBankID: String? = null
    private var fingerprint: String? = null
    /**
     * Names the button that started the pending capture: "Submit", "Registration" or
     * "Verification". onActivityResult dispatches on it, and any other value makes a result do
     * nothing beyond clearing fingerprint.
     */
    private var trackClick: String? = null
    /**
     * Stays null until aepsBankUiState first delivers; openBankDialog hands over whatever list is
     * held at that moment.
     */
    private var bankList: List<AEPSBankListDataItem?>? = null
    /**
     * The card listeners replace this with string resources; the literal applies only until a card
     * is tapped and is sent unchanged if none is.
     */
    private var transactionType: String = "Withdrawal"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAepswithdrawFormBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        getCurrentLocation()
        handleErrorTextChange()

        // typeKey from the launching intent is passed unchanged to the bank list request and to
        // every later ViewModel call.
        viewModel.getBankList(intent.getStringExtra("typeKey"))
        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.aepsBankUiState.observe(this) { handleAEPSBankUiState(it) }
    }

    /**
     * Each emission is applied whole, so field messages are refreshed even when only loading or
     * route changed.
     */
    private fun handleUiState(state: AEPSWithdrawFormActivityViewModel.UiState) {
        handleLoading(state.loading)
        showErrorDialog(state.error)
        handleRoute(state.route)
        handleErrorMessages(state)
    }

    private fun handleAEPSBankUiState(state: AEPSWithdrawFormActivityViewModel.AEPSBankUiState) {
        bankList = state.bankList
    }

    /**
     * onRouted runs after any handled route so the ViewModel can clear it; a null route does
     * nothing.
     */
    private fun handleRoute(route: AEPSWithdrawFormActivityViewModel.Route?) {
        route?.let {
            when (it) {
                is AEPSWithdrawFormActivityViewModel.Route.Submit -> {
                    handleSubmitClick(it.aepsID)
                }

                is AEPSWithdrawFormActivityViewModel.Route.Registration -> {
                    openSuccessDialog(it.message)
                }

                is AEPSWithdrawFormActivityViewModel.Route.Verification -> {
                    openSuccessDialog(it.message)
                }
            }
            viewModel.onRouted()
        }
    }

    /**
     * The dialog only informs: it is cancelable, OK just dismisses it, and the user stays on the
     * form.
     */
    private fun openSuccessDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(true).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvSuccessMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        tvSuccessMessage.text = message
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)
        btnOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The dialog is always built but shown only for a non-null message, so callers may pass null
     * freely.
     */
    fun handleErrorDialog(message: String?) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.service_error_dialog_layout, null)
        val builder = AlertDialog.Builder(this).setView(dialogView).setCancelable(true)
        val dialog = builder.create()
        dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.Warning)
        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        if (message != null) {
            dialog.show()
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.AEPS_Withdraw)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }
        binding.etSelectBank.setOnClickListener { openBankDialog() }
        binding.cvWithdrawal.setOnClickListener {
            selectCard(binding.cvWithdrawal, true)
            transactionType = getString(R.string.withdrawal)
        }
        binding.cvBalance.setOnClickListener {
            selectCard(binding.cvBalance, false)
            transactionType = getString(R.string.balance)
        }
        binding.cvStatement.setOnClickListener {
            selectCard(binding.cvStatement, false)
            transactionType = getString(R.string.statement)
        }
        // The fourth card sets the Aadhaar pay type and, like withdrawal, keeps the amount field
        // shown.
        binding.cv.setOnClickListener {
            selectCard(binding.cv, true)
            transactionType = getString(R.string.adhaar_pay)

        }
        binding.btnSubmit.setOnClickListener {
            val aadhaar = binding.etAdharNumber.text.toString().trim()
            val number = binding.etPhone.text.toString().trim()
            val amount = binding.etAmount.text.toString().trim()

            if (transactionType == getString(R.string.withdrawal)) {
                transactionType = getString(R.string.withdrawal)
            } else if (transactionType == getString(R.string.balance)) {
                transactionType = getString(R.string.balance)
            } else if (transactionType == getString(R.string.statement)) {
                transactionType = getString(R.string.statement)
            } else if (transactionType == getString(R.string.adhaar_pay)) {
                transactionType = getString(R.string.adhaar_pay)
            }

            // The ViewModel checks the fields and publishes per-field messages on uiState; the
            // amount EditText itself is handed over along with its text.
            viewModel.onSubmitClick(
                aadhaar, selectedBankName, number, amount, binding.etAmount
            )

            // A capture starts only when the ViewModel's field checks just run report no error;
            // the amount is required only while its field is visible.
            val noFieldErrors = viewModel.uiState.value?.run {
                // If uiState holds no value, run yields null, and null != false counts as no
                // errors; any one non-null message makes the whole expression false.
                adharNumberErrorMessage == null && bankErrorMessage == null &&
                    mobileNumberErrorMessage == null && amountErrorMessage == null
            } != false
            // Example: with Balance selected the amount field is hidden and emptied, so an empty
            // amount still passes; with Withdrawal selected and the amount blank, nothing is
            // captured or sent.
            if (aadhaar.isNotEmpty() && (selectedBankName?.isNotEmpty() == true) && number.isNotEmpty() && !(binding.etAmount.isVisible && amount.isEmpty()) && noFieldErrors) {
                trackClick = "Submit"
                if (isFingerprintDeviceConnected()) {
                    // onActivityResult clears fingerprint after every result it processes, so a
                    // submit normally starts a fresh capture and the API call happens there.
                    if (fingerprint.isNullOrEmpty()) {
                        startFingerprintCapture("")
                    } else {
                        viewModel.apiCall(
                            transactionType,
                            aadhaar,
                            selectedBankName,
                            selectedBankID,
                            number,
                            amount,
                            latitude,
                            longitude,
                            fingerprint,
                            intent.getStringExtra("typeKey")
                        )
                    }
                } else {
                    handleErrorDialog(getString(R.string.fingerprint_device_not_connected))
                }
            }
        }
        // Registration and verification skip the form checks and only need a connected device; the
        // ViewModel call that follows is chosen in onActivityResult.
        binding.btnRegistration.setOnClickListener {
            trackClick = "Registration"
            if (isFingerprintDeviceConnected()) {
                startFingerprintCapture("")
            } else {
                handleErrorDialog(getString(R.string.fingerprint_device_not_connected))
            }
        }
        binding.btnVerification.setOnClickListener {
            trackClick = "Verification"
            if (isFingerprintDeviceConnected()) {
                startFingerprintCapture("")
            } else {
                handleErrorDialog(getString(R.string.fingerprint_device_not_connected))
            }
        }
    }

    private fun handleErrorMessages(state: AEPSWithdrawFormActivityViewModel.UiState) {
        setTextInputError(binding.textInputLayoutAdhaarNumber, state.adharNumberErrorMessage)
        setTextInputError(binding.textInputLayoutBank, state.bankErrorMessage)
        setTextInputError(binding.textInputLayoutPhone, state.mobileNumberErrorMessage)
        setTextInputError(binding.textInputLayoutAmount, state.amountErrorMessage)
    }

    /**
     * The bank field has no text listener, because its error is cleared in the bank dialog
     * callback.
     */
    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etAdharNumber, binding.textInputLayoutAdhaarNumber)
        clearErrorOnTextChange(binding.etPhone, binding.textInputLayoutPhone)
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
    }

    /**
     * Exactly one card ends up tinted as selected. Withdrawal and Aadhaar pay pass true to show
     * the amount; balance and statement pass false.
     */
    private fun selectCard(selectedCard: View, showAmount: Boolean) {
        val cards = listOf(
            binding.cvWithdrawal, binding.cvBalance, binding.cvStatement, binding.cv
        )

        // Reset all to white
        cards.forEach { card ->
            card.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
        }

        // Set selected card to blue
        selectedCard.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.Pattens_Blue)
        if (showAmount) {
            binding.textInputLayoutAmount.visible()
            binding.etAmount.visible()
        } else {
            binding.textInputLayoutAmount.hide()
            binding.etAmount.hide()
            // Hiding also wipes the amount and its error, so a stale value or message cannot
            // linger while the submit check ignores the hidden field.
            binding.textInputLayoutAmount.error = null
            binding.textInputLayoutAmount.isErrorEnabled = false
            binding.etAmount.setText("")
        }
    }

    /**
     * Selecting a bank stores both its id and name and clears the bank error; the name drives the
     * submit check, and the id is only sent to apiCall.
     */
    private fun openBankDialog() {
        val bottomSheet = AEPSBankDialog(onBankSelected = { bank ->
            selectedBankID = bank.id
            selectedBankName = bank.name
            binding.etSelectBank.setText(bank.name)
            binding.textInputLayoutBank.error = null
            binding.textInputLayoutBank.isErrorEnabled = false
        }, bankList = bankList)
        bottomSheet.show(supportFragmentManager, "BankDialog")
    }

    /**
     * Returns true as soon as the USB manager lists any device, after storing that device's ids in
     * vendorID and productID. With no device attached it returns false, and both fields keep their
     * previous values.
     */
    private fun isFingerprintDeviceConnected(): Boolean {
        val usbManager = getSystemService(USB_SERVICE) as UsbManager
        val deviceList = usbManager.deviceList
        for ((_, usbDevice) in deviceList) {
            vendorID = usbDevice.vendorId
            productID = usbDevice.productId
            if (usbDevice.vendorId == vendorID && usbDevice.productId == productID) {
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the base class.
        if (requestCode == rdServiceRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                // Fields are read when the result arrives, so edits made while the capture screen
                // was open are the ones sent.
                val aadhaar = binding.etAdharNumber.text.toString().trim()
                val number = binding.etPhone.text.toString().trim()
                val amount = binding.etAmount.text.toString().trim()
                // Without PID_DATA the result is dropped silently, and fingerprint keeps whatever
                // value it had before.
                val pidDataXML = data.getStringExtra("PID_DATA") ?: return

                // The XML declaration is prepended to the PID block returned by the RD service;
                // each capture is held in fingerprint only for the call it was taken for.
                fingerprint = "<?xml version=\"1.0\"?>\n" + pidDataXML
                val (errorCode, errorInfo) = parsePidError(pidDataXML)
                // A null errorCode or "0" lets processing continue; any other code shows a toast
                // with the error info and code and stops.
                if (errorCode != null && errorCode != "0") {
                    showToastMessage(getString(R.string.Fingerprint_failed) + ": $errorInfo (Code: $errorCode)")
                    // A failed capture is not kept: the next submit captures again.
                    fingerprint = null
                    return
                }

                // Dispatches on the button recorded before the capture started, so a result is
                // used only for the action that asked for it.
                when (trackClick) {
                    "Submit" -> {
                        // Even when errorCode passes, an errorInfo containing "Capture Failed."
                        // suppresses the call, while a null errorInfo lets it through.
                        if (errorInfo?.contains("Capture Failed.") != true) {
                            viewModel.apiCall(
                                transactionType,
                                aadhaar,
                                selectedBankName,
                                selectedBankID,
                                number,
                                amount,
                                latitude,
                                longitude,
                                fingerprint,
                                intent.getStringExtra("typeKey")
                            )
                        }
                    }

                    "Verification" -> {
                        if (errorInfo?.contains("Capture Failed.") != true) {
                            viewModel.aepsMerchantVerification(
                                latitude, longitude, fingerprint, intent.getStringExtra("typeKey")
                            )
                        }
                    }

                    "Registration" -> {
                        if (errorInfo?.contains("Capture Failed.") != true) {
                            // Registration also sends the fixed value "BANK1", independent of the
                            // bank chosen in the form.
                            viewModel.aepsMerchantRegistration(
                                latitude,
                                longitude,
                                fingerprint,
                                intent.getStringExtra("typeKey"),
                                "BANK1"
                            )
                        }
                    }
                }
                // A capture is used once; the next submit, verification or registration captures again.
                fingerprint = null
                hideKeyboard()
            } else {
                // A cancelled capture or a result without data only shows a toast; fingerprint and
                // trackClick are left as they were.
                showToastMessage(getString(R.string.fingerprint_capture_failed))
            }
        }
    }

    /**
     * Passes the ViewModel's aepsID, which may be null, to the receipt screen under "AEPS_ID".
     */
    private fun handleSubmitClick(aepsID: String?) {
        val intent = Intent(this, AEPSTransactionReceiptActivity::class.java)
        intent.putExtra(
            "AEPS_ID",
            aepsID
        )
        startActivity(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.slide_in,
                R.anim.slide_out
            ).toBundle()
        )
        // Finishing removes the form from the back stack, so pressing Back on the receipt does not
        // return to a filled-in form.
        finish()
    }
}
