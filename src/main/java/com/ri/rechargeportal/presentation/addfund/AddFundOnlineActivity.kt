/*
 * Swaps two views inside baseBinding.detailContainer: the gateway list, inflated once, and a
 * gateway form, inflated fresh on each open. The view model publishes three streams: uiState for
 * the loader and errors, gatewayResult for the list, and addFundUiState for field errors plus a
 * one-shot route. `form` is non-null exactly while a form is shown. `gateway` and `selectedMethod`
 * hold that form's choices for updateSummary and submit. A route is cleared through onRouted
 * before it is handled, so each one opens its screens once.
 */
package com.ri.rechargeportal.presentation.addfund

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAddFundOnlineBinding
import com.ri.rechargeportal.databinding.ActivityAddFundOnlineFormBinding
import com.ri.rechargeportal.databinding.HeaderLayoutBinding
import com.ri.rechargeportal.domain.addfund.model.AllowedMethodData
import com.ri.rechargeportal.domain.addfund.model.GatewaySettingsData
import com.ri.rechargeportal.domain.addfund.model.GenerateGatewayTransactionItem
import com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivityViewModel.GatewayListResult
import com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivityViewModel.Route
import com.ri.rechargeportal.presentation.addfund.adapter.PaymentGatewaySettingsAdapter
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.showListPopup
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Add money to a wallet through a payment gateway: the list of active gateways, then the form of
 * the chosen one (one gateway goes straight to its form). Each button of the form asks the portal
 * for a gateway transaction; its route opens the gateway page ([WebViewFlowActivity]) when the
 * answer has a URL, and always the payment's status screen ([GeneratedTransactionStatusActivity]).
 * Also opened by a recharge that the portal answers "PaymentGateway" (extras PAYMENT_GATEWAY_FLOW*).
 */
class AddFundOnlineActivity : BaseActivity() {

    /**
     * Inflated once in onCreate. showList re-adds this same view, so the list keeps its adapter
     * and items across forms.
     */
    private lateinit var listBinding: ActivityAddFundOnlineBinding
    /**
     * Binding of the open form, or null on the list. updateSummary, submit, loadQrPage and the
     * field-error handling all do nothing while it is null.
     */
    private var form: ActivityAddFundOnlineFormBinding? = null
    private val viewModel: AddFundOnlineActivityViewModel by viewModel()
    /**
     * A row tap passes that row's settings to openForm.
     */
    private val adapter by lazy { PaymentGatewaySettingsAdapter(::openForm) }

    /**
     * Settings of the gateway whose form is open. updateSummary reads its bonus slabs; submit
     * reads its allowed methods and details.
     */
    private var gateway: GatewaySettingsData? = null
    /**
     * Reset to null by every openForm, so the charge counts as 0 and the method value is sent
     * empty until a mode is picked.
     */
    private var selectedMethod: AllowedMethodData? = null
    /**
     * Set when several gateways were listed. Back from a form then returns to the list instead of
     * finishing.
     */
    private var fromList = false
    /**
     * Read from the intent on every access. "Yes" locks the form's balance type to Main and the
     * amount to the recharge's amount.
     */
    private val gatewayFlow get() = intent.getStringExtra("PAYMENT_GATEWAY_FLOW")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listBinding = ActivityAddFundOnlineBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(listBinding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader(listBinding.header)
        listBinding.rvPaymentGatewaySettingsRecycler.adapter = adapter

        // A form reached from the list goes back to the list. The list itself, or a form opened
        // directly for a single gateway, finishes the activity.
        onBackPressedDispatcher.addCallback(this) {
            if (form != null && fromList) showList() else finish()
        }

        viewModel.uiState.observe(this) {
            handleLoading(it.loading)
            showErrorDialog(it.error)
        }
        viewModel.gatewayResult.observe(this, ::handleGatewayResult)
        viewModel.addFundUiState.observe(this, ::handleAddFundUiState)
        // The load starts only after all observers are attached, so its first result reaches
        // handleGatewayResult.
        viewModel.getPaymentGatewaySettings()
    }

    private fun initHeader(header: HeaderLayoutBinding) = with(header) {
        tvHeaderTitle.text = getString(R.string.Add_Fund_Online)
        // Goes through the dispatcher, so the header's back follows the same list/form rule as
        // system back.
        ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        flSupport.setOnClickListener { openSupportDialog() }
        ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        ivNotificationIcon.isVisible = false
    }

    /**
     * Single opens its form without showing the list and leaves fromList as it was. Null single
     * data, Empty, or an empty or null list show "not found".
     */
    private fun handleGatewayResult(result: GatewayListResult) {
        when (result) {
            is GatewayListResult.Single -> result.data?.let(::openForm) ?: showNotFound(true)
            is GatewayListResult.Multiple -> {
                fromList = true
                adapter.submitList(result.list)
                showNotFound(result.list.isNullOrEmpty())
            }
            GatewayListResult.Empty -> showNotFound(true)
        }
    }

    private fun showNotFound(notFound: Boolean) {
        listBinding.tvNotFound.isVisible = notFound
        listBinding.rvPaymentGatewaySettingsRecycler.isVisible = !notFound
    }

