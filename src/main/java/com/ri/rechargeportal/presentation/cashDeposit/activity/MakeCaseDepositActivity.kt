/*
 * Collects an Aadhaar number, bank, mobile number and amount for a cash deposit, then authorises
 * it with a fingerprint from a USB-attached scanner. The bank list is loaded on start using the
 * intent's typeKey extra. Field checks and the transaction call go through
 * MakeCaseDepositActivityViewModel, whose uiState drives loading, error dialogs, field messages
 * and routing. Submit validates the fields, checks for a USB device and starts capture. The
 * capture result comes back through onActivityResult, which builds the MakeTransactionRequest. A
 * Submit route shows a success dialog whose button opens the receipt screen and closes this one.
 */
package com.ri.rechargeportal.presentation.cashDeposit.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMakeCaseDepositBinding
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositBankListDataItem
import com.ri.rechargeportal.domain.cashDeposit.model.MakeTransactionRequest
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.cashDeposit.dialog.CashDepositBanksDialog
import com.ri.rechargeportal.presentation.cashDeposit.viewmodel.MakeCaseDepositActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MakeCaseDepositActivity : BaseActivity() {
    private lateinit var binding: ActivityMakeCaseDepositBinding
    /**
     * Holds the last captured PID data with an XML declaration line prepended; it is sent as the
     * fingerprint field of the request.
     */
    private var fingerprint: String? = null

    /**
     * Overwritten with a device's ids each time isFingerprintDeviceConnected scans the USB device
     * list.
     */
    private var vendorID: Int = 0
    private var productID: Int = 0

    private val viewModel: MakeCaseDepositActivityViewModel by viewModel()
    /**
     * Stays null until a bank is picked in the dialog; the request sends this id, not the bank
     * name shown in the field.
     */
    private var selectedBankID: String? = null
    /**
     * Null until the bank list state arrives; the dialog is opened with whatever value is held at
     * that moment.
     */
    private var bankList: List<CashDepositBankListDataItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMakeCaseDepositBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // This screen has no refresh action, so the pull-to-refresh gesture inherited from the
        // base layout is turned off.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        getCurrentLocation()
        handleErrorTextChange()
        // The request is made before the observers are attached; LiveData still hands the latest
        // value to an observer once it becomes active, so an early result is not lost.
        viewModel.getCashDepositBankList(intent.getStringExtra("typeKey"))
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.cashDepositBankListUiState.observe(this, ::handleCashDepositBankListUiState)
    }

    private fun handleUiState(state: MakeCaseDepositActivityViewModel.UiState) = with(state) {
        handleLoading(loading)
        showErrorDialog(error)
        handleRoute(route)
        handleErrorMessages(state)
    }

    private fun handleCashDepositBankListUiState(cswBankListUiState: MakeCaseDepositActivityViewModel.CashDepositBankListUiState) = with(cswBankListUiState) {
        // Only caches the list; nothing is redrawn, because the list is shown only when the bank
        // dialog opens.
        this@MakeCaseDepositActivity.bankList = cswBankListUiState.bankList
    }

    private fun openBankDialog() {
        // The callback stores the bank id, shows the name, and clears the bank error itself,
        // because the bank field has no clear-on-text-change hook in handleErrorTextChange.
        CashDepositBanksDialog({ BankListItem ->
            selectedBankID = BankListItem.id
            binding.etSelectBank.setText(BankListItem.name)
            binding.textInputLayoutBank.error = null
            binding.textInputLayoutBank.isErrorEnabled = false
        }, bankList).show(supportFragmentManager, "BankDialog")
    }

    private fun handleRoute(route: MakeCaseDepositActivityViewModel.Route?) = route?.let {
        when (it) {
            is MakeCaseDepositActivityViewModel.Route.Submit -> {
                // onRouted is called right after the dialog is shown, without waiting for the OK
                // tap.
                showSuccessDialog(it.message, it.cashDepositId)
                viewModel.onRouted()
            }
        }
    }

    private fun showSuccessDialog(message: String?, cashDepositId: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        // The dialog cannot be cancelled, so its OK button is the only way out of it.
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            val intent = Intent(this, CashDepositTransactionReceiptActivity::class.java)
            intent.putExtra("CASH_DEPOSIT_ID", cashDepositId)
            val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
            startActivity(intent, options.toBundle())
            // finish() runs after the receipt screen is started, so back navigation from the
            // receipt skips this completed form.
            finish()
            viewModel.allErrorTextChange()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.make_case_deposit)
    }

    private fun initClickListeners() = with(binding) {
        header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        header.flSupport.setOnClickListener { openSupportDialog() }
        header.ivWhatsappIcon.setOnClickListener { this@MakeCaseDepositActivity.onClickWhatsApp() }
        header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        etSelectBank.setOnClickListener { this@MakeCaseDepositActivity.openBankDialog() }
        btnSubmit.setOnClickListener {
            val adhaarNumber = etAdharNumber.text.toString().trim()
            val mobileNumber = etPhone.text.toString().trim()
            val amount = etAmount.text.toString().trim()
            val bankName = etSelectBank.text.toString().trim()
            viewModel.onSubmitClick(adhaarNumber, bankName, mobileNumber, amount)
            // Field validation runs in the view model first. Capture starts only when all four
            // trimmed fields are non-empty and the view model reports no field error.
            val formState = viewModel.uiState.value
            // A null uiState makes the run block yield null, and null != false is true. So a
            // missing state counts as having no field errors, while any non-null message blocks
            // capture.
            val noFieldErrors = formState?.run {
                adhaarNumberErrorMessage == null && bankErrorMessage == null &&
                    mobileNumberErrorMessage == null && amountErrorMessage == null
            } != false
            if (adhaarNumber.isNotEmpty() && mobileNumber.isNotEmpty() && amount.isNotEmpty() && bankName.isNotEmpty() && noFieldErrors) {
                // Capture is started with an empty argument; its result arrives later in
                // onActivityResult under rdServiceRequestCode.
                if (isFingerprintDeviceConnected()) startFingerprintCapture("")
                else handleErrorDialog(getString(R.string.fingerprint_device_not_connected))
            }
        }
    }

    /* Fingerprint */

    private fun isFingerprintDeviceConnected(): Boolean {
        val usbManager = getSystemService(Context.USB_SERVICE) as UsbManager
        return usbManager.deviceList.values.any { device ->
            vendorID = device.vendorId
            productID = device.productId
            device.vendorId == vendorID && device.productId == productID
        }
    }

    fun handleErrorDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.service_error_dialog_layout, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(true).create()
        dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.Warning)
        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog is built in every case but shown only for a non-null message, so a null
        // message does nothing visible.
        if (message != null) dialog.show()
    }

    private fun handleErrorMessages(state: MakeCaseDepositActivityViewModel.UiState) = with(binding) {
        state.run {
            // The state carries one message per field, and each message is applied to its layout
            // on every state emission.
            textInputLayoutAdhaarNumber.setTextInputError(adhaarNumberErrorMessage)
            textInputLayoutBank.setTextInputError(bankErrorMessage)
            textInputLayoutPhone.setTextInputError(mobileNumberErrorMessage)
            textInputLayoutAmount.setTextInputError(amountErrorMessage)
        }
    }

    private fun handleErrorTextChange() = with(binding) {
        etAdharNumber.clearErrorOnTextChange(textInputLayoutAdhaarNumber)
        etPhone.clearErrorOnTextChange(textInputLayoutPhone)
        etAmount.clearErrorOnTextChange(textInputLayoutAmount)
    }

    // ✅ Handle RD Service Response
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored here after the super call.
        if (requestCode == rdServiceRequestCode) {
            if (resultCode == RESULT_OK && data != null) {
                // The fields are read again at result time, so any edits made during capture are
                // what the request sends.
                val adhaarNumber = binding.etAdharNumber.text.toString().trim()
                val mobileNumber = binding.etPhone.text.toString().trim()
                val amount = binding.etAmount.text.toString().trim()
                val pidData = data.getStringExtra("PID_DATA")
                if (pidData != null) {
                    fingerprint = "<?xml version=\"1.0\"?>\n$pidData"
                    // parsePidError yields an error code and info pair. A null code or "0" lets
                    // the transaction proceed. Any other code, such as "1", only shows a toast
                    // with the info and the code, and no request is made.
                    val (errCode, errInfo) = parsePidError(pidData)
                    // Check for error
                    if (errCode != null && errCode != "0") {
                        showToastMessage(getString(R.string.Fingerprint_failed) + ": $errInfo" + " (Code: $errCode)")
                    } else {
                        val request = MakeTransactionRequest(
                            selectedBankID,
                            mobileNumber,
                            adhaarNumber,
                            amount,
                            latitude,
                            longitude,
                            fingerprint,
                            intent.getStringExtra("typeKey")
                        )
                        viewModel.makeTransaction(request)
                        hideKeyboard()
                    }
                }
            } else {
                // A cancelled capture or a missing result Intent ends here. A result with no
                // PID_DATA extra produces neither a toast nor a request.
                showToastMessage(getString(R.string.fingerprint_capture_failed))
            }
        }
    }
}
