/*
 * Screen for requesting a new DTH connection: the user picks an operator from a dialog, fills in
 * name, mobile number, address and pin code, then submits. Submit passes the trimmed field text to
 * the view model, and if all five fields are non-empty a Yes/No confirmation is shown, whose Yes
 * action sends the request with the stored operator ID. The view model's UiState drives loading,
 * error dialogs, per-field errors and routing. A Submit route shows a success dialog, and its OK
 * button clears the errors and leaves the screen.
 */
package com.ri.rechargeportal.presentation.dthsale.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDthsaleNewConnectionBinding
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperatorsDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dthsale.dialog.DTHSaleOperatorDialog
import com.ri.rechargeportal.presentation.dthsale.viewmodel.DTHSaleNewConnectionActivityViewModel
import com.ri.rechargeportal.presentation.dthsale.viewmodel.DTHSaleNewConnectionActivityViewModel.Route
import com.ri.rechargeportal.presentation.dthsale.viewmodel.DTHSaleNewConnectionActivityViewModel.UiState
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DTHSaleNewConnectionActivity : BaseActivity() {

    private lateinit var binding: ActivityDthsaleNewConnectionBinding
    private val viewModel: DTHSaleNewConnectionActivityViewModel by viewModel()
    /**
     * Set only by the operator dialog callback, so it stays null until an operator is picked.
     * Nothing here saves it across activity recreation.
     */
    private var selectedOperatorID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDthsaleNewConnectionBinding.inflate(layoutInflater)
        // The layout is added inside the base activity's container rather than set as the content
        // view, and pull-to-refresh is switched off for this screen.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        handleErrorTextChange()

        // Every emission runs through all four handlers, so each UiState is applied whole:
        // loading, error dialog, field errors and route together.
        viewModel.uiState.observe(this) { uiState ->
            handleUiState(uiState)
        }
    }

    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleErrorMessages(uiState)
        handleRoute(uiState)
    }

    private fun handleRoute(uiState: UiState?) {
        // A null state or null route returns early, so most emissions only update loading and
        // errors.
        when (uiState?.route ?: return) {

            Route.Submit -> {
                handleSuccessDialog(uiState.message)
                // The route is reported as handled right after the dialog opens, even when the
                // message was null and no dialog was shown.
                viewModel.onRouted()
            }
        }
    }

    private fun handleSuccessDialog(message: String?) {
        message?.let { openSuccessDialog(it) }
    }

    private fun openSuccessDialog(message: String) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        // Clears the window's default background so only the inflated layout's own background is
        // drawn.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val tvMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        tvMessage.text = message

        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)
        btnOk.setOnClickListener {
            alertDialog.dismiss()
            // Only OK clears the field errors and closes the screen; cancelling the dialog with
            // back or an outside tap just dismisses it and keeps the form.
            viewModel.allErrorTextChange()
            onBackPressedDispatcher.onBackPressed()
        }

        alertDialog.show()
    }

    private fun initHeader() {

        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.new_connection)
            // Both icons are hidden here, so their click listeners set below never fire on this
            // screen.
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
        }

    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }


        binding.etOperator.setOnClickListener { openDTHSaleOperatorDialog() }

        binding.btnSubmit.setOnClickListener {
            // The operator check uses the displayed operator name, while the request itself sends
            // selectedOperatorID.
            val selectedOperator = binding.etOperator.text.toString().trim()
            val name = binding.etName.text.toString().trim()
            val mobileNumber = binding.etMobileNumber.text.toString().trim()
            val address = binding.etAddress.text.toString().trim()
            val pincode = binding.etPinCode.text.toString().trim()

            viewModel.onSubmitClick(
                operatorName = selectedOperator,
                name = name,
                mobileNumber = mobileNumber,
                address = address,
                pinCode = pincode
            )

            // The confirmation depends only on this local check: with, say, name empty and
            // everything else filled, onSubmitClick still runs but no dialog appears.
            if (selectedOperator.isNotEmpty() && name.isNotEmpty() && mobileNumber.isNotEmpty() && address.isNotEmpty() && pincode.isNotEmpty()) {
                showAlertDialog(
                    getString(R.string.Alert),
                    getString(R.string.are_you_sure_you_want_to_add_new_connection),
                    getString(R.string.Yes),
                    getString(R.string.No),
                    {
                        viewModel.makeDTHRequest(
                            selectedOperatorID,
                            name,
                            mobileNumber,
                            address,
                            pincode
                        )
                    }
                )
            }
        }
    }

    private fun handleErrorMessages(uiState: UiState) {
        setTextInputError(binding.textInputLayoutOperator, uiState.operatorErrorMessage)
        setTextInputError(binding.textInputLayoutName, uiState.nameErrorMessage)
        setTextInputError(binding.textInputLayoutMobileNo, uiState.mobileNumberErrorMessage)
        setTextInputError(binding.textInputLayoutAddress, uiState.addressErrorMessage)
        setTextInputError(binding.textInputLayoutPinCode, uiState.pinCodeErrorMessage)
    }

    /**
     * The operator field is not listed because it is set only by the dialog; its error is cleared
     * in that dialog's callback instead.
     */
    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etName, binding.textInputLayoutName)
        clearErrorOnTextChange(binding.etMobileNumber, binding.textInputLayoutMobileNo)
        clearErrorOnTextChange(binding.etPinCode, binding.textInputLayoutPinCode)
        clearErrorOnTextChange(binding.etAddress, binding.textInputLayoutAddress)
    }

    private fun openDTHSaleOperatorDialog() {
        // Picking an operator fills the name, description and amount fields, reveals the
        // description and clears any operator error, so the next submit sees a non-empty operator.
        DTHSaleOperatorDialog { operator: DTHSaleOperatorsDataItem ->
            selectedOperatorID = operator.id
            binding.etOperator.setText(operator.name)
            binding.tvDesc.text = operator.description
            binding.tvDesc.visible()
            binding.etAmount.setText(operator.amount)
            binding.textInputLayoutOperator.error = null
            binding.textInputLayoutOperator.isErrorEnabled = false
        }.show(
            supportFragmentManager, "Dialog",
        )
    }
}
