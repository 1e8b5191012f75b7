/*
 * Runs a screen that moves money from one of up to three wallets (Main, Utility, AEPS) to another
 * user in steps: send an OTP, verify it, then confirm the transfer in a dialog. Clicks go to
 * MoveToUserActivityViewModel, and each UiState it emits is passed through every handler in
 * handleUiState. A pending route runs the matching UI step and is then reported back through
 * onRouted. Shared state links the steps: walletType and currentBalance are set by the wallet
 * selection and read when OTPs are sent, by the dialog and by the transfer, and receiverDataItem
 * is filled from the state and shown in the dialog.
 */
package com.ri.rechargeportal.presentation.movetouser

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMoveToUserBinding
import com.ri.rechargeportal.databinding.TransferDialogLayoutBinding
import com.ri.rechargeportal.domain.moveToUser.model.ReceiverDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoveToUserActivity : BaseActivity() {

    /**
     * Assigned in onCreate before the click listeners and the state observer are set, both of
     * which read it.
     */
    private lateinit var binding: ActivityMoveToUserBinding

    /**
     * Koin's viewModel delegate resolves the ViewModel lazily, the first time it is used.
     */
    private val viewModel: MoveToUserActivityViewModel by viewModel()

    /**
     * Holds "Main", "Utility" or "AEPS", as set by the three wallet handlers. It is sent with the
     * send-OTP and transfer requests. The default "Main" matches the main balance that init copies
     * into currentBalance.
     */
    private var walletType: String = "Main"
    /**
     * Comes from the intent extra of the selected wallet, so it is null when that extra is absent.
     * Only the confirmation dialog reads it.
     */
    private var currentBalance: String? = null

    /**
     * Overwritten with the state's data on every emission, even when that data is null.
     * showTransferDialog reads it.
     */
    var receiverDataItem: ReceiverDataItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoveToUserBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh from the base layout is switched off for this screen.
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        handleErrorTextChange()
        init()
        // Registered last, so the header, the listeners and the balances are ready before the
        // first state is handled.
        viewModel.uiState.observe(this, ::handleUiState)
    }

    /**
     * Handles UI state updates from the ViewModel.
     *
     * @param uiState The current UI state containing loading, error, success,
     * validation, and route-related information.
     */
    private fun handleUiState(uiState: MoveToUserActivityViewModel.UiState) = with(uiState) {
        // All of these handlers run on each emission. A transferSuccessMessage leads back to the
        // dashboard after OK, while a plain message only shows the dialog.
        handleLoading(isLoading = loading)
        showErrorDialog(message = error)
        handleSuccessDialog(message = transferSuccessMessage, isRedirect = true)
        handleSuccessDialog(message = message, isRedirect = false)
        handleRoute(route = route)
        handleErrorMessages(uiState = this)
        handleReceiversDataUiState(uiState = this)
    }

    /**
     * Handles navigation routes triggered by the ViewModel.
     *
     * @param route The currently requested navigation route.
     */
    private fun handleRoute(route: MoveToUserActivityViewModel.Route?) {
        // A null route means there is no pending step, so nothing runs and onRouted is not called.
        route?.let {
            when (it) {
                MoveToUserActivityViewModel.Route.SendOTPClick -> sendOTPClick()
                MoveToUserActivityViewModel.Route.AEPSBalClick -> onAEPSBalClick()
                MoveToUserActivityViewModel.Route.MainBalClick -> onMainBalClick()
                MoveToUserActivityViewModel.Route.UtilityBalClick -> onUtilityBalClick()
                MoveToUserActivityViewModel.Route.VerifyOTPClick -> onVerifyOTPClick()
                MoveToUserActivityViewModel.Route.ResendOTPClick -> onResendOTPClick()
                MoveToUserActivityViewModel.Route.CancelClick -> onCancelClick()
            }
            // Called after whichever branch matched.
            viewModel.onRouted()
        }
    }

    /**
     * Binds receiver (user) details to the UI.
     *
     * @param uiState Current UI state containing receiver information.
     */
    private fun handleReceiversDataUiState(uiState: MoveToUserActivityViewModel.UiState) = with(uiState) {
        // Stored here so the confirmation dialog can show the receiver's name and firm.
        receiverDataItem = uiState.data
        binding.tvName.text = "Name : ${uiState.data?.personName}"
        binding.tvFirmName.text = "Firm Name : ${uiState.data?.firmName}"
        binding.tvCity.text = "City : ${uiState.data?.city}"
        binding.tvEmail.text = "Email : ${uiState.data?.email}"
    }

    /**
     * Shows a success dialog if a message is available.
     *
     * @param message Success message.
     * @param isRedirect Whether to navigate to dashboard after closing.
     */
    private fun handleSuccessDialog(message: String?, isRedirect: Boolean) {
        message?.let { openSuccessDialog(message = it, isRedirect = isRedirect) }
    }

    /**
     * Initializes wallet balance visibility based on preferences.
     */
    private fun init() {
        // Only the exact string "Yes" shows a card; any other value leaves that card's visibility
        // as it is.
        if (preferenceHelper.getStoredShowUtilityBal() == "Yes") {
            binding.tvUtilityBalance.text = intent.getStringExtra("utilityBal")
            binding.cvUtilityBal.visible()
        }
        if (preferenceHelper.getStoredShowAEPSBal() == "Yes") {
            binding.tvAEPSBalance.text = intent.getStringExtra("aepsBal")
            binding.cvAEPSBal.visible()
        }
        // The main balance card is always filled. Its value also sets currentBalance to match the
        // default walletType "Main".
        currentBalance = intent.getStringExtra("mainBal")
        binding.tvMainBalance.text = intent.getStringExtra("mainBal")
    }

    /**
     * Initializes the header with screen title and icon visibility.
     */
    private fun initHeader() {
        with(binding.header) {
            tvHeaderTitle.text = getString(R.string.Move_To_User)
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
            ivLogoutIcon.hide()
        }
    }

    /**
     * Initializes click listeners for all interactive UI components.
     */
    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
        binding.cvMainBal.setOnClickListener { viewModel.onMainBalClick() }
        binding.cvUtilityBal.setOnClickListener { viewModel.onUtilityBalClick() }
        binding.cvAEPSBal.setOnClickListener { viewModel.onAEPSBalClick() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }
        // Opens the support dialog provided by the base activity.
        binding.header.flSupport.setOnClickListener { openSupportDialog() }

        // The inputs are trimmed and passed on. The ViewModel checks them and returns field errors
        // in amountErrorMessage and mobileErrorMessage.
        binding.btnSendOtp.setOnClickListener {
            val mobile = binding.etUserMobileNumber.text.toString().trim()
            val amount = binding.etAmount.text.toString().trim()

            viewModel.sendOTPClick(mobile, amount, walletType)
        }

        binding.btnCancel.setOnClickListener { viewModel.onCancelClick() }

        // This button only becomes visible in onVerifyOTPClick, after verification.
        binding.btnTransfer.setOnClickListener { showTransferDialog() }

        // Verification uses the OTP field in the main form. The wallet type is not passed at this
        // step.
        binding.btnVerifyOTP.setOnClickListener {
            val mobile = binding.etUserMobileNumber.text.toString().trim()
            val amount = binding.etAmount.text.toString().trim()
            val otp = binding.etOTP.text.toString().trim()

            viewModel.verifyOTPClick(mobile, amount, otp)
        }

        // This goes through the ViewModel route ResendOTPClick, which ends in onResendOTPClick.
        binding.tvResendOTP.setOnClickListener { viewModel.onResendOTPClick() }
    }

    /**
     * Updates UI visibility after OTP is sent.
     */
    private fun sendOTPClick() {
        // Changes the form from the send stage to the OTP stage: the send button is hidden and the
        // OTP input, resend link and verify button are shown.
        binding.btnSendOtp.hide()
        binding.textInputLayoutOTP.visible()
        binding.etOTP.visible()
        binding.tvResendOTP.visible()
        binding.btnVerifyOTP.visible()
        viewModel.allErrorTextChangeSendOTPClick()
    }

    /**
     * Displays field-level validation errors based on UI state.
     *
     * @param uiState Current UI state with error messages.
     */
    private fun handleErrorMessages(uiState: MoveToUserActivityViewModel.UiState) = with(uiState) {
        // Each input layout gets its own message from the state, so an error lands on the field it
        // belongs to.
        setTextInputError(binding.textInputLayoutAmount, amountErrorMessage)
        setTextInputError(binding.textInputLayoutPhone, mobileErrorMessage)
        setTextInputError(binding.textInputLayoutOTP, otpErrorMessage)
    }

    /**
     * Enables live error clearing while typing in input fields.
     */
    private fun handleErrorTextChange() {
        // Each edit text is paired with its own layout, so typing in one field affects only that
        // field's error.
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
        clearErrorOnTextChange(binding.etUserMobileNumber, binding.textInputLayoutPhone)
        clearErrorOnTextChange(binding.etOTP, binding.textInputLayoutOTP)
    }

    /**
     * Displays the transfer confirmation dialog.
     */
    private fun showTransferDialog() {
        // A new binding is inflated on each call, so any OTP typed in an earlier dialog is not
        // carried over.
        val dialogBinding = TransferDialogLayoutBinding.inflate(layoutInflater)

        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(true).create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()

        dialogBinding.tvReceiverName.text = receiverDataItem?.personName
        dialogBinding.tvFirmName.text = receiverDataItem?.firmName
        // The amount is read when the dialog opens. After verification the amount field is
        // disabled, so it still matches the verified value.
        dialogBinding.tvAmount.text = "₹ ${binding.etAmount.text.toString().trim()}"
        dialogBinding.tvWalletType.text = walletType
        // Shows the balance of the selected wallet; the text is empty if the extra was missing.
        dialogBinding.tvCurrentBal.text = currentBalance

        // Resets the OTP field's error state while the user types
        dialogBinding.etOTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dialogBinding.etOTP.error = null
                dialogBinding.etOTP.setBackgroundResource(R.drawable.ic_edittext_rounded_border)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        // Confirm does not dismiss this dialog. It stays open while the transfer request runs, and
        // the success dialog opens over it.
        dialogBinding.btnConfirm.setOnClickListener { onConfirmClick(dialogBinding) }

        // Unlike the main resend link, this calls onResendOTPClick directly and does not go
        // through the ViewModel route.
        dialogBinding.tvResendOTP.setOnClickListener { onResendOTPClick() }
    }

    /**
     * Handles OTP verification completion.
     */
    private fun onVerifyOTPClick() {
        // Hides the OTP stage and shows the details with the transfer and cancel buttons. The
        // wallet cards, amount and mobile are then locked, so the verified values cannot change
        // before the transfer.
        binding.textInputLayoutOTP.hide()
        binding.etOTP.hide()
        binding.tvResendOTP.hide()
        binding.btnVerifyOTP.hide()
        binding.cvDetails.visible()
        binding.btnTransfer.visible()
        binding.btnCancel.visible()
        binding.cvMainBal.isEnabled = false
        binding.cvUtilityBal.isEnabled = false
        binding.cvAEPSBal.isEnabled = false
        binding.etAmount.isEnabled = false
        binding.etUserMobileNumber.isEnabled = false
        viewModel.allErrorTextChangeVerifyOTPClick()
    }

    /**
     * Sends the same request as the Send OTP button, using the current field values and the
     * selected walletType.
     */
    private fun onResendOTPClick() {
        val mobile = binding.etUserMobileNumber.text.toString().trim()
        val amount = binding.etAmount.text.toString().trim()
        viewModel.sendOTPClick(mobile, amount, walletType)
    }

    /**
     * Validates OTP and triggers fund transfer after confirmation.
     */
    private fun onConfirmClick(dialogBinding: TransferDialogLayoutBinding): Unit = with(dialogBinding) {
        // Mobile and amount come from the main form; the OTP comes from the dialog's own field.
        val mobile = binding.etUserMobileNumber.text.toString().trim()
        val amount = binding.etAmount.text.toString().trim()
        val otp = etOTP.text.toString().trim()

        // The checkbox is checked before the OTP. An OTP of "12345" (5 characters) gets the error,
        // "123456" passes, and anything longer than 6 characters also passes.
        if (!checkbox.isChecked) {
            showToastMessage(getString(R.string.Please_accept_the_confirmation))
            return
        } else if (otp.isEmpty() || otp.length < 6) {
            etOTP.error = getString(R.string.please_enter_otp)
            etOTP.setBackgroundResource(R.drawable.ic_edittext_rounded_border_red)
            return
        } else {
            // Clears any earlier error before sending the transfer with the wallet chosen before
            // verification.
            etOTP.error = null
            etOTP.setBackgroundResource(R.drawable.ic_edittext_rounded_border)
            viewModel.transferUserFund(mobile, amount, otp, walletType)
        }
    }

    /**
     * Resets the UI and clears input fields when transfer is cancelled.
     */
    private fun onCancelClick() {
        // Returns the form to the send stage. The OTP stage was already hidden by
        // onVerifyOTPClick. walletType, the card tints and the OTP text are left as they were.
        binding.cvDetails.hide()
        binding.btnTransfer.hide()
        binding.btnCancel.hide()
        binding.btnSendOtp.visible()
        binding.etAmount.setText("")
        binding.etUserMobileNumber.setText("")
        // The wallet cards and the inputs are re-enabled so a new transfer can be entered.
        binding.cvMainBal.isEnabled = true
        binding.cvUtilityBal.isEnabled = true
        binding.cvAEPSBal.isEnabled = true
        binding.etAmount.isEnabled = true
        binding.etUserMobileNumber.isEnabled = true
    }

    /**
     * Displays a success dialog with the given message and optional redirection.
     *
     * @param message The message to be displayed in the success dialog.
     * @param isRedirect If true, navigates the user to the DashboardActivity after closing the dialog.
     */
    private fun openSuccessDialog(message: String, isRedirect: Boolean) {
        // The success dialog is inflated again on each call, so several messages can each open
        // their own dialog.
        val view: View = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(true).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvSuccessMessage = view.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        tvSuccessMessage.text = message
        val btnOk: MaterialButton = view.findViewById(R.id.btnOk)
        // Going to the dashboard happens only on OK. Dismissing with back or a tap outside is
        // allowed by setCancelable(true), but it stays on this screen.
        btnOk.setOnClickListener {
            dialog.dismiss()
            if (isRedirect) handleAnimationBack(DashboardActivity())
        }
        dialog.show()
    }

    private fun onMainBalClick() {
        // walletType and currentBalance change together. The chosen card is tinted R.color.Tara
        // and the other two white. Only the intent extras are read here; the amounts are not
        // fetched again.
        walletType = "Main"
        currentBalance = intent.getStringExtra("mainBal")
        binding.cvMainBal.backgroundTintList = ContextCompat.getColorStateList(this, R.color.Tara)
        binding.cvUtilityBal.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        binding.cvAEPSBal.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
    }

    private fun onUtilityBalClick() {
        // Same pattern as onMainBalClick, for the utility wallet and its "utilityBal" extra.
        walletType = "Utility"
        currentBalance = intent.getStringExtra("utilityBal")
        binding.cvMainBal.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        binding.cvUtilityBal.backgroundTintList = ContextCompat.getColorStateList(this, R.color.Tara)
        binding.cvAEPSBal.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
    }

    private fun onAEPSBalClick() {
        // Same pattern as onMainBalClick, for the AEPS wallet and its "aepsBal" extra.
        walletType = "AEPS"
        currentBalance = intent.getStringExtra("aepsBal")
        binding.cvMainBal.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        binding.cvUtilityBal.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        binding.cvAEPSBal.backgroundTintList = ContextCompat.getColorStateList(this, R.color.Tara)
    }
}
