/*
 * Collects a mobile number, amount and optional PIN for a Google Play gift card recharge, checks
 * them, asks for confirmation in a dialog and passes the request to the recharge view model. The
 * activity inflates its own layout into the base activity's container and observes the view
 * model's uiState. Each emission drives the loading indicator, then error display, then
 * navigation. A "Pending" status opens the recharge status screen and closes this one, and
 * "PaymentGateway" opens the online add-fund screen only when the stored SAFO flag is "Yes".
 * Stored preferences decide whether the PIN field shows and whether it must be filled.
 */
package com.ri.rechargeportal.presentation.recharge.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityGooglePlayRechargeBinding
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRecharge
import com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivity
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel.UiState
import org.koin.androidx.viewmodel.ext.android.viewModel

class GooglePlayRechargeActivity : BaseActivity() {

    private lateinit var binding: ActivityGooglePlayRechargeBinding
    /**
     * Koin supplies this view model, and its uiState LiveData is the only way a makeRecharge
     * result comes back to this screen.
     */
    private val viewModel : MobileAndDTHRechargeActivityViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGooglePlayRechargeBinding.inflate(layoutInflater)
        // The inflated layout goes inside the base activity's container rather than being set as
        // the content view, so the base screen's chrome stays around it.
        baseBinding.detailContainer.addView(binding.root)

        baseBinding.swipeToRefresh.isEnabled = false

        // Set Welcome text
        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        // Selecting the TextView lets marquee ellipsizing scroll the stored news text; an
        // unselected TextView does not scroll.
        binding.tvWelcomeText.isSelected = true

        // viewModel
        viewModel.uiState.observe(this) { uiState ->
            handleUiState(uiState)
        }

        initHeader()
        // Click listeners
        initClickListeners()

