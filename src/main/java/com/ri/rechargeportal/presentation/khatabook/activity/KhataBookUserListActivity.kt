/*
 * Shows a searchable, filterable and sortable list of khata book users inside the base activity's
 * container. From each row the operator can give credit, record a repayment, change a credit
 * limit, call the user or message them on WhatsApp. The view model owns the list and its filters,
 * and the activity observes its LiveData: it redraws rows from filteredUsers and copies field
 * error ids from three form states into shared fields. Each dialog's submit sends trimmed input to
 * the view model, then marks errors from those fields, and closes only when every required field
 * is non-empty.
 */
package com.ri.rechargeportal.presentation.khatabook.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityKhataBookUserListBinding
import com.ri.rechargeportal.databinding.ChangeCreditLimitLayoutBinding
import com.ri.rechargeportal.databinding.GiveCreditFormLayoutBinding
import com.ri.rechargeportal.databinding.RepaymentDialogLayoutBinding
import com.ri.rechargeportal.domain.khatabook.model.KhataBookUsersItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.khatabook.adapter.KhataBookUsersAdapter
import com.ri.rechargeportal.presentation.khatabook.viewmodel.KhataBookUserListActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class KhataBookUserListActivity : BaseActivity() {
    private lateinit var binding: ActivityKhataBookUserListBinding
    private val viewModel: KhataBookUserListActivityViewModel by viewModel()
    /**
     * Created on first access in setupRecyclerView. Each row callback routes to a dialog or an
     * intent in this activity; the call action passes only the row's mobileNo.
     */
    private val adapter by lazy {
        KhataBookUsersAdapter(
            onGiveCreditClick = { data -> giveCreditClick(data) },
            onRepaymentClick = { data -> rePaymentClick(data) },
            onChangeLimitClick = { data -> changeLimitClick(data) },
            onCallClick = { onClickCall(it.mobileNo) },
            onWhatsAppClick = { userData -> onClickWhatsApp(userData) },
            preferenceHelper = preferenceHelper
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKhataBookUserListBinding.inflate(layoutInflater)
        // The inflated layout is placed inside the base activity's detail container rather than
        // set as the content view, so the base header frame and dialogs stay around it.
        binding.root.let { baseBinding.detailContainer.addView(it) }
        // Pull-to-refresh from the base layout is turned off here; reloading happens only through
        // getKhataBookUsers after a success dialog.
        baseBinding.swipeToRefresh.isEnabled = false
        // Every emission of the general state goes through handleUiState, which also reapplies the
        // current search text, so a reloaded list stays filtered by what is typed.
        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.filteredUsers.observe(this) { updateList(it) }
        // The three form states feed the shared error fields below; a dialog reads them only when
        // its submit button runs.
        viewModel.giveCreditUiState.observe(this) { handleGiveCreditErrorMessages(it) }
        viewModel.rePaymentUiState.observe(this) { handleRePaymentErrorMessages(it) }
        viewModel.changeCreditLimitUiState.observe(this) { handleChangeLimitErrorMessages(it) }


        initHeader()
        initClickListeners()
        setupRecyclerView()
    }


    /**
     * Runs loading, error and success handling in that order on each emission, then re-runs the
     * search with the current text of etSearch.
     */
    private fun handleUiState(uiState: KhataBookUserListActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleSuccessDialog(uiState.message)
        handleMyUsersState()
    }

    /**
     * The user list from the UI state is shown through the current search, type and sort, as the
     * filtered list is.
     */
    private fun handleMyUsersState() {
        viewModel.searchUsers(binding.etSearch.text.toString())
    }

    private fun initHeader() {
        binding.header.let {
            it.tvHeaderTitle.text = getString(R.string.KhataBook_Users)
            it.ivWhatsappIcon.hide()
            it.ivNotificationIcon.hide()
        }
    }

    private fun setupRecyclerView() {
        binding.rvViewPlansRecycler.adapter = adapter
    }

    /**
     * A null or empty list hides both the list and the sort icon and shows the not-found text. The
     * adapter is not given the empty list, so it keeps its previous rows while hidden.
     */
    private fun updateList(users: List<KhataBookUsersItem>?) {
        val isEmpty = users.isNullOrEmpty()
        binding.rvViewPlansRecycler.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.ivFilter.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.tvNotFound.visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (!isEmpty) adapter.submitList(users)
    }

    /**
     * Only a non-null message opens a dialog, so states without a message pass through silently.
     */
    private fun handleSuccessDialog(message: String?) {
        message?.let {
            openSuccessDialog(message)
        }
    }

    private fun initClickListeners() {
        binding.header.let {
            it.ivBack.setOnClickListener { handleAnimationBack(KhataBookActivity()) }
            it.flSupport.setOnClickListener { openSupportDialog() }
            it.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            it.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }

        // Only afterTextChanged acts: every edit sends the whole current text to searchUsers,
        // including an empty string when the field is cleared.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.searchUsers(s.toString())
            }
        })

        binding.etSelectUserType.setOnClickListener {
            openUserType()
        }


        // The sort order is changed first and read back afterwards, so the icon always matches the
        // order now in force. An order that is neither DESC nor ASC leaves the icon unchanged.
        binding.ivFilter.setOnClickListener {
            viewModel.sortByOutstanding()

            if (viewModel.currentSortOrder == KhataBookUserListActivityViewModel.SortOrder.DESC) {
                binding.ivFilter.setImageResource(R.drawable.ic_desc_filter_icon)
            }

            if (viewModel.currentSortOrder == KhataBookUserListActivityViewModel.SortOrder.ASC){
                binding.ivFilter.setImageResource(R.drawable.ic_aesc_filter_icon)
            }
        }

    }

    /**
     * The success dialog is cancelable, but only the OK button refetches the users; dismissing it
     * by tapping outside leaves the list as it was.
     */
    private fun openSuccessDialog(message: String) {
        val dialogView = layoutInflater.inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            viewModel.getKhataBookUsers()
        }

        dialog.show()
    }

    private fun openUserType() {
        // The chosen label is passed unchanged to setUserType and shown in etSelectUserType, so
        // these strings must match what the view model compares against.
        val types = listOf("All","Distributor","Retailer")

        val popup = ListPopupWindow(this)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, types)

        popup.anchorView = binding.etSelectUserType
        popup.setAdapter(adapter)
        // The width is read when the popup opens, after layout, so the dropdown lines up with the
        // field it is anchored to.
        popup.width = binding.etSelectUserType.width
        popup.isModal = true

        popup.setOnItemClickListener { _, _, position, _ ->
            val selected = types[position]

            binding.etSelectUserType.setText(selected)
            viewModel.setUserType(selected)

            popup.dismiss()
        }

        popup.show()
    }


    private fun giveCreditClick(data: KhataBookUsersItem) {
        showGiveCreditDialog(data)
    }

    private fun rePaymentClick(data: KhataBookUsersItem) {
        showRePaymentDialog(data)
    }

    private fun changeLimitClick(data: KhataBookUsersItem) {
        showChangeLimitDialog(data)
    }


    /**
     * All five fields are overwritten on each emission, null included, so a cleared error in the
     * state clears it here too.
     */
    private fun handleGiveCreditErrorMessages(uiState: KhataBookUserListActivityViewModel.GiveCreditUiState) {
                    balanceTypeErrorMessage = uiState.balanceTypeErrorMessage
                    amountErrorMessage = uiState.amountErrorMessage
                    upFrontMarginErrorMessage = uiState.upFrontMarginErrorMessage
                    remarkErrorMessage = uiState.remarkErrorMessage
                    tPinErrorMessage = uiState.tPinErrorMessage
    }

    /**
     * amountErrorMessage, remarkErrorMessage and tPinErrorMessage are shared with the other two
     * forms, so whichever state emitted last decides their value.
     */
    private fun handleRePaymentErrorMessages(uiState: KhataBookUserListActivityViewModel.RePaymentUiState) {
        amountErrorMessage = uiState.amountErrorMessage
        remarkErrorMessage = uiState.remarkErrorMessage
        tPinErrorMessage = uiState.tPinErrorMessage
    }

    private fun handleChangeLimitErrorMessages(uiState: KhataBookUserListActivityViewModel.ChangeCreditLimitUiState) {
        amountErrorMessage = uiState.amountErrorMessage
        tPinErrorMessage = uiState.tPinErrorMessage
    }

    /**
     * Error ids shared by the three dialogs. Each dialog copies them onto its input layouts right
     * after calling its submit method on the view model.
     */
    var balanceTypeErrorMessage: Int? = null
    var amountErrorMessage: Int? = null
    var upFrontMarginErrorMessage: Int? = null
    var remarkErrorMessage: Int? = null
    var tPinErrorMessage: Int? = null


    /**
     * Depends on handleRePaymentErrorMessages having already stored the errors for this submit. If
     * the view model updates its state later, this shows the previous values.
     */
    private fun rePaymentValidation(dialogBinding: RepaymentDialogLayoutBinding) {
            setTextInputError(dialogBinding.textInputLayoutAmount, amountErrorMessage)
            setTextInputError(dialogBinding.textInputLayoutTPin, tPinErrorMessage)
            setTextInputError(dialogBinding.textInputLayoutRemark, remarkErrorMessage)
    }

    private fun changeLimitValidation(dialogBinding: ChangeCreditLimitLayoutBinding) {
        setTextInputError(dialogBinding.textInputLayoutNewLimit, amountErrorMessage)
        setTextInputError(dialogBinding.textInputLayoutTPin, tPinErrorMessage)
    }

    private fun giveCreditValidation(dialogBinding: GiveCreditFormLayoutBinding) {
        setTextInputError(dialogBinding.textInputLayoutBalanceType, balanceTypeErrorMessage)
        setTextInputError(dialogBinding.textInputLayoutAmount, amountErrorMessage)
        setTextInputError(dialogBinding.textInputLayoutUpFrontMargin, upFrontMarginErrorMessage)
        setTextInputError(dialogBinding.textInputLayoutRemark, remarkErrorMessage)
        setTextInputError(dialogBinding.textInputLayoutTPin, tPinErrorMessage)
    }

    /*-------------------------------------Dialog Box---------------------------------------------*/
    private fun showChangeLimitDialog(data: KhataBookUsersItem) {
        val dBinding = ChangeCreditLimitLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dBinding.root)
            .setCancelable(true)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        clearErrorOnTextChange(dBinding.etNewLimit, dBinding.textInputLayoutNewLimit)
        clearErrorOnTextChange(dBinding.etTPin, dBinding.textInputLayoutTPin)

        dBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dBinding.btnSubmit.setOnClickListener {
            val newLimit = dBinding.etNewLimit.text.toString().trim()
            val tPin = dBinding.etTPin.text.toString().trim()

            // The view model is called before changeLimitValidation so the errors it produces for
            // this input are the ones shown.
            viewModel.onChangeLimitSubmitClick(
                amount = newLimit,
                tPin = tPin,
                cmbUser = data.id
            )

            changeLimitValidation(dBinding)

            // A blank field keeps the dialog open with its errors visible. Once both fields are
            // filled it closes even if the view model reported other errors, and the request
            // itself is left to the view model.
            if (newLimit.isNotEmpty() && tPin.isNotEmpty()) {
                dialog.dismiss()
                viewModel.allChangeLimitErrorTextChange()
            }
        }
    }

    private fun showRePaymentDialog(data: KhataBookUsersItem) {
        val dBinding = RepaymentDialogLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dBinding.root)
            .setCancelable(true)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        clearErrorOnTextChange(dBinding.etAmount, dBinding.textInputLayoutAmount)
        clearErrorOnTextChange(dBinding.etRemark, dBinding.textInputLayoutRemark)
        clearErrorOnTextChange(dBinding.etTPin, dBinding.textInputLayoutTPin)

        dBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dBinding.btnSubmit.setOnClickListener {
            val amount = dBinding.etAmount.text.toString().trim()
            val remark = dBinding.etRemark.text.toString().trim()
            val tPin = dBinding.etTPin.text.toString().trim()

            viewModel.onRePaymentSubmitClick(
                amount = amount,
                remark = remark,
                tPin = tPin,
                cmbUser = data.id
            )

            rePaymentValidation(dBinding)

            if (amount.isNotEmpty() && remark.isNotEmpty() && tPin.isNotEmpty()) {
                dialog.dismiss()
                viewModel.allRePaymentErrorTextChange()
            }
        }
    }

    private fun showGiveCreditDialog(data: KhataBookUsersItem) {
        val dBinding = GiveCreditFormLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dBinding.root)
            .setCancelable(true)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Clear errors on text change for all fields
        clearErrorOnTextChange(dBinding.etAmount, dBinding.textInputLayoutAmount)
        clearErrorOnTextChange(dBinding.etUpFrontMargin, dBinding.textInputLayoutUpFrontMargin)
        clearErrorOnTextChange(dBinding.etTotalAmount, dBinding.textInputLayoutTotalAmount)
        clearErrorOnTextChange(dBinding.etRemark, dBinding.textInputLayoutRemark)
        clearErrorOnTextChange(dBinding.etTPin, dBinding.textInputLayoutTPin)

        // Already set values
        dBinding.etUpFrontMargin.setText(data.upfrontMargin)
        dBinding.etBalanceType.setText("Main")

        setupTotalAmountCalculator(dBinding)
        dBinding.etBalanceType.setOnClickListener { showBalanceTypeList(dBinding) }

        dBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dBinding.btnSubmit.setOnClickListener {
            val balanceType = dBinding.etBalanceType.text.toString().trim()
            val amount = dBinding.etAmount.text.toString().trim()
            val upFrontMargin = dBinding.etUpFrontMargin.text.toString().trim()
            val remark = dBinding.etRemark.text.toString().trim()
            val tPin = dBinding.etTPin.text.toString().trim()

            // The shown label "Main" is sent as "Recharge" and "Utility" is sent unchanged. Any
            // other text in the field, for example empty, is passed through as it is.
            var balType = balanceType
            if (balanceType == "Main") {
                balType = "Recharge"
            } else if (balanceType == "Utility") {
                balType = "Utility"
            }

            // Called before giveCreditValidation so the error fields hold the errors for this
            // submit when the input layouts are updated.
            viewModel.onGiveCreditSubmitClick(
                balanceType = balType,
                amount = amount,
                upFrontMargin = upFrontMargin,
                remark = remark,
                tPin = tPin,
                cmbUser = data.id
            )

            giveCreditValidation(dBinding)

            // balanceType starts as "Main" and can only be replaced from the list, so in practice
            // closing depends on the other four fields.
            if (balanceType.isNotEmpty() && amount.isNotEmpty() && upFrontMargin.isNotEmpty() && remark.isNotEmpty() && tPin.isNotEmpty()) {
                dialog.dismiss()
                viewModel.allCreditErrorTextChange()
            }
        }
    }

    /**
     * One watcher serves both the amount and the margin field, so editing either one recomputes
     * the total from the current contents of both.
     */
    private fun setupTotalAmountCalculator(binding: GiveCreditFormLayoutBinding) {

        val watcher = object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

                val amountStr = binding.etAmount.text.toString().trim()
                val upfrontStr = binding.etUpFrontMargin.text.toString().trim()

                val amount = amountStr.toDoubleOrNull()
                val upfront = upfrontStr.toDoubleOrNull()

                // If either field is empty or not a number, the total is left as it was, so a
                // stale total can remain after the amount is cleared.
                if (amount != null && upfront != null) {

                    // The margin is a percentage added on top of the amount: amount 1000 with
                    // margin 2.5 gives 1000 + 25 = 1025.0, shown as 1025.00.
                    val total = amount + (amount * upfront / 100.0)

                    // show 2 decimal
                    binding.etTotalAmount.setText(String.format("%.2f", total))
                }
            }
        }

        binding.etAmount.addTextChangedListener(watcher)
        binding.etUpFrontMargin.addTextChangedListener(watcher)
    }

    /**
     * "Main" is always offered; "Utility" is added only when the stored preference is exactly
     * "Yes".
     */
    private fun showBalanceTypeList(dialogBinding: GiveCreditFormLayoutBinding) {
        val balanceList = mutableListOf("Main")
        if (preferenceHelper.getStoredShowUtilityBal() == "Yes") {
            balanceList.add("Utility")
        }

        val popup = ListPopupWindow(this)
        popup.anchorView = dialogBinding.etBalanceType

        val adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_1, balanceList
        )
        popup.setAdapter(adapter)

        popup.width = dialogBinding.etBalanceType.width
        popup.isModal = true
        // Picking an entry also clears any balance type error, because this field has no
        // clearErrorOnTextChange watcher of its own.
        popup.setOnItemClickListener { _, _, position, _ ->
            dialogBinding.etBalanceType.setText(balanceList[position])
            dialogBinding.textInputLayoutBalanceType.error = null
            dialogBinding.textInputLayoutBalanceType.isErrorEnabled = false
            popup.dismiss()
        }
        popup.show()
    }


    /**
     * A balance that is missing or not numeric counts as 0.0, which sends no prefilled message. A
     * positive balance is placed into a localized reminder, and the whole message is URL-encoded
     * into the text query.
     */
    private fun onClickWhatsApp(
        userData: KhataBookUsersItem?
    ) {
        val mobile = userData?.mobileNo
        val outstandingAmount = userData?.balanceOutstanding?.toDoubleOrNull() ?: 0.0
        val firmName = userData?.firmName

        if (!mobile.isNullOrEmpty()) {
            try {

                // Plus signs and spaces are removed, so "+12 345" becomes "12345". Other
                // characters, such as dashes, are kept.
                val cleanMobile = mobile.replace("+", "").replace(" ", "")

                val message = if (outstandingAmount > 0) "${getString(R.string.Hello)} $firmName ${getString(R.string.You_have_an_outstanding_balance_of)} ₹$outstandingAmount ${getString(R.string.Kindly_settle_it_at_the_earliest)}" else null
                val url = if (message != null) {
                    "https://wa.me/$cleanMobile?text=${Uri.encode(message)}"
                } else {
                    "https://wa.me/$cleanMobile"
                }
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    // Limiting the intent to the WhatsApp package makes startActivity throw when
                    // that app is absent, and the catch below turns this, and any other exception,
                    // into the not-installed toast.
                    setPackage("com.whatsapp")
                    startActivity(this)
                }
            } catch (_: Exception) {
                showToastMessage(getString(R.string.WhatsApp_not_installed))
            }
        } else {
            showToastMessage(getString(R.string.WhatsApp_number_not_available))
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the trimmed number filled in; the user must still
     * place the call, so no call permission is involved.
     */
    private fun onClickCall(number: String?) {
        if (!number.isNullOrEmpty()) {
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:${number.trim()}")
            ).apply {
                startActivity(this)
            }
        } else {
            showToastMessage(getString(R.string.Mobile_number_not_available))
        }
    }
}
