/*
 * Collects the inputs needed to pay one operator's bill, using the operator chosen earlier and
 * passed in through intent extras, and checks them. Depending on the
 * "selectedOperatorIsFetchBillValue" extra, it either asks the view model to fetch the bill or
 * lets the user type an amount and submit it directly. The dynamic fields come from
 * OperatorInputFieldsAdapter, which is built from "matchedParams" and filled from
 * "selectedOperatorInputFields". A fetch result arrives through fetchBillDetailsUiState, and a
 * "Success" status opens FetchBillDetailsActivity. Both paths build that intent in
 * redirectToFetchBillDetailsActivity, while loading and error display come through uiState.
 */
package com.ri.rechargeportal.presentation.operators.fetchbill

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityFetchBillBinding
import com.ri.rechargeportal.domain.operators.model.InputFieldDataResponse
import com.ri.rechargeportal.domain.operators.model.fetchBill.Data
import com.ri.rechargeportal.domain.operators.model.fetchBill.FetchBill
import com.ri.rechargeportal.domain.operators.model.fetchBill.KeyValueModel
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.invisible
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.fetchbill.adapter.OperatorInputFieldsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FetchBillActivity : BaseActivity() {

    private lateinit var binding: ActivityFetchBillBinding
    /**
     * Holds the latest fetched bill data and is forwarded as the "fetchBillDetails" extra. It
     * stays null until a details state arrives, so the direct-submit path normally forwards null.
     */
    private var fetchBillDetails: Data? = null
    private var status: String? = null
    /**
     * Compared by reference, not equality, so only a state object emitted after recreation counts
     * as new and can trigger navigation.
     */
    private var restoredDetailsUiState: FetchBillActivityViewModel.FetchBillDetailsUiState? = null
    private val viewModel: FetchBillActivityViewModel by viewModel()

    /**
     * Built on first use. If "matchedParams" is missing or is not a HashMap, the adapter gets an
     * empty map. The cast to Map<String, String> is unchecked, so the key and value types are not
     * verified here.
     */
    private val adapter: OperatorInputFieldsAdapter by lazy {
        // API 33 and above use the typed overload of getSerializableExtra, and older versions use
        // the untyped call with a safe cast.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("matchedParams", HashMap::class.java)
        } else {
            intent.getSerializableExtra("matchedParams") as? HashMap<*, *>
        }
        @Suppress("UNCHECKED_CAST")
        OperatorInputFieldsAdapter((params as? Map<String, String>) ?: emptyMap())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFetchBillBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh from the base layout is switched off for this screen.
        baseBinding.swipeToRefresh.isEnabled = false
        viewModel.uiState.observe(this) { uiState -> handleUiState(uiState) }
        // A state already held by the view model when the screen is recreated was handled before.
        restoredDetailsUiState = if (savedInstanceState != null) viewModel.fetchBillDetailsUiState.value else null
        viewModel.fetchBillDetailsUiState.observe(this) { uiState -> handleFetchBillDetailsUiState(uiState) }
        init()
        initHeader()
        initClickListeners()
        handleTextChangeUI()
        setupRecyclerView()
    }

    private fun init() {
        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        binding.tvWelcomeText.isSelected = true

        // Only the exact string "No" selects direct-amount mode. Any other value, or a missing
        // extra, shows the fetch button and hides the amount field.
        val isFetchBillNo = intent.getStringExtra("selectedOperatorIsFetchBillValue") == "No"
        if (isFetchBillNo) {
            binding.btnFetchBill.invisible()
            binding.btnSubmit.visible()
            binding.textInputLayoutAmount.visible()
            binding.textInputLayoutAmount.visible()
            binding.etAmount.setText(intent.getStringExtra("selectedOperatorAmount"))
        } else {
            binding.btnFetchBill.visible()
            binding.btnSubmit.hide()
            binding.textInputLayoutAmount.hide()
            binding.textInputLayoutAmount.hide()
        }

        // For "Postpaid" the phone field is hidden, and the customer number is then taken from the
        // first dynamic field.
        if (intent.getStringExtra("typeKey") == "Postpaid") {
            binding.textInputLayoutPhone.hide()
        } else {
            binding.textInputLayoutPhone.visible()
            binding.etPhone.setText(intent.getStringExtra("selectedOperatorNumber"))
        }
    }

    private fun setupRecyclerView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A missing list extra becomes an empty list, so the recycler shows no fields and
            // validation runs over nothing.
            adapter.submitList(intent.getParcelableArrayListExtra("selectedOperatorInputFields", InputFieldDataResponse::class.java) ?: arrayListOf())
        } else {
            adapter.submitList(intent.getParcelableArrayListExtra<InputFieldDataResponse>("selectedOperatorInputFields") ?: arrayListOf())
        }
        binding.rvInputFieldsRecycler.adapter = adapter
    }

    private fun initHeader() {
        binding.header.apply {
            tvHeaderTitle.text = intent.getStringExtra("selectedOperatorName")
            ivLogoutIcon.hide()
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.btnFetchBill.setOnClickListener { onFetchBillButtonClick() }
        binding.btnSubmit.setOnClickListener { onSubmitClick() }
    }

    private fun onSubmitClick() = handleSubmitClick()
    private fun onFetchBillButtonClick() = handleFetchBillButtonClick()

    private fun handleUiState(uiState: FetchBillActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
    }

    /**
     * The bill data is stored even for a restored state, so a later redirect still carries it.
     */
    private fun handleFetchBillDetailsUiState(fetchBillDetailsUiState: FetchBillActivityViewModel.FetchBillDetailsUiState) {
        fetchBillDetails = fetchBillDetailsUiState.fetchBillDetails
        if (fetchBillDetailsUiState === restoredDetailsUiState) {
            status = fetchBillDetailsUiState.status
            return
        }
        handleFetchBillClickRedirection(fetchBillDetailsUiState.status)
    }

    private fun handleFetchBillClickRedirection(statusValue: String?) {
        status = statusValue
        // Only the exact status "Success" navigates. Any other status is just recorded, and errors
        // are shown through handleUiState.
        if (status == "Success") {
            redirectToFetchBillDetailsActivity(true)
        }
    }

    private fun handleSubmitClickRedirection() {
        redirectToFetchBillDetailsActivity(false, binding.etAmount.text.toString().trim())
    }

    /**
     * isClick is true when called after a successful fetch and false on direct submit. typedAmount
     * is only given, and so only put into the intent, on the submit path.
     */
    private fun redirectToFetchBillDetailsActivity(isClick: Boolean, typedAmount: String? = null) {
        val userInput = adapter.getUserInput()
        // The customer number is the visible phone field's text. Otherwise it is the first dynamic
        // field's value, or an empty string when there are no fields.
        val customerNumber = if (binding.textInputLayoutPhone.isVisible)
            binding.etPhone.text.toString().trim()
        else
            userInput.getOrNull(0)?.second.orEmpty()
        // Each adapter pair is (key, value). The list is copied into an ArrayList so it can go
        // through putExtra as a Serializable.
        val fieldDataList = userInput.map { KeyValueModel(it.first, it.second) }

        val detailsIntent = Intent(this, FetchBillDetailsActivity::class.java).apply {
            putExtra("fetchBillDetails", fetchBillDetails)
            putExtra("selectedOperatorName", getIntent().getStringExtra("selectedOperatorName"))
            putExtra("selectedOperatorId", getIntent().getStringExtra("selectedOperatorId"))
            putExtra("selectedOperatorImg", getIntent().getStringExtra("selectedOperatorImg"))
            putExtra("customerNumber", customerNumber)
            putExtra("fieldDataList", ArrayList(fieldDataList))
            putExtra("isClick", isClick)
            putExtra("mainBal", getIntent().getStringExtra("mainBal"))
            putExtra("utilityBal", getIntent().getStringExtra("utilityBal"))
            typedAmount?.let { putExtra("typedAmount", it) }
        }
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
        startActivity(detailsIntent, options.toBundle())
    }

    private fun handleFetchBillButtonClick() {
        var allTextInputFields = true
        val phone = binding.etPhone.text.toString().trim()

        // The length check also covers the empty case. For example, "98765" has length 5 and gets
        // the error, while a hidden phone field is never checked.
        if (binding.textInputLayoutPhone.isVisible && (phone.isEmpty() || phone.length < 10)) {
            allTextInputFields = false
            setTextInputError(binding.textInputLayoutPhone, R.string.please_enter_valid_mobile)
        } else {
            setTextInputError(binding.textInputLayoutPhone, null)
        }

        // The phone error is shown before this runs, but the fetch only happens when the adapter's
        // fields and the phone check both pass.
        if (adapter.validateInputs()) {
            val userInput = adapter.getUserInput()
            // Values are read by position for the first five fields only. With two fields, field3
            // to field5 become empty strings, and any field past the fifth is not sent.
            val field1 = userInput.getOrNull(0)?.second.orEmpty()
            val field2 = userInput.getOrNull(1)?.second.orEmpty()
            val field3 = userInput.getOrNull(2)?.second.orEmpty()
            val field4 = userInput.getOrNull(3)?.second.orEmpty()
            val field5 = userInput.getOrNull(4)?.second.orEmpty()
            val customerNumber =
                if (binding.textInputLayoutPhone.isVisible) binding.etPhone.text.toString().trim()
                else field1

            // FetchBill takes its arguments by position: customer number, operator id, then the
            // five field values.
            val fetchBill = FetchBill(
                customerNumber,
                intent.getStringExtra("selectedOperatorId"),
                field1,
                field2,
                field3,
                field4,
                field5
            )

            if (allTextInputFields) viewModel.fetchBill(fetchBill)
        }
    }

    /**
     * Both errors are worked out first and then set together, so a null error clears any message
     * left from an earlier attempt.
     */
    private fun handleSubmitClick() {
        var allTextInputFields = true
        val phone = binding.etPhone.text.toString().trim()
        val amount = binding.etAmount.text.toString().trim()
        var phoneError: Int? = null
        var amountError: Int? = null

        if (binding.textInputLayoutPhone.isVisible && (phone.isEmpty() || phone.length < 10)) {
            phoneError = R.string.please_enter_valid_mobile
        }
        // The amount is only checked for being non-empty. Its value is passed on untouched as
        // typedAmount.
        if (amount.isEmpty()) amountError = R.string.Please_enter_amount
        setTextInputError(binding.textInputLayoutPhone, phoneError)
        setTextInputError(binding.textInputLayoutAmount, amountError)
        if (phoneError != null || amountError != null) allTextInputFields = false

        // validateInputs runs first and short-circuits. If the dynamic fields fail, the phone and
        // amount errors are still shown because they were already set above.
        if (adapter.validateInputs() && allTextInputFields) handleSubmitClickRedirection()
    }

    private fun handleTextChangeUI() {
        // Errors on the phone and amount fields are cleared as soon as the user edits them.
        clearErrorOnTextChange(binding.etPhone, binding.textInputLayoutPhone)
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is hidden on every resume, including when returning from the details
        // screen.
        hideKeyboard()
    }
}