        // Handle Text Change UI
        handleTextChangeUI()
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = "Google Play"
        // The PIN field is shown only when AskPIN is not "No" and the sign-up flow is
        // "PasswordFlow"; every other combination hides both the layout and the edit text.
        if (preferenceHelper.getStoredAskPIN() == "No"){
            binding.textInputLayoutTPin.visibility = View.GONE
            binding.etTPin.visibility = View.GONE
        } else{
            if (preferenceHelper.getStoredQuickSignUpFlowRef() == "PasswordFlow"){
                binding.textInputLayoutTPin.visibility = View.VISIBLE
                binding.etTPin.visibility = View.VISIBLE
            } else {
                binding.textInputLayoutTPin.visibility = View.GONE
                binding.etTPin.visibility = View.GONE
            }
        }
    }

    private fun handleUiState(uiState: UiState) {
        // Every state runs all three handlers in this order, so loading and error are updated
        // before any navigation starts.
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRechargeStatus(uiState)
    }

    private fun handleRechargeStatus(uiState: UiState) {
        if (uiState.status == "Pending") {
            if ("No".equals("Yes", ignoreCase = true)) {
                openSuccessDialog(uiState.message)
            } else {
                // The status screen gets only the operator image and the recharge id.
                val mobileRechargeStatusActivity =
                    Intent(this, MobileRechargeStatusActivity::class.java)
                mobileRechargeStatusActivity.putExtra(
                    "selectedOperatorImg",
                    R.drawable.google_play
                )
                mobileRechargeStatusActivity.putExtra(
                    "rechargeId", uiState.rechargeId
                )
                val options =
                    ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
                startActivity(mobileRechargeStatusActivity, options.toBundle())
                // Finishing here means Back from the status screen does not return to this
                // filled-in form.
                finish()
            }
        } else if (uiState.status == "PaymentGateway") {
            // With any other SAFO value a "PaymentGateway" status does nothing here, and this
            // activity is not finished in either case.
            if (preferenceHelper.getStoredSAFORef() == "Yes") {
                val paymentGatewayActivity = Intent(this, AddFundOnlineActivity::class.java)
                // Both balances are copied from the intent that launched this screen, so they
                // arrive as null if the caller did not supply them.
                paymentGatewayActivity.putExtra("mainBal", intent.getStringExtra("mainBal"))
                paymentGatewayActivity.putExtra("utilityBal", intent.getStringExtra("utilityBal"))
                paymentGatewayActivity.putExtra(
                    "selectedOperatorImg",
                    R.drawable.google_play
                )
                // The amount and encData from the state go to the add-fund screen along with a
                // flag marking this as the payment gateway flow.
                paymentGatewayActivity.putExtra("PAYMENT_GATEWAY_FLOW", "Yes")
                paymentGatewayActivity.putExtra("PAYMENT_GATEWAY_FLOW_AMOUNT", uiState.amount)
                paymentGatewayActivity.putExtra("PAYMENT_GATEWAY_FLOW_DATA", uiState.encData)
                val options =
                    ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
                startActivity(paymentGatewayActivity, options.toBundle())
            }
        }
    }

    private fun openSuccessDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val alertDialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Bind views and data
        val tvSuccessMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)

        tvSuccessMessage.text = message

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            alertDialog.dismiss()
            handleFinishAnimationWithBack(DashboardActivity())
            return@setOnClickListener
        }

        alertDialog.show()
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
            return@setOnClickListener
        }

        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
            return@setOnClickListener
        }

        binding.header.ivWhatsappIcon.setOnClickListener {
            onClickWhatsApp()
            return@setOnClickListener
        }

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
            return@setOnClickListener
        }

        binding.btnMakeRecharge.setOnClickListener {
            onMakeRechargeClick()
            return@setOnClickListener
        }
    }

    private fun onMakeRechargeClick() {
        val mobile = binding.etPhone.text.toString().trim()
        val amount = binding.etAmount.text.toString().trim()
        val tPin = binding.etTPin.text.toString().trim()

        val isTPinEnable = preferenceHelper.getStoredAskPIN() == "Yes"
        // With "Yes" stored, a PIN of fewer than 4 characters is refused, here and in the check
        // below.
        val isMPinValid = tPin.length >= 4
        // Only length is checked: "98765 4321" has 10 characters and passes.
        val isMobileValid = mobile.length >= 10
        val isAmountValid = amount.isNotEmpty()

        setTextInputError(
            binding.textInputLayoutPhone, if (isMobileValid) null else R.string.please_enter_valid_mobile
        )

        setTextInputError(
            binding.textInputLayoutAmount, if (isAmountValid)
                null
            else R.string.Please_enter_amount,
        )

        // For a hidden PIN field any earlier error is cleared, so a stale message cannot remain
        // once the field is hidden.
        if (binding.textInputLayoutTPin.visibility == View.VISIBLE)
            setTextInputError(
                binding.textInputLayoutTPin,
                if (isTPinEnable && !isMPinValid)
                    R.string.Please_enter_valid_pin
                else null
            )
        else {
            setTextInputError(
                binding.textInputLayoutTPin, null
            )
        }


        // A visible PIN passes as it does the field check: "1234" and "12345" pass, and with
        // "Yes" stored an empty PIN fails. When the field is hidden, no PIN is needed.
        val isMPinValidated = if (binding.textInputLayoutTPin.visibility == View.VISIBLE) {
            !isTPinEnable || isMPinValid
        } else true

        // Submission needs a valid mobile and a non-empty amount, so a 9-digit number stops at
        // the field error and never reaches the confirm dialog.
        if (isMobileValid && isAmountValid && isMPinValidated) {
            val dialogView = LayoutInflater.from(this).inflate(R.layout.confirm_recharge_dialog_layout, null)
            val alertDialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create()
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Bind views and data
            val ivOperatorImage = dialogView.findViewById<AppCompatImageView>(R.id.ivOperatorImage)
            val tvAmount = dialogView.findViewById<AppCompatTextView>(R.id.tvAmount)
            val tvType = dialogView.findViewById<AppCompatTextView>(R.id.tvType)
            val tvMobileNumber = dialogView.findViewById<AppCompatTextView>(R.id.tvMobileNumber)

            Glide.with(this)
                .load(R.drawable.google_play)
                .error(R.drawable.logo)
                .fallback(R.drawable.logo)
                .into(ivOperatorImage)

            // This shows the amount text as typed, while the submitted amount is the trimmed
            // value.
            tvAmount.text = "Amount : ₹${binding.etAmount.text}"

            tvType.text = "GiftCard"

            tvMobileNumber.text = binding.etPhone.text.toString()

            dialogView.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
                alertDialog.dismiss()
                return@setOnClickListener
            }

            // The PIN, mobile and amount sent are those read when Make Recharge was tapped, not
            // when Confirm is tapped.
            dialogView.findViewById<MaterialButton>(R.id.btnConfirm).setOnClickListener {
                // The visibility and AskPIN checks are repeated here, so the PIN goes out only
                // when the field is visible and AskPIN is exactly "Yes"; otherwise null is sent.
                val mPin = if (binding.textInputLayoutTPin.visibility == View.VISIBLE && preferenceHelper.getStoredAskPIN() == "Yes") {
                    tPin
                } else null

                // The mobile is passed in two positions, and the operator id is the stored Google
                // Play id rather than anything typed.
                viewModel.makeRecharge(
                    MakeRecharge(
                        mobile,
                        amount,
                        preferenceHelper.getStoredGooglePlayId(),
                        "GiftCard",
                        mobile,
                        "",
                        "",
                        "",
                        "",
                        mPin
                    )
                )
                // The dialog closes right after the request is handed off, and the outcome arrives
                // later through the uiState observer.
                alertDialog.dismiss()
            }
            alertDialog.show()
        }
    }

    private fun handleTextChangeUI() {
        // Only phone and amount clear their errors while typing; a PIN error stays until the next
        // submit recomputes it.
        clearErrorOnTextChange(binding.etPhone,binding.textInputLayoutPhone)
        clearErrorOnTextChange(binding.etAmount,binding.textInputLayoutAmount)
    }

    override fun onResume() {
        super.onResume()
        // Hiding the keyboard on every resume also covers coming back from the add-fund screen.
        hideKeyboard()
    }
}
