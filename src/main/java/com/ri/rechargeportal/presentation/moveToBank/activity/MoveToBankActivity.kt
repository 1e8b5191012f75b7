/*
 * Runs the screen for moving the balance passed in the launching intent to one of the user's bank
 * accounts. It lists those accounts, lets the user pick IMPS or NEFT, previews the charge and net
 * amount as the amount is typed, and hands submit and delete to the view model. Three LiveData
 * states from the view model are observed. The payout charges state fills the slab fields that the
 * preview reads, the accounts state feeds the list, and the main state drives loading, errors and
 * one-shot result dialogs. The account list is reloaded on every resume, so returning from the
 * add-account screen refreshes it.
 */
package com.ri.rechargeportal.presentation.moveToBank.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMoveToBankBinding
import com.ri.rechargeportal.domain.moveToBank.model.UserBankAccountsDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.base.InputFilterMinMax
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.moveToBank.adapter.MyBankAccountsAdapter
import com.ri.rechargeportal.presentation.moveToBank.viewmodel.MoveToBankActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoveToBankActivity : BaseActivity() {

    private lateinit var binding: ActivityMoveToBankBinding
    /**
     * Set only from the payout mode popup. While it is null, updateChargesAndTotal leaves the
     * preview unchanged.
     */
    private var selectedPayoutMode: String? = null
    private var enteredAmount: Double? = null
    /**
     * Set only when a row or checkbox of a "Verified" account is tapped. Tapping an unverified
     * account shows an error but keeps any earlier choice. If nothing was chosen, submit sends
     * null.
     */
    private var _userBankId: String? = null
    /**
     * Forwarded to the add-account screen as the ACCOUNT_CHARGE extra. It is null if the charges
     * state has not arrived yet.
     */
    private var _bankAccountAddCharge: String? = null
    /**
     * The four slab charges are kept as strings. Each is null until the charges state arrives, and
     * a null slab turns into a 0.0 charge in the preview.
     */
    private var _impsLessThan25000: String? = null
    private var _impsGreaterThan25000: String? = null
    private var _neftLessThan25000: String? = null
    private var _neftGreaterThan25000: String? = null

    private val viewModel: MoveToBankActivityViewModel by viewModel()
    /**
     * The row tap and the checkbox tap apply the same verified-only rule before recording the
     * account id.
     */
    private val adapter by lazy {
        MyBankAccountsAdapter(
            onItemClick = {
                if ((it.status != "Verified")){
                    this.showErrorDialog(getString(R.string.bank_account_not_verified_msg))
                }
                else{
                    _userBankId = it.userBankId
                }
               },
            onDeleteClick = {handleDeleteItem(it)},
            onCheckBoxClick = {
                if ((it.status != "Verified")){
                    this.showErrorDialog(getString(R.string.bank_account_not_verified_msg))
                }
                else{
                    _userBankId = it.userBankId
                }
            }
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's layout is inflated and placed inside the base container before the setup
        // calls below, which all touch its views.
        binding = ActivityMoveToBankBinding.inflate(layoutInflater)
        val contentContainer = baseBinding.detailContainer
        contentContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        init()
        initClickListeners()
        getCurrentLocation()
        setupRecyclerView()
        handleErrorTextChange()

        // Observers are registered last, after the views they update are ready.
        viewModel.uiState.observe(this){ handleUiState(it) }

        viewModel.payoutChargesUiState.observe(this){handlePayoutChargesUiState(it)}

        viewModel.myBankAccountsUiState.observe(this){handleMyBankAccountsUiState(it)}

    }

    /**
     * Every emission is handled in this order: loading indicator, error dialog, one-shot route,
     * then field-level error messages.
     */
    private fun handleUiState(uiState: MoveToBankActivityViewModel.UiState){
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        handleErrorMessages(uiState)
    }

    private fun handleMyBankAccountsUiState(uiState: MoveToBankActivityViewModel.MyBankAccountsUiState){
        adapter.submitList(uiState.userBankAccounts)
        // A null or empty list shows the not-found text and hides the list. Any other list does
        // the reverse.
        binding.tvNotFound.visibility = if (uiState.userBankAccounts.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.rvBankAccountRecycler.visibility = if (uiState.userBankAccounts.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupRecyclerView(){
        binding.rvBankAccountRecycler.adapter = adapter
    }

    private fun handlePayoutChargesUiState(uiState: MoveToBankActivityViewModel.PayoutChargesUiState){
        // A null payoutCharges clears all five charge fields, so the preview falls back to zero
        // charges.
        _bankAccountAddCharge = uiState.payoutCharges?.bankAccountAddCharge
        _impsLessThan25000 = uiState.payoutCharges?.impsLessThan25000
        _impsGreaterThan25000 = uiState.payoutCharges?.impsGreaterThan25000
        _neftLessThan25000 = uiState.payoutCharges?.neftLessThan25000
        _neftGreaterThan25000 = uiState.payoutCharges?.neftGreaterThan25000
    }

    private fun handleRoute(uiState: MoveToBankActivityViewModel.UiState){
        uiState.route?.let { route ->
            when(route){
                is MoveToBankActivityViewModel.Route.Submit -> {handleSuccessMessage(route.message)}
                is MoveToBankActivityViewModel.Route.Delete -> {handleDeleteMessageDialog(route.message)}
            }
            // Called after the route's dialog has been shown, once for each non-null route.
            viewModel.onRouted()
        }
    }

    /**
     * The submit result dialog cannot be cancelled. Its OK button goes back to the dashboard, asks
     * the view model to clear the field errors, and closes the dialog.
     */
    private fun handleSuccessMessage(message: String){

        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // The transparent window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
            viewModel.allErrorTextChange()
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Reuses the success layout for the delete result. OK reloads the accounts so the deleted
     * entry leaves the list.
     */
    private fun handleDeleteMessageDialog(message: String){
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            viewModel.getMyBankAccounts()
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun handleErrorMessages(uiState: MoveToBankActivityViewModel.UiState){
        setTextInputError(binding.textInputLayoutAmount,uiState.amountErrorMessage)
        setTextInputError(binding.textInputLayoutTPin,uiState.tPinErrorMessage)
        setTextInputError(binding.textInputLayoutPaymentMode,uiState.payoutModeErrorMessage)
        // bankErrorMessage is a string resource id and is shown as a toast, not as a field error.
        uiState.bankErrorMessage?.let { this.showToastMessage(getString(it)) }
    }

    /**
     * The payout mode field gets no watcher here. Its error is cleared when an item is picked from
     * the popup.
     */
    private fun handleErrorTextChange(){
        clearErrorOnTextChange(binding.etAmount,binding.textInputLayoutAmount)
        clearErrorOnTextChange(binding.etTPin,binding.textInputLayoutTPin)
    }

    private fun init(){

        // If the extra is missing, the text reads "₹null".
        binding.tvAEPSBalance.text = "₹${intent.getStringExtra("aepsBal")}"
        // The input filter bounds the typed amount between 1 and 200000.
        binding.etAmount.filters = arrayOf(InputFilterMinMax(1, 200000))
    }

    private fun initHeader(){
        binding.header.tvHeaderTitle.text = getString(R.string.move_to_bank)
    }

    private fun initClickListeners(){

        binding.header.ivBack.setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
        }

        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }

        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        binding.etPaymentMode.setOnClickListener{
            openPayoutModeList()
        }

        binding.btnSubmit.setOnClickListener {

            // The values are trimmed and passed without checks. Validation results come back as
            // the error messages in the main state.
            val payoutMode = binding.etPaymentMode.text.toString().trim()
            val amount = binding.etAmount.text.toString().trim()
            val tPin = binding.etTPin.text.toString().trim()

            viewModel.onSubmitClick(payoutMode,amount,tPin, _userBankId,latitude,longitude)

        }

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The preview is recomputed on every text change. It reads the field text again
                // rather than enteredAmount.
                enteredAmount = s.toString().toDoubleOrNull()
                updateChargesAndTotal()
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        binding.btnAddBankAccount.setOnClickListener {
            // The list is refreshed by onResume when this screen returns from the add-account
            // screen.
            val intentBankAdd =  Intent(this, AddBankAccountActivity::class.java)
            intentBankAdd.putExtra("ACCOUNT_CHARGE", _bankAccountAddCharge)
            val options = ActivityOptionsCompat.makeCustomAnimation(this,R.anim.slide_in, R.anim.slide_out)
            startActivity(intentBankAdd,options.toBundle())
        }

    }

    private fun openPayoutModeList() {

        // The item strings must match the literals that updateChargesAndTotal compares against.
        val items = listOf("IMPS", "NEFT")

        val popup = ListPopupWindow(this)

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            items
        )

        popup.setAnchorView(binding.etPaymentMode)
        popup.setAdapter(adapter)
        // The popup is anchored to the field and matches its width. Modal means a touch outside
        // closes it.
        popup.width = binding.etPaymentMode.width
        popup.isModal = true

        popup.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = items[position]
            // The pick is written to the field and to selectedPayoutMode, and the field error is
            // cleared before the preview is recomputed.
            binding.etPaymentMode.setText(selectedItem)
            selectedPayoutMode = selectedItem
            binding.textInputLayoutPaymentMode.error = null
            binding.textInputLayoutPaymentMode.isErrorEnabled = false
            popup.dismiss()
            updateChargesAndTotal()
        }

        popup.show()
    }

    private fun updateChargesAndTotal() {
        val amountText = binding.etAmount.text.toString().trim()

        // An empty amount shows zero charge and zero net amount, even before a payout mode is
        // picked.
        if (amountText.isEmpty()) {
            binding.tvCharges.text = "Charges Apply :- ₹0.00"
            binding.tvTotalAmount.text = "Net Amount :- ₹0.00"
            binding.tvCharges.visible()
            binding.tvTotalAmount.visible()
            return
        }

        // A non-numeric amount or a missing payout mode returns early and leaves the previous
        // preview text in place.
        val amount = amountText.toDoubleOrNull() ?: return
        val payoutMode = selectedPayoutMode ?: return

        // The charge slab depends on the payout mode and whether the amount reaches 25000
        val charges = when {
            payoutMode == "IMPS" && amount < 25000 -> _impsLessThan25000
            payoutMode == "IMPS" && amount >= 25000 -> _impsGreaterThan25000
            payoutMode == "NEFT" && amount < 25000 -> _neftLessThan25000
            payoutMode == "NEFT" && amount >= 25000 -> _neftGreaterThan25000
            else -> "0"
        }?.toDoubleOrNull() ?: 0.0

        // The charge is added to the amount. With the example above, the screen shows "Charges
        // Apply :- ₹10.00" and "Net Amount :- ₹30010.00".
        val totalAmount = amount + charges
        binding.tvCharges.text = String.format("Charges Apply :- ₹%.2f", charges)
        binding.tvTotalAmount.text = String.format("Net Amount :- ₹%.2f", totalAmount)
        binding.tvCharges.visible()
        binding.tvTotalAmount.visible()

    }

    private fun handleDeleteItem(item: UserBankAccountsDataItem){
        val message = getString(R.string.Are_you_sure_you_want_to_delete)
        // Only the Yes button deletes, passing the account id to the view model. The result
        // returns as a Delete route.
        this.showAlertDialog(title = getString(R.string.Alert),message = message,positiveButtonTitle = getString(R.string.Yes),negativeButtonTitle = getString(R.string.No), onYesClick = {viewModel.deleteMyBankAccount(item.userBankId)})
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one after onCreate.
        viewModel.getMyBankAccounts()
    }


}
