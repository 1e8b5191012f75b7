/*
 * Money-transfer screen that shows the remitter and beneficiary from the launching intent's
 * extras, collects amount, T-PIN, OTP and transfer mode, and hands validation and requests to
 * TransferActivityViewModel. Each uiState emission drives the loading indicator, the error dialog,
 * per-field errors and a one-shot route. The transfer button serves two steps: a Transfer route
 * carrying only an OTP reference id reveals the OTP field and stores the id, and later clicks send
 * that id back. A route with an encrypted id opens the receipt screen and closes this one.
 * Surcharge and total are computed locally as the amount is typed.
 */
package com.ri.rechargeportal.presentation.dmt.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

import androidx.core.app.ActivityOptionsCompat
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityTransferBinding
import com.ri.rechargeportal.domain.dmt.model.BeneficiaryListDataItem
import com.ri.rechargeportal.domain.dmt.model.RemitterDetailsData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.base.InputFilterMinMax
import com.ri.rechargeportal.presentation.dmt.viewmodel.TransferActivityViewModel
import com.ri.rechargeportal.presentation.dmt.viewmodel.TransferActivityViewModel.UiState
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity

class TransferActivity : BaseActivity() {
    private lateinit var binding: ActivityTransferBinding
    /**
     * Holds the OTP reference id from the first Transfer route; it stays null until then and is
     * passed with every later transfer click.
     */
    private var _otpRefId: String? = null

