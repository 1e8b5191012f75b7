/*
 * Shows a filterable, paged list of AEPS report rows and lets each row expand its margin breakdown
 * or open a receipt. onCreate places the layout inside the base activity's container, wires the
 * listeners, fills both date fields with today and observes two LiveData streams from
 * AEPSReportActivityViewModel. The search button requests a first page, and scrolling to the
 * list's end requests further pages, both built from the current filter field texts.
 * selectedFromDate, selectedToDate and isToDateManuallySelected are shared by the two date
 * pickers, so the To date stays within the From date's month and never passes today.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAepsreportBinding
import com.ri.rechargeportal.domain.report.model.aepsReport.AEPSReportDataItem
import com.ri.rechargeportal.presentation.aeps.activity.AEPSTransactionReceiptActivity
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.aepsReport.AEPSReportAdapter
import com.ri.rechargeportal.presentation.report.dialog.UsersDialogForAEPSReport
import com.ri.rechargeportal.presentation.report.viewmodel.AEPSReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.AEPSReportActivityViewModel.AEPSReportUiState
import com.ri.rechargeportal.presentation.report.viewmodel.AEPSReportActivityViewModel.Route
import com.ri.rechargeportal.presentation.report.viewmodel.AEPSReportActivityViewModel.UiState
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AEPSReportActivity : BaseActivity() {

    /**
     * Both stay null until a picker is used, because setDefaultDates only writes field text; so
     * the To picker refuses to open until a From date is picked, even though the field already
     * shows today.
     */
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * Set by the users dialog; on search it is replaced by the stored user id whenever the user
     * field is blank.
     */
    private var selectedUserID: String? = null

    private lateinit var binding: ActivityAepsreportBinding
    private val viewModel: AEPSReportActivityViewModel by viewModel()
    /**
     * True only after the user picks a To date, so a later From change can keep that choice while
     * it still fits the allowed range.
     */
    private var isToDateManuallySelected = false


    /**
     * Built on first use in setupRecyclerView and needs preferenceHelper from BaseActivity; both
     * row callbacks are forwarded to this activity's methods.
     */
    private val adapter: AEPSReportAdapter by lazy {

        AEPSReportAdapter(object : AEPSReportAdapter.OnTransactionClickListener {

            override fun onMarginClick(item: AEPSReportDataItem, view: View) {
                marginClick(item, view)
            }

            override fun onReceiptClick(item: AEPSReportDataItem) {
                onReceiptButtonClick(item)

            }
        }, preferenceHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAepsreportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Refresh is disabled here; new pages come only from the search button and the scroll
        // listener.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        setDefaultDates()

        // Two separate streams: general screen state (loading, errors, routing, footer) and the
        // report list itself.
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.aepsReportUiState.observe(this, ::handleAEPSReportUiState)
    }

    private fun handleUiState(state: UiState) {

        // Each emission pushes loading, error, route and footer state to the views, so all four
        // follow the latest state.
        handleLoading(state.loading)
        showErrorDialog(state.error)

        handleRoute(state)

        adapter.showLoadingFooter(state.isLoadingMore)

    }

    /**
     * A null list means no search has produced results yet, so the filter panel is shown; any
     * non-null list hides the filter. For example, an empty list hides the recycler and shows
     * tvNotFound.
     */
    private fun handleAEPSReportUiState(state: AEPSReportUiState) {

        val aepsReportData = state.list

        aepsReportData?.let {

            val isEmpty = it.isEmpty()

            binding.rvAEPSReportRecycler.isVisible = !isEmpty
            binding.tvNotFound.isVisible = it.isEmpty()
            binding.clFilter.hide()

            adapter.submitList(it)
            return
        }

        binding.clFilter.visible()
        binding.rvAEPSReportRecycler.hide()
        binding.tvNotFound.hide()

    }

    private fun handleRoute(state: UiState) {
        // Navigation runs once per route, and onRouted is then reported to the view model so a
        // repeated emission does not trigger it again.
        state.route?.let { route ->
            when (route) {

                Route.DashboardActivity -> {
                    handleAnimationBack(DashboardActivity())
                }

            }
            viewModel.onRouted()
        }
    }

    private fun setupRecyclerView() {
        binding.rvAEPSReportRecycler.adapter = adapter
        binding.rvAEPSReportRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Layout managers other than LinearLayoutManager are ignored, so no paging happens
                // with them.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Fires when the last item is on screen: 10 children starting at position 40 of 50
                // gives 50 >= 50. It can fire on every scroll event at the end; -1 from an empty
                // list is excluded.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {

                    // The filters are read again from the fields at scroll time and sent with the
                    // last selectedUserID.
                    val fromDate = binding.etFromDate.text.toString().trim()
                    val toDate = binding.etToDate.text.toString().trim()
                    val status = binding.etStatus.text.toString().trim()
                    val mobileNumber = binding.etPhone.text.toString().trim()
                    viewModel.getAEPSReport(fromDate, toDate, selectedUserID, status, mobileNumber)
                }
            }
        })
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.aeps_report)
    }

    private fun initClickListeners() {

        binding.header.apply {
            ivBack.setOnClickListener { viewModel.onBackClick() }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener {
                handleRedirection(NotificationActivity())
            }
        }

        // Only the field and the icon are cleared; selectedUserID keeps its value until the search
        // handler sees the blank field and replaces it.
        binding.ivClearUser.setOnClickListener {
            binding.ivClearUser.hide()
            binding.etUser.setText("")

        }

        binding.etUser.setOnClickListener { openUsersDialog() }

        binding.etFromDate.setOnClickListener { showFromDatePicker() }

        binding.etToDate.setOnClickListener { showToDatePicker() }

        binding.etStatus.setOnClickListener { openStatusList() }

        binding.btnSearch.setOnClickListener {

            // The double negation means the user field is blank, so the search falls back to the
            // stored user id.
            if (!binding.etUser.text.toString().trim().isNotEmpty()) {
                selectedUserID = preferenceHelper.getStoredUserId()
            }

            val fromDate = binding.etFromDate.text.toString().trim()
            val toDate = binding.etToDate.text.toString().trim()
            val status = binding.etStatus.text.toString().trim()
            val mobileNumber = binding.etPhone.text.toString().trim()

            // The initial request is separate from the paging call made by the scroll listener.
            viewModel.getInitialAEPSReport(fromDate, toDate, selectedUserID, status, mobileNumber)

        }

    }

    /**
     * Uses dd-MM-yyyy, the same layout the pickers write with "%02d-%02d-%04d", so the fields read
     * alike either way.
     */
    private fun setDefaultDates() {
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val defaultDate = dateFormat.format(currentDate)
        binding.etFromDate.setText(defaultDate)
        binding.etToDate.setText(defaultDate)
    }

    /**
     * Works on the row view passed by the adapter and toggles its margins panel. The button tint
     * and label follow the state before the toggle: a panel that was open is closing, so it gets
     * light_gray.
     */
    fun marginClick(item: AEPSReportDataItem, view: View) {

        val clMargins = view.findViewById<ConstraintLayout>(R.id.clMargins)
        val tvFirmName = view.findViewById<AppCompatTextView>(R.id.tvFirmName)
        val tvMargin = view.findViewById<AppCompatTextView>(R.id.tvMargin)
        val tvParentName1 = view.findViewById<AppCompatTextView>(R.id.tvParentName1)
        val tvParentMargin1 = view.findViewById<AppCompatTextView>(R.id.tvParentMargin1)
        val tvParentName2 = view.findViewById<AppCompatTextView>(R.id.tvParentName2)
        val tvParentMargin2 = view.findViewById<AppCompatTextView>(R.id.tvParentMargin2)
        val tvMarginDropDown = view.findViewById<AppCompatTextView>(R.id.btnMargin)

        val userType = item.usertype

        val isVisible = clMargins.isVisible
        clMargins.isVisible = !isVisible

        tvMarginDropDown.backgroundTintList = ContextCompat.getColorStateList(
            view.context,
            if (isVisible) R.color.light_gray else R.color.Pattens_Blue
        )
        // Any label other than see_more, including a localized mismatch, becomes see_more.
        if (tvMarginDropDown.text.toString().trim() == getString(R.string.see_more)) {
            tvMarginDropDown.text = getString(R.string.see_less)
        } else {
            tvMarginDropDown.text = getString(R.string.see_more)
        }

        // For Retailer and Distributor rows, up to two parent rows are shown. A parent margin is
        // chosen by that parent's type, and unknown types fall back to apiMargin. For
        // MasterDistributor and other types, parent views stay hidden.
        tvParentName1.hide()
        // All parent views are reset first, so parent rows shown by an earlier call on this same
        // row view do not carry over to an item without parents.
        tvParentMargin1.hide()
        tvParentName2.hide()
        tvParentMargin2.hide()
        // The row's own margin comes from the field matching its usertype: Retailer uses
        // retailerMargin and Distributor uses distributorMargin.
        when (userType) {

            "Retailer" -> {

                tvFirmName.text = item.firmName
                tvMargin.text = item.retailerMargin

                // A non-empty name shows both the name and margin views; if the parent type is
                // null or empty, the margin view keeps whatever text it already had.
                if (!item.parentName1.isNullOrEmpty()) {
                    tvParentName1.text = item.parentName1
                    tvParentName1.visible()
                    tvParentMargin1.visible()

                    if (!item.parentType1.isNullOrEmpty()) {
                        // Example: parentType1 "MasterDistributor" shows masterDistributorMargin
                        // beside parentName1, while "API" or any unknown value shows apiMargin.
                        when (item.parentType1) {
                            "Retailer" -> tvParentMargin1.text = item.retailerMargin
                            "Distributor" -> tvParentMargin1.text = item.distributorMargin
                            "MasterDistributor" -> tvParentMargin1.text =
                                item.masterDistributorMargin

                            "API" -> tvParentMargin1.text = item.apiMargin
                            else -> tvParentMargin1.text = item.apiMargin
                        }
                    }

                } else {
                    tvParentName1.hide()
                    tvParentMargin1.hide()
                }

                // The second parent slot follows the same rules as the first, using parentName2
                // and parentType2.
                if (!item.parentName2.isNullOrEmpty()) {
                    tvParentName2.text = item.parentName2
                    tvParentName2.visible()
                    tvParentMargin2.visible()
                    if (!item.parentType2.isNullOrEmpty()) {
                        when (item.parentType2) {
                            "Retailer" -> tvParentMargin2.text = item.retailerMargin
                            "Distributor" -> tvParentMargin2.text = item.distributorMargin
                            "MasterDistributor" -> tvParentMargin2.text =
                                item.masterDistributorMargin

                            "API" -> tvParentMargin2.text = item.apiMargin
                            else -> tvParentMargin2.text = item.apiMargin
                        }
                    }
                } else {
                    tvParentName2.hide()
                    tvParentMargin2.hide()
                }
            }

            "Distributor" -> {
                // Same parent handling as the Retailer branch; only the row's own margin differs.
                tvFirmName.text = item.firmName
                tvMargin.text = item.distributorMargin

                if (!item.parentName1.isNullOrEmpty()) {
                    tvParentName1.text = item.parentName1
                    tvParentName1.visible()
                    tvParentMargin1.visible()
                    if (!item.parentType1.isNullOrEmpty()) {
                        when (item.parentType1) {
                            "Retailer" -> tvParentMargin1.text = item.retailerMargin
                            "Distributor" -> tvParentMargin1.text = item.distributorMargin
                            "MasterDistributor" -> tvParentMargin1.text =
                                item.masterDistributorMargin

                            "API" -> tvParentMargin1.text = item.apiMargin
                            else -> tvParentMargin1.text = item.apiMargin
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
                        when (item.parentType2) {
                            "Retailer" -> tvParentMargin2.text = item.retailerMargin
                            "Distributor" -> tvParentMargin2.text = item.distributorMargin
                            "MasterDistributor" -> tvParentMargin2.text =
                                item.masterDistributorMargin

                            "API" -> tvParentMargin2.text = item.apiMargin
                            else -> tvParentMargin2.text = item.apiMargin
                        }
                    }
                } else {
                    tvParentName2.hide()
                    tvParentMargin2.hide()
                }
            }

            "MasterDistributor" -> {
                // No parent rows here, since the reset above has already hidden them.
                tvFirmName.text = item.firmName
                tvMargin.text = item.masterDistributorMargin
            }

            else -> {
                // Any other usertype, including null, shows apiMargin.
                tvFirmName.text = item.firmName
                tvMargin.text = item.apiMargin
            }

        }

    }

    fun onReceiptButtonClick(item: AEPSReportDataItem) {
        val intent = Intent(this, AEPSTransactionReceiptActivity::class.java)
        // The receipt screen gets the transaction id and a marker showing it was opened from this
        // report.
        intent.putExtra("AEPS_ID", item.aepsID)
        intent.putExtra("trackClick", "FROM_AEPS_REPORT")
        startActivityWithAnimation(intent)
    }

    private fun openUsersDialog() {
        // The callback stores the chosen id, shows the firm name in the field and reveals the
        // clear icon.
        UsersDialogForAEPSReport(onUserSelected = { selectedUsersDataItem ->
            selectedUserID = selectedUsersDataItem.id
            binding.etUser.setText(selectedUsersDataItem.firmName)
            binding.ivClearUser.visible()
        }).show(supportFragmentManager, "UsersDialog")

    }

    private fun openStatusList() {

        // The chosen label is sent unchanged as the status filter on the next search.
        val statusList = listOf("ALL", "Success", "Failure", "Refunded", "Pending")

        val listPopupWindow = ListPopupWindow(this)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, statusList)
        listPopupWindow.anchorView = binding.etStatus
        listPopupWindow.setAdapter(adapter)
        listPopupWindow.width = binding.etStatus.width
        // Modal, so a tap outside dismisses the popup instead of reaching views behind it.
        listPopupWindow.isModal = true

        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            val selectedStatus = statusList[position]
            binding.etStatus.setText(selectedStatus)
            listPopupWindow.dismiss()
        }

        listPopupWindow.show()
    }

    /**
     * Gives the latest allowed To date for a From date. Within the current month it is the earlier
     * of now and the month end; for example, from day 3 with today on day 15 gives day 15. For an
     * earlier month it is that month's last day, so from day 10 of a 30-day month gives day 30.
     */
    private fun calculateMaxToDate(fromDate: Calendar): Calendar {
        val today = Calendar.getInstance()
        val maxToDate = Calendar.getInstance()

        if (fromDate.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            fromDate.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        ) {
            val monthEnd = Calendar.getInstance().apply {
                timeInMillis = fromDate.timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            maxToDate.timeInMillis = minOf(today.timeInMillis, monthEnd.timeInMillis)
        } else {
            // Copies fromDate first so the year and month come from it; only the day is moved to
            // the month's end.
            maxToDate.timeInMillis = fromDate.timeInMillis
            maxToDate.set(
                Calendar.DAY_OF_MONTH, fromDate.getActualMaximum(Calendar.DAY_OF_MONTH)
            )
        }

        return maxToDate

    }

    private fun showFromDatePicker() {
        val calendar = Calendar.getInstance()
        // The picker opens on the last chosen From date, or on today if none was chosen.
        val initialFromDate = selectedFromDate ?: calendar

        val fromDatePicker = DatePickerDialog(
            this, { _, year, month, day ->
                val chosenFromDate = Calendar.getInstance()
                chosenFromDate.set(Calendar.YEAR, year)
                chosenFromDate.set(Calendar.MONTH, month)
                chosenFromDate.set(Calendar.DAY_OF_MONTH, day)

                selectedFromDate = chosenFromDate
                // DatePicker months are zero-based, so 1 is added for display.
                binding.etFromDate.setText(String.format("%02d-%02d-%04d", day, month + 1, year))

                val maxToDate = selectedFromDate?.let { calculateMaxToDate(it) }

                // The To date is reset to the maximum unless it was chosen by hand and still lies
                // between the new From date and its maximum. For example, a manual To on day 20 of
                // this month is reset to a month end once From moves to an earlier month.
                if (!isToDateManuallySelected || selectedToDate == null || selectedToDate!!.before(
                        selectedFromDate
                    ) || selectedToDate!!.after(maxToDate)
                ) {
                    selectedToDate = maxToDate
                    binding.etToDate.setText(
                        String.format(
                            "%02d-%02d-%04d",
                            maxToDate?.get(Calendar.DAY_OF_MONTH),
                            maxToDate?.get(Calendar.MONTH)?.plus(1),
                            maxToDate?.get(Calendar.YEAR)
                        )
                    )
                    // After an automatic reset, the next From change may move the To date again.
                    isToDateManuallySelected = false // Reset flag
                }
            },
            initialFromDate.get(Calendar.YEAR),
            initialFromDate.get(Calendar.MONTH),
            initialFromDate.get(Calendar.DAY_OF_MONTH)
        )

        // From dates after today cannot be chosen.
        fromDatePicker.datePicker.maxDate = calendar.timeInMillis
        fromDatePicker.show()
    }

    private fun showToDatePicker() {
        val fromDate = selectedFromDate

        // selectedFromDate is set only by the From picker, not by the default text.
        if (fromDate == null) {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        val maxToDate = calculateMaxToDate(fromDate)

        // A previous To date is reused only while it lies within the From date and its maximum;
        // otherwise the picker opens on the maximum.
        val initialToDate = selectedToDate?.let {
            if (it.before(fromDate) || it.after(maxToDate)) null else it
        } ?: maxToDate

        val toDatePicker = initialToDate?.let {
            DatePickerDialog(
                this, { _, year, month, day ->
                    val chosenToDate = Calendar.getInstance()
                    // The three-argument set also leaves the time of day at the current time.
                    chosenToDate.set(year, month, day)
                    selectedToDate = chosenToDate
                    binding.etToDate.setText(String.format("%02d-%02d-%04d", day, month + 1, year))

                    // Marks the choice so later From changes keep it while it stays in range.
                    isToDateManuallySelected = true
                },
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH),
                it.get(Calendar.DAY_OF_MONTH)
            )
        }

        // Limits the picker to the range from the From date to calculateMaxToDate, the same bounds
        // used to pick its starting date.
        fromDate?.let { toDatePicker?.datePicker?.minDate = fromDate.timeInMillis }
        maxToDate?.let { toDatePicker?.datePicker?.maxDate = maxToDate.timeInMillis }

        toDatePicker?.show()
    }


    /**
     * Opens the target screen with the app's slide-in and slide-out animations.
     */
    private fun startActivityWithAnimation(intent: Intent) {
        val options = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(
            this,
            com.ri.rechargeportal.R.anim.slide_in,
            com.ri.rechargeportal.R.anim.slide_out
        )
        startActivity(intent, options.toBundle())
    }

}
