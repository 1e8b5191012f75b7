/*
 * Shows a fetched postpaid bill or a gift card entry, takes the amount (and a PIN when required)
 * and submits a recharge through MobileAndDTHRechargeActivityViewModel. onCreate reads the intent
 * extras, sets up the views and prefills them, and starts observing uiState. Tapping make recharge
 * validates the input, then opens a confirm dialog whose confirm button builds a MakeRecharge and
 * calls makeRecharge. The result comes back as a UiState: a "Pending" status opens the status
 * screen and finishes this one, while "PaymentGateway" may open the online add fund screen.
 */
package com.ri.rechargeportal.presentation.recharge.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityPostPaidRechargeDetailsBinding
import com.ri.rechargeportal.domain.operators.model.fetchBill.Data
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRecharge
import com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivity
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.setVisible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PostPaidAndGiftCardRechargeDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityPostPaidRechargeDetailsBinding
    private val viewModel: MobileAndDTHRechargeActivityViewModel by viewModel()
    /**
     * Starts false, so the first tap on the amount field's end icon makes the field editable. Only
     * the touch listener changes it.
     */
    private var isEditable = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostPaidRechargeDetailsBinding.inflate(layoutInflater)
        // The inflated layout goes inside the base activity's container rather than through
        // setContentView, and pull to refresh is turned off on this screen.
        binding.root.also { baseBinding.detailContainer.addView(it) }

        baseBinding.swipeToRefresh.isEnabled = false
        // Observing starts before the views are filled. Each emitted UiState passes through
        // loading, error and status handling in that order.
        viewModel.uiState.observe(this,::handleUiState)
        init()
        initHeader()
        initClickListeners()
        // From API 33 the extra is read with the class argument, and below that with the older
        // untyped call. The as? cast yields null when the extra is missing or of another type, and
        // handlePostPaidData accepts null.
        val fetchBillDetails: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("fetchBillDetails", Data::class.java)
        } else {
            intent.getParcelableExtra("fetchBillDetails")
        }
        handlePostPaidData(fetchBillDetails as? Data)
        handleTextChangeUI()
    }

    private fun handleUiState(uiState: MobileAndDTHRechargeActivityViewModel.UiState) {

        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRechargeStatus(uiState)
    }

    private fun init(){
        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        binding.tvWelcomeText.isSelected = true

        // The PIN field shows only when AskPIN is not "No" and the sign up flow ref is
        // "PasswordFlow". Every other combination hides both the layout and the field.
        if (preferenceHelper.getStoredAskPIN() =="No"){
            binding.textInputLayoutTPin.visibility = View.GONE
            binding.etTPin.visibility = View.GONE
        }else{
            if (preferenceHelper.getStoredQuickSignUpFlowRef()=="PasswordFlow"){
                binding.textInputLayoutTPin.visibility = View.VISIBLE
                binding.etTPin.visibility = View.VISIBLE
            }else{
                binding.textInputLayoutTPin.visibility = View.GONE
                binding.etTPin.visibility = View.GONE
            }

        }

        // The fetched bill's fields show after a bill fetch (isClick), never for a gift card.
        val shouldShow = intent.getBooleanExtra("isClick", true) && !intent.getBooleanExtra("giftCardClick", false)
        // With neither extra passed, isClick defaults to true and giftCardClick to false, so these
        // views show.
        val viewsToToggle = listOf(
            binding.tvCustomerNameText, binding.tvBillDateText, binding.tvBillNumberText,
            binding.tvDueDateText, binding.tvBillAmountText, binding.tvCustomerName,
            binding.tvBillDate, binding.tvBillNumber, binding.tvDueDate, binding.tvBillAmount
        )

        setVisible(viewsToToggle, shouldShow)

    }

    private fun initClickListeners() = with(binding) {

        header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        header.flSupport.setOnClickListener { openSupportDialog() }
        header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }

        btnMakeRecharge.setOnClickListener { onMakeRechargeClick() }

        // Tapping the end drawable toggles the amount field between read-only and editable
        etTotalAmount.setOnTouchListener { v, event ->
            val editText = v as AppCompatEditText

            // Only ACTION_UP is checked, so the toggle fires once per tap.
            if (event.action == MotionEvent.ACTION_UP) {
                val drawableEnd = 2
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right
                // drawable.
                val drawable = editText.compoundDrawables[drawableEnd]

                if (drawable != null) {
                    val drawableWidth = drawable.bounds.width()
                    val editTextEndX = editText.width - editText.paddingEnd
                    // Example: width 300, paddingEnd 16 and a 24 wide drawable give an end edge of
                    // 284 and a left edge of 260, so a tap at x 260 or more toggles. event.x is
                    // measured from the view's own left edge.
                    val drawableLeftX = editTextEndX - drawableWidth

                    if (event.x >= drawableLeftX) {

                        isEditable = !isEditable

                        editText.isFocusable = isEditable
                        editText.isFocusableInTouchMode = isEditable
                        editText.isClickable = isEditable
                        // TYPE_NULL stops the keyboard from typing into the field while it is
                        // read-only.
                        editText.inputType = if (isEditable) InputType.TYPE_CLASS_TEXT else InputType.TYPE_NULL

                        editText.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            if (isEditable) R.drawable.ic_close_icon else R.drawable.ic_edit_profile_icon,
                            0
                        )

                        if (isEditable) {
                            editText.setSelection(editText.text?.length ?: 0)
                            binding.etTotalAmount.setBackgroundResource(R.drawable.ic_edittext_rounded_border)
                        } else {
                            binding.etTotalAmount.setBackgroundResource(R.drawable.ic_edittext_rounded_border_read_only)
                        }

                        // Returning true consumes the tap on the icon. Taps elsewhere return false
                        // and reach the EditText as usual.
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }




    }

    private fun handlePostPaidData(data: Data?) = with(binding) {

        // The same customer number extra fills both the customer and mobile number fields.
        binding.tvCustomerNumber.text = intent.getStringExtra("customerNumber")
        binding.tvMobileNumber.text = intent.getStringExtra("customerNumber")
        binding.tvCustomerName.text = data?.name
        binding.tvBillDate.text = data?.billDate
        binding.tvBillNumber.text = data?.billNo
        binding.tvDueDate.text = data?.dueDate

        // When the fetch returned no amount (null or ""), the bill amount shows "0" and the total
        // amount is prefilled from the "typedAmount" extra. Otherwise both show the fetched
        // amount.
        if (data?.amount.isNullOrEmpty()){
            binding.tvBillAmount.text = "0"
            binding.etTotalAmount.setText(intent.getStringExtra("typedAmount"))
        }else{
            binding.tvBillAmount.text = data?.amount
            binding.etTotalAmount.setText(data?.amount)
        }

    }

    private fun initHeader() {

        with(binding.header) {
            tvHeaderTitle.text = getString(R.string.Recharge_Details)
            ivLogoutIcon.hide()
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
        }
    }

    private fun handleRechargeStatus(uiState: MobileAndDTHRechargeActivityViewModel.UiState) {

        // Statuses other than "Pending" and "PaymentGateway" bring no navigation here.
        if (uiState.status == "Pending") {
            if ("No".equals("Yes", ignoreCase = true)) {
                openSuccessDialog(uiState.message)
            } else {
                // Passes the operator image and the recharge id to the status screen. finish()
                // removes this form, so Back does not return to it.
                val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
                val intent = Intent(this, MobileRechargeStatusActivity::class.java)
                intent.putExtra("selectedOperatorImg", getIntent().getStringExtra("selectedOperatorImg"))
                intent.putExtra("rechargeId", uiState.rechargeId)

                startActivity(intent, options.toBundle())
                finish()
            }

        } else if (uiState.status == "PaymentGateway") {

            // The gateway screen opens only when the stored SAFO ref is "Yes". This activity is
            // not finished, so it stays beneath that screen.
            if (preferenceHelper.getStoredSAFORef() == "Yes") startFragment(uiState)
        }
    }

    private fun startFragment(uiState: MobileAndDTHRechargeActivityViewModel.UiState) {
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
        val intent = Intent(this, AddFundOnlineActivity::class.java)
        intent.putExtra("mainBal", getIntent().getStringExtra("mainBal"))
        intent.putExtra("utilityBal", getIntent().getStringExtra("utilityBal"))
        intent.putExtra("selectedOperatorImg", getIntent().getStringExtra("selectedOperatorImg"))
        // The flag, the amount and encData from the UiState tell AddFundOnlineActivity to run the
        // payment gateway flow. The balances and operator image are forwarded unchanged from this
        // screen's intent.
        intent.putExtra("PAYMENT_GATEWAY_FLOW", "Yes")
        intent.putExtra("PAYMENT_GATEWAY_FLOW_AMOUNT", uiState.amount)
        intent.putExtra("PAYMENT_GATEWAY_FLOW_DATA", uiState.encData)
        startActivity(intent, options.toBundle())

    }

    private fun openSuccessDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        // Not cancelable, so only OK closes it, and OK then leaves for the dashboard.
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val tvSuccessMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)

        tvSuccessMessage.text = message

        btnOk.setOnClickListener {
            alertDialog.dismiss()
            handleFinishAnimationWithBack(DashboardActivity())
        }

        alertDialog.show()
    }

    private fun onMakeRechargeClick() = with(binding) {
        val totalAmount = etTotalAmount.text.toString().trim()
        val tPin = etTPin.text.toString().trim()
        val isAskPinEnabled = preferenceHelper.getStoredAskPIN() == "Yes" && textInputLayoutTPin.isVisible

        // Both fields are checked and their errors set before the outcome is decided, so an amount
        // error and a PIN error can show together.
        if (totalAmount.isEmpty()) {
            setTextInputError(binding.textInputLayoutTotalAmount, R.string.Please_enter_amount)
        } else {
            setTextInputError(binding.textInputLayoutTotalAmount , null)
        }
        // Clears the error state on the amount field and sets its read-only border.
        binding.etTotalAmount.setErrorState(null, R.drawable.ic_edittext_rounded_border_read_only)

        // A PIN is required only when AskPIN is "Yes" and its field is shown. Otherwise validation
        // skips the PIN entirely.
        if (isAskPinEnabled && (tPin.isEmpty() || tPin.length < 4)) {
            setTextInputError(binding.textInputLayoutTPin, R.string.Please_enter_valid_pin)
        } else {
            setTextInputError(binding.textInputLayoutTPin, null)
        }

        val isTotalAmountValid = totalAmount.isNotEmpty()
        // Matches the error condition above, so a PIN of at least 4 characters counts as valid
        // only when one is required.
        val isTPinValid = !isAskPinEnabled || tPin.length >= 4

        if (isTotalAmountValid && isTPinValid) {

            val dialogView = LayoutInflater.from(this@PostPaidAndGiftCardRechargeDetailsActivity)
                .inflate(R.layout.confirm_recharge_dialog_layout, null)

            val alertDialog = AlertDialog.Builder(this@PostPaidAndGiftCardRechargeDetailsActivity)
                .setView(dialogView)
                .setCancelable(false)
                .create()

            // A transparent window lets the layout's own background shape show.
            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            val ivOperatorImage = dialogView.findViewById<AppCompatImageView>(R.id.ivOperatorImage)
            val tvAmount = dialogView.findViewById<AppCompatTextView>(R.id.tvAmount)
            val tvType = dialogView.findViewById<AppCompatTextView>(R.id.tvType)
            val tvMobileNumber = dialogView.findViewById<AppCompatTextView>(R.id.tvMobileNumber)

            // A failed load or a null image URL shows the app logo instead.
            Glide.with(this@PostPaidAndGiftCardRechargeDetailsActivity)
                .load(intent.getStringExtra("selectedOperatorImg"))
                .error(R.drawable.logo)
                .fallback(R.drawable.logo)
                .into(ivOperatorImage)

            // Shows the untrimmed field text, while the request below sends the trimmed amount.
            tvAmount.text = "Amount : \u20b9" + binding.etTotalAmount.text
            tvType.text = intent.getStringExtra("selectedOperatorName")
            tvMobileNumber.text = intent.getStringExtra("customerNumber")

            val btnCancel = dialogView.findViewById<MaterialButton>(R.id.btnCancel)
            val btnConfirm = dialogView.findViewById<MaterialButton>(R.id.btnConfirm)

            btnCancel.setOnClickListener { alertDialog.dismiss() }
            btnConfirm.setOnClickListener {

                // The amount is read again here at confirm time. field1 repeats the customer
                // number and field2 to field5 are sent empty. The PIN goes only under the same
                // condition that required it, otherwise null.
                val obj: MakeRecharge = MakeRecharge(
                    txtRechargeNumber = intent.getStringExtra("customerNumber"),
                    txtAmount = binding.etTotalAmount.text.toString().trim(),
                    cmbOperator = intent.getStringExtra("selectedOperatorId"),
                    txtRechargeType = preferenceHelper.getStoredRechargeTypeKey(),
                    field1 = intent.getStringExtra("customerNumber"), field2 = "",
                    field3 = "", field4 = "", field5 = "", pin = if (binding.textInputLayoutTPin.isVisible && preferenceHelper.getStoredAskPIN() == "Yes") tPin else null
                )
                // The result arrives later through uiState and is handled by handleRechargeStatus.
                viewModel.makeRecharge(obj)
                alertDialog.dismiss()
            }
            alertDialog.show()
        }
    }

    private fun handleTextChangeUI() {

        // Both fields that onMakeRechargeClick can mark with errors are passed to
        // clearErrorOnTextChange with their layouts.
        clearErrorOnTextChange(binding.etTPin, binding.textInputLayoutTPin)
        clearErrorOnTextChange(binding.etTotalAmount, binding.textInputLayoutTotalAmount)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to this screen, including coming back from the payment gateway
        // screen.
        hideKeyboard()
    }
}