    private val viewModel : TransferActivityViewModel by viewModel ()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        init()
        getCurrentLocation()
        handleErrorTextChange()
        viewModel.uiState.observe(this) { state ->
            handleUiState(state)
        }
    }

   /**
    * Every emission reapplies all parts of the state, so field errors always reflect the latest
    * state rather than accumulating.
    */
   private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
       handleRoute(uiState.route)
       handleErrorMessages( uiState)
    }


    /**
     * A null route means nothing to navigate. After either branch, onRouted is called to mark the
     * route as handled.
     */
    private fun handleRoute(route: TransferActivityViewModel.Route?) {
        route?.let {
            when (it) {

                is TransferActivityViewModel.Route.Transfer -> {
                    handleOTPAndTransferClick(
                        otpRefId = it.otpRefId,
                        encryptedId = it.encryptedId
                    )
                }

                is TransferActivityViewModel.Route.CheckMargin -> {
                    // The margin field shows the view model's computed margin as-is; the amount
                    // field is not touched.
                    binding.etMarginAmount.setText(it.calculatedMargin)
                }
            }

            viewModel.onRouted()
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Money_Transfer)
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

        // Values are read at click time. The mobile number and beneficiary id are null if the
        // extras are missing. The OTP EditText itself is passed along with its text, and _otpRefId
        // is still null on the first click.
        binding.btnTransfer.setOnClickListener {
            val amount = binding.etAmount.text.toString().trim()
            val tpin = binding.etTPin.text.toString().trim()
            val otp = binding.etOTP.text.toString().trim()
            val transferMode = binding.etTransferMode.text.toString().trim()
            val mobileNo = intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA")?.mobile
            val benId = intent.getParcelableExtra<BeneficiaryListDataItem>("BENEFICIARY_DATA")?.encryptedData
            val lat = latitude
            val lon = longitude
            val typeKey = intent.getStringExtra("typeKey")

            viewModel.onTransferClick(
                remitterMobileNo = mobileNo,
                amount = amount,
                beneficiaryEncryptedString = benId,
                latitude = lat,
                longitude = lon,
                tPin = tpin,
                transferMode = transferMode,
                dmtType = typeKey,
                otp = otp,
                otpEdittext = binding.etOTP,
                otpRefId = _otpRefId
            )
        }

        // Margin checking needs only the amount and the typeKey extra, not the T-PIN, OTP or mode.
        binding.btnCheckMargin.setOnClickListener {
            val amount = binding.etAmount.text.toString().trim()
            viewModel.onCheckMarginClick(amount, intent.getStringExtra("typeKey"))
        }

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Surcharge is 1.2% with a floor of 12, so the floor applies below 1000. For example,
            // 500 gives 6.00, raised to 12.00, total 512.00; 2000 gives 24.00, total 2024.00. Text
            // that does not parse as a number counts as 0, giving surcharge 12.00 and total 12.00.
            // Empty text resets both to 0.
            override fun afterTextChanged(s: Editable?) {
                val amountText = s.toString()
                if (amountText.isNotEmpty()) {
                    val amount = amountText.toDoubleOrNull() ?: 0.0
                    // Surcharge is 1.2% of the amount, with a minimum of 12
                    val calculateSurCharge = (amount * 1.2) / 100
                    val surCharge = if (calculateSurCharge < 12) 12.00 else calculateSurCharge
                    binding.tvSurcharge.text = getString(R.string.surcharge_amount)+" : ${"%.2f".format(surCharge)}"
                    val totalAmount = amount + surCharge
                    binding.etTotalAmount.setText("%.2f".format(totalAmount))
                } else {
                    binding.tvSurcharge.text = getString(R.string.surcharge_amount) +" : 0"
                    binding.etTotalAmount.setText("0")
                }
            }
        })
    }

    private fun init() {
        // Each extra is read again for every field rather than once; a missing extra yields null
        // for that field.
        binding.tvName.text = intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA")?.name
        binding.tvMobileNumber.text = intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA")?.mobile
        binding.tvAvailableLimit.text = "\u20B9" + intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA")?.limit
        binding.tvBalance.text = getString(R.string.available_balance)+" : \u20B9" + intent.getStringExtra("utilityBal")

        binding.tvBeneficiaryName.text = intent.getParcelableExtra<BeneficiaryListDataItem>("BENEFICIARY_DATA")?.beneficiaryName
        binding.tvAccountNumber.text = intent.getParcelableExtra<BeneficiaryListDataItem>("BENEFICIARY_DATA")?.accountNo
        binding.tvBankName.text = intent.getParcelableExtra<BeneficiaryListDataItem>("BENEFICIARY_DATA")?.bankName
        binding.tvType.text = intent.getParcelableExtra<BeneficiaryListDataItem>("BENEFICIARY_DATA")?.txnType
        binding.tvIFSCCode.text = intent.getParcelableExtra<BeneficiaryListDataItem>("BENEFICIARY_DATA")?.ifscCode

        binding.tvSurcharge.text = getString(R.string.surcharge_amount) +" : 0"

        // Assigning the filters array replaces any filters already on the field, leaving
        // InputFilterMinMax with bounds 1 and 5000 as the only one.
        binding.etAmount.filters = arrayOf<InputFilter>(
            InputFilterMinMax(1,5000)
        )
    }

    /**
     * The three field errors come straight from the state, so the view model decides both setting
     * and clearing them.
     */
    private fun handleErrorMessages( uiState: UiState) {
        setTextInputError(binding.textInputLayoutAmount, uiState.amountErrorMessage)
        setTextInputError(binding.textInputLayoutTPin, uiState.tPinErrorMessage)
        setTextInputError(binding.textInputLayoutOTP, uiState.otpErrorMessage)
    }

    /**
     * Pairs each EditText with its own TextInputLayout so typing in one field affects only that
     * field's error.
     */
    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
        clearErrorOnTextChange(binding.etTPin, binding.textInputLayoutTPin)
        clearErrorOnTextChange(binding.etOTP, binding.textInputLayoutOTP)
    }

    private fun handleOTPAndTransferClick(otpRefId: String?, encryptedId: String?) {
        // The OTP step is chosen only when an OTP reference id is present and the encrypted id is
        // empty. Every other combination, including both empty, takes the receipt branch, where
        // DMT_ID may then be null.
        if (!otpRefId.isNullOrEmpty() && encryptedId.isNullOrEmpty()) {
            binding.textInputLayoutOTP.visible()
            binding.etOTP.visible()
            // The button label changes so the next click, now with the OTP and the stored
            // reference id, reads as the actual transfer.
            binding.btnTransfer.text = getString(R.string.transfer)
            _otpRefId = otpRefId
            viewModel.allErrorTextChange()
        } else {
            val intent = Intent(this@TransferActivity, DMTTransactionReceiptActivity::class.java)
            intent.putExtra("typeKey", this@TransferActivity.intent.getStringExtra("typeKey"))
            // The receipt screen gets the same typeKey this screen was started with, plus the
            // encrypted transaction id.
            intent.putExtra("DMT_ID", encryptedId)

            val options = ActivityOptionsCompat.makeCustomAnimation(
                this@TransferActivity,
                R.anim.slide_in,
                R.anim.slide_out
            )

            startActivity(intent, options.toBundle())
            // Finishing removes this form from the back stack, so pressing back on the receipt
            // does not return to an already-submitted transfer.
            finish()
            viewModel.allErrorTextChange()
        }
    }

    /**
     * Offers two fixed modes in a popup as wide as the mode field. Picking one writes it into the
     * field, resets its border drawable and clears any error shown on it; the popup is modal, so
     * outside touches dismiss it without a choice.
     */
    private fun showTransferType() {
        val dropdownItems = listOf("IMPS", "NEFT")

        val popupWindow = ListPopupWindow(this).apply {
            anchorView = binding.etTransferMode
            setAdapter(ArrayAdapter(this@TransferActivity, android.R.layout.simple_list_item_1, dropdownItems))
            width = binding.etTransferMode.width
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                val mode = dropdownItems[position]
                binding.etTransferMode.apply {
                    setText(mode)
                    setBackgroundResource(R.drawable.ic_edittext_rounded_border)
                    error = null
                }
                dismiss()
            }
        }
        popupWindow.show()
    }

}
