/*
 * Runs the recharge report screen: the user sets filters (dates, operator, user, status, phone),
 * and Search sends a RechargeReportRequest to RechargeReportActivityViewModel. Two LiveData
 * streams come back. The general UI state drives loading, errors, the loading footer and
 * navigation. The report-data state either shows the filter form (null list) or shows the results
 * list and hides the form. Scrolling to the end sends the same filters again for more rows. Row
 * actions from the adapter open a complaint dialog, expand margin details, open a receipt, copy
 * values, or restart the same recharge in the activity that fits its recharge type.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityRechargeReportBinding
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReportData
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReportRequest
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHOperatorActivityViewModel
import com.ri.rechargeportal.presentation.operators.fetchbill.FetchBillActivity
import com.ri.rechargeportal.presentation.recharge.activity.DTHRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.GiftCardRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.PostPaidRechargeActivity
import com.ri.rechargeportal.presentation.report.adapter.rechargeReport.RechargeReportAdapter
import com.ri.rechargeportal.presentation.report.dialog.OperatorDialog
import com.ri.rechargeportal.presentation.report.dialog.UsersDialogForRechargeReport
import com.ri.rechargeportal.presentation.report.viewmodel.RechargeReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.RechargeReportActivityViewModel.Route
import com.ri.rechargeportal.presentation.transactions.TransactionReceiptActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Several values live only in fields here and are read again later. The operator and user IDs
 * picked in dialogs are used by both Search and the scroll listener. The picked From and To dates,
 * together with isToDateManuallySelected, decide what the two date pickers offer and what the To
 * Date becomes after a From Date change.
 */
class RechargeReportActivity : BaseActivity() {

    private lateinit var binding: ActivityRechargeReportBinding
    private val viewModel: RechargeReportActivityViewModel by viewModel()
    private val mobileAndDTHOperatorActivityViewModel: MobileAndDTHOperatorActivityViewModel by viewModel()


    /**
     * Null until an operator is picked in OperatorDialog or after the clear icon is tapped. Search
     * turns null or empty into "" before building the request.
     */
    private var selectedOperatorID: String? = null
    /**
     * Set by the users dialog. Search overwrites it when the user field is empty (stored logged-in
     * user ID) or reads "All Users" ("ALLUSER"), so its value at request time depends on the field
     * text too.
     */
    private var selectedUserID: String? = null
    /**
     * Null until a day is picked in the From Date dialog. The default texts written by
     * setDefaultDates do not set it.
     */
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null

    /**
     * Operators of the repeated item's recharge type, rebuilt on each repeat click. It is an empty
     * list when no operator list is stored yet.
     */
    private var filteredOList: List<OperatorDataItemResponse>? = null

    // Flag to track user intent to keep To Date selected across From Date changes
    private var isToDateManuallySelected = false

    /**
     * Created on first use. Its callbacks close over this activity, so clipboard, toast and
     * navigation all run against the current screen.
     */
    private val adapter by lazy {
        RechargeReportAdapter(object : RechargeReportAdapter.OnTransactionClickListener {
            override fun onComplainClick(item: RechargeReportData) {
                // The complaint dialog opens only when the row's makeComplain is exactly "Yes";
                // any other value, including null, makes the tap do nothing.
                if (item.makeComplain == "Yes") openComplainDialog(item.recentTransactionId)
            }

            override fun onMarginClick(item: RechargeReportData, view: View) {
                // The row view is passed on so marginClick can find and toggle that row's own
                // margin panel.
                marginClick(item, view)
            }

            override fun onReceiptClick(item: RechargeReportData) {
                onReceiptButtonClick(item)
            }

            override fun onRepeatClick(item: RechargeReportData) {
                onRepeatButtonClick(item)
            }

            override fun onMobileNumberCopy(item: RechargeReportData) {
                // Both copy actions put a plain-text clip on the system clipboard, replacing
                // whatever was there, then confirm with a toast.
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("mobile number", item.rechargeNumber)
                clipboard.setPrimaryClip(clip)
                showToastMessage(getString(R.string.mobile_number_copied))
            }

            override fun onOperatorIdCopy(item: RechargeReportData) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("operator id", item.operatorId)
                clipboard.setPrimaryClip(clip)
                showToastMessage(getString(R.string.operator_id_copied))
            }
        }, preferenceHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's layout is inflated and added into the base activity's detail container, not
        // set as the content view directly.
        binding = ActivityRechargeReportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)

