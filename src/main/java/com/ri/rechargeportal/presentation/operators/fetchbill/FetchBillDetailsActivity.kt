/*
 * Every input comes from intent extras: the field list, the fetched bill, the isClick flag, the
 * operator's id, name and image, the customer number, the typed amount and the two balances.
 * onCreate reads the fields and bill, and showBill fills the screen once. onPayClick checks the
 * amount and PIN, confirms in a dialog and calls makeRecharge on the shared mobile and DTH
 * recharge view model. handleUiState then moves to the status screen or to the online add-fund
 * screen, depending on the returned status.
 */
package com.ri.rechargeportal.presentation.operators.fetchbill

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityFetchBillDetailsBinding
import com.ri.rechargeportal.domain.operators.model.fetchBill.Data
import com.ri.rechargeportal.domain.operators.model.fetchBill.KeyValueModel
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRecharge
import com.ri.rechargeportal.domain.recharge.model.DetailsData
import com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivity
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.setVisible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeStatusActivity
import com.ri.rechargeportal.presentation.recharge.adapter.RechargeStatusDetailsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Pays a biller: shows the fetched bill (or the amount typed on the fetch screen) with the fields the
 * customer filled, takes the amount and transaction PIN, confirms and sends the payment as a recharge
 * whose field1..field5 are those fields, then follows its status like the recharge screens.
 */
class FetchBillDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityFetchBillDetailsBinding
    private val viewModel: MobileAndDTHRechargeActivityViewModel by viewModel()
    private val fieldsAdapter by lazy { RechargeStatusDetailsAdapter() }
    /**
     * Read once in onCreate; shown as key and value rows, and its values, in order, become field1
     * to field5 of the payment. Empty when the extra is missing.
     */
    private var fieldDataList: List<KeyValueModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFetchBillDetailsBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        // Loading, errors and the payment status all arrive through this one state.
        viewModel.uiState.observe(this, ::handleUiState)

        // API 33 and above use the typed getter; older versions use the deprecated untyped one. A
        // missing extra gives an empty list either way.
        fieldDataList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra("fieldDataList", KeyValueModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra("fieldDataList")
        } ?: emptyList()
        // Null when no bill was sent, as on the submit path.
        val bill = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("fetchBillDetails", Data::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("fetchBillDetails")
        }

        initHeader()
        showBill(bill)
        binding.btnMakeRecharge.setOnClickListener { onPayClick() }
        clearErrorOnTextChange(binding.etTotalAmount, binding.textInputLayoutTotalAmount)
        clearErrorOnTextChange(binding.etTPin, binding.textInputLayoutTPin)
    }

    private fun initHeader() = with(binding.header) {
        tvHeaderTitle.text = getString(R.string.Recharge_Details)
        ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        flSupport.setOnClickListener { openSupportDialog() }
        ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
    }

    private fun showBill(bill: Data?) = with(binding) {
        tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        tvWelcomeText.isSelected = true
        Glide.with(this@FetchBillDetailsActivity).load(intent.getStringExtra("selectedOperatorImg"))
            .error(R.drawable.logo).fallback(R.drawable.logo).into(ivLogo)
        tvBillerName.text = intent.getStringExtra("selectedOperatorName")
        tvCustomerNumber.text = intent.getStringExtra("customerNumber")

        // The bill's own rows show only when a bill was fetched; the submit path has none.
        setVisible(
            listOf(
                tvCustomerNameText, tvCustomerName, tvBillNumberText, tvBillNumber, tvBillDateText, tvBillDate,
                tvDueDateText, tvDueDate, tvBillAmountText, tvBillAmount
            ),
            intent.getBooleanExtra("isClick", false) && bill != null
        )
        // The texts are set even while the rows are hidden; a null bill leaves them empty.
        tvCustomerName.text = bill?.name
        tvBillNumber.text = bill?.billNo
        tvBillDate.text = bill?.billDate
        tvDueDate.text = bill?.dueDate
        tvBillAmount.text = bill?.amount
        // The bill amount wins unless it is null or empty: a bill of "450.00" prefills "450.00",
        // while an empty bill amount falls back to typedAmount.
        etTotalAmount.setText(bill?.amount?.takeIf { it.isNotEmpty() } ?: intent.getStringExtra("typedAmount"))

        rvInputFieldsRecycler.adapter = fieldsAdapter
        // Mapped to DetailsData so the recharge status adapter can show them as label and value
        // rows.
        fieldsAdapter.submitList(fieldDataList.map { DetailsData(it.key, it.value) })

        // The PIN field shows unless AskPIN is "No", and only in the password sign-up flow.
        val showPin = preferenceHelper.getStoredAskPIN() != "No" &&
            preferenceHelper.getStoredQuickSignUpFlowRef() == "PasswordFlow"
        textInputLayoutTPin.visibility = if (showPin) View.VISIBLE else View.GONE
        // The field follows its layout's visibility, which onPayClick reads to decide whether a
        // PIN applies.
        etTPin.visibility = textInputLayoutTPin.visibility
    }

    private fun onPayClick() {
        val amount = binding.etTotalAmount.text.toString().trim()
        val tPin = binding.etTPin.text.toString().trim()
        val pinShown = binding.textInputLayoutTPin.visibility == View.VISIBLE
        // Only "Yes" makes the PIN required; a shown field with any other stored value is neither
        // checked nor sent.
        val askPin = preferenceHelper.getStoredAskPIN() == "Yes"

        // Both errors are set or cleared before any return, so an empty amount and a bad PIN are
        // marked together.
        setTextInputError(binding.textInputLayoutTotalAmount, if (amount.isEmpty()) R.string.Please_enter_amount else null)
        setTextInputError(
            binding.textInputLayoutTPin,
            if (pinShown && askPin && tPin.length != 4) R.string.Please_enter_valid_pin else null
        )
        // The PIN must be exactly 4 characters when required: "123" or "12345" stop here.
        if (amount.isEmpty() || (pinShown && askPin && tPin.length != 4)) return

        val dialogView = LayoutInflater.from(this).inflate(R.layout.confirm_recharge_dialog_layout, null)
        // Not cancellable: only Cancel or Confirm closes it.
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        Glide.with(this).load(intent.getStringExtra("selectedOperatorImg")).error(R.drawable.logo)
            .fallback(R.drawable.logo).into(dialogView.findViewById<AppCompatImageView>(R.id.ivOperatorImage))
        dialogView.findViewById<AppCompatTextView>(R.id.tvAmount).text = "Amount : \u20b9$amount"
        dialogView.findViewById<AppCompatTextView>(R.id.tvType).text = intent.getStringExtra("selectedOperatorName")
        dialogView.findViewById<AppCompatTextView>(R.id.tvMobileNumber).text = intent.getStringExtra("customerNumber")
        dialogView.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<MaterialButton>(R.id.btnConfirm).setOnClickListener {
            // getOrElse pads missing fields with "": with two fields, field3 to field5 are "".
            // Fields past the fifth are not sent.
            val fields = fieldDataList.map { it.value }
            // The PIN goes only when it was shown and required; otherwise null is sent.
            viewModel.makeRecharge(
                MakeRecharge(
                    intent.getStringExtra("customerNumber"), amount, intent.getStringExtra("selectedOperatorId"),
                    preferenceHelper.getStoredRechargeTypeKey(), fields.getOrElse(0) { "" },
                    fields.getOrElse(1) { "" }, fields.getOrElse(2) { "" }, fields.getOrElse(3) { "" },
                    fields.getOrElse(4) { "" }, if (pinShown && askPin) tPin else null
                )
            )
            // The result arrives later through uiState, not from this call.
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun handleUiState(uiState: MobileAndDTHRechargeActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        // Both routes open with the same slide animation.
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out).toBundle()
        // A "Pending" payment goes to the status screen with its recharge id, and this screen
        // closes so Back does not return to it.
        if (uiState.status == "Pending") {
            startActivity(
                Intent(this, MobileRechargeStatusActivity::class.java)
                    .putExtra("selectedOperatorImg", intent.getStringExtra("selectedOperatorImg"))
                    .putExtra("rechargeId", uiState.rechargeId),
                options
            )
            finish()
        } else if (uiState.status == "PaymentGateway" && preferenceHelper.getStoredSAFORef() == "Yes") {
            startActivity(
                Intent(this, AddFundOnlineActivity::class.java)
                    .putExtra("mainBal", intent.getStringExtra("mainBal"))
                    .putExtra("utilityBal", intent.getStringExtra("utilityBal"))
                    .putExtra("selectedOperatorImg", intent.getStringExtra("selectedOperatorImg"))
                    .putExtra("PAYMENT_GATEWAY_FLOW", "Yes")
                    .putExtra("PAYMENT_GATEWAY_FLOW_AMOUNT", uiState.amount)
                    .putExtra("PAYMENT_GATEWAY_FLOW_DATA", uiState.encData),
                options
            )
        }
    }
}
