/*
 * Collects a postpaid customer number and amount, then either fetches the bill through
 * FetchBillActivityViewModel or goes straight to PostPaidAndGiftCardRechargeDetailsActivity.
 * onCreate puts the layout into the base container, subscribes to two LiveData states, and fills
 * the fields from the incoming intent. The Fetch Bill button validates the form and calls
 * fetchBill. The result comes back through fetchBillDetailsUiState: it is stored, and a "Success"
 * status opens the details screen with isClick true. Submit validates the same form and opens that
 * screen with isClick false and the typed amount. Both paths forward the operator and balance
 * extras from the incoming intent.
 */
package com.ri.rechargeportal.presentation.recharge.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.ActivityOptionsCompat
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityPostPaidRechargeBinding
import com.ri.rechargeportal.domain.operators.model.fetchBill.Data
import com.ri.rechargeportal.domain.operators.model.fetchBill.FetchBill
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.invisible
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.fetchbill.FetchBillActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostPaidRechargeActivity : BaseActivity() {

    private lateinit var binding: ActivityPostPaidRechargeBinding

    private val viewModel: FetchBillActivityViewModel by viewModel()

    /**
     * Written only by handleFetchBillDetailsUiState. If no bill was fetched it stays null, so the
     * Submit path forwards a null bill.
     */
    private var fetchBillDetails: Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostPaidRechargeBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        // uiState drives the loader and the error dialog, while fetchBillDetailsUiState can start
        // navigation to the details screen.
        viewModel.uiState.observe(this) {
            handleUiState(it)
        }

        viewModel.fetchBillDetailsUiState.observe(this) {
            handleFetchBillDetailsUiState(it)
        }

        init()
        initHeader()
        initClickListeners()
        handleTextChangeUI()
    }

    private fun init() {
        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        binding.tvWelcomeText.isSelected = true

        Glide.with(this)
            .load(intent.getStringExtra("selectedOperatorImg"))
            .error(R.drawable.logo)
            .fallback(R.drawable.logo)
            .into(binding.ivOperatorImage)

        binding.tvOperatorName.text =
            intent.getStringExtra("selectedOperatorName")
        binding.etPhone.setText(intent.getStringExtra("selectedOperatorNumber"))

        // A missing extra gives null, which is not equal to "No", so the Fetch Bill button is
        // shown and Submit is hidden unless the value is exactly "No".
        intent.getStringExtra("selectedOperatorIsFetchBillValue").let {
            if (it == "No") {
                binding.btnFetchBill.invisible()
                binding.btnSubmit.visible()
            } else {
                binding.btnFetchBill.visible()
                binding.btnSubmit.invisible()
            }
        }
    }

    fun handleUiState(uiState: FetchBillActivityViewModel.UiState) {
        with(uiState) {
            handleLoading(loading)
            showErrorDialog(error)
        }
    }

    /**
     * Each emission overwrites the stored details, even with null, before the status decides
     * whether to navigate, so the details screen always gets the latest result.
     */
    fun handleFetchBillDetailsUiState(fetchBillDetailsUiState: FetchBillActivityViewModel.FetchBillDetailsUiState) {
        fetchBillDetails = fetchBillDetailsUiState.fetchBillDetails
        handleFetchBillClickRedirection(fetchBillDetailsUiState.status)
    }

    private fun initHeader() {
        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.PostPaid_Recharge)
            ivLogoutIcon.hide()
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
        }
    }

    private fun initClickListeners() {
        binding.header.apply {
            ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener {
                handleRedirection(NotificationActivity())
            }
        }

        binding.btnSubmit.setOnClickListener {
            onSubmitClick()
        }

        binding.btnFetchBill.setOnClickListener {
            onFetchBillButtonClick()
        }
    }

    private fun onSubmitClick() {
        handleSubmitClick()
    }

    private fun onFetchBillButtonClick() {
        handleFetchBillButtonClick()
    }

    /**
     * Only the exact string "Success" navigates. Any other status, or null, does nothing here, and
     * errors are surfaced through uiState instead.
     */
    private fun handleFetchBillClickRedirection(status: String?) {
        if (status == "Success") {
            redirectToRechargeDetailsActivity(true)
        }
    }
    private fun handleSubmitClickRedirection() {
        redirectToRechargeDetailsActivity(
            false,
            binding.etAmount.text.toString().trim()
        )
    }

    /**
     * The fetch path passes isClick true and no amount. Submit passes false plus the trimmed
     * amount. The "typedAmount" extra is added only when it is non-null, so the fetch path omits
     * it entirely.
     */
    private fun redirectToRechargeDetailsActivity(isClick: Boolean, typedAmount: String? = null) {
        Intent(this, PostPaidAndGiftCardRechargeDetailsActivity::class.java).apply {
            // The cast picks the Parcelable overload of putExtra. It throws at runtime unless Data
            // implements Parcelable.
            putExtra("fetchBillDetails", fetchBillDetails as Parcelable?)
            putExtra(
                "selectedOperatorName",
                this@PostPaidRechargeActivity.intent.getStringExtra("selectedOperatorName")
            )
            putExtra(
                "selectedOperatorId",
                this@PostPaidRechargeActivity.intent.getStringExtra("selectedOperatorId")
            )
            putExtra(
                "selectedOperatorImg",
                this@PostPaidRechargeActivity.intent.getStringExtra("selectedOperatorImg")
            )
            // The number is read from the field at navigation time, not from the original intent
            // extra, so user edits are carried forward.
            putExtra("customerNumber", binding.etPhone.text.toString().trim())
            putExtra("isClick", isClick)
            putExtra(
                "mainBal",
                this@PostPaidRechargeActivity.intent.getStringExtra("mainBal")
            )

            putExtra(
                "utilityBal",
                this@PostPaidRechargeActivity.intent.getStringExtra("utilityBal")
            )
            typedAmount?.let { putExtra("typedAmount", it) }
        }.also {
            startActivity(
                it, ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.slide_in,
                    R.anim.slide_out
                ).toBundle()
            )
        }
    }

    private fun handleFetchBillButtonClick() {
        val phone = binding.etPhone.text.toString().trim()
        val amount = binding.etAmount.text.toString().trim()

        // Only the length is checked. "98765" fails and "9876543210" passes, and any ten or more
        // characters pass whether or not they are digits.
        val validPhone = phone.isNotEmpty() && phone.length >= 10
        val phoneError = if (!validPhone) R.string.please_enter_valid_mobile else null

        val amountError = if (amount.isEmpty()) R.string.Please_enter_amount else null
        val isFormValid = validPhone && amountError == null

        // Both fields get their error state before the form is judged, so an empty amount and a
        // short number are flagged together.
        setTextInputError(binding.textInputLayoutPhone, phoneError)
        setTextInputError(binding.textInputLayoutAmount, amountError)

        if (isFormValid) {
            // The number is passed in two positions and the last four arguments are empty strings.
            // The amount is validated but not sent in this request.
            viewModel.fetchBill(
                FetchBill(
                    phone,
                    intent.getStringExtra("selectedOperatorId"),
                    phone, "", "", "", ""
                )
            )
        }
    }

    /**
     * Uses the same validation as the fetch path, but when it passes it navigates at once with no
     * network call.
     */
    private fun handleSubmitClick() {
        val phone = binding.etPhone.text.toString().trim()
        val amount = binding.etAmount.text.toString().trim()

        val validPhone = phone.isNotEmpty() && phone.length >= 10
        val phoneError = if (!validPhone) R.string.please_enter_valid_mobile else null
        val amountError = if (amount.isEmpty()) R.string.Please_enter_amount else null
        val isFormValid = validPhone && amountError == null

        setTextInputError(binding.textInputLayoutPhone, phoneError)
        setTextInputError(binding.textInputLayoutAmount, amountError)

        if (isFormValid) {
            handleSubmitClickRedirection()
        }
    }

    /**
     * Clears each field's error as the user types, so a message set by validation does not linger
     * after the input is corrected.
     */
    private fun handleTextChangeUI() {
        clearErrorOnTextChange(binding.etPhone, binding.textInputLayoutPhone)
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the details screen, so the keyboard does
        // not reopen over the form.
        hideKeyboard()
    }
}
