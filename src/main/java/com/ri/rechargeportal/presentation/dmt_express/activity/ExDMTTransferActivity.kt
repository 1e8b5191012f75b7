/*
 * Shows a money-transfer form for one remitter and one beneficiary, both read from parcelable
 * intent extras, and sends the entered amount, OTP, T-PIN and transfer mode to the view model.
 * onCreate puts this layout into the base container, fills the read-only fields, attaches
 * listeners and then observes the view model's UiState. Each state drives the loading display, the
 * error dialog, the per-field errors and a one-shot Route. A CheckMargin route fills the margin
 * field, and a Transfer route opens the receipt screen and closes this one. The amount field's
 * watcher recomputes the surcharge and total locally on every edit, without calling the view
 * model.
 */
package com.ri.rechargeportal.presentation.dmt_express.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.core.app.ActivityOptionsCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityExDmttransferBinding
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryListDataItem
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRemitterDetailsData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.base.InputFilterMinMax
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTTransferActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExDMTTransferActivity : BaseActivity() {

    private lateinit var binding: ActivityExDmttransferBinding
    private val viewModel: ExDMTTransferActivityViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExDmttransferBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        init()
        getCurrentLocation()
        handleErrorTextChange()
        // Observation starts only after the views, listeners and extras are set up, so the first
        // delivered state finds every field it writes to already initialised.
        viewModel.uiState.observe(this) { uiState ->
            handleUiState(uiState)
        }

    }

    /**
     * Every emission runs all four handlers in this order, so one state object both shows or hides
     * loading and sets or clears the field errors.
     */
    fun handleUiState(uiState: ExDMTTransferActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        handleErrorMessages(uiState)
    }

    private fun handleRoute(route: ExDMTTransferActivityViewModel.Route?) {
        // A null route is ignored. onRouted is called only after a route has been acted on, which
        // tells the view model it was consumed so a repeated delivery of the same state does not
        // navigate or overwrite the margin again.
        route?.let {
            when (it){
                is ExDMTTransferActivityViewModel.Route.Transfer -> {
                    handleTransferClick(it.encryptedId)
                }
                is ExDMTTransferActivityViewModel.Route.CheckMargin -> {
                    // The calculated margin string is shown as received, with no local formatting.
                    binding.etMarginAmount.setText(it.calculatedMargin)
                }
            }
            viewModel.onRouted()
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Money_Transfer)
    }

    private fun init() {
        // If an extra is missing, the safe calls pass null and the corresponding TextView shows
        // empty text instead of crashing.
        val remitterData =
            intent.getParcelableExtra<ExpressDMTRemitterDetailsData>("REMITTER_DATA")
        binding.tvName.text = remitterData?.name
        binding.tvMobileNumber.text = remitterData?.mobile
        binding.tvBalance.text =
            getString(R.string.available_balance) + " : " + "\u20B9" +intent.getStringExtra("utilityBal")

        val beneficiaryDetails =
            intent.getParcelableExtra<ExpressDMTBeneficiaryListDataItem>("BENEFICIARY_DATA")
        binding.tvBeneficiaryName.text = beneficiaryDetails?.beneficiaryName
        binding.tvAccountNumber.text = beneficiaryDetails?.accountNo
        binding.tvBankName.text = beneficiaryDetails?.bankName
        binding.tvType.text = beneficiaryDetails?.txnType
        binding.tvIFSCCode.text = beneficiaryDetails?.ifscCode
        // Starts at 0 until an amount is typed, matching the watcher's empty-input branch.
        binding.tvSurcharge.text = getString(R.string.surcharge_amount) + " : 0"
        binding.etAmount.filters = arrayOf(InputFilterMinMax(1, 5000))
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
        binding.etTransferMode.setOnClickListener {
            showTransferType()
        }
        binding.btnTransfer.setOnClickListener {
            // The extras are read again at click time rather than cached. Every field value is
            // trimmed and passed even when empty, so the view model decides what counts as missing
            // and reports it back through the UiState error messages.
            viewModel.onTransferClick(
                intent.getParcelableExtra<ExpressDMTRemitterDetailsData>("REMITTER_DATA")
                    ?.mobile,
                binding.etAmount.text.toString().trim(),
                intent.getParcelableExtra<ExpressDMTBeneficiaryListDataItem>("BENEFICIARY_DATA")
                    ?.encryptedData,
                latitude, longitude,
                binding.etOTP.text.toString().trim(),
                binding.etTPin.text.toString().trim(),
                binding.etTransferMode.text.toString().trim(),

                intent.getStringExtra("typeKey"),
                binding.textInputLayoutOTP
            )
        }
        binding.btnCheckMargin.setOnClickListener {
            viewModel.onCheckMarginClick(
                binding.etAmount.text.toString().trim(),
                intent.getStringExtra("typeKey")
                )
        }
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                // Worked numbers: 500 gives 6.00, which is raised to the 12 minimum, so the total
                // is 512.00; 2000 gives 24.00, for a total of 2024.00. The minimum stops applying
                // at 1000. Text that does not parse becomes 0.0, which still shows a surcharge and
                // total of 12.00.
                if (input.isNotEmpty()) {
                    // Surcharge is 1.2% of the amount, at least 12
                    val amount = input.toDoubleOrNull() ?: 0.0
                    val surchargePercentage = 1.2
                    val surcharge = (amount * surchargePercentage) / 100.0
                    val minSurcharge = 12.0
                    val finalSurcharge = if (surcharge < minSurcharge) minSurcharge else surcharge
                    binding.tvSurcharge.text =
                        getString(R.string.surcharge_amount) + " : " + "%.2f".format(finalSurcharge)
                    val totalAmount = amount + finalSurcharge
                    binding.etTotalAmount.setText("%.2f".format(totalAmount))
                } else {
                    // Clearing the field resets both displays rather than leaving the previous
                    // amount's values.
                    binding.tvSurcharge.text = getString(R.string.surcharge_amount) + " : 0"
                    binding.etTotalAmount.setText("0")
                }
            }
        })

    }

    private fun handleErrorMessages(uiState: ExDMTTransferActivityViewModel.UiState) {
        // Runs on every state, so a null message removes an error that was shown before.
        setTextInputError(binding.textInputLayoutAmount, uiState.amountErrorMessage)
        setTextInputError(binding.textInputLayoutTPin, uiState.tPinErrorMessage)
        setTextInputError(binding.textInputLayoutOTP, uiState.otpErrorMessage)
    }

    private fun handleErrorTextChange() {
        // Editing a field clears its own error without waiting for a new state from the view
        // model.
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
        clearErrorOnTextChange(binding.etTPin, binding.textInputLayoutTPin)
        clearErrorOnTextChange(binding.etOTP, binding.textInputLayoutOTP)
    }

    private fun handleTransferClick(encryptedId: String?) {
        val intent = Intent(this, ExpressDMTTransactionReceiptActivity::class.java)
        // Only the typeKey extra and the encrypted id from the route are forwarded to the receipt
        // screen.
        intent.putExtra("typeKey", getIntent().getStringExtra("typeKey"))
        intent.putExtra("DMT_ID", encryptedId)
        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
        startActivity(intent, options.toBundle())
        // Finishing removes the form from the back stack, so pressing back on the receipt does not
        // return to an already-submitted transfer.
        finish()
        viewModel.allErrorTextChange()
    }

    private fun showTransferType() {
        // The mode list is fixed, and the chosen label is written into the field as text that the
        // transfer click later trims and sends.
        val items = listOf("IMPS", "NEFT")
        val popup = ListPopupWindow(this)
        popup.anchorView = binding.etTransferMode
        popup.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, items))
        // The width is read when the popup is built, so it matches the field's laid-out width at
        // the moment of the click.
        popup.width = binding.etTransferMode.width
        popup.isModal = true
        popup.setOnItemClickListener { _, _, position, _ ->
            binding.etTransferMode.setText(items[position])
            // Choosing a mode restores the normal border and clears any error previously set on
            // the mode field.
            binding.etTransferMode.apply {
                setBackgroundResource(R.drawable.ic_edittext_rounded_border)
                error = null
            }
            popup.dismiss()
        }
        popup.show()
    }

}
