/*
 * Collects a new beneficiary's name, account number, bank, IFSC code and mobile number for the
 * remitter whose number arrives as "MOBILE_NUMBER", lets the user verify the account, and then
 * submits it. onCreate loads the bank list for the "typeKey" extra and observes two view-model
 * states. Picks from DMTBankDialog fill selectedBankID, selectedBankName and the IFSC field. A
 * confirmed Verify snapshots the details into verifiedDetails, and the Verify route then sets
 * beneficiaryVerified. Submit and Resend both go through apiCall; an "OTP" status reveals the OTP
 * field and keeps otpRefId for later submits, while "Success" closes the screen.
 */
package com.ri.rechargeportal.presentation.dmt.activity

import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAddBeneficiaryBinding
import com.ri.rechargeportal.domain.dmt.model.DMTBanksDataItem
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dmt.dialog.DMTBankDialog
import com.ri.rechargeportal.presentation.dmt.viewmodel.AddBeneficiaryActivityViewModel
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddBeneficiaryActivity : BaseActivity() {
    private val viewModel by viewModel<AddBeneficiaryActivityViewModel>()
    private lateinit var binding: ActivityAddBeneficiaryBinding
    private var selectedBankID: String? = null
    private var selectedBankName: String? = null
    private var bankList: List<DMTBanksDataItem>? = null
    /**
     * Sent with submit only while the account number, IFSC and bank match the last verify request,
     * otherwise "No"; starts as "No" and becomes "Yes" only after a Verify route arrives,
     * so a beneficiary submitted without verifying goes out as "No".
     */
    private var beneficiaryVerified: String = "No"
    /**
     * Account number, IFSC code and selectedBankID as they were when Verify was confirmed. It
     * stays null until the first confirmed Verify, so before that apiCall's comparison fails and
     * sends "No".
     */
    private var verifiedDetails: List<String?>? = null
    /**
     * Empty until a Submit route reports status "OTP". It is then sent with every later submit and
     * resend.
     */
    private var otpRefId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBeneficiaryBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        handleErrorTextChange()
        getCurrentLocation()
        // The same "typeKey" extra is later sent as dmtType and decides whether DMT1 or DMT2
        // charges are shown.
        viewModel.getBanks(intent.getStringExtra("typeKey"))
        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.dmtBankListUiState.observe(this) { handleDMTBankListUiState(it) }
    }

    /**
     * Each emission reapplies loading, the error dialog, any pending route and all field errors,
     * in that order.
     */
    private fun handleUiState(uiState: AddBeneficiaryActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        handleErrorMessages(uiState)
    }

    /**
     * Only kept for openBankDialog. If the dialog opens before this state arrives, it receives
     * null.
     */
    private fun handleDMTBankListUiState(uiState: AddBeneficiaryActivityViewModel.DMTBankListUiState) {
        bankList = uiState.dmtBanks

    }

    /**
     * Does nothing when no route is pending; otherwise it acts on the route and then tells the
     * view model through onRouted that the route was handled.
     */
    private fun handleRoute(uiState: AddBeneficiaryActivityViewModel.UiState) {
        uiState.route?.let { route ->
            when (route) {
                is AddBeneficiaryActivityViewModel.Route.Verify -> {
                    handleSuccessMessage(route.accountOwnerName)
                    // Becomes "Yes" even if the user keeps a typed name that differs from the
                    // owner name shown in the dialog, because the name is not part of
                    // verifiedDetails.
                    beneficiaryVerified = "Yes"
                    viewModel.allErrorTextChange()
                }

                is AddBeneficiaryActivityViewModel.Route.Submit -> {
                    // Any status other than "OTP" or "Success" only reaches the allErrorTextChange
                    // call below.
                    when (route.status) {
                        "OTP" -> {
                            // Stored so that the next apiCall, from Submit or Resend, carries this
                            // reference.
                            otpRefId = route.otpRefId.toString()
                            binding.textInputLayoutOTP.visible()
                            binding.etOTP.visible()
                            binding.tvResendOTP.visible()
                        }

                        "Success" -> {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                    viewModel.allErrorTextChange()
                }
            }
            viewModel.onRouted()
        }
    }

    /**
     * Shows a non-cancelable dialog with the owner name returned by verification. "Change" copies
     * that name into the name field before dismissing, while "OK" leaves the typed name unchanged.
     */
    private fun handleSuccessMessage(accountOwnerName: String?) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        val customDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // Makes the dialog window's own background transparent, so only the inflated layout's
        // background is drawn.
        customDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvSuccessMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        val btnChange = dialogView.findViewById<MaterialButton>(R.id.btnChange)
        btnChange.visible()
        tvSuccessMessage.setText(getString(R.string.name_as_per_your_account) + "\n" + "↓" + "\n" + accountOwnerName)
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            customDialog.dismiss()
        }
        btnChange.setOnClickListener {
            binding.etName.setText(accountOwnerName)
            customDialog.dismiss()
        }
        customDialog.show()
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.setText(getString(R.string.add_beneficiary))
    }

    private fun initClickListeners() {
        binding.header.apply {
            ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            flSupport.setOnClickListener {
                openSupportDialog()
            }
            ivWhatsappIcon.setOnClickListener {
                onClickWhatsApp()
            }
            ivNotificationIcon.setOnClickListener {
                handleRedirection(NotificationActivity())
            }
        }
        binding.etSelectBank.setOnClickListener {
            openBankDialog()
        }
        // The view model receives the fields first, even empty ones. The confirmation dialog
        // appears only when this local check finds all five fields non-empty.
        binding.btnVerify.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            val accountNumber = binding.etAccountNumber.text.toString().trim()
            val bankName = binding.etSelectBank.text.toString().trim()
            val ifscCode = binding.etIFSCCode.text.toString().trim()
            val mobileNumber = binding.etMobileNumber.text.toString().trim()
            viewModel.onVerifyClick(
                name,
                accountNumber,
                bankName,
                ifscCode,
                mobileNumber
            )
            if (name.isNotEmpty() && accountNumber.isNotEmpty() && bankName.isNotEmpty()
                && ifscCode.isNotEmpty() && mobileNumber.isNotEmpty()
            ) {
                // The charge comes from the DMT1 details when "typeKey" is "DMT1", otherwise from
                // the DMT2 details. toInt drops the fraction, so a charge of 2.5 shows as ₹2, and
                // missing details show as "null".
                showAlertDialog(
                    getString(R.string.Confirmation),
                    "${getString(R.string.are_you_sure_you_want_to_verify_this_beneficiary_account)}\n\n${getString(R.string.verification_charge)} : ₹${if (intent.getStringExtra("typeKey") == "DMT1") preferenceHelper.getDMT1ServiceDetails()?.verificationCharge?.toInt() else preferenceHelper.getDMT2ServiceDetails()?.verificationCharge?.toInt()}",
                    getString(R.string.Yes),
                    getString(R.string.No),
                    {
                        // The fields are read again when Yes is tapped, so the request and the
                        // snapshot match the form at that moment.
                        val name = binding.etName.text.toString().trim()
                        val accountNumber = binding.etAccountNumber.text.toString().trim()
                        val ifscCode = binding.etIFSCCode.text.toString().trim()
                        val mobileNumber = binding.etMobileNumber.text.toString().trim()
                        // Reset before the request, so a Verify that never returns a route leaves
                        // the beneficiary unverified. The snapshot stores the bank ID, not the
                        // typed bank name.
                        beneficiaryVerified = "No"
                        verifiedDetails = listOf(accountNumber, ifscCode, selectedBankID)
                        viewModel.verifyBeneficiaryDetails(
                            VerifyBeneficiaryRequest(
                                remitterMobileNo = intent.getStringExtra("MOBILE_NUMBER"),
                                beneficiaryName = name,
                                beneficiaryBankId = selectedBankID,
                                beneficiaryAccountNo = accountNumber,
                                beneficiaryIFSCCode = ifscCode,
                                beneficiaryMobileNo = mobileNumber,
                                beneficiaryId = "",
                                latitude = latitude,
                                longitude = longitude,
                                dmtType = intent.getStringExtra("typeKey"),
                                beneficiaryBankName = selectedBankName
                            )
                        )

                    }
                )
            }
        }
        // Submit sends whatever is in the OTP field, which is empty before an "OTP" status
        // appears.
        binding.btnSubmit.setOnClickListener {
            apiCall()
        }
        // Resend starts the cooldown and then submits the whole form again, including any OTP
        // already typed.
        binding.tvResendOTP.setOnClickListener {
            startResendOtpTimer()
            apiCall()
        }
    }

    /**
     * Reads every field and passes them to onSubmitClick together with the OTP input layout. The
     * flag uses list equality: if ["123", "ABCD0001", "5"] was verified and the account number is
     * now "124", "No" is sent even though beneficiaryVerified is "Yes".
     */
    private fun apiCall() {
        val name = binding.etName.text.toString().trim()
        val accountNumber = binding.etAccountNumber.text.toString().trim()
        val bankName = binding.etSelectBank.text.toString().trim()
        val ifscCode = binding.etIFSCCode.text.toString().trim()
        val mobileNumber = binding.etMobileNumber.text.toString().trim()
        val otp = binding.etOTP.text.toString().trim()
        val otpTextInputLayout = binding.textInputLayoutOTP
        viewModel.onSubmitClick(
            name,
            accountNumber,
            bankName,
            ifscCode,
            mobileNumber,
            otp,
            otpTextInputLayout,
            intent.getStringExtra("MOBILE_NUMBER"),
            beneficiaryBankId = selectedBankID,
            beneficiaryBankName = selectedBankName,
            otpRefId = otpRefId,
            dmtType = intent.getStringExtra("typeKey"),
            beneficiaryVerified = if (verifiedDetails == listOf(accountNumber, ifscCode, selectedBankID)) beneficiaryVerified else "No",
            latitude = latitude,
            longitude = longitude
        )
    }

    /**
     * Disables Resend and greys it out for 30 seconds, showing a countdown every second; onFinish
     * hides the countdown and restores Resend's color and click.
     */
    private fun startResendOtpTimer() {
        binding.tvResendOTP.isEnabled = false
        binding.tvResendOTP.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.shuttle_gray
            )
        )
        binding.tvTimer.visibility = View.VISIBLE

        object : CountDownTimer(30000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 29,400 ms remaining shows as 29s.
                val secondsLeft = millisUntilFinished / 1000
                binding.tvTimer.text = "-   After (${secondsLeft}s)"
            }

            override fun onFinish() {
                binding.tvTimer.visibility = View.GONE
                binding.tvResendOTP.setTextColor(
                    ContextCompat.getColor(
                        this@AddBeneficiaryActivity,
                        R.color.science_blue
                    )
                )
                binding.tvResendOTP.isEnabled = true
            }
        }.start()
    }

    /**
     * All six layouts receive their message on every state, so each field error follows the latest
     * state.
     */
    private fun handleErrorMessages(uiState: AddBeneficiaryActivityViewModel.UiState) {
        setTextInputError(binding.textInputLayoutName, uiState.nameErrorMessage)
        setTextInputError(binding.textInputLayoutAccountNumber, uiState.accountNumberErrorMessage)
        setTextInputError(binding.textInputLayoutBank, uiState.bankErrorMessage)
        setTextInputError(binding.textInputLayoutIFSCCOde, uiState.bankIFSCCodeErrorMessage)
        setTextInputError(binding.textInputLayoutMobileNo, uiState.mobileNumberErrorMessage)
        setTextInputError(binding.textInputLayoutOTP, uiState.otpErrorMessage)
    }

    /**
     * Bank and IFSC are not listed here, because their errors are cleared in openBankDialog's
     * selection callback.
     */
    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etName, binding.textInputLayoutName)
        clearErrorOnTextChange(binding.etMobileNumber, binding.textInputLayoutMobileNo)
        clearErrorOnTextChange(binding.etAccountNumber, binding.textInputLayoutAccountNumber)
        clearErrorOnTextChange(binding.etOTP, binding.textInputLayoutOTP)
    }

    /**
     * Passes the bankList held at this moment. A selection overwrites the IFSC field with the
     * bank's code and clears both the bank and IFSC errors, and a new bank ID after Verify makes
     * apiCall send "No".
     */
    private fun openBankDialog() {
        val bankDialog = DMTBankDialog(
            onBankSelected = { selectedBank ->
                selectedBankID = selectedBank.id
                selectedBankName = selectedBank.bankName
                binding.etSelectBank.setText(selectedBank.bankName)
                binding.etIFSCCode.setText(selectedBank.ifscCode)
                binding.textInputLayoutBank.error = null
                binding.textInputLayoutBank.isErrorEnabled = false
                binding.textInputLayoutIFSCCOde.error = null
                binding.textInputLayoutIFSCCOde.isErrorEnabled = false
            },
            bankList
        )
        bankDialog.show(supportFragmentManager, "BankDialog")
    }
}
