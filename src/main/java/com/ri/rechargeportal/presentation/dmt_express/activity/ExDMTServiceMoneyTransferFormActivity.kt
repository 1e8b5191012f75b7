/*
 * Runs the express money transfer form where the user enters a sender mobile number and searches
 * for a remitter. A Search tap passes the trimmed number and the incoming "typeKey" extra to the
 * view model. Every UiState it emits is applied in turn: loading, error dialog, navigation route,
 * then the field error. A Search route opens the registration or transfer screen according to its
 * status. It then reports the route as handled and calls the view model's allErrorTextChange.
 */
package com.ri.rechargeportal.presentation.dmt_express.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.app.ActivityOptionsCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityExDmtserviceMoneyTransferFormBinding
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRemitterDetailsData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTServiceMoneyTransferFormActivityViewModel
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTServiceMoneyTransferFormActivityViewModel.Route
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTServiceMoneyTransferFormActivityViewModel.UiState
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExDMTServiceMoneyTransferFormActivity : BaseActivity() {

    private lateinit var binding: ActivityExDmtserviceMoneyTransferFormBinding

    private val viewModel: ExDMTServiceMoneyTransferFormActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityExDmtserviceMoneyTransferFormBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // This form turns off the base layout's pull-to-refresh.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        handleErrorTextChange()
        // Observation starts after the header, listeners and text-change clearing are set up, so
        // the first state is applied to a fully wired screen.
        viewModel.uiState.observe(this, ::handleUiState)
    }

    /**
     * Each emission handles all four parts of the state, in this order, whatever changed.
     */
    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        handleErrorMessages(uiState)
    }

    private fun handleRoute(route: Route?) {
        when (route) {
            is Route.Search -> {
                handleSearchClick(route.status, route.remitterDetails)
                // Reports the route as handled right after acting on it, because handleUiState
                // sees the route again on every later emission.
                viewModel.onRouted()
            }

            null -> Unit
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Money_Transfer)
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

        binding.btnSearch.setOnClickListener {
            viewModel.onSearchClick(
                binding.etSenderMobileNumber.text.toString().trim(),
                intent.getStringExtra("typeKey")
            )
        }

        binding.etSenderMobileNumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Fires only when the length is exactly 10, so typing beyond ten does not hide the
                // keyboard again; a null Editable compares false.
                if (s?.length == 10)
                    hideKeyboard()
            }
        })
    }

    private fun handleSearchClick(
        status: String?,
        remitterDetails: ExpressDMTRemitterDetailsData?
    ) {
        // For example, "OTP" opens ExDMTRemitterRegistrationActivity, while a null or unknown
        // status opens nothing, though allErrorTextChange still runs below.
        val targetActivity = when (status) {
            "Register", "OTP" -> ExDMTRemitterRegistrationActivity::class.java
            "Success" -> ExDMTMoneyTransferActivity::class.java
            else -> null
        }

        targetActivity?.let {
            val intent = Intent(this, it).apply {
                putExtra("REMITTER_DATA", remitterDetails)
                // getIntent() reads the extras this activity was started with, not the new Intent,
                // whose local name shadows the property.
                putExtra("typeKey", getIntent().getStringExtra("typeKey"))
                // Sends the field's current text, trimmed as in the search call.
                putExtra("MOBILE_NUMBER", binding.etSenderMobileNumber.text.toString().trim())
                putExtra("status", status)
                // The "utilityBal" extra is forwarded only to the money transfer screen.
                if (status == "Success") {
                    putExtra("utilityBal", getIntent().getStringExtra("utilityBal"))
                }
            }

            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.slide_in,
                R.anim.slide_out
            )
            startActivity(intent, options.toBundle())
        }

        viewModel.allErrorTextChange()
    }

    private fun handleErrorMessages(uiState: UiState) {
        setTextInputError(binding.textInputLayoutMobileNo, uiState.mobileNumberErrorMessage)
    }

    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etSenderMobileNumber, binding.textInputLayoutMobileNo)
    }

    override fun onResume() {
        super.onResume()
        // Hides the keyboard each time the screen returns to the foreground, including after
        // coming back from a screen opened by a search.
        hideKeyboard()
    }
}
