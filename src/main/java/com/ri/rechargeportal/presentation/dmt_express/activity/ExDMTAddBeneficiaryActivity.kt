/*
 * Runs the screen that adds a beneficiary for an express money transfer, with a verify step and an
 * OTP-confirmed submit. The bank list comes from the view model and feeds a picker dialog, which
 * sets the selected bank id and name. Verify sends the typed details after a confirmation dialog;
 * a Verify route then shows the account owner's name and marks the beneficiary verified. Submit
 * reads all fields on every press. A Submit route with status "OTP" reveals the OTP input, and
 * "Success" leaves the screen. Every route that is handled is handed back through
 * viewModel.onRouted().
 */
package com.ri.rechargeportal.presentation.dmt_express.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityExDmtAddBeneficiaryBinding
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanksDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTAddBeneficiaryActivityViewModel
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTAddBeneficiaryActivityViewModel.PayoutAllBanksUiState
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTAddBeneficiaryActivityViewModel.Route.Submit
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTAddBeneficiaryActivityViewModel.Route.Verify
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTAddBeneficiaryActivityViewModel.UiState
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.moveToBank.dialog.PayoutBanksDialog
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExDMTAddBeneficiaryActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate, before any listener or observer that reads it is set up.
     */
    lateinit var binding: ActivityExDmtAddBeneficiaryBinding

    private val viewModel: ExDMTAddBeneficiaryActivityViewModel by viewModel()
    /**
     * Stays null until the bank list state first arrives; a picker opened before that receives a
     * null list.
     */
    private var bankList: List<PayoutAllBanksDataItem?>? = null
    /**
     * Set only from the bank picker callback, so typed text cannot change the id sent to the API.
     */
    private var selectedBankID: String? = null
    private var selectedBankName: String? = null
    /**
     * Sent with submit only while the account number, IFSC and bank match the last verify request,
     * otherwise "No". It becomes "Yes" only after a Verify route arrives.
     */
    private var beneficiaryVerified: String = "No"
    /**
     * Holds [account number, IFSC, bank id] as they were when verification was confirmed. For
     * example, after verifying "123", "ABCD0123456", "7", changing the account to "124" makes the
     * list differ, and submit sends "No".
     */
    private var verifiedDetails: List<String?>? = null
    /**
     * Empty until a Submit route with status "OTP" arrives, then reused by each later submit and
     * resend.
     */
    private var otpRefId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate child layout
        binding = ActivityExDmtAddBeneficiaryBinding.inflate(layoutInflater)

        // Add child layout inside parents detail container
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh from the base layout is switched off for this screen.
        baseBinding.swipeToRefresh.isEnabled = false

        // Additional code using both parent and child binding
        initHeader()
        initClickListeners()
        handleErrorTextChange()
        getCurrentLocation()
        viewModel.getAllBanks()

        viewModel.uiState.observe(this@ExDMTAddBeneficiaryActivity, ::handleUiState)
        viewModel.payoutAllBanksUiState.observe(this@ExDMTAddBeneficiaryActivity, ::handleDMTBankListUiState)

    }

    /**
     * Each emission runs loading, error dialog, route and field errors in that order, all from the
     * same state snapshot.
     */
    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        handleErrorMessages(uiState)
    }

    private fun handleDMTBankListUiState(uiState: PayoutAllBanksUiState) {
        bankList = uiState.allBanks
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.add_beneficiary)
    }

    private fun handleRoute(uiState: UiState) {
        // A null route returns early, so onRouted is not called for states without a route.
        uiState.route ?: return
        when (uiState.route) {
            is Verify -> {
                handleSuccessMessage(uiState.route?.accountOwnerName)
                // Only a successful verify sets "Yes"; the confirm handler resets it to "No"
                // first, so a failed verify leaves "No".
                beneficiaryVerified = "Yes"
                viewModel.allErrorTextChange()
            }

            is Submit -> {
                // Only the two exact status strings are acted on; any other status still clears
                // errors and acknowledges the route.
                if (uiState.route?.status == "OTP") {
                    otpRefId = uiState.route?.otpRefId.toString()
                    binding.textInputLayoutOTP.visible()
                    binding.etOTP.visible()
                    binding.tvResendOTP.visible()

                } else if (uiState.route?.status == "Success") {
                    onBackPressedDispatcher.onBackPressed()
                }
                viewModel.allErrorTextChange()
            }

        }
        // Called for every non-null route. Without it, a later emission that still carries the
        // same route would run this branch again.
        viewModel.onRouted()
    }

    @SuppressLint("InflateParams")
    private fun handleSuccessMessage(accountOwnerName: String?) {

        val inflater = LayoutInflater.from(this)
        // Inflated with no parent because the dialog supplies the container.
        val dialogView = inflater.inflate(R.layout.success_dialog_layout, null)

        val successDialog =
            AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create()

        // Makes the dialog frame transparent so the inflated layout's own background is what
        // shows.
        successDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val tvName = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        val btnChange = dialogView.findViewById<MaterialButton>(R.id.btnChange)
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)

        btnChange.visible()
        // Builds the label, a down arrow and the owner name on three lines; a null name is printed
        // as "null".
        tvName.text =
            "${getString(R.string.name_as_per_your_account)}\n\u2193\n${accountOwnerName}"

        btnOk.setOnClickListener {
            successDialog.dismiss()
        }

        // Copies the bank-returned name into the name field. The name is not part of
        // verifiedDetails, so this keeps the verified flag intact.
        btnChange.setOnClickListener {
            binding.etName.setText(accountOwnerName)
            successDialog.dismiss()
        }

        successDialog.show()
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

        binding.etSelectBank.setOnClickListener {
            openBankDialog()
        }

        binding.btnVerify.setOnClickListener {

            val name = binding.etName.text.toString().trim()
            val accountNo = binding.etAccountNumber.text.toString().trim()
            val bankName = binding.etSelectBank.text.toString().trim()
            val ifsc = binding.etIFSCCode.text.toString().trim()
            val mobileNumber = binding.etMobileNumber.text.toString().trim()

            // The view model gets the fields on every press. The confirmation dialog below opens
            // only when all five trimmed fields are non-empty.
            viewModel.onVerifyClick(name, accountNo, bankName, ifsc, mobileNumber)

            if (name.isNotEmpty() && accountNo.isNotEmpty() && bankName.isNotEmpty() && ifsc.isNotEmpty() && mobileNumber.isNotEmpty()) {
                // The yes handler re-reads the fields at confirm time, then records
                // verifiedDetails before building the request. The request sends the picked bank
                // name rather than the field text, an empty beneficiaryId and the typeKey extra as
                // the transfer type.
                showAlertDialog(
                    title = getString(R.string.Confirmation),
                    message = getString(R.string.are_you_sure_you_want_to_verify_this_beneficiary_account) + "\n\n" + getString(
                        R.string.verification_charge
                    ) + " : \u20b9" + if("ExpressDMT1".equals(intent.getStringExtra("typeKey"), false)) {
                        // Chosen only when typeKey equals "ExpressDMT1" with case counted; any
                        // other or missing typeKey uses the second service's charge. Missing
                        // details show as "null" in the message.
                        preferenceHelper.getExpressDMT1ServiceDetails()?.verificationCharge?.toInt()
                    } else {
                        preferenceHelper.getExpressDMT2ServiceDetails()?.verificationCharge?.toInt()
                    },
                    positiveButtonTitle = getString(R.string.Yes),
                    negativeButtonTitle = getString(R.string.No),
                    onYesClick = {

                        val newName = binding.etName.text.toString().trim()
                        val newAccountNo = binding.etAccountNumber.text.toString().trim()
                        val newIfsc = binding.etIFSCCode.text.toString().trim()
                        val newMobileNumber = binding.etMobileNumber.text.toString().trim()
                        beneficiaryVerified = "No"
                        verifiedDetails = listOf(newAccountNo, newIfsc, selectedBankID)

                        val request = VerifyBeneficiaryRequest(
                            remitterMobileNo = intent.getStringExtra("MOBILE_NUMBER"),
                            beneficiaryName = newName,
                            beneficiaryBankId = selectedBankID,
                            beneficiaryAccountNo = newAccountNo,
                            beneficiaryIFSCCode = newIfsc,
                            beneficiaryMobileNo = newMobileNumber,
                            beneficiaryId = "",
                            latitude = latitude,
                            longitude = longitude,
                            dmtType = intent.getStringExtra("typeKey"),
                            beneficiaryBankName = selectedBankName

                        )

                        viewModel.verifyBeneficiaryDetailsForExpressDMT(request)
                    }
                )
            }

        }

        // Submit and resend share apiCall, so both send the current fields, OTP text and stored
        // otpRefId.
        binding.btnSubmit.setOnClickListener {
            apiCall()
        }

        binding.tvResendOTP.setOnClickListener {
            // The timer starts before the call and disables the link, so resend can be tapped at
            // most once per 30 seconds.
            startResendOtpTimer()
            apiCall()
        }

        // Caps IFSC input at 11 characters and uppercases it as typed.
        binding.etIFSCCode.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(11), InputFilter.AllCaps()
        )

    }

    /**
     * The OTP field is read even when hidden, so the first submit sends whatever it holds,
     * normally empty. The OTP input layout itself is handed to the view model.
     */
    private fun apiCall() {

        val name = binding.etName.text.toString().trim()
        val accountNo = binding.etAccountNumber.text.toString().trim()
        val bankName = binding.etSelectBank.text.toString().trim()
        val ifsc = binding.etIFSCCode.text.toString().trim()
        val mobileNumber = binding.etMobileNumber.text.toString().trim()
        val otp = binding.etOTP.text.toString().trim()

        // The verified flag is "Yes" only if the current account, IFSC and bank id equal
        // verifiedDetails and verification succeeded; otherwise "No".
        viewModel.onSubmitClick(
            name,
            accountNo,
            bankName,
            ifsc,
            mobileNumber,
            otp,
            binding.textInputLayoutOTP,
            intent.getStringExtra("MOBILE_NUMBER"),
            selectedBankID, // Pass selected fetched bank Id to API call
            selectedBankName, // Pass bank name
            otpRefId,
            intent.getStringExtra("typeKey"),
            if (verifiedDetails == listOf(accountNo, ifsc, selectedBankID)) beneficiaryVerified else "No",
            latitude,
            longitude
        )


    }

    @SuppressLint("UseKtx")
    private fun startResendOtpTimer() {

        binding.tvResendOTP.isEnabled = false
        binding.tvResendOTP.setTextColor(ContextCompat.getColor(this, R.color.shuttle_gray))

        binding.tvTimer.visibility = View.VISIBLE
        // Runs 30 seconds in 1-second ticks.
        object : CountDownTimer(30000, 1000) {

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 14,600 ms left shows "14s".
                val seconds = millisUntilFinished / 1000
                binding.tvTimer.text = "-   After (${seconds}s)"
            }

            /**
             * Restores the link colour and re-enables resend once the countdown ends.
             */
            override fun onFinish() {
                binding.tvTimer.visibility = View.GONE
                binding.tvResendOTP.setTextColor(
                    ContextCompat.getColor(this@ExDMTAddBeneficiaryActivity, R.color.colorPrimarySecond)
                )
                binding.tvResendOTP.isEnabled = true
            }

        }.start()

    }

    /**
     * Each input layout gets its own message from the state, including the OTP field.
     */
    private fun handleErrorMessages(uiState: UiState) {
        binding.textInputLayoutName.setTextInputError(uiState.nameErrorMessage)
        binding.textInputLayoutAccountNumber.setTextInputError(uiState.accountNumberErrorMessage)
        binding.textInputLayoutBank.setTextInputError(uiState.bankErrorMessage)
        binding.textInputLayoutIFSCCOde.setTextInputError(uiState.bankIFSCCodeErrorMessage)
        binding.textInputLayoutMobileNo.setTextInputError(uiState.mobileNumberErrorMessage)
        binding.textInputLayoutOTP.setTextInputError(uiState.otpErrorMessage)
    }

    /**
     * Only these four fields clear their error on typing; the bank error is cleared when a bank is
     * picked.
     */
    private fun handleErrorTextChange() {
        binding.etName.clearErrorOnTextChange(binding.textInputLayoutName)
        binding.etMobileNumber.clearErrorOnTextChange(binding.textInputLayoutMobileNo)
        binding.etAccountNumber.clearErrorOnTextChange(binding.textInputLayoutAccountNumber)
        binding.etOTP.clearErrorOnTextChange(binding.textInputLayoutOTP)
    }

    private fun openBankDialog() {

        // Null entries are filtered out before the dialog sees them. A selection updates the id,
        // name and field text together and removes the bank error.
        PayoutBanksDialog(
            onBankSelected = { item ->
                selectedBankID = item.id
                selectedBankName = item.bankName
                binding.etSelectBank.setText(item.bankName)
                binding.textInputLayoutBank.error = null
                binding.textInputLayoutBank.isErrorEnabled = false
            }, bankList = bankList?.filterNotNull()
        ).show(supportFragmentManager, "BankDialog")
    }

}
