/*
 * Collects a mobile number, operator, amount and, in some setups, a transaction PIN, then asks a
 * view model to place a recharge and routes the user by the status that comes back. The chosen
 * operator's id and logo are kept in preferenceHelper rather than in fields, and the offers
 * screen, the plans screen, the confirmation dialog and the recharge request all read them back
 * from there. When the stored AOC setting is "Yes", typing a ten-digit number starts an operator
 * lookup whose result fills the operator and circle fields. A confirmation dialog always comes
 * before the recharge call; "Pending" opens the status screen, and "PaymentGateway" may open the
 * online fund screen. Picking a contact goes through a runtime permission request, then the system
 * picker, then a query for the phone number.
 */
package com.ri.rechargeportal.presentation.recharge.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMobileRechargeBinding
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRecharge
import com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivity
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHOperatorActivityViewModel
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel
import com.ri.rechargeportal.presentation.operators.roffer.OperatorROffersActivity
import com.ri.rechargeportal.presentation.operators.viewplans.MobileOperatorViewPlansActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileRechargeActivity : BaseActivity() {

    /**
     * Inflated in onCreate before any listener or observer touches it.
     */
    private lateinit var binding: ActivityMobileRechargeBinding
    /**
     * Koin supplies both view models: this one carries the recharge result, and the next one
     * carries the operator lookup by number.
     */
    private val viewModel: MobileAndDTHRechargeActivityViewModel by viewModel()
    private val mobileAndDTHOperatorActivityViewModel: MobileAndDTHOperatorActivityViewModel by viewModel()
    /**
     * Backs the operator popup, and the popup's positions index straight into it; while it is
     * empty, tapping the operator field does nothing.
     */
    private var operatorList: List<OperatorDataItemResponse> = emptyList()
    /**
     * Set from the launch intent, from a lookup by number, or from a popup choice, whichever comes
     * last.
     */
    private var selectedOperatorName: String? = null
    /**
     * While this equals "true", the first ten-digit entry only hides the keyboard and flips it to
     * "false", so a number prefilled from operator search starts no lookup; later ten-digit
     * entries do.
     */
    private var fromOperatorSearch: String? = null

    companion object {
        /**
         * Matched in onRequestPermissionsResult and onActivityResult to tell these callbacks apart
         * from others.
         */
        private const val CONTACT_PERMISSION_REQUEST_CODE = 1001
        private const val CONTACT_PICKER_REQUEST_CODE = 1002
    }

    //region Activity Lifecycle
    @SuppressLint("UnsafeIntentLaunch")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileRechargeBinding.inflate(layoutInflater)
        // The form goes inside the base screen's detailContainer instead of being set as the
        // content view, so the base layout stays around it.
        baseBinding.detailContainer.addView(binding.root)

        baseBinding.swipeToRefresh.isEnabled = false
        
        // Build flavour check
        if (!"brandalpha".equals("brandbeta", ignoreCase = true)) {
            operatorList =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableArrayListExtra(
                        "operatorList",
                        OperatorDataItemResponse::class.java
                    ) ?: arrayListOf()
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableArrayListExtra("operatorList") ?: arrayListOf()
                }

            selectedOperatorName = intent.getStringExtra("selectedOperatorName")
            // Stored only when present, so a value saved earlier survives if the extra is absent.
            intent.getStringExtra("selectedOperatorId")?.let {
                preferenceHelper.storeOperatorId(it)
            }
            intent.getStringExtra("selectedOperatorImg")?.let {
                preferenceHelper.storeOperatorLogo(it)
            }
        }
        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        // A TextView set to marquee ellipsizing scrolls only while it is selected.
        binding.tvWelcomeText.isSelected = true
        // Each recharge state drives the loader, the error dialog and the status routing, in that
        // order.
        viewModel.uiState.observe(this) { handleUiState(it) }
        if ("brandalpha".equals("brandbeta", ignoreCase = true)) {
            mobileAndDTHOperatorActivityViewModel.operatorsUiState.observe(this) {
                handleOperatorsUiState(it)
            }
        }
        mobileAndDTHOperatorActivityViewModel.operatorByNumberUiState.observe(this) {
            handleOperatorByNumberUiState(it)
        }
        // Read before setupSelectedOperatorName writes the prefilled number, so that number's ten
        // digits are absorbed by the watcher instead of starting a lookup.
        fromOperatorSearch = intent.getStringExtra("operatorSearch")
        initHeader()
        initClickListeners()
        handleTextChangeUI()
        // Runs after the listeners are attached, so the prefilled text fires the AOC watcher (if
        // it was added) and the error-clearing watchers.
        setupSelectedOperatorName()
        // With the literals unequal, the callback disables itself and dispatches back again so the
        // next handler or the default finish runs; without isEnabled = false it would catch its
        // own dispatch.
        onBackPressedDispatcher.addCallback(this) {
            if ("brandalpha".equals("brandbeta", ignoreCase = true)) {
                handleRedirectionWithFinish(
                    DashboardActivity()
                )
            } else {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the plans or offers screen.
        hideKeyboard()
    }
    //endregion

    //region Initialization
    private fun initHeader() {
        binding.header.tvHeaderTitle.text =
            getString(R.string.Mobile_Recharge)
        // The PIN field shows only when AskPIN is not "No" and the flow ref is "PasswordFlow"; for
        // example, AskPIN "Yes" with any other flow ref hides it.
        if (preferenceHelper.getStoredAskPIN() == "No") {
            binding.textInputLayoutTPin.visibility = View.GONE
            binding.etTPin.visibility = View.GONE
        } else {
            val isPasswordFlow =
                preferenceHelper.getStoredQuickSignUpFlowRef() == "PasswordFlow"
            if (isPasswordFlow) {
                binding.textInputLayoutTPin.visibility = View.VISIBLE
                binding.etTPin.visibility = View.VISIBLE
            } else {
                binding.textInputLayoutTPin.visibility = View.GONE
                binding.etTPin.visibility = View.GONE
            }
        }
    }
    //endregion

    //region UI State Handling
    private fun handleUiState(state: MobileAndDTHRechargeActivityViewModel.UiState) {
        // The status is checked on every emission, so a repeated state with the same status routes
        // again.
        handleLoading(state.loading)
        showErrorDialog(state.error)
        handleRechargeStatus(state)

    }

    /**
     * A non-empty cached operator list wins over the state's list; both are filtered by the
     * "typeKey" extra without regard to case, and null operators give an empty list.
     */
    private fun handleOperatorsUiState(state: MobileAndDTHOperatorActivityViewModel.OperatorsUiState) {
        val typeKey = intent.getStringExtra("typeKey")
        operatorList = if (preferenceHelper.getOperatorList().isEmpty()) {
            state.operators?.filter { it.type.equals(typeKey, ignoreCase = true) } ?: emptyList()
        } else {
            preferenceHelper.getOperatorList().filter { it.type.equals(typeKey, ignoreCase = true) }
        }
    }

    private fun handleOperatorByNumberUiState(state: MobileAndDTHOperatorActivityViewModel.OperatorByNumberUiState) {
        // The name is overwritten even when null, but the field text changes only for a non-empty
        // name, so a blank lookup leaves the old text on screen.
        selectedOperatorName = state.name
        // Id and logo are stored only when non-empty, so a blank result keeps the previous
        // operator in preferences.
        if (!state.id.isNullOrEmpty()) {
            preferenceHelper.storeOperatorId(state.id)
        }
        if (!state.logo.isNullOrEmpty()) {
            preferenceHelper.storeOperatorLogo(state.logo)
        }
        if (!selectedOperatorName.isNullOrEmpty()) {
            binding.etOperator.setText(state.name)
            binding.textInputLayoutOperator.error = null
            binding.textInputLayoutOperator.isErrorEnabled = false
        }
        // The circle comes from the lookup first, then from the "circleName" launch extra; with
        // neither, the label is hidden.
        if (!state.circleName.isNullOrEmpty()) {
            binding.tvCircleName.text = "Circle Name : ${state.circleName}"
            binding.tvCircleName.visible()
        } else {
            if (!intent.getStringExtra("circleName").isNullOrEmpty()) {
                binding.tvCircleName.text =
                    "Circle Name : ${intent.getStringExtra("circleName")}"
                binding.tvCircleName.visible()
            } else {
                binding.tvCircleName.hide()
            }
        }
    }
    //endregion

    //region UI Interaction
    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            if ("brandalpha".equals("brandbeta", ignoreCase = true)) {
                handleRedirectionWithFinish(
                    DashboardActivity()
                )
            } else {
                finish()
            }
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

        binding.etOperator.setOnClickListener {
            openOperatorList()
        }
        // The watcher is registered only when AOC is "Yes"; otherwise no lookup ever runs by
        // number.
        if (preferenceHelper.getStoredAOCValue() == "Yes") {
            binding.etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // An exact, case-sensitive match; a null value compares false and takes the
                    // lookup branch.
                    if (fromOperatorSearch.equals("true", ignoreCase = false)) {
                        if (s != null && s.length == 10) {
                            hideKeyboard()
                            fromOperatorSearch = "false"
                        }
                    } else {
                        // Fires at exactly ten characters: typing the tenth digit triggers it, an
                        // eleventh does not, and deleting back to ten triggers it again.
                        if (s != null && s.length == 10) {
                            hideKeyboard()
                            mobileAndDTHOperatorActivityViewModel.getOperatorByNumber(s.toString())
                        }
                    }
                }
            })
        }

        binding.tvROffer.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val operator  = binding.etOperator.text.toString().trim()

            // Both field errors are set before the early return, so the user sees every problem at
            // once; the same checks guard View Plans below.
            val phoneError = if (phone.length < 10) R.string.please_enter_valid_mobile else null
            binding.textInputLayoutPhone.setTextInputError(phoneError)
            if (operator.isEmpty()) {
                binding.textInputLayoutOperator.setTextInputError(R.string.please_select_operator)
            } else {
                binding.textInputLayoutOperator.setTextInputError(null)
            }
            if (phoneError != null || operator.isEmpty()) {
                return@setOnClickListener
            }
            onROfferClick()
        }

        binding.tvViewPlans.setOnClickListener {
            val phone = binding.etPhone.text.toString().trim()
            val operator  = binding.etOperator.text.toString().trim()

            val phoneError = if (phone.length < 10) R.string.please_enter_valid_mobile else null
            binding.textInputLayoutPhone.setTextInputError(phoneError)
            if (operator.isEmpty()) {
                binding.textInputLayoutOperator.setTextInputError(R.string.please_select_operator)
            } else {
                binding.textInputLayoutOperator.setTextInputError(null)
            }
            if (phoneError != null || operator.isEmpty()) {
                return@setOnClickListener
            }
            onViewPlansClick()
        }

        // Tapping the end drawable of the phone field opens the contact picker
        binding.etPhone.setOnTouchListener { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_UP) {
                // Index 2 of the relative drawables is the end drawable; without one, touches fall
                // through to normal editing.
                val drawable = binding.etPhone.compoundDrawablesRelative[2]
                if (drawable != null) {
                    val drawableWidth = drawable.bounds.width()
                    // With right 1000, drawable width 48 and end padding 16 this gives 936, and a
                    // release at or beyond it counts as a tap on the icon.
                    val touchAreaStart = binding.etPhone.right - drawableWidth - binding.etPhone.paddingEnd
                    if (event.rawX >= touchAreaStart) {
                        checkContactPermission()
                        // Returning true consumes the release so the field does not also handle
                        // it; false leaves all other touches to the EditText.
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
        binding.btnMakeRecharge.setOnClickListener {
            onMakeRechargeClick()
        }
    }

    private fun setupSelectedOperatorName() {
        binding.etOperator.setText(selectedOperatorName)
        // A missing extra sets empty text; when AOC is on, a ten-digit number here reaches the
        // watcher above.
        binding.etPhone.setText(intent.getStringExtra("selectedOperatorNumber"))
        binding.etAmount.setText(intent.getStringExtra("selectedOperatorAmount"))
    }
    //endregion

    //region Actions
    @SuppressLint("SetTextI18n")
    private fun openOperatorList() {
        if (operatorList.isEmpty()) return
        val popupListWindow = ListPopupWindow(this)
        // The names are mapped in the list's order, so the clicked position is also the index of
        // the matching operator.
        val operatorNames = operatorList.map { it.name }
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, operatorNames)
        popupListWindow.anchorView = binding.etOperator
        popupListWindow.setAdapter(adapter)
        popupListWindow.width = binding.etOperator.width
        popupListWindow.isModal = true
        popupListWindow.setOnItemClickListener { _, _, position, _ ->
            val operator = operatorList[position]
            selectedOperatorName = operator.name
            // Saving id and logo here keeps later screens and the recharge request in step with
            // the visible choice.
            preferenceHelper.storeOperatorId(operator.id)
            preferenceHelper.storeOperatorLogo(operator.logo)
            binding.etOperator.setText(operator.name)
            binding.textInputLayoutOperator.error = null
            binding.textInputLayoutOperator.isErrorEnabled = false
            popupListWindow.dismiss()
        }
        popupListWindow.show()
    }

    private fun onROfferClick() {
        // Name and number come from the fields as shown, but the id comes from preferences, so it
        // matches whichever source set the operator last.
        val intent = Intent(this, OperatorROffersActivity::class.java).apply {
            putExtra(
                "selectedOperatorName",
                binding.etOperator.text.toString().trim()
            )
            putExtra(
                "selectedOperatorId",
                preferenceHelper.getStoredOperatorId()
            )
            putExtra(
                "selectedOperatorNumber",
                binding.etPhone.text.toString().trim()
            )
        }
        // The same slide animations are used for every forward screen change in this activity.
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
        startActivity(intent, options.toBundle())
    }

    private fun onViewPlansClick() {
        val intent = Intent(this, MobileOperatorViewPlansActivity::class.java).apply {
            putExtra(
                "selectedOperatorName",
                binding.etOperator.text.toString().trim()
            )
            putExtra(
                "selectedOperatorId",
                preferenceHelper.getStoredOperatorId()
            )
            putExtra(
                "selectedOperatorNumber",
                binding.etPhone.text.toString().trim()
            )
        }
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
        startActivity(intent, options.toBundle())
    }

    private fun onMakeRechargeClick() {
        val phone = binding.etPhone.text.toString().trim()
        val amount = binding.etAmount.text.toString().trim()
        val operator = binding.etOperator.text.toString().trim()
        val tPin = binding.etTPin.text.toString().trim()

        var isValid = true
        // Each field is checked and its error set or cleared before the single early return, so
        // stale errors vanish once a field is corrected.
        if (phone.isEmpty() || phone.length < 10) {
            binding.textInputLayoutPhone.setTextInputError(R.string.please_enter_valid_mobile)
            isValid = false
        } else {
            binding.textInputLayoutPhone.setTextInputError(null)
        }
        if (amount.isEmpty()) {
            binding.textInputLayoutAmount.setTextInputError(R.string.Please_enter_amount)
            isValid = false
        } else {
            binding.textInputLayoutAmount.setTextInputError(null)
        }
        if (operator.isEmpty()) {
            binding.textInputLayoutOperator.setTextInputError(R.string.please_select_operator)
            isValid = false
        } else {
            binding.textInputLayoutOperator.setTextInputError(null)
        }
        // The PIN needs four or more characters only when its field is visible and AskPIN is
        // exactly "Yes"; for example, "123" fails and "1234" passes.
        if (binding.textInputLayoutTPin.visibility == View.VISIBLE) {
            if (preferenceHelper.getStoredAskPIN() == "Yes" && tPin.length < 4) {
                binding.textInputLayoutTPin.setTextInputError(R.string.Please_enter_valid_pin)
                isValid = false
            } else {
                binding.textInputLayoutTPin.setTextInputError(null)
            }
        } else {
            binding.textInputLayoutTPin.setTextInputError(null)
        }
        if (!isValid) return

        // Reached only after the checks above pass; it repeats the PIN check, so with isValid
        // true it never returns early.
        if (binding.textInputLayoutTPin.visibility == View.VISIBLE && preferenceHelper.getStoredAskPIN() == "Yes" && tPin.length < 4) {
            return
        }
        if (!(phone.isNotEmpty() && amount.isNotEmpty())) return

        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.confirm_recharge_dialog_layout, null)
        // Not cancelable, so only Cancel or Confirm closes it.
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvOperatorLogo: AppCompatImageView = dialogView.findViewById(R.id.ivOperatorImage)
        val tvAmount: AppCompatTextView = dialogView.findViewById(R.id.tvAmount)
        val tvType: AppCompatTextView = dialogView.findViewById(R.id.tvType)
        val tvMobileNumber: AppCompatTextView = dialogView.findViewById(R.id.tvMobileNumber)
        // The logo URL stored with the operator is loaded; a failed load or a null value shows the
        // app logo instead.
        Glide.with(this)
            .load(preferenceHelper.getStoredOperatorLogo())
            .error(R.drawable.logo)
            .fallback(R.drawable.logo)
            .into(tvOperatorLogo)
        // The amount is shown untrimmed here, though the request below sends the trimmed value.
        tvAmount.text = "Amount : ₹" + binding.etAmount.text.toString()
        tvType.text = binding.etOperator.text.toString().trim()
        tvMobileNumber.text = binding.etPhone.text.toString()
        val btnCancel: MaterialButton = dialogView.findViewById(R.id.btnCancel)
        btnCancel.setOnClickListener { alertDialog.dismiss() }
        val btnConfirm: MaterialButton = dialogView.findViewById(R.id.btnConfirm)
        btnConfirm.setOnClickListener {
            // The PIN is sent only when the field is visible, AskPIN is "Yes" and the flow is
            // "PasswordFlow"; in every other case the request gets null.
            val confirmedPin = if (binding.textInputLayoutTPin.visibility == View.VISIBLE && preferenceHelper.getStoredAskPIN() == "Yes" && preferenceHelper.getStoredQuickSignUpFlowRef() == "PasswordFlow") {
                tPin
            } else null
            // Positional arguments: number, amount, stored operator id, stored recharge type key,
            // five empty strings, then the PIN or null.
            val request = MakeRecharge(
                phone,
                amount,
                preferenceHelper.getStoredOperatorId(),
                preferenceHelper.getStoredRechargeTypeKey(),
                "",
                "",
                "",
                "",
                "",
                confirmedPin
            )
            // The outcome comes back through uiState and reaches handleRechargeStatus.
            viewModel.makeRecharge(request)
            alertDialog.dismiss()
        }
        alertDialog.show()
    }
    //endregion

    //region Status Handling
    private fun handleRechargeStatus(state: MobileAndDTHRechargeActivityViewModel.UiState) {
        // Only the exact strings "Pending" and "PaymentGateway" route anywhere; any other status
        // leaves the user on the form.
        if (state.status == "Pending") {
            // Status popup setting is "No", so the status screen is opened
            if ("No".equals("Yes", ignoreCase = true)) {
                openSuccessDialog(state.message)
            } else {
                // The status screen gets the logo and recharge id, and finish() removes this form
                // from the back stack.
                val intent = Intent(this, MobileRechargeStatusActivity::class.java)
                intent.putExtra(
                    "selectedOperatorImg",
                    preferenceHelper.getStoredOperatorLogo()
                )
                intent.putExtra("rechargeId", state.rechargeId)
                val options =
                    ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
                startActivity(intent, options.toBundle())
                finish()
            }
        } else if (state.status == "PaymentGateway") {
            // The fund screen opens only when the SAFO setting is "Yes", and this activity stays
            // open beneath it.
            if (preferenceHelper.getStoredSAFORef() == "Yes") {
                val intent = Intent(this, AddFundOnlineActivity::class.java).apply {
                    // Qualified so the balances come from the extras this activity was launched
                    // with, not from the new Intent under construction.
                    putExtra("mainBal", this@MobileRechargeActivity.intent.getStringExtra("mainBal"))
                    putExtra("utilityBal", this@MobileRechargeActivity.intent.getStringExtra("utilityBal"))
                    putExtra("selectedOperatorImg", preferenceHelper.getStoredOperatorLogo())
                    putExtra("PAYMENT_GATEWAY_FLOW", "Yes")
                    putExtra("PAYMENT_GATEWAY_FLOW_AMOUNT", state.amount)
                    putExtra("PAYMENT_GATEWAY_FLOW_DATA", state.encData)
                }
                val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
                startActivity(intent, options.toBundle())
            }
        }
    }

    /**
     * Shows the message in a dialog that cannot be cancelled; OK closes it and goes back to the
     * dashboard.
     */
    private fun openSuccessDialog(message: String?) {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.success_dialog_layout, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvSuccessMessage: AppCompatTextView = dialogView.findViewById(R.id.tvSuccessMessage)
        tvSuccessMessage.text = message
        val btnOk: MaterialButton = dialogView.findViewById(R.id.btnOk)
        btnOk.setOnClickListener {
            alertDialog.dismiss()
            handleFinishAnimationWithBack(
                DashboardActivity()
            )
        }
        alertDialog.show()
    }
    //endregion

    //region Helpers
    private fun handleTextChangeUI() {
        // Typing in a field clears that field's error, matching the errors set by the validation
        // above.
        binding.etPhone.clearErrorOnTextChange(binding.textInputLayoutPhone)
        binding.etAmount.clearErrorOnTextChange(binding.textInputLayoutAmount)
        binding.etTPin.clearErrorOnTextChange(binding.textInputLayoutTPin)
        // Editing the amount hides a plan description, since the description belongs to the amount
        // a plan filled in.
        binding.etAmount.doAfterTextChanged {
            if (binding.tvPlanDesc.visibility == View.VISIBLE) {
                binding.tvPlanDesc.hide()
            }
        }
    }
    //endregion

    private fun checkContactPermission() {
        // When already granted the picker opens at once; otherwise the flow continues in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
            != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS),
                    CONTACT_PERMISSION_REQUEST_CODE)
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS),
                    CONTACT_PERMISSION_REQUEST_CODE)
            }
        } else {
            openContactPicker()
        }
    }

    private fun openContactPicker() {
        // Picking from the phone content URI returns a Uri for one phone row, which
        // onActivityResult queries for its number.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        startActivityForResult(intent, CONTACT_PICKER_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CONTACT_PERMISSION_REQUEST_CODE) {
            // An empty results array, as when the request is cancelled, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openContactPicker()
            } else {
                // After a denial, no rationale means the user chose not to be asked again, so only
                // Settings can grant it; otherwise a toast is enough.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
                    showPermissionDeniedDialog()
                } else {
                    showToastMessage(getString(R.string.Permission_Denied))
                }
            }
        }
    }

    private fun showPermissionDeniedDialog() {
        showAlertDialog(
            getString(R.string.Permission_Required),
            getString(R.string.Contact_permission_is_permanently_denied_Please_allow_permission_from_settings),
            getString(R.string.go_to_Settings),
            getString(R.string.cancel),
            { openAppSettings() }
        )
    }

    private fun openAppSettings() {
        // The package: URI opens this app's own details page in system settings.
        val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = android.net.Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CONTACT_PICKER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            val contactUri: Uri? = data.data
            contactUri?.let {
                val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // use closes the cursor even if reading it throws; a null cursor or no rows leaves
                // the field unchanged.
                contentResolver.query(it, projection, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        var number = cursor.getString(column)
                        // "+91 98765 43210" becomes "9876543210" after the prefix and the spaces
                        // are removed, ten characters that can start the AOC lookup; hyphens and
                        // other characters are kept.
                        if (number.startsWith("+91")) {
                            number = number.substring(3)
                        }
                        number = number.replace(" ", "")
                        binding.etPhone.setText(number)
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onNewIntent does not replace getIntent(), so later extra reads still see the first
        // launch intent. The amount is set first because its watcher hides the description, and
        // the description is shown only after that.
        binding.etAmount.setText(intent.getStringExtra("selectedAmount"))
        binding.tvPlanDesc.text = intent.getStringExtra("selectedDesc")
        binding.tvPlanDesc.visible()

    }
}
