/*
 * Collects a micro ATM withdrawal or balance-enquiry request and runs it through the view model
 * and the MicroAtmLoginScreen activity. A submit click sends the typed amount, T-PIN, chosen type
 * and location to the view model. The observed UiState then returns a Submit route with server
 * data, which handleSubmitClick turns into extras for MicroAtmLoginScreen. That result comes back
 * through onActivityResult as JSON for the view model, and a later Receipt route opens the receipt
 * screen. transactionType, _currentProvider and _matmID carry state between these steps, so the
 * submit launch must happen before the result and receipt handling.
 */
package com.ri.rechargeportal.presentation.matm.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.fingpay.microatmsdk.MicroAtmLoginScreen
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMatmserviceTransactionFormBinding
import com.ri.rechargeportal.domain.matm.model.MATMBalanceData
import com.ri.rechargeportal.domain.matm.model.MATMWithdrawMoneyData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.matm.viewmodel.MATMServiceTransactionFormActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class MATMServiceTransactionFormActivity : BaseActivity() {

    private lateinit var binding: ActivityMatmserviceTransactionFormBinding
    private val viewModel: com.ri.rechargeportal.presentation.matm.viewmodel.MATMServiceTransactionFormActivityViewModel by viewModel()
    /**
     * Starts as a literal and becomes a string-resource value only after a card is tapped.
     * handleSubmitClick treats any value other than R.string.withdrawal as a balance enquiry.
     */
    private var transactionType: String = "Withdrawal"
    /**
     * Filled by handleSubmitClick just before launching MicroAtmLoginScreen, then read back in
     * onActivityResult and in the Receipt route.
     */
    private var _currentProvider: String? = null
    private var _matmID: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatmserviceTransactionFormBinding.inflate(layoutInflater)
        // The inflated form is placed inside the base layout's detail container rather than being
        // set as the content view.
        binding.root.also { baseBinding.detailContainer.addView(it) }
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        handleErrorTextChange()
        getCurrentLocation()
        viewModel.uiState.observe(this) { uiState ->
            handleUiState(uiState)
        }
    }

    /**
     * Every emission re-applies all four parts, so loading, the error dialog, routing and field
     * errors always follow the latest state.
     */
    fun handleUiState(uiState: com.ri.rechargeportal.presentation.matm.viewmodel.MATMServiceTransactionFormActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        handleErrorMessages(uiState)
    }


    private fun handleRoute(route: com.ri.rechargeportal.presentation.matm.viewmodel.MATMServiceTransactionFormActivityViewModel.Route?) {
        // A null route means nothing to navigate. onRouted runs only after a non-null route has
        // been handled.
        route?.let { routes ->
            when (routes) {
                is com.ri.rechargeportal.presentation.matm.viewmodel.MATMServiceTransactionFormActivityViewModel.Route.Submit ->{
                    viewModel.allErrorTextChange()
                    val matmWithdrawMoneyData = routes.matmWithdrawMoneyData
                    val matmBalanceData = routes.matmBalanceData
                    handleSubmitClick(matmBalanceData,matmWithdrawMoneyData)
                }
                // Passes the MATM ID saved during the submit launch. Finishing keeps the user from
                // returning to the completed form.
                com.ri.rechargeportal.presentation.matm.viewmodel.MATMServiceTransactionFormActivityViewModel.Route.Receipt -> {
                    val intent = Intent(this, MATMTransactionReceiptActivity::class.java)
                    intent.putExtra("MATM_ID", _matmID)
                    val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
                    startActivity(intent, options.toBundle())
                    finish()
                }
            }
            viewModel.onRouted()
        }
    }


    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.matm)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        // Tapping a card highlights it, toggles the amount field and replaces transactionType with
        // the matching resource string.
        binding.cvWithdrawal.setOnClickListener {
            selectCard(binding.cvWithdrawal, true)
            transactionType = getString(R.string.withdrawal)

        }
        binding.cvBalance.setOnClickListener {
            selectCard(binding.cvBalance, false)
            transactionType = getString(R.string.balance)
        }
        binding.btnSubmit.setOnClickListener {
            val amount = binding.etAmount.text.toString().trim()
            val tPin = binding.etTPin.text.toString().trim()
            when (transactionType) {
                getString(R.string.withdrawal) -> {
                    transactionType = getString(R.string.withdrawal)
                }

                getString(R.string.balance) -> {
                    transactionType = getString(R.string.balance)
                }
            }

            // For a balance enquiry the amount is empty, because selectCard clears the field when
            // it hides it. The latitude and longitude values come from fields not declared in this
            // class.
            viewModel.onSubmitClick(
                amount = amount,
                tPin = tPin,
                amountEditText = binding.etAmount,
                transactionType = transactionType,
                latitude = latitude,
                longitude = longitude
            )
        }
    }

    /**
     * The view model supplies the error message for each input. setTextInputError applies it to
     * the matching layout.
     */
    private fun handleErrorMessages(uiState: com.ri.rechargeportal.presentation.matm.viewmodel.MATMServiceTransactionFormActivityViewModel.UiState) {
        setTextInputError(binding.textInputLayoutAmount, uiState.amountErrorMessage)
        setTextInputError(binding.textInputLayoutTPin, uiState.tPinErrorMessage)
    }

    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
        clearErrorOnTextChange(binding.etTPin, binding.textInputLayoutTPin)
    }

    private fun selectCard(selectedCard: View, showAmount: Boolean) {
        // Every card is reset to white before the selected one is tinted, so only one card looks
        // selected at a time.
        listOf(binding.cvWithdrawal, binding.cvBalance).forEach {
            it.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        }

        selectedCard.backgroundTintList = ContextCompat.getColorStateList(this, R.color.Pattens_Blue)

        if (showAmount) {
            binding.textInputLayoutAmount.visible()
            binding.etAmount.visible()
        } else {
            // Hiding also clears the text and the error, so leftover withdrawal input cannot reach
            // a balance submission.
            binding.textInputLayoutAmount.hide()
            binding.etAmount.hide()
            binding.etAmount.error = null
            binding.etAmount.setText("")
        }
    }

    private fun handleSubmitClick(
        matmBalanceData: MATMBalanceData?,
        matmWithdrawMoneyData: MATMWithdrawMoneyData?,
    ) {
        // Each following value is taken from the data object that matches the type. For example, a
        // balance enquiry reads refNo from matmBalanceData. If that object is null, every extra
        // built from it is null.
        val isWithdrawal = transactionType == getString(R.string.withdrawal)
        val transactType = if (isWithdrawal) matmWithdrawMoneyData?.provider else matmBalanceData?.provider
        val merchantUserId = if (isWithdrawal) matmWithdrawMoneyData?.field1 else matmBalanceData?.field1
        val merchantPassword = if (isWithdrawal) matmWithdrawMoneyData?.field2 else matmBalanceData?.field2
        val remarks = if (isWithdrawal) matmWithdrawMoneyData?.remarks else matmBalanceData?.remarks
        val mobileNumber = if (isWithdrawal) matmWithdrawMoneyData?.mobileNo else matmBalanceData?.mobileNo
        val amount = if (isWithdrawal) matmWithdrawMoneyData?.amount else matmBalanceData?.amount
        val transactionId = if (isWithdrawal) matmWithdrawMoneyData?.refNo else matmBalanceData?.refNo
        val superMerchantId = if (isWithdrawal) matmWithdrawMoneyData?.field3 else matmBalanceData?.field3
        val imei = if (isWithdrawal) matmWithdrawMoneyData?.matmSRNO else matmBalanceData?.matmSRNO
        val latitude = if (isWithdrawal) matmWithdrawMoneyData?.latitude else matmBalanceData?.latitude
        val longitude = if (isWithdrawal) matmWithdrawMoneyData?.longitude else matmBalanceData?.longitude
        val matmID = if (isWithdrawal) matmWithdrawMoneyData?.matmID else matmBalanceData?.matmID

        val intent = Intent(this, MicroAtmLoginScreen::class.java).apply {
            putExtra("MERCHANT_USERID", merchantUserId)
            putExtra("MERCHANT_PASSWORD", merchantPassword)
            putExtra("REMARKS", remarks)
            putExtra("MOBILE_NUMBER", mobileNumber)
            putExtra("AMOUNT_EDITABLE", false)
            putExtra("TXN_ID", transactionId)
            putExtra("SUPER_MERCHANTID", superMerchantId)
            putExtra("IMEI", imei)
            putExtra("LATITUDE", latitude?.toDoubleOrNull())
            putExtra("LONGITUDE", longitude?.toDoubleOrNull())
            putExtra("MICROATM_MANUFACTURER", 2)
            // Saved inside the builder so that onActivityResult and the Receipt route use the
            // provider and ID of this launch.
            _currentProvider = transactType
            _matmID = matmID
            when (isWithdrawal) {
                true -> {
                    // Only withdrawals send AMOUNT. Balance enquiries send just their own TYPE
                    // value.
                    putExtra("AMOUNT", amount)
                    putExtra("TYPE", 2)
                }
                false -> {
                    putExtra("TYPE", 4)
                }
            }
        }
        // The request code 101 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(intent, 101)
    }

    /**
     * Copies every extra into a JSONObject. A key whose put throws is skipped after its stack
     * trace is printed, and an intent without extras yields "{}". For example, an intent holding
     * only TRANS_STATUS=true gives {"TRANS_STATUS":true}.
     */
    fun intentToString(intent: Intent): String {
        val jsonObject = JSONObject()
        val extras = intent.extras
        if (extras != null) {
            for (key in extras.keySet()) {
                try {
                    jsonObject.put(key, extras.get(key))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return jsonObject.toString()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, non-OK results and a null data intent return without notifying the
        // view model.
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val responseString = intentToString(data)
                // A missing TRANS_STATUS extra defaults to false and is reported as a failed
                // transaction. The full extras JSON is still passed along.
                val transactionStatus = data.getBooleanExtra("TRANS_STATUS", false)
                // The first and third arguments always carry the same status. Both branches
                // forward the provider and MATM ID saved at launch.
                if (!transactionStatus) {
                    viewModel.matmIntentResponse(false, responseString, false, _currentProvider,_matmID)
                }else{
                    viewModel.matmIntentResponse(true, responseString, true, _currentProvider,_matmID)
                }
            }
        }
    }

}
