/*
 * Shows a paged report of DMT transactions that can be filtered by user, date range, status,
 * sender mobile number and DMT type. The activity puts its layout inside the base activity's
 * container and watches two LiveData streams from a Koin-injected view model. One stream carries
 * loading, errors, routing and the paging footer, and the other carries the transaction list. The
 * search button asks for the first page, and scrolling to the end of the list asks for the next
 * page, with both requests built from the current text of the filter fields. The two date pickers
 * share the selected from-date and to-date, and the adapter's row callbacks return here to expand
 * margins or open a receipt.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDmtreportBinding
import com.ri.rechargeportal.domain.report.model.dmt.DMTReportDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.dmt.activity.DMTTransactionReceiptActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.dmt.DMTReportAdapter
import com.ri.rechargeportal.presentation.report.dialog.UsersDialogForDMTReport
import com.ri.rechargeportal.presentation.report.viewmodel.DMTReportActivityViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class DMTReportActivity : BaseActivity() {

    private lateinit var binding: ActivityDmtreportBinding
    /**
     * Set to true once the user picks a to-date. After that, choosing a new from-date keeps the
     * existing to-date as long as it still lies inside the allowed range.
     */
    private var isToDateManuallySelected = false
    /**
     * Stays null until a date is picked in the from-date dialog. setDefaultDates only fills in the
     * text fields, so the to-date picker refuses to open until a from-date has been picked.
     */
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * Filled in by the users dialog. At search time it is replaced by the stored user id whenever
     * the user field is empty.
     */
    private var selectedUserID: String? = null
    private val viewModel: DMTReportActivityViewModel by viewModel()
    /**
     * Sent as the type key with report requests and receipts. It starts as "DMT1" and changes only
     * when the DMT type field holds one of the two labels from openDMTTypeList.
     */
    private var selectDMTType: String = "DMT1"

    /**
     * Built lazily on first use because it needs preferenceHelper from the base activity. It
     * forwards row clicks to marginClick and onReceiptButtonClick.
     */
    private val adapter: DMTReportAdapter by lazy {
        DMTReportAdapter(object : DMTReportAdapter.OnTransactionClickListener {
            override fun onMarginClick(transaction: DMTReportDataItem, view: View) {
                marginClick(transaction, view)
            }

            override fun onReceiptClick(transaction: DMTReportDataItem) {
                onReceiptButtonClick(transaction)
            }
        }, preferenceHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The report layout is added as a child of the base layout's detail container, and
        // pull-to-refresh is switched off for this screen.
        binding = ActivityDmtreportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        setDefaultDates()
        // Observers are registered after the default dates are set, so any state the view model
        // emits finds a fully prepared view.
        viewModel.uiState.observe(this) { uiState -> handleUiState(uiState) }
        viewModel.dmtReportUiState.observe(this) { uiState -> handleDMTReportUiState(uiState) }
    }

    private fun handleUiState(uiState: DMTReportActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        // Shows or hides the adapter's footer row while a further page is loading.
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    private fun handleDMTReportUiState(uiState: DMTReportActivityViewModel.DMTReportUiState) {
        // A null list means no search has returned yet, so the filter panel is shown. A non-null
        // list hides the filters. For example, an empty list hides the recycler and shows the
        // not-found text.
        uiState.list?.let { list ->
            binding.rvDMTReportRecycler.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.tvNotFound.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.clFilter.hide()
            adapter.submitList(list)
        } ?: run {
            binding.clFilter.visible()
            binding.rvDMTReportRecycler.hide()
            binding.tvNotFound.hide()
        }
    }

    private fun handleRoute(uiState: DMTReportActivityViewModel.UiState) {
        uiState.route?.let { route ->
            when (route) {
                DMTReportActivityViewModel.Route.DashboardActivity -> {
                    handleAnimationBack(DashboardActivity())
                    // Tells the view model that the route has been handled once the navigation
                    // back has started.
                    viewModel.onRouted()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvDMTReportRecycler.adapter = adapter
        binding.rvDMTReportRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // If the layout manager is not a LinearLayoutManager, the safe cast returns null
                // and the listener does nothing.
                val layoutManager =
                    recyclerView.layoutManager as? LinearLayoutManager ?: return

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                // Despite its name, this holds the first visible position. Example: with 10
                // children visible, a first visible position of 40 and 50 items in total, 10 + 40
                // >= 50, so the next page is requested.
                val lastVisibleItemPosition =
                    layoutManager.findFirstVisibleItemPosition()

                // The check for >= 0 skips the case where no item is visible (position -1). The
                // condition stays true for every further scroll event at the end of the list, so
                // getDMTReport can be called more than once.
                if (
                    visibleItemCount + lastVisibleItemPosition >= totalItemCount &&
                    lastVisibleItemPosition >= 0
                ) {
                    // Filters are read from the views again at the moment of scrolling, so any
                    // edit made after the last search goes into the next page request.
                    val etFromDate = binding.etFromDate.text.toString().trim()
                    val etToDate = binding.etToDate.text.toString().trim()
                    val etStatus = binding.etStatus.text.toString().trim()
                    val etSenderMobileNumber =
                        binding.etSenderMobileNumber.text.toString().trim()
                    val etDMTType = binding.etDMTType.text.toString().trim()
                    // Map the displayed DMT type to the type key sent with the request
                    if (etDMTType == "DMR1") {
                        selectDMTType = "DMT1"
                    } else if (etDMTType == "IMWLT") {
                        selectDMTType = "DMT2"
                    }

                    // Asks for a further page with the current filters. The search button calls
                    // getInitialDMTReport instead.
                    viewModel.getDMTReport(
                        etFromDate,
                        etToDate,
                        selectedUserID,
                        etStatus,
                        etSenderMobileNumber,
                        selectDMTType
                    )
                }
            }
        })
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.dmt_report)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            viewModel.onBackClick()
        }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(
                NotificationActivity()
            )
        }
        // Clears the user text but leaves selectedUserID as it is. The next search still uses the
        // stored user id, because the field is now empty.
        binding.ivClearUser.setOnClickListener {
            binding.ivClearUser.hide()
            binding.etUser.setText("")
        }
        binding.etUser.setOnClickListener {
            openUsersDialog()
        }
        binding.etFromDate.setOnClickListener {
            showFromDatePicker()
        }
        binding.etToDate.setOnClickListener {
            showToDatePicker()
        }
        binding.etStatus.setOnClickListener {
            openStatusList()
        }
        binding.etDMTType.setOnClickListener {
            openDMTTypeList()
        }
        binding.btnSearch.setOnClickListener {
            // An empty user field means the report is for the logged-in user, read from
            // preferences. Otherwise the id chosen in the users dialog is used.
            if (binding.etUser.text.toString().trim().isEmpty())
                selectedUserID = preferenceHelper.getStoredUserId()
            val etFromDate = binding.etFromDate.text.toString().trim()
            val etToDate = binding.etToDate.text.toString().trim()
            val etStatus = binding.etStatus.text.toString().trim()
            val etSenderMobileNumber =
                binding.etSenderMobileNumber.text.toString().trim()
            val etDMTType = binding.etDMTType.text.toString().trim()
            // Same label-to-key mapping as in the scroll listener. Any other text keeps the
            // previous key.
            if (etDMTType == "DMR1") {
                selectDMTType = "DMT1"
            } else if (etDMTType == "IMWLT") {
                selectDMTType = "DMT2"
            }

            // Starts a new report query with the current filters. Its result arrives through
            // dmtReportUiState.
            viewModel.getInitialDMTReport(
                etFromDate,
                etToDate,
                selectedUserID,
                etStatus,
                etSenderMobileNumber,
                selectDMTType
            )
        }
    }

    private fun setDefaultDates() {
        // The dd-MM-yyyy pattern matches the %02d-%02d-%04d text the pickers write, so the request
        // dates have the same shape whether they come from the defaults or from a picker.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val today = sdf.format(Calendar.getInstance().time)
        binding.etFromDate.setText(today)
        binding.etToDate.setText(today)
    }

    /**
     * Expands or collapses the margin panel inside the tapped row, where view is the row view. It
     * fills in the margins each time it is called, including when the panel is collapsing.
     */
    fun marginClick(transaction: DMTReportDataItem, view: View) {
        val clMargins = view.findViewById<ConstraintLayout>(R.id.clMargins)
        val tvFirmName = view.findViewById<AppCompatTextView>(R.id.tvFirmName)
        val tvMargin = view.findViewById<AppCompatTextView>(R.id.tvMargin)
        val tvParentName1 = view.findViewById<AppCompatTextView>(R.id.tvParentName1)
        val tvParentMargin1 = view.findViewById<AppCompatTextView>(R.id.tvParentMargin1)
        val tvParentName2 = view.findViewById<AppCompatTextView>(R.id.tvParentName2)
        val tvParentMargin2 = view.findViewById<AppCompatTextView>(R.id.tvParentMargin2)
        val btnMargin = view.findViewById<AppCompatTextView>(R.id.btnMargin)

        val userType = transaction.usertype
        // The visibility before toggling decides both the new state and the button tint. A panel
        // that was visible becomes GONE with a light gray button.
        val isVisible = clMargins.visibility == View.VISIBLE
        clMargins.visibility = if (isVisible) View.GONE else View.VISIBLE
        btnMargin.backgroundTintList = ContextCompat.getColorStateList(
            view.context,
            if (isVisible) R.color.light_gray else R.color.Pattens_Blue
        )
        // The button label is toggled by comparing its current text to the see_more string, so it
        // can drift out of step with the panel's visibility if the two ever differ.
        if (btnMargin.text.toString().trim() == getString(R.string.see_more)) {
            btnMargin.text = getString(R.string.see_less)
        } else {
            btnMargin.text = getString(R.string.see_more)
        }

        // The row's own margin is chosen by usertype. Only Retailer and Distributor rows show the
        // two parent rows, and any unknown type falls back to apiMargin.
        when (userType) {
            "Retailer" -> {
                tvFirmName.text = transaction.firmName
                tvMargin.text = transaction.retailerMargin

                if (!transaction.parentName1.isNullOrEmpty()) {
                    tvParentName1.text = transaction.parentName1
                    tvParentName1.visible()
                    tvParentMargin1.visible()
                    if (!transaction.parentType1.isNullOrEmpty()) {
                        // Each parent's margin is picked by that parent's type. For example,
                        // parentType1 "Distributor" shows distributorMargin, and an unrecognised
                        // type shows apiMargin. If the type is empty, the text is left unchanged.
                        tvParentMargin1.text = when (transaction.parentType1) {
                            "Retailer" -> transaction.retailerMargin
                            "Distributor" -> transaction.distributorMargin
                            "MasterDistributor" -> transaction.masterDistributorMargin
                            else -> transaction.apiMargin
                        }
                    }
                } else {
                    tvParentName1.hide()
                    tvParentMargin1.hide()
                }

                if (!transaction.parentName2.isNullOrEmpty()) {
                    tvParentName2.text = transaction.parentName2
                    tvParentName2.visible()
                    tvParentMargin2.visible()

                    if (!transaction.parentType2.isNullOrEmpty()) {
                        tvParentMargin2.text = when (transaction.parentType2) {
                            "Retailer" -> transaction.retailerMargin
                            "Distributor" -> transaction.distributorMargin
                            "MasterDistributor" -> transaction.masterDistributorMargin
                            else -> transaction.apiMargin
                        }
                    }
                } else {
                    tvParentName2.hide()
                    tvParentMargin2.hide()
                }
            }

            "Distributor" -> {
                tvFirmName.text = transaction.firmName
                // Same parent handling as the Retailer branch, but the row's own figure is
                // distributorMargin.
                tvMargin.text = transaction.distributorMargin

                if (!transaction.parentName1.isNullOrEmpty()) {
                    tvParentName1.text = transaction.parentName1
                    tvParentName1.visible()
                    tvParentMargin1.visible()
                    if (!transaction.parentType1.isNullOrEmpty()) {
                        tvParentMargin1.text = when (transaction.parentType1) {
                            "Retailer" -> transaction.retailerMargin
                            "Distributor" -> transaction.distributorMargin
                            "MasterDistributor" -> transaction.masterDistributorMargin
                            else -> transaction.apiMargin
                        }
                    }
                } else {
                    tvParentName1.hide()
                    tvParentMargin1.hide()
                }

                if (!transaction.parentName2.isNullOrEmpty()) {
                    tvParentName2.text = transaction.parentName2
                    tvParentName2.visible()
                    tvParentMargin2.visible()

                    if (!transaction.parentType2.isNullOrEmpty()) {
                        tvParentMargin2.text = when (transaction.parentType2) {
                            "Retailer" -> transaction.retailerMargin
                            "Distributor" -> transaction.distributorMargin
                            "MasterDistributor" -> transaction.masterDistributorMargin
                            else -> transaction.apiMargin
                        }
                    }
                } else {
                    tvParentName2.hide()
                    tvParentMargin2.hide()
                }
            }

            "MasterDistributor" -> {
                // A MasterDistributor row shows only its own margin, and both parent rows are
                // hidden.
                tvFirmName.text = transaction.firmName
                tvMargin.text = transaction.masterDistributorMargin
                tvParentName1.hide()
                tvParentMargin1.hide()
                tvParentName2.hide()
                tvParentMargin2.hide()
            }

            else -> {
                // Any other user type shows apiMargin and hides both parent rows.
                tvFirmName.text = transaction.firmName
                tvMargin.text = transaction.apiMargin
                tvParentName1.hide()
                tvParentMargin1.hide()
                tvParentName2.hide()
                tvParentMargin2.hide()
            }
        }
    }

    /**
     * The receipt screen gets the row's DMT id and the type key held by this activity, which comes
     * from the latest search or scroll mapping rather than from the row itself.
     */
    fun onReceiptButtonClick(transaction: DMTReportDataItem) {
        val intent = Intent(this@DMTReportActivity, DMTTransactionReceiptActivity::class.java)
        intent.putExtra("DMT_ID", transaction.dmtID)
        intent.putExtra("typeKey", selectDMTType)
        intent.putExtra("trackClick", "FROM_DMT_REPORT")
        startActivityWithAnimation(intent)
    }

    /**
     * The dialog's callback stores the chosen user's id for later searches, shows the firm name
     * and makes the clear icon visible.
     */
    private fun openUsersDialog() {
        val dialog = UsersDialogForDMTReport { user ->
            selectedUserID = user.id
            binding.etUser.setText(user.firmName)
            binding.ivClearUser.visible()
        }
        dialog.show(supportFragmentManager, "UsersDialog")
    }


    private fun openStatusList() {
        // The chosen label is written into the status field, and that text is sent as-is as the
        // status filter.
        val statusList = listOf("ALL", "Success", "Failure", "Refunded", "Pending")

        val popupWindow = ListPopupWindow(this)

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            statusList
        )

        popupWindow.setAnchorView(binding.etStatus)
        popupWindow.setAdapter(adapter)
        // The popup is as wide as its anchor field. Because it is modal, it takes touches until an
        // item is picked or it is dismissed.
        popupWindow.width = binding.etStatus.width
        popupWindow.isModal = true

        popupWindow.setOnItemClickListener { _, _, position, _ ->
            val selectedStatus = statusList[position]
            binding.etStatus.setText(selectedStatus)

            popupWindow.dismiss()
        }

        popupWindow.show()
    }

    private fun openDMTTypeList() {
        // These labels are only display text. The search and scroll code maps "DMR1" to "DMT1" and
        // "IMWLT" to "DMT2".
        val statusList = listOf("DMR1", "IMWLT")

        val popupWindow = ListPopupWindow(this)

        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            statusList
        )

        popupWindow.setAnchorView(binding.etDMTType)
        popupWindow.setAdapter(adapter)
        popupWindow.width = binding.etDMTType.width
        popupWindow.isModal = true

        popupWindow.setOnItemClickListener { _, _, position, _ ->
            val selectedStatus = statusList[position]
            binding.etDMTType.setText(selectedStatus)

            popupWindow.dismiss()
        }

        popupWindow.show()
    }

    // The to-date is limited to the end of the from-date's month, and to today within the current month
    private fun calculateMaxToDate(fromDate: Calendar): Calendar {
        val today = Calendar.getInstance()
        val lastDay = Calendar.getInstance()

        // Example: with a from-date of 10 March and today 20 March, the maximum is the smaller of
        // 20 March and 31 March, which is 20 March. With a from-date of 10 February, the maximum
        // is the last day of February.
        if (fromDate.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            fromDate.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        ) {
            val endOfMonth = Calendar.getInstance().apply {
                timeInMillis = fromDate.timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            // Taking the smaller value keeps the to-date from going past today when the from-date
            // is in the current month.
            lastDay.timeInMillis = minOf(today.timeInMillis, endOfMonth.timeInMillis)
        } else {
            lastDay.timeInMillis = fromDate.timeInMillis
            // lastDay keeps the from-date's time of day and only moves the day to the last day of
            // that month.
            lastDay.set(Calendar.DAY_OF_MONTH, fromDate.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return lastDay
    }

    @SuppressLint("DefaultLocale")
    private fun showFromDatePicker() {
        val today = Calendar.getInstance()

        // The dialog opens on the last chosen from-date, or on today if none has been picked yet.
        val initialDateCalendar = selectedFromDate ?: today

        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                selectedFromDate = Calendar.getInstance().apply {
                    set(year, month, dayOfMonth)
                }

                // DatePickerDialog gives a zero-based month, so 1 is added to it for the text
                // field.
                binding.etFromDate.setText(
                    String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year)
                )

                // The !! is backed by the assignment just above it in the same callback.
                val maxToDate = calculateMaxToDate(selectedFromDate!!)

                // The to-date is reset to the maximum when it was never chosen by hand, is null,
                // falls before the new from-date, or goes past the new limit. Otherwise the user's
                // earlier choice is kept.
                if (!isToDateManuallySelected || selectedToDate == null || selectedToDate!!.before(
                        selectedFromDate
                    ) || selectedToDate!!.after(maxToDate)
                ) {
                    selectedToDate = maxToDate
                    binding.etToDate.setText(
                        String.format(
                            "%02d-%02d-%04d",
                            selectedToDate!!.get(Calendar.DAY_OF_MONTH),
                            selectedToDate!!.get(Calendar.MONTH) + 1,
                            selectedToDate!!.get(Calendar.YEAR)
                        )
                    )

                    // Marks the to-date as set automatically again, so the next change of
                    // from-date can move it.
                    isToDateManuallySelected = false
                }
            },
            initialDateCalendar.get(Calendar.YEAR),
            initialDateCalendar.get(Calendar.MONTH),
            initialDateCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // The from-date cannot be later than today.
        datePickerDialog.datePicker.maxDate = today.timeInMillis

        datePickerDialog.show()
    }

    @SuppressLint("DefaultLocale")
    private fun showToDatePicker() {
        // Without a chosen from-date, a toast is shown and the function returns before the dialog
        // is built.
        val fromDate = selectedFromDate ?: run {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        val maxToDate = calculateMaxToDate(fromDate)

        // The dialog opens on the current to-date only when it lies between the from-date and the
        // maximum. Otherwise it opens on the maximum date.
        val initialDateCalendar = when {
            selectedToDate == null || selectedToDate!!.before(fromDate) || selectedToDate!!.after(
                maxToDate
            ) -> maxToDate

            else -> selectedToDate!!
        }

        DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                selectedToDate = Calendar.getInstance().apply {
                    set(year, month, dayOfMonth)
                }

                binding.etToDate.setText(
                    String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year)
                )

                // From now on, later changes to the from-date keep this date as long as it stays
                // in range.
                isToDateManuallySelected = true
            },
            initialDateCalendar.get(Calendar.YEAR),
            initialDateCalendar.get(Calendar.MONTH),
            initialDateCalendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // The picker only allows dates from the from-date up to the end of its month, or up to
            // today if that comes first.
            datePicker.minDate = fromDate.timeInMillis
            datePicker.maxDate = maxToDate.timeInMillis
        }.show()
    }

    /**
     * Starts the given intent with slide_in and slide_out as the custom enter and exit animations.
     */
    private fun startActivityWithAnimation(intent: Intent) {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.slide_in,
            R.anim.slide_out
        )
        startActivity(intent, options.toBundle())
    }
}
