/*
 * Shows the referral screen: the bonus offer, the user's referral code, and actions to share a
 * message, copy the code and read the terms. The view model's UI state is observed once in
 * onCreate. Each emission updates the loading indicator, the error dialog and the offer text. It
 * also caches the terms and share message in fields that the terms dialog and the share button
 * read later. Until state with settings data arrives, those two actions have no text to use.
 */
package com.ri.rechargeportal.presentation.refer

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityReferAndEarnBinding
import com.ri.rechargeportal.databinding.ReferralTermsAndConditionDialogLayoutBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferAndEarnActivity : BaseActivity() {

    private lateinit var binding: ActivityReferAndEarnBinding
    private val viewModel: ReferAndEarnActivityViewModel by viewModel()
    private var termsConditions: String? = null
    private var message: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferAndEarnBinding.inflate(layoutInflater)
        // The screen's own layout is placed inside the base activity's container rather than set
        // as the content view.
        baseBinding.detailContainer.addView(binding.root)

        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        init()

        // The observer is tied to this activity's lifecycle, so every emitted state goes through
        // handleUiState.
        viewModel.uiState.observe(this) { uiState ->
            handleUiState(uiState)
        }

    }

    /**
     * Each emission rewrites loading, error and data views together, so a later state fully
     * replaces the earlier display.
     */
    private fun handleUiState(uiState:ReferAndEarnActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handelInitData(uiState)
    }

    private fun handelInitData(uiState: ReferAndEarnActivityViewModel.UiState) {
        // Only "One Time" and "instant" show a flat rupee amount; any other type falls to the
        // percent form. For example, bonusValue 50 shows "Earn ₹50" for "instant" but "Earn 50%"
        // for any other type.
        when(uiState.referralSettingsData?.bonusType) {
            "One Time" -> {
                binding.tvEarnAmount.text = "Earn ₹${uiState.referralSettingsData.bonusValue}"
            }

            "instant" -> {
                binding.tvEarnAmount.text = "Earn ₹${uiState.referralSettingsData.bonusValue}"
            }
            else -> {

                binding.tvEarnAmount.text = "Earn ${uiState.referralSettingsData?.bonusValue}%"
            }
        }
        binding.tvSubTitle.text = uiState.referralSettingsData?.subTitle
         // These cached values are read later by the share button and the terms dialog, not shown
         // directly here.
         termsConditions = uiState.referralSettingsData?.termsConditions
        message = uiState.referralSettingsData?.message
    }

    private fun init() {
        // The code comes from stored preferences, not from the view model state.
        binding.tvReferralCode.text = preferenceHelper.getStoredReferralCode()
    }

    private fun initHeader() {
        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.refer_earn)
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

        binding.btnRefer.setOnClickListener {
            var shareMessage = message
            // trimIndent removes the common leading indentation and any blank first and last lines
            // from the server text.
            shareMessage = shareMessage?.trimIndent()

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // If no state has set the message yet, the text extra is null.
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(intent, "Share via"))

        }



        binding.tvTermsAndCondition.setOnClickListener {
            openTermsAndConditionDialog()

        }
        binding.tvTrackRefer.setOnClickListener {
            handleRedirection(MyReferralsActivity())
        }
        binding.clReferCode.setOnClickListener {
            // Copies whatever the code view currently shows.
            val textToCopy = binding.tvReferralCode.text.toString()
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Referral Code", textToCopy)
            clipboard.setPrimaryClip(clip)

            // Show toast
            showToastMessage(getString(R.string.Referral_code_copied))
        }

    }

    private fun openTermsAndConditionDialog() {
        val dialogBinding = ReferralTermsAndConditionDialogLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .create()
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
        // The dialog is already visible here; if no terms have arrived, the WebView simply stays
        // empty.
        var text = termsConditions
         text = text?.trimIndent()

        // Enable JavaScript
        dialogBinding.webView.settings.javaScriptEnabled = true

        // Load HTML content
        text?.let {
        // A null base URL means the HTML is loaded with no origin for resolving relative links.
        dialogBinding.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)}

        // Close on clicking close icon
        dialogBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }
}
