/*
 * Takes a sender mobile number, passes it with the launching intent's "typeKey" to the view model,
 * and opens the next screen based on the status the search returns. onCreate places the form
 * inside the base layout, wires the listeners and then observes uiState. Each state drives the
 * loading view, the error dialog, the field error and routing in one pass. A Search route opens an
 * activity and is then reported back with onRouted.
 */
package com.ri.rechargeportal.presentation.dmt.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.app.ActivityOptionsCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDmtserviceMoneyTransferFormBinding
import com.ri.rechargeportal.domain.dmt.model.RemitterDetailsData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dmt.viewmodel.DMTServiceMoneyTransferFormActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DMTServiceMoneyTransferFormActivity : BaseActivity() {

    private lateinit var binding: ActivityDmtserviceMoneyTransferFormBinding
    private val viewModel: DMTServiceMoneyTransferFormActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDmtserviceMoneyTransferFormBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)

        // Turns off the base layout's pull-to-refresh gesture for this form.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        handleErrorTextChange()

        // Registered after the listeners are wired, so state delivered at once is applied to a
        // fully set-up form.
        viewModel.uiState.observe(this) { handleUiState(it) }
    }

    private fun handleUiState(uiState: DMTServiceMoneyTransferFormActivityViewModel.UiState) {
        with(uiState) {
            handleLoading(loading)
            showErrorDialog(error)
            handleRoute(route)
            handleErrorMessages(uiState)
        }
    }

    private fun handleRoute(route: DMTServiceMoneyTransferFormActivityViewModel.Route?) {
        when (route) {
            is DMTServiceMoneyTransferFormActivityViewModel.Route.Search -> {
                handleSearchClick(route.status, route.remitterDetails)
                // Tells the view model the route was handled, right after the target activity is
                // launched.
                viewModel.onRouted()
            }

            null -> {}
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Money_Transfer)
    }

    private fun initClickListeners() = with(binding.header) {
        ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        flSupport.setOnClickListener { openSupportDialog() }
        ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }

        ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        binding.btnSearch.setOnClickListener {
            viewModel.onSearchClick(
                binding.etSenderMobileNumber.text.toString().trim(),
                intent.getStringExtra("typeKey")
            )
        }

        // Hide the keyboard once a full 10-digit mobile number is entered
        binding.etSenderMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only an exact length of 10 hides the keyboard. Typing the tenth digit triggers
                // it, but pasting eleven characters does not.
                if (s?.length == 10) hideKeyboard()
            }
        })
    }

    private fun handleErrorMessages(
        uiState: DMTServiceMoneyTransferFormActivityViewModel.UiState
    ) {
        binding.textInputLayoutMobileNo.setTextInputError(uiState.mobileNumberErrorMessage)
    }

    private fun handleErrorTextChange() {
        binding.etSenderMobileNumber.clearErrorOnTextChange(binding.textInputLayoutMobileNo)
    }

    private fun handleSearchClick(status: String?, remitterDetails: RemitterDetailsData?) {
        // "Success" leads to MoneyTransferActivity and "OTP" or "KYC" to
        // RemitterRegistrationActivity. Any other status, including null, opens nothing, but field
        // errors are still cleared below.
        val targetActivity = when (status) {
            "Success" -> MoneyTransferActivity::class.java
            "OTP", "KYC" -> RemitterRegistrationActivity::class.java
            else -> null
        }

        targetActivity?.let {
            Intent(this, it).apply {
                putExtra("REMITTER_DATA", remitterDetails)
                putExtra("typeKey", intent.getStringExtra("typeKey"))
                // Re-reads the field instead of using the value sent to the view model, so edits
                // made after the click would be forwarded.
                putExtra("MOBILE_NUMBER", binding.etSenderMobileNumber.text.toString().trim())
                putExtra("status", status)
                if (status == "Success") {
                    // The utility balance extra is forwarded only on "Success", since registration
                    // does not receive it.
                    putExtra("utilityBal", intent.getStringExtra("utilityBal"))
                }
                startActivity(this, ActivityOptionsCompat.makeCustomAnimation(this@DMTServiceMoneyTransferFormActivity, R.anim.slide_in, R.anim.slide_out).toBundle())
            }
        }

        // Runs for every Search route, whether or not an activity was started.
        viewModel.allErrorTextChange()
    }

    override fun onResume() {
        super.onResume()
        // Hides the keyboard again each time the screen returns to the foreground, for example
        // after coming back from the next activity.
        hideKeyboard()
    }
}
