/*
 * Shows the beneficiary list for the remitter passed in the launching intent and lets the user
 * add, verify, pay or delete beneficiaries. Its layout is placed inside the base activity's
 * container, and all data comes from two view-model LiveData streams: one for loading, errors and
 * one-shot routes, and one for the beneficiary list. Row buttons in the adapter call back into
 * handlers here, which either call the view model or open the next screen with extras copied from
 * this screen's intent. The list is fetched in onResume, so it reloads on first display and
 * whenever the user comes back from another screen.
 */
package com.ri.rechargeportal.presentation.dmt_express.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityExDmtmoneyTransferBinding
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryListDataItem
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRemitterDetailsData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dmt_express.adapter.ExpressDMTBeneficiaryListAdapter
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTMoneyTransferActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExDMTMoneyTransferActivity : BaseActivity() {

    private lateinit var binding: ActivityExDmtmoneyTransferBinding
    private val viewModel by viewModel<ExDMTMoneyTransferActivityViewModel>()

    /**
     * Built on first use, in setUpRecyclerView. Each row's verify, transfer and delete buttons are
     * routed to the matching handler in this activity.
     */
    private val adapter by lazy {
        ExpressDMTBeneficiaryListAdapter(object : ExpressDMTBeneficiaryListAdapter.OnBeneficiaryActionListener {
            override fun onVerifyClick(item: ExpressDMTBeneficiaryListDataItem) {
                handleVerifyClick(item)
            }

            override fun onTransferClick(item: ExpressDMTBeneficiaryListDataItem) {
                handleTransferClick(item)
            }

            override fun onDeleteClick(item: ExpressDMTBeneficiaryListDataItem) {
                handleDeleteClick(item)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExDmtmoneyTransferBinding.inflate(layoutInflater)
        // The binding root is added to the base layout's detail container instead of being set as
        // the content view, so the base activity's surrounding layout stays in place.
        baseBinding.detailContainer.addView(binding.root)

        // Disable SwipeRefreshLayout for this activity
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        init()
        setUpRecyclerView()
        viewModel.uiState.observe(this) { uiState->
            handleUiState(uiState)
        }
        viewModel.beneficiaryDetailsUiState.observe(this) { uiState->
            handleBeneficiaryDetailsUiState(uiState)
        }
    }

    /**
     * Every emission applies all three parts in order: the loading state, then the error value,
     * then any pending route.
     */
    private fun handleUiState(uiState: ExDMTMoneyTransferActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
    }

    /**
     * A route is handled once, and then onRouted is reported to the view model. The null case
     * returns early, so onRouted is called only after a real route has been acted on.
     */
    private fun handleRoute(route: ExDMTMoneyTransferActivityViewModel.Route?){
        when(route){
            is ExDMTMoneyTransferActivityViewModel.Route.AddBeneficiary -> {
                val intent = Intent(this, ExDMTAddBeneficiaryActivity::class.java)
                // The local val intent shadows the Activity property, so getIntent() is needed to
                // read this screen's own extras.
                intent.putExtra("typeKey", getIntent().getStringExtra("typeKey"))
                intent.putExtra("MOBILE_NUMBER", getIntent().getStringExtra("MOBILE_NUMBER"))
                val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
                startActivity(intent, options.toBundle())
            }

            is ExDMTMoneyTransferActivityViewModel.Route.Verify -> {
                handleSuccessMessage(route.accountOwnerName)
            }

            is ExDMTMoneyTransferActivityViewModel.Route.Delete -> {
                handleDeleteMessageDialog(route.message)
            }

            null -> return
        }
        viewModel.onRouted()
    }

    private fun handleSuccessMessage(accountOwnerName: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // Making the window background transparent means only the inflated layout's own drawing is
        // visible around the dialog.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The result is the label, a newline, an arrow, a newline, then the name. String
        // concatenation turns a null name into the text "null".
        val message = "${getString(R.string.name_as_per_your_account)}" + "\n↓\n" + accountOwnerName
        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * This reuses the success layout. Tapping OK reloads the list before dismissing, so the
     * deleted row goes away only after the user acknowledges the message.
     */
    private fun handleDeleteMessageDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            viewModel.getBeneficiaryList(intent.getStringExtra("MOBILE_NUMBER"), getIntent().getStringExtra("typeKey"))
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun handleBeneficiaryDetailsUiState(uiState: ExDMTMoneyTransferActivityViewModel.BeneficiaryDetailsUiState){
        val list = uiState.beneficiaryList
        // A null list and an empty list are treated the same: the list is hidden and the not-found
        // text is shown. submitList runs only for a non-empty list, so the adapter keeps its
        // previous rows while hidden.
        val hasItems = !list.isNullOrEmpty()

        binding.rvBeneficiaryRecycler.visibility = if (hasItems) View.VISIBLE else View.GONE
        binding.tvNotFound.visibility = if (hasItems) View.GONE else View.VISIBLE
        if (hasItems) adapter.submitList(uiState.beneficiaryList)
    }

    private fun setUpRecyclerView() {
        binding.rvBeneficiaryRecycler.adapter = adapter
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Money_Transfer)
    }

    private fun initClickListeners() {

        binding.header.ivBack.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back behaviour.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }

        binding.btnAddBeneficiary.setOnClickListener {
            viewModel.onAddBeneficiaryClick()
        }
    }

    private fun init() {
        // Both fields read the parcelable REMITTER_DATA extra. If the extra is missing, the safe
        // call leaves the text null.
        binding.tvName.text = intent.getParcelableExtra<ExpressDMTRemitterDetailsData>("REMITTER_DATA")?.name
        binding.tvMobileNumber.text = intent.getParcelableExtra<ExpressDMTRemitterDetailsData>("REMITTER_DATA")?.mobile
    }

    private fun handleVerifyClick(item: ExpressDMTBeneficiaryListDataItem) {

        // Location is requested before the dialog opens. latitude and longitude are read inside
        // onYesClick, so they hold whatever values are set at the moment Yes is tapped.
        getCurrentLocation()

        val verifyMessage = "${getString(R.string.Confirmation)}"
        // The charge comes from the DMT1 service details only when typeKey equals "ExpressDMT1"
        // with exact case. Any other value, including a null typeKey, uses the DMT2 details. A
        // null details object or charge appears as "null" in the template.
        val message = getString(R.string.are_you_sure_you_want_to_verify_this_beneficiary_account) +
                "\n\n${getString(R.string.verification_charge)} : ₹${
                    if (intent.getStringExtra("typeKey").equals("ExpressDMT1", ignoreCase = false))
                        preferenceHelper.getExpressDMT1ServiceDetails()?.verificationCharge?.toInt()
                    else
                        preferenceHelper.getExpressDMT2ServiceDetails()?.verificationCharge?.toInt()
            }"
        // The request is sent only if the user confirms. The verify result comes back as
        // Route.Verify and shows the account owner name.
        showAlertDialog(
            title = verifyMessage,
            message = message,
            positiveButtonTitle = getString(R.string.Yes),
            negativeButtonTitle = getString(R.string.No),
            onYesClick = {

                // Wrap the actual data into the request object
                val request = VerifyBeneficiaryRequest(
                    remitterMobileNo = intent.getParcelableExtra<ExpressDMTRemitterDetailsData>("REMITTER_DATA")?.mobile,
                    beneficiaryName = item.beneficiaryName,
                    beneficiaryBankId = item.bankID,
                    beneficiaryAccountNo = item.accountNo,
                    beneficiaryIFSCCode = item.ifscCode,
                    beneficiaryMobileNo= "",
                    beneficiaryId = item.beneficiaryID,
                    latitude = latitude,
                    longitude = longitude,
                    dmtType = intent.getStringExtra("typeKey"),
                    beneficiaryBankName = item.bankName
                )
                viewModel.verifyBeneficiaryDetails(request)

            }
        )
    }

    /**
     * The tapped row and the remitter data, typeKey and utilityBal from this screen's intent are
     * forwarded to the transfer screen. getIntent() is needed because the local intent shadows the
     * property.
     */
    private fun handleTransferClick(item: ExpressDMTBeneficiaryListDataItem) {
        val intent = Intent(this, ExDMTTransferActivity::class.java)
        intent.putExtra("BENEFICIARY_DATA", item)
        intent.putExtra("REMITTER_DATA", getIntent().getParcelableExtra<ExpressDMTRemitterDetailsData>("REMITTER_DATA"))
        intent.putExtra("typeKey", getIntent().getStringExtra("typeKey"))
        intent.putExtra("utilityBal", getIntent().getStringExtra("utilityBal"))

        val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
        startActivity(intent, options.toBundle())
    }

    /**
     * The delete call runs only after the user confirms. Two empty strings fill the middle
     * arguments, and the outcome arrives as Route.Delete with a message.
     */
    private fun handleDeleteClick(item: ExpressDMTBeneficiaryListDataItem) {
        showAlertDialog(
            getString(R.string.Alert),
            getString(R.string.are_you_sure_you_want_to_delete_this_beneficiary_account),
            positiveButtonTitle = getString(R.string.Yes),
            negativeButtonTitle =  getString(R.string.No),
            onYesClick = {
                viewModel.deleteBeneficiaryDetails(
                    intent.getParcelableExtra<ExpressDMTRemitterDetailsData>("REMITTER_DATA")?.mobile,
                    item.beneficiaryID,
                    "",
                    "",
                    intent.getStringExtra("typeKey")
                )
            }
        )
    }

    /**
     * Runs on first display and on every return, for example after adding a beneficiary or
     * completing a transfer, so the list reflects changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getBeneficiaryList(intent.getStringExtra("MOBILE_NUMBER"), getIntent().getStringExtra("typeKey"))
    }
}