        // Pull-to-refresh from the base layout is turned off for this screen; more data is loaded
        // through the scroll listener instead.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        // setupRecyclerView runs before the observers are registered, so the adapter is attached
        // before any list or loading-footer update reaches it.
        setDefaultDates()

        // Data will be loaded when Search button is clicked

        viewModel.uiState.observe(this) { handleUiState(it) }
        // Nothing is requested here. Until Search is pressed the list state decides only whether
        // the filter form or the results are visible.
        viewModel.rechargeReportDataUiState.observe(this) { handleRechargeReportDataUiState(it) }
    }

    private fun handleUiState(uiState: RechargeReportActivityViewModel.UiState) {
        // Every emission re-applies loading, error, route and footer state together, so each of
        // them reflects the latest UiState.
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    private fun handleRechargeReportDataUiState(
        uiState: RechargeReportActivityViewModel.RechargeReportDataUiState,
    ) {
        // A non-null list, even an empty one, means a search has produced results: the filter form
        // is hidden and either the list or the "not found" text is shown. A null list brings the
        // form back and hides both result views.
        uiState.list?.let { data ->
            binding.rvRechargeReportRecycler.isVisible = data.isNotEmpty()
            binding.tvNotFound.isVisible = data.isEmpty()

            binding.clFilter.hide()
            adapter.submitList(data)
        } ?: run {
            binding.clFilter.visible()
            binding.rvRechargeReportRecycler.hide()
            binding.tvNotFound.hide()
        }
    }

    private fun handleRoute(uiState: RechargeReportActivityViewModel.UiState) {
        // Nothing happens when no route is pending.
        val route = uiState.route ?: return

        when (route) {
            // Navigation is handed to the base activity's handleAnimationBack with a new
            // DashboardActivity instance.
            Route.DashboardActivity -> handleAnimationBack(DashboardActivity())
            Route.ShowSuccessDialog -> openSuccessDialog(uiState.message)
        }

        // Called after acting on the route, so the view model is told the route was handled.
        viewModel.onRouted()
    }

    private fun setupRecyclerView() {
        binding.rvRechargeReportRecycler.adapter = adapter
        binding.rvRechargeReportRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //To support both LinearLayoutManager and GridLayoutManager
                val layoutManager =
                    recyclerView.layoutManager as? LinearLayoutManager ?: return

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // The end is reached when the visible rows reach the last item. For example, 5
                // visible rows from position 15 out of 20 items gives 20 ≥ 20.
                // findFirstVisibleItemPosition returns -1 when there are no rows, which the second
                // check excludes.
                if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0) {
                    // The request is rebuilt from the current field texts and the stored IDs, so
                    // edits to the form after Search change what the next page asks for.
                    val fromDate = binding.etFromDate.text.toString().trim()
                    val toDate = binding.etToDate.text.toString().trim()
                    val userID = selectedUserID
                    val operatorID = selectedOperatorID
                    val status = binding.etStatus.text.toString().trim()
                    val phone = binding.etPhone.text.toString().trim()

                    val request = RechargeReportRequest(
                        fromDate,
                        toDate,
                        "",
                        userID,
                        operatorID,
                        status,
                        phone
                    )
                    // getRechargeReport is the follow-up call for more rows, unlike
                    // getInitialRechargeReportData, which Search uses.
                    viewModel.getRechargeReport(request)
                }
            }
        })
    }

    private fun initHeader() {
        binding.apply {
            header.tvHeaderTitle.text = getString(R.string.Recharge_Report)
        }
    }

    private fun initClickListeners() {
        // Back is routed through the view model, which answers with Route.DashboardActivity in the
        // UI state.
        binding.header.ivBack.setOnClickListener { viewModel.onBackClick() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }

        binding.etOperator.setOnClickListener { openOperatorDialog() }
        // Clearing the operator also resets selectedOperatorID, so the next Search sends "" for
        // the operator.
        binding.ivClearOperator.setOnClickListener {
            binding.ivClearOperator.hide()
            binding.etOperator.setText("")
            selectedOperatorID = null
        }

        // Only the text is cleared here. selectedUserID keeps its value, but Search then sees an
        // empty field and replaces it with the stored logged-in user ID.
        binding.ivClearUser.setOnClickListener {
            binding.ivClearUser.hide()
            binding.etUser.setText("")
        }
        binding.etUser.setOnClickListener { openUsersDialog() }

        binding.etFromDate.setOnClickListener { showFromDatePicker() }
        binding.etToDate.setOnClickListener { showToDatePicker() }
        binding.etStatus.setOnClickListener { openStatusList() }

        binding.btnSearch.setOnClickListener {
            // The user text decides how selectedUserID is set before the request is built. Because
            // of this, the field text and the ID must stay consistent.
            val userType = binding.etUser.text.toString().trim()

            // If user type is empty, set selectedUserID to stored logged-in user ID
            // If "All Users" is selected, set selectedUserID to "ALLUSER"
            // Otherwise, selectedUserID already contains the selected user's ID from the dialog
            if (userType.isEmpty()) {
                selectedUserID = preferenceHelper.getStoredUserId()
            } else if (userType == "All Users") {
                selectedUserID = "ALLUSER"
            }

            // Null and empty operator IDs are both sent as "".
            if (selectedOperatorID.isNullOrEmpty()) {
                selectedOperatorID = ""
            }

            val fromDate = binding.etFromDate.text.toString().trim()
            val toDate = binding.etToDate.text.toString().trim()
            val userID = selectedUserID
            val operatorID = selectedOperatorID
            val status = binding.etStatus.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()

            val request = RechargeReportRequest(
                fromDate,
                toDate,
                "",
                userID,
                operatorID,
                status,
                phone
            )
            // Search always uses the initial-data call. The scroll listener uses getRechargeReport
            // for more rows.
            viewModel.getInitialRechargeReportData(request)
        }


    }

    private fun setDefaultDates() {
        // Both fields show today's date as dd-MM-yyyy, the same layout the pickers write with
        // %02d-%02d-%04d. selectedFromDate stays null, so the To Date picker asks for a From Date
        // until one is picked.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        binding.etFromDate.setText(today)
        binding.etToDate.setText(today)
    }

    private fun marginClick(item: RechargeReportData, view: View) {
        // Every view is looked up inside the tapped row's view, so only that row's margin panel
        // changes.
        val clMargins = view.findViewById<ConstraintLayout>(R.id.clMargins)
        val tvFirmName = view.findViewById<AppCompatTextView>(R.id.tvFirmName)
        val tvMargin = view.findViewById<AppCompatTextView>(R.id.tvMargin)
        val tvParentName1 = view.findViewById<AppCompatTextView>(R.id.tvParentName1)
        val tvParentMargin1 = view.findViewById<AppCompatTextView>(R.id.tvParentMargin1)
        val tvParentName2 = view.findViewById<AppCompatTextView>(R.id.tvParentName2)
        val tvParentMargin2 = view.findViewById<AppCompatTextView>(R.id.tvParentMargin2)
        val btnMargin = view.findViewById<AppCompatTextView>(R.id.btnMargin)
        val role = item.usertype

        // Each tap flips the panel. The button tint is light_gray after collapsing and
        // Pattens_Blue after expanding.
        val isExpanded = clMargins.isVisible
        clMargins.isVisible = !isExpanded
        btnMargin.backgroundTintList =
            ContextCompat.getColorStateList(
                view.context,
                if (isExpanded) R.color.light_gray else R.color.Pattens_Blue,
            )

        // Both parent rows start hidden on every tap. Only the matching role branch below makes
        // them visible again.
        tvParentName1.hide()
        tvParentMargin1.hide()
        tvParentName2.hide()
        tvParentMargin2.hide()
        // The row's usertype chooses which margin field is shown against the firm name. Unlisted
        // roles fall back to apiMargin.
        when (role) {
            "MasterDistributor" -> {
                tvFirmName.text = item.firmName
                tvMargin.text = item.masterDistributorMargin
            }

            "Distributor" -> {
                tvFirmName.text = item.firmName
                tvMargin.text = item.distributorMargin

                // Parent margins are shown only when a MasterDistributor is logged in
                if (preferenceHelper.getStoredUserType() == "MasterDistributor") {
                    if (!item.parentName1.isNullOrEmpty()) {
                        tvParentName1.text = item.parentName1
                        tvParentName1.visible()
                        tvParentMargin1.visible()
                        if (!item.parentType1.isNullOrEmpty()) {
                            // The parent's type picks which of the row's margin fields is shown.
                            // An unmatched type shows apiMargin. A null or empty type leaves
                            // whatever text the view already had.
                            tvParentMargin1.text = when (item.parentType1) {
                                "Retailer" -> item.retailerMargin
                                "Distributor" -> item.distributorMargin
                                "MasterDistributor" -> item.masterDistributorMargin
                                else -> item.apiMargin
                            }
                        }
                    } else {
                        tvParentName1.hide()
                        tvParentMargin1.hide()
                    }
                    if (!item.parentName2.isNullOrEmpty()) {
                        tvParentName2.text = item.parentName2
                        tvParentName2.visible()
                        tvParentMargin2.visible()
                        if (!item.parentType2.isNullOrEmpty()) {
                            tvParentMargin2.text = when (item.parentType2) {
                                "Retailer" -> item.retailerMargin
                                "Distributor" -> item.distributorMargin
                                "MasterDistributor" -> item.masterDistributorMargin
                                else -> item.apiMargin
                            }
                        }
                    } else {
                        tvParentName2.hide()
                        tvParentMargin2.hide()
                    }
                }
            }

            "Retailer" -> {
                tvFirmName.text = item.firmName
                tvMargin.text = item.retailerMargin

                // Show parent1 margin if parent exists and user type matches OR user is MasterDistributor
                if (!item.parentName1.isNullOrEmpty()) {
                    val parentType1 = item.parentType1 ?: ""
                    // && binds tighter than ||, so a parent row shows when the logged-in user is a
                    // Distributor and this parent is a Distributor, or whenever the logged-in user
                    // is a MasterDistributor. A missing parent type counts as "" and never matches
                    // "Distributor".
                    if (preferenceHelper.getStoredUserType() == "Distributor" && parentType1 == "Distributor" ||
                        preferenceHelper.getStoredUserType() == "MasterDistributor") {
                        tvParentName1.text = item.parentName1
                        tvParentName1.visible()
                        tvParentMargin1.visible()
                        if (parentType1.isNotEmpty()) {
                            tvParentMargin1.text = when (parentType1) {
                                "Retailer" -> item.retailerMargin
                                "Distributor" -> item.distributorMargin
                                "MasterDistributor" -> item.masterDistributorMargin
                                else -> item.apiMargin
                            }
                        }
                    }
                } else {
                    tvParentName1.hide()
                    tvParentMargin1.hide()
                }

                // Show parent2 margin if parent exists and user type matches OR user is MasterDistributor
                if (!item.parentName2.isNullOrEmpty()) {
                    val parentType2 = item.parentType2 ?: ""
                    // Same rule as for parent 1: a logged-in Distributor sees only Distributor
                    // parents, and a logged-in MasterDistributor sees any named parent.
                    if (preferenceHelper.getStoredUserType() == "Distributor" && parentType2 == "Distributor" ||
                        preferenceHelper.getStoredUserType() == "MasterDistributor") {
                        tvParentName2.text = item.parentName2
                        tvParentName2.visible()
                        tvParentMargin2.visible()
                        if (parentType2.isNotEmpty()) {
                            tvParentMargin2.text = when (parentType2) {
                                "Retailer" -> item.retailerMargin
                                "Distributor" -> item.distributorMargin
                                "MasterDistributor" -> item.masterDistributorMargin
                                else -> item.apiMargin
                            }
                        }
                    }
                } else {
                    tvParentName2.hide()
                    tvParentMargin2.hide()
                }
            }

            else -> {
                // Rows with any other usertype show the firm with apiMargin and no parent rows.
                tvFirmName.text = item.firmName
                tvMargin.text = item.apiMargin
            }
        }
    }

    private fun onReceiptButtonClick(item: RechargeReportData){
        // The logo is looked up in the stored operator list by the repeat-recharge operator ID. It
        // is null when no list is stored or no ID matches, and the null is passed on as the extra.
        val selectedOperatorImg = preferenceHelper.getOperatorList()?.find {
            it.id == item.repeatRechargeParsed?.rechargeOperatorId
        }?.logo
        Intent(this@RechargeReportActivity, TransactionReceiptActivity::class.java).apply {
            putExtra("rechargeId", item.rechargeId)
            putExtra("RECHARGE_TYPE", item.rechargeType)
            putExtra("RECHARGE_NUMBER", item.rechargeNumber)
            putExtra("selectedOperatorImg", selectedOperatorImg)
        }.also { startActivityWithAnimation(it) }
    }

    private fun onRepeatButtonClick(item: RechargeReportData) {

        // With no stored operators, a fetch is started but this click goes on with an empty list.
        // The logo, fetch-bill flag and input fields looked up below are then null for this
        // repeat.
        if (preferenceHelper.getOperatorList().isNullOrEmpty()) {
            mobileAndDTHOperatorActivityViewModel.fetchOperators()
            filteredOList = listOf<OperatorDataItemResponse>()
        } else {
            // Operators are kept when their type equals the item's rechargeType, ignoring case.
            // For example, type "mobile" matches rechargeType "Mobile".
            filteredOList = preferenceHelper.getOperatorList()?.filter {
                it.type.equals(item.rechargeType, ignoreCase = true)
            }
        }

        val selectedOperatorId = item.repeatRechargeParsed?.rechargeOperatorId

        val selectedOperatorImg = filteredOList?.find {
            it.id == selectedOperatorId
        }?.logo

        val selectedOperatorIsFetchBillValue = filteredOList?.find {
            it.id == selectedOperatorId
        }?.isFetchBill

        val rechargeType = item.rechargeType
        // The recharge type is stored in preferences before the target activity starts.
        preferenceHelper.storeRechargeTypeKey(rechargeType)
        // Extras shared by every target are collected on a bare Intent, then merged into the
        // chosen intent at the end.
        val commonIntent = Intent().apply {
            putExtra("selectedOperatorName", item.operatorName)
            putExtra("selectedOperatorAmount", item.amount)
            putExtra("selectedOperatorId", selectedOperatorId)
            putExtra("selectedOperatorImg", selectedOperatorImg)
        }

        // The exact, case-sensitive rechargeType string picks the screen. Any value other than
        // "Mobile", "DTH", "Postpaid" or "GiftCard" goes to FetchBillActivity.
        val targetIntent = when (item.rechargeType) {
            "Mobile" -> Intent(this, MobileRechargeActivity::class.java).apply {
                // The filtered operators are copied into an ArrayList so they can be passed as an
                // extra. A null list stays null.
                putExtra("operatorList", filteredOList?.let { ArrayList(it) })
                putExtra("selectedOperatorNumber", item.rechargeNumber)
            }
            "DTH" -> Intent(this, DTHRechargeActivity::class.java).apply {
                putExtra("operatorList", filteredOList?.let { ArrayList(it) })
                putExtra("selectedOperatorNumber", item.rechargeNumber)
            }
            "Postpaid" -> Intent(this, PostPaidRechargeActivity::class.java).apply {
                putExtra("selectedOperatorNumber", item.rechargeNumber)
                putExtra("selectedOperatorIsFetchBillValue", selectedOperatorIsFetchBillValue)
            }
            "GiftCard" -> Intent(this, GiftCardRechargeActivity::class.java).apply {
                // For gift cards the number is the first extra parameter's value, or "" when there
                // are none.
                putExtra("selectedOperatorNumber", item.extraParamsList.firstOrNull()?.value ?: "")
            }
            else -> {
                val selectedOperatorInputFields = filteredOList?.find {
                    it.id == selectedOperatorId
                }?.inputFields
                // Bill-type recharges rebuild the original form: the first extra parameter is used
                // as the number, and all parameters are sent as a key-to-value HashMap. With
                // duplicate keys, associate keeps the last value.
                val selectedOperatorNumber = item.extraParamsList.firstOrNull()?.value ?: ""
                val extraParamsValuesMap: Map<String, String?> =
                    item.extraParamsList.associate { it.key to it.value }
                Intent(this@RechargeReportActivity, FetchBillActivity::class.java).apply {
                    putExtra("selectedOperatorNumber", selectedOperatorNumber)
                    putExtra("selectedOperatorIsFetchBillValue", selectedOperatorIsFetchBillValue)
                    putExtra("matchedParams", HashMap(extraParamsValuesMap))
                    putExtra("selectedOperatorInputFields", selectedOperatorInputFields?.let { ArrayList(it) })
                }
            }
        }

        // The shared extras are added to the target intent. If commonIntent has no extras bundle,
        // an empty one is used instead.
        targetIntent.putExtras(commonIntent.extras ?: Bundle())
        startActivityWithAnimation(targetIntent)
    }

    private fun openComplainDialog(recentTransactionId: String?) {
        val view = LayoutInflater.from(this).inflate(R.layout.complain_dialog_layout, null)
        // Not cancelable, so it closes only through Close or a successful Submit.
        val alertDialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val etRemark = view.findViewById<AppCompatEditText>(R.id.etRemark)
        val textInputLayoutRemark = view.findViewById<TextInputLayout>(R.id.textInputLayoutRemark)
        val btnClose = view.findViewById<MaterialButton>(R.id.btnClose)
        val btnSubmit = view.findViewById<MaterialButton>(R.id.btnSubmit)

        btnSubmit.setOnClickListener {
            // An empty remark shows an error on the input layout and keeps the dialog open.
            // Otherwise the error is cleared, the dialog closes and the trimmed remark is sent. A
            // null transaction ID is sent as "".
            if (etRemark.text?.isEmpty() == true) {
                setTextInputError(textInputLayoutRemark, R.string.Please_enter_remark)
            } else {
                setTextInputError(textInputLayoutRemark, null)
                alertDialog.dismiss()
                viewModel.makeComplain(recentTransactionId.orEmpty(), etRemark.text.toString().trim())
            }
        }
        // clearErrorOnTextChange (from the base activity) is given the remark field and its layout
        // once, before the dialog is shown.
        clearErrorOnTextChange(etRemark, textInputLayoutRemark)

        btnClose.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Shown for Route.ShowSuccessDialog with the UiState message. It cannot be cancelled and
     * closes only via OK.
     */
    private fun openSuccessDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvSuccessMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        tvSuccessMessage.text = message
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)
        btnOk.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    private fun openOperatorDialog() {
        // Picking an operator stores its ID and shows its name with a clear icon. No request is
        // sent until Search.
        OperatorDialog { onOperatorSelected ->
            selectedOperatorID = onOperatorSelected.id
            binding.etOperator.setText(onOperatorSelected.name)
            // Show clear button
            binding.ivClearOperator.visible()
            // Data will be loaded when Search button is clicked
        }.show(supportFragmentManager, "OperatorDialog")
    }

    private fun openUsersDialog() {
        // Picking a user stores its ID and shows its firm name. Search keeps this ID unless the
        // field is later emptied or reads "All Users".
        UsersDialogForRechargeReport { onUserSelected ->
            // Store the selected user's ID when a specific user is selected
            selectedUserID = onUserSelected.id
            binding.etUser.setText(onUserSelected.firmName)
            // Show clear button
            binding.ivClearUser.visible()
            // Data will be loaded when Search button is clicked
        }.show(supportFragmentManager, "UsersDialog")
    }

    private fun openStatusList() {
        // The chosen label is written straight into the status field, and Search sends that text
        // unchanged, "ALL" included.
        val statusList = listOf("ALL", "Success", "Failure", "Refunded", "Pending")
        val listPopupWindow = ListPopupWindow(this)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, statusList)
        listPopupWindow.anchorView = binding.etStatus
        listPopupWindow.setAdapter(adapter)
        // The popup takes the field's current width, so it lines up under the status field.
        listPopupWindow.width = binding.etStatus.width
        listPopupWindow.isModal = true
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            binding.etStatus.setText(statusList[position])
            listPopupWindow.dismiss()
        }
        listPopupWindow.show()
    }

    /**
     * Returns the latest To Date allowed for a given From Date, which is never past the end of the
     * From Date's month. In the current month the result is min(now, end of month), which is now.
     * In an earlier month it is the last day of that month. For example, day 10 of a 30-day
     * earlier month gives day 30. The result keeps the time of day of Calendar.getInstance() or of
     * fromDate, which matters for the before/after checks that compare against it.
     */
    private fun calculateMaxToDate(fromDate: Calendar): Calendar {
        val today = Calendar.getInstance()
        val calculatedMaxDate = Calendar.getInstance()

        // Check if fromDate is in the current month
        val isSameMonthAsToday = (fromDate.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && fromDate.get(Calendar.YEAR) == today.get(Calendar.YEAR))

        if (isSameMonthAsToday) {
            // If fromDate is in current month, end date can be up to today
            val endOfFromDateMonth = Calendar.getInstance().apply {
                timeInMillis = fromDate.timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            calculatedMaxDate.timeInMillis =
                minOf(today.timeInMillis, endOfFromDateMonth.timeInMillis)
        } else {
            // If fromDate is not in current month (e.g., previous month),
            // end date can only go up to the end of that month
            calculatedMaxDate.apply {
                timeInMillis = fromDate.timeInMillis
                set(Calendar.DAY_OF_MONTH, fromDate.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
        }
        return calculatedMaxDate
    }

    /**
     * The dialog opens on the last picked From Date, or today. Its maxDate of now stops future
     * dates from being picked.
     */
    private fun showFromDatePicker() {
        val now = Calendar.getInstance()
        val initCal = selectedFromDate ?: now

        DatePickerDialog(
            this@RechargeReportActivity,
            { _, year, monthOfYear, dayOfMonth ->
                val newFromDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, monthOfYear)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }
                this@RechargeReportActivity.selectedFromDate = newFromDate
                this@RechargeReportActivity.binding.etFromDate.setText(
                    String.format("%02d-%02d-%04d", dayOfMonth, monthOfYear + 1, year))

                // Each From Date change recomputes the To Date limit and checks the current To
                // Date against the new range.
                val newMaxToDate = selectedFromDate?.let { calculateMaxToDate(it) }

                // A To Date stays valid when it is not before the new From Date and is at or
                // before the new max. The !! on newMaxToDate is reached only after selectedToDate
                // was found non-null.
                val isCurrentToDateStillValid =
                    selectedToDate != null && !selectedToDate!!.before(selectedFromDate) &&
                            (selectedToDate!!.before(newMaxToDate) || selectedToDate!!.timeInMillis == newMaxToDate!!.timeInMillis)

                // If the user has previously manually selected a To Date AND that To Date is still valid with the new From Date,
                // then we keep the user's selected To Date.
                // Otherwise, we default To Date to the new maximum possible date.
                if (!isToDateManuallySelected || !isCurrentToDateStillValid) {
                    selectedToDate = newMaxToDate
                    this@RechargeReportActivity.binding.etToDate.setText(
                        String.format(
                            "%02d-%02d-%04d",
                            newMaxToDate?.get(Calendar.DAY_OF_MONTH),
                            newMaxToDate?.get(Calendar.MONTH)?.plus(1),
                            newMaxToDate?.get(Calendar.YEAR)
                        ))
                    isToDateManuallySelected = false // Reset this flag because the To Date was just auto-adjusted
                }
            },
            initCal.get(Calendar.YEAR),
            initCal.get(Calendar.MONTH),
            initCal.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.maxDate = now.timeInMillis
        }.show()
    }

    /**
     * Without a picked From Date the picker does not open and a toast is shown. The default text
     * set at start does not count as a pick.
     */
    private fun showToDatePicker() {
        selectedFromDate ?: run {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        // The max is worked out again on each open, so it follows the current time when the From
        // Date is in the current month.
        val calculatedMaxToDate = calculateMaxToDate(selectedFromDate!!)

        // The dialog opens on the current To Date if it lies in [From Date, max]. Otherwise it
        // opens on the max.
        val defaultDate = if (selectedToDate != null &&
            !selectedToDate!!.before(selectedFromDate) && // Ensure selectedToDate is not before fromDate
            !selectedToDate!!.after(calculatedMaxToDate)   // Ensure selectedToDate is not after maxToDate
        ) {
            selectedToDate // Use existing selectedToDate if valid
        } else {
            calculatedMaxToDate // Otherwise, default to the calculated maximum date
        }

        DatePickerDialog(
            this@RechargeReportActivity,
            { _, year, monthOfYear, dayOfMonth ->
                val newToDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, monthOfYear)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }
                // Any day picked here is within the dialog's min and max, so the picked To Date
                // stays inside the allowed range.
                this@RechargeReportActivity.selectedToDate = newToDate
                this@RechargeReportActivity.binding.etToDate.setText(
                    String.format("%02d-%02d-%04d", dayOfMonth, monthOfYear + 1, year))

                // User manually selected To Date, so set the flag to true
                this@RechargeReportActivity.isToDateManuallySelected = true
            },
            defaultDate?.get(Calendar.YEAR) ?: Calendar.getInstance()
                .get(Calendar.YEAR), // Fallback to current year
            defaultDate?.get(Calendar.MONTH) ?: Calendar.getInstance().get(Calendar.MONTH),
            defaultDate?.get(Calendar.DAY_OF_MONTH) ?: Calendar.getInstance()
                .get(Calendar.DAY_OF_MONTH)
        ).apply {
            // The picker limits choices to between the From Date and its month-bounded max, so To
            // Date can never come before From Date.
            datePicker.minDate = selectedFromDate!!.timeInMillis
            datePicker.maxDate = calculatedMaxToDate.timeInMillis
        }.show()
    }

    /**
     * Every forward navigation from this screen uses the slide_in/slide_out pair through this
     * helper.
     */
    private fun startActivityWithAnimation(intent: Intent) {
        ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
            .apply {
                startActivity(intent, toBundle())
            }
    }

    override fun onResume() {
        // The keyboard is hidden each time the screen comes to the front, including on return from
        // pickers or other activities.
        super.onResume()
        hideKeyboard()
    }
}
