/*
 * Shows the remitter passed in the "REMITTER_DATA" extra and a list of that remitter's
 * beneficiaries, and lets the user add, verify, delete or transfer to one. The activity observes
 * two states from MoneyTransferActivityViewModel: uiState carries loading, errors and one-shot
 * routes, and beneficiaryDetailsUiState carries the list. Verify and delete ask for confirmation
 * first, then pass a request to the view model, and the result comes back as a route. The list is
 * fetched in onResume and again after a delete is acknowledged, using the "MOBILE_NUMBER" and
 * "typeKey" extras.
 */
package com.ri.rechargeportal.presentation.dmt.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMoneyTransferBinding
import com.ri.rechargeportal.domain.dmt.model.BeneficiaryListDataItem
import com.ri.rechargeportal.domain.dmt.model.RemitterDetailsData
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dmt.adapter.BeneficiaryListAdapter
import com.ri.rechargeportal.presentation.dmt.viewmodel.MoneyTransferActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoneyTransferActivity : BaseActivity() {

    private lateinit var binding: ActivityMoneyTransferBinding
    private val viewModel: MoneyTransferActivityViewModel by viewModel()

    /**
     * Built lazily because it needs the activity's intent and preferenceHelper, which are only
     * usable once the activity is running. The listener sends each row action to the matching
     * handler below.
     */
    private val adapter: BeneficiaryListAdapter by lazy {
        BeneficiaryListAdapter(
            object : BeneficiaryListAdapter.OnBeneficiaryActionListener {
                override fun onVerifyClick(item: BeneficiaryListDataItem) = handleVerifyClick(item)
                override fun onTransferClick(item: BeneficiaryListDataItem) = handleTransferClick(item)
                override fun onDeleteClick(item: BeneficiaryListDataItem) = handleDeleteClick(item)
            },
            preferenceHelper,
            intent.getStringExtra("typeKey"),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's layout is placed inside the base activity's container, and that container's
        // pull-to-refresh is turned off, so reloading happens only through onResume and the delete
        // dialog.
        binding = ActivityMoneyTransferBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        init()
        setUpRecyclerView()

        // Both observers are registered after setUpRecyclerView, so the adapter is already
        // attached to the RecyclerView when the first list arrives.
        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.beneficiaryDetailsUiState.observe(this) { handleBeneficiaryDetailsUiState(it) }
    }

    /**
     * Every emission updates the loading state, the error dialog and the route, in that order.
     */
    private fun handleUiState(uiState: MoneyTransferActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
    }

    private fun handleRoute(route: MoneyTransferActivityViewModel.Route?) {
        if (route == null) return
        when (route) {
            is MoneyTransferActivityViewModel.Route.AddBeneficiary -> {
                Intent(this, AddBeneficiaryActivity::class.java).apply {
                    // Passes on the same "typeKey" and "MOBILE_NUMBER" this screen received, so
                    // the add screen works on the same type and remitter.
                    putExtra("typeKey", intent.getStringExtra("typeKey"))
                    putExtra("MOBILE_NUMBER", intent.getStringExtra("MOBILE_NUMBER"))
                }.also { intent ->
                    val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
                    startActivity(intent, options.toBundle())
                }
            }
            is MoneyTransferActivityViewModel.Route.Verify -> {
                handleSuccessMessage(route.accountOwnerName)
            }
            is MoneyTransferActivityViewModel.Route.Delete -> {
                handleDeleteMessageDialog(route.message)
            }
        }
        // Called after each non-null route has been acted on, so the view model knows this
        // navigation or dialog has already been handled.
        viewModel.onRouted()
    }

    /**
     * Shows the account owner name returned by verification below a label and an arrow, in a
     * dialog that only the OK button can close.
     */
    private fun handleSuccessMessage(accountOwnerName: String?) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        val dialog =
            AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)
                .create()

        // Makes the dialog window's own background transparent, so only the inflated layout's
        // background is visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val tvMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        tvMessage.text =
            buildString {
                append("${getString((R.string.name_as_per_your_account))}")
                append("\n")
                append("↓")
                append("\n")
                append("${accountOwnerName}")
            }

        dialogView.findViewById<MaterialButton>(R.id.btnOk)
            .setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Shows the delete result message. Tapping OK reloads the beneficiary list before the dialog
     * closes, so the deleted entry disappears.
     */
    private fun handleDeleteMessageDialog(message: String?) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        val dialog =
            AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)
                .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val tvMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        tvMessage.text = message

        dialogView.findViewById<MaterialButton>(R.id.btnOk)
            .setOnClickListener {
                viewModel.getBeneficiaryList(intent.getStringExtra("MOBILE_NUMBER"), intent.getStringExtra("typeKey"))
                dialog.dismiss() }

        dialog.show()
    }

    private fun handleBeneficiaryDetailsUiState(uiState: MoneyTransferActivityViewModel.BeneficiaryDetailsUiState) {
        // A null list and an empty list are treated the same way: the "not found" view is shown
        // and the RecyclerView is hidden.
        val isEmpty = uiState.beneficiaryList.isNullOrEmpty()

        binding.rvBeneficiaryRecycler.isVisible = !isEmpty
        binding.tvNotFound.isVisible = isEmpty

        if (!isEmpty) {
            // Null items are removed before the list is submitted. The elvis return cannot run
            // here, because isEmpty was checked above. On an empty state the adapter keeps its old
            // items, but they stay hidden.
            adapter.submitList(uiState.beneficiaryList?.filterNotNull() ?: return)
        }
    }

    private fun setUpRecyclerView() {
        binding.rvBeneficiaryRecycler.adapter = adapter
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Money_Transfer)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }
        binding.btnAddBeneficiary.setOnClickListener {
            viewModel.onAddBeneficiaryClick()
        }
    }

    /**
     * Reads the remitter parcelable from the intent to fill in the name, mobile number and
     * available limit. The limit is shown after a rupee sign, for example "₹25000".
     */
    private fun init() {
        binding.tvName.text = intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA")?.name
        binding.tvMobileNumber.text =
            intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA")?.mobile
        binding.tvAvailableLimit.text =
            buildString {
                append("₹")
                append(intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA")?.limit)
            }
    }

    private fun handleVerifyClick(item: BeneficiaryListDataItem) {
        // Location lookup starts before the dialog opens. The request reads latitude and longitude
        // only when Yes is tapped.
        getCurrentLocation()
        val title = getString(R.string.Confirmation)
        val message =
            buildString {
                append("${getString(R.string.are_you_sure_you_want_to_verify_this_beneficiary_account)}")
                append("\n")
                append("\n")
                append("${getString(R.string.verification_charge)}")
                append(" : ")
                // Only "DMT1" uses the DMT1 service charge. Any other value, including a missing
                // extra, falls through to the DMT2 charge.
                when (intent.getStringExtra("typeKey")) {
                    "DMT1" -> {
                        append("₹")
                        append(preferenceHelper.getDMT1ServiceDetails()?.verificationCharge?.toInt())
                    }
                    else -> {
                        append("₹")
                        append(preferenceHelper.getDMT2ServiceDetails()?.verificationCharge?.toInt())
                    }
                }
            }
        val positiveButtonText = getString(R.string.Yes)
        val negativeButtonText = getString(R.string.No)
        // On Yes, the request is built from the chosen row and the remitter's mobile number, with
        // the beneficiary mobile left empty. The result comes back through uiState as
        // Route.Verify.
        showAlertDialog(
            title = title,
            message = message,
            positiveButtonTitle = positiveButtonText,
            negativeButtonTitle = negativeButtonText,
            onYesClick = {
                val verifyRequest =
                    VerifyBeneficiaryRequest(
                        remitterMobileNo = intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA")?.mobile,
                        beneficiaryName = item.beneficiaryName,
                        beneficiaryBankId = item.bankID,
                        beneficiaryAccountNo = item.accountNo,
                        dmtType = intent.getStringExtra("typeKey"),
                        beneficiaryId = item.beneficiaryID,
                        latitude = latitude,
                        longitude = longitude,
                        beneficiaryBankName = item.bankName,
                        beneficiaryMobileNo = "",
                        beneficiaryIFSCCode = item.ifscCode,
                    )
                viewModel.verifyBeneficiaryDetails(verifyRequest)
            },
        )
    }

    /**
     * Opens TransferActivity with the selected beneficiary, the unchanged remitter parcelable,
     * "typeKey" and "utilityBal", all taken from this screen's intent.
     */
    private fun handleTransferClick(item: BeneficiaryListDataItem) {
        Intent(this, TransferActivity::class.java).apply {
            putExtra("BENEFICIARY_DATA", item)
            putExtra("REMITTER_DATA", intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA"))
            putExtra("typeKey", intent.getStringExtra("typeKey"))
            putExtra("utilityBal", intent.getStringExtra("utilityBal"))
        }.also { intent ->
            val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
            startActivity(intent, options.toBundle())
        }
    }

    /**
     * Asks for confirmation and then requests deletion with empty otp and otpRefId values. The
     * view model's answer arrives as Route.Delete, which opens the message dialog above.
     */
    private fun handleDeleteClick(item: BeneficiaryListDataItem) {
        val title = getString(R.string.Alert)
        val message = getString(R.string.are_you_sure_you_want_to_delete_this_beneficiary_account)
        val positiveButtonText = getString(R.string.Yes)
        val negativeButtonText = getString(R.string.No)
        showAlertDialog(
            title = title,
            message = message,
            positiveButtonTitle = positiveButtonText,
            negativeButtonTitle = negativeButtonText,
            onYesClick = {
                viewModel.deleteBeneficiaryDetails(
                    remitterMobileNo = intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA")?.mobile,
                    beneficiaryId = item.beneficiaryID,
                    otp = "",
                    otpRefId = "",
                    dmtType = intent.getStringExtra("typeKey"),
                )
            },
        )
    }

    /**
     * This is the only initial fetch, because onCreate loads nothing. It also refreshes the list
     * each time the user returns from the add or transfer screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBeneficiaryList(intent.getStringExtra("MOBILE_NUMBER"), intent.getStringExtra("typeKey"))
    }
}