    /**
     * Only the view is swapped. gateway and selectedMethod keep their values until the next
     * openForm replaces them.
     */
    private fun showList() {
        form = null
        baseBinding.detailContainer.removeAllViews()
        baseBinding.detailContainer.addView(listBinding.root)
    }

    /**
     * Field errors are cleared and the previous method dropped first, so nothing from an earlier
     * gateway's form carries into this one.
     */
    private fun openForm(settings: GatewaySettingsData) {
        gateway = settings
        selectedMethod = null
        viewModel.onAllErrorStateChange()
        val binding = ActivityAddFundOnlineFormBinding.inflate(layoutInflater)
        form = binding
        baseBinding.detailContainer.removeAllViews()
        baseBinding.detailContainer.addView(binding.root)
        initHeader(binding.header)

        with(binding) {
            tvMainBalance.text = intent.getStringExtra("mainBal")
            tvUtilityBalance.text = intent.getStringExtra("utilityBal")
            cvUtilityBal.isVisible = preferenceHelper.getStoredShowUtilityBal() == "Yes"
            textInputLayoutPaymentMode.isVisible = !settings.allowedMethods.isNullOrEmpty()
            // Each button shows only when its flag is exactly "Yes". Its click sends its own
            // btnType, which handleRoute later compares.
            btnGPay.isVisible = settings.showGPayButton == "Yes"
            btnPaytm.isVisible = settings.showPaytmButton == "Yes"
            btnPhonePe.isVisible = settings.showPhonePeButton == "Yes"
            btnQR.isVisible = settings.showQRButton == "Yes"
            btnAddFund.isVisible = settings.showSubmitButton == "Yes"

            // A recharge paid through the gateway adds exactly its amount to the main wallet.
            if (gatewayFlow == "Yes") {
                etBalanceType.setText("Main")
                etAmount.setText(intent.getStringExtra("PAYMENT_GATEWAY_FLOW_AMOUNT"))
                etBalanceType.isEnabled = false
                etAmount.isEnabled = false
            }

            etPaymentMode.setOnClickListener {
                // Names are listed in allowedMethods order, with null names shown empty, so the
                // picked position indexes the same method.
                showPopup(etPaymentMode, settings.allowedMethods.orEmpty().map { it.name.orEmpty() }) { position ->
                    selectedMethod = settings.allowedMethods?.get(position)
                }
            }
            etBalanceType.setOnClickListener {
                // Utility is offered only when the stored flag is exactly "Yes". The pick only
                // rewrites the field text, which updateSummary and submit read back.
                val types = if (preferenceHelper.getStoredShowUtilityBal() == "Yes") listOf("Main", "Utility") else listOf("Main")
                showPopup(etBalanceType, types) {}
            }
            etAmount.addTextChangedListener(afterTextChanged = { updateSummary() })
            clearErrorOnTextChange(etAmount, textInputLayoutAmount)

            btnGPay.setOnClickListener { submit("GPay") }
            btnPaytm.setOnClickListener { submit("Paytm") }
            btnPhonePe.setOnClickListener { submit("PhonePe") }
            btnQR.setOnClickListener { submit("QR") }
            btnAddFund.setOnClickListener { submit("Submit") }
        }
        updateSummary()
    }

    /**
     * Runs the caller's pick, writes the item into the field, clears errors, then refreshes the
     * summary. This order lets updateSummary see the new text and method.
     */
    private fun showPopup(field: EditText, items: List<String>, onPicked: (Int) -> Unit) =
        showListPopup(field, items) { position ->
            onPicked(position)
            field.setText(items[position])
            viewModel.onAllErrorStateChange()
            updateSummary()
        }

    /** Charge of the payment mode, bonus of the balance type's slab, and the amount to pay. */
    private fun updateSummary() {
        val binding = form ?: return
        // Empty or non-numeric amounts count as 0.0, so the summary still renders while typing.
        val amount = binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0
        val charge = selectedMethod?.charge?.toDoubleOrNull() ?: 0.0
        // Any text but "Utility", empty included, is treated as the main wallet.
        val isMain = binding.etBalanceType.text.toString() != "Utility"
        // The slab follows the amount. 1999 on Main uses recharge, 2000 to 4999.99 uses
        // recharge2000, and 5000 or more uses recharge5000. Utility uses the matching utility
        // fields. A missing bonus shows as 0.
        val bonus = gateway?.bonus?.let {
            when {
                amount >= 5000 -> if (isMain) it.recharge5000 else it.utility5000
                amount >= 2000 -> if (isMain) it.recharge2000 else it.utility2000
                else -> if (isMain) it.recharge else it.utility
            }
        } ?: 0f
        binding.tvCurrentBal.text = intent.getStringExtra(if (isMain) "mainBal" else "utilityBal")
        binding.tvCharges.text = "Charges : $charge %"
        binding.tvBonus.text = "Bonus : $bonus %"
        // The charge is added as a percent of the amount, e.g. 1000 at 2 % gives 1020.00. The
        // bonus does not change the payable amount.
        binding.tvFinalAmount.text = "Payable Amount : ₹%.2f".format(amount + amount * charge / 100)
    }

    private fun submit(btnType: String) {
        val binding = form ?: return
        val settings = gateway ?: return
        // "Main" is sent as "Recharge". Any other text, such as "Utility" or an empty field, is
        // passed unchanged.
        val balanceType = binding.etBalanceType.text.toString().trim()
        // The fourth argument is whether this gateway lists allowed methods. The last two come
        // straight from the recharge that opened the screen and are null otherwise.
        viewModel.onFundActionClick(
            selectedMethod?.value.orEmpty(),
            if (balanceType == "Main") "Recharge" else balanceType,
            binding.etAmount.text.toString().trim(),
            !settings.allowedMethods.isNullOrEmpty(),
            settings.details?.value,
            btnType,
            gatewayFlow,
            intent.getStringExtra("PAYMENT_GATEWAY_FLOW_DATA")
        )
    }

    private fun handleAddFundUiState(state: AddFundOnlineActivityViewModel.AddFundUiState) {
        // Field errors apply only while a form exists. A route that arrives on the list is still
        // handled.
        form?.let {
            setTextInputError(it.textInputLayoutPaymentMode, state.paymentModeErrorMessage)
            setTextInputError(it.textInputLayoutBalType, state.balanceTypeErrorMessage)
            setTextInputError(it.textInputLayoutAmount, state.amountErrorMessage)
        }
        state.route?.let {
            // Cleared before handling, so a repeated emission of this state does not open the
            // screens a second time.
            viewModel.onRouted()
            handleRoute(it)
        }
    }

    private fun handleRoute(route: Route) {
        // Only PlanConnect, RIPlan and Other carry a button type. Every other route yields null,
        // which skips the PhonePe and QR branches below.
        val (data, btnType) = when (route) {
            is Route.PlanConnect -> route.generatedData to route.btnType
            is Route.RIPlan -> route.generatedData to route.btnType
            is Route.Other -> route.generatedData to route.btnType
            is Route.Zwitch -> route.generatedData to null
            is Route.EaseBuzz -> route.generatedData to null
            is Route.PhonePePG -> route.generatedData to null
            is Route.Cashfree -> route.generatedData to null
            is Route.ICICI -> route.generatedData to null
            is Route.PayTM -> route.generatedData to null
            is Route.PayU -> route.generatedData to null
            is Route.RazorPay -> route.generatedData to null
        }
        // With no generated transaction, nothing is opened and only the error dialog is shown.
        if (data == null) {
            showErrorDialog(getString(R.string.Payment_Failed_or_No_Response))
            return
        }
        when {
            // PhonePe opens only the status screen, marked for PhonePe; the answer's URL is not
            // loaded.
            btnType == "PhonePe" -> startActivity(statusIntent(data).putExtra("FromPhonePeRef", "FromPhonePe"))
            // QR without a URL falls through to the final branch and opens the plain status
            // screen.
            btnType == "QR" && !data.url.isNullOrEmpty() -> loadQrPage(data)
            // The status screen stays below the gateway page and polls once the page closes.
            !data.url.isNullOrEmpty() -> startActivities(
                arrayOf(statusIntent(data), Intent(this, WebViewFlowActivity::class.java).putExtra("gateway_data", data))
            )
            else -> startActivity(statusIntent(data))
        }
    }

    // The status screen reads FromPhonePeRef: "FromPhonePe" and "QR" (with its image) replace this "UPI",
    // with which the screen pays by the answer's UPI link.
    private fun statusIntent(data: GenerateGatewayTransactionItem) =
        Intent(this, GeneratedTransactionStatusActivity::class.java)
            .putExtra("gateway_data", data)
            .putExtra("FromPhonePeRef", "UPI")
            .putExtra("PAYMENT_GATEWAY_FLOW", gatewayFlow)
            .putExtra("selectedOperatorImg", intent.getStringExtra("selectedOperatorImg"))

    /** Loads the gateway's QR page in the form's hidden WebView; its QR image is shown on the status screen. */
    private fun loadQrPage(data: GenerateGatewayTransactionItem) {
        // Returns quietly if the form was closed before the route arrived.
        val webView = form?.webView ?: return
        webView.settings.javaScriptEnabled = true
        // The callback's string has its surrounding double quotes trimmed. An empty result or the
        // text null counts as no image and shows the error.
        webView.webViewClient = MyWebViewClient(::handleLoading, form!!) { src, _ ->
            val url = src.trim('"')
            if (url.isEmpty() || url == "null") {
                showErrorDialog(getString(R.string.Payment_Failed_or_No_Response))
            } else downloadImageToFile(this, url) { file ->
                runOnUiThread {
                    if (file == null) showErrorDialog(getString(R.string.Payment_Failed_or_No_Response))
                    else startActivity(statusIntent(data).putExtra("FromPhonePeRef", "QR").putExtra("qrBitmap", file.absolutePath))
                }
            }
        }
        // The client is attached before loading, so its callback fires for this page.
        webView.loadUrl(data.url.orEmpty())
    }
}
