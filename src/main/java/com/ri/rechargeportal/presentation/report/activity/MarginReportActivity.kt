/*
 * Shows a margin report screen where the user picks an operator and a date range, searches, and
 * sees the matching rows, with more pages requested as the list is scrolled to its end. The
 * activity keeps the chosen operator ID and the From and To Calendars as its own state. It writes
 * those dates into dd-MM-yyyy text fields and passes the field texts to the view model:
 * getInitialMarginReports on search and getMarginReport on scroll. Two LiveData streams drive the
 * screen: one for loading, errors, navigation and the list footer, and one for the report list
 * itself, where a null list keeps the filter form on screen. calculateMaxToDate caps every To Date
 * at the end of the From Date's month and at today.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMarginReportBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.marginReport.MarginReportsAdapter
import com.ri.rechargeportal.presentation.report.dialog.OperatorDialog
import com.ri.rechargeportal.presentation.report.viewmodel.MarginReportActivityViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarginReportActivity : BaseActivity() {

    private lateinit var binding: ActivityMarginReportBinding
    private val viewModel: MarginReportActivityViewModel by viewModel()
    private val adapter by lazy { MarginReportsAdapter() }
    private var selectedOperatorID: String? = null
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * Set only by a pick in the To Date picker. A later From Date pick keeps that To Date while it
     * stays within the new range, and otherwise replaces it and clears this flag.
     */
    private var isToDateManuallySelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarginReportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        // Only the text fields are filled here, so selectedFromDate stays null and the To Date
        // picker refuses to open until a From Date is picked, even though both fields show today's
        // date.
        setDefaultDates()

        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.marginReportsUiState.observe(this) { handleMarginReportsUiState(it) }
    }

    /**
     * Every emission re-applies all four parts, so each field of UiState must always hold the
     * current value, not just a change.
     */
    private fun handleUiState(uiState: MarginReportActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    private fun handleMarginReportsUiState(uiState: MarginReportActivityViewModel.MarginReportsUiState) {
        // A null list means no search result yet, so the filter form stays visible. Any list, even
        // an empty one, hides the form and shows either the rows or the not-found text.
        uiState.list?.let {
            binding.rvMarginReportRecycler.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.tvNotFound.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.clFilter.hide()
            adapter.submitList(it)
        } ?: run {
            binding.clFilter.visible()
            binding.rvMarginReportRecycler.hide()
            binding.tvNotFound.hide()
        }
    }

    private fun handleRoute(route: MarginReportActivityViewModel.Route?) {
        when (route) {
            MarginReportActivityViewModel.Route.DashboardActivity -> {
                handleAnimationBack(DashboardActivity())
                // Tells the view model the route has been acted on once navigation has started.
                viewModel.onRouted()
            }
            null -> Unit
        }
    }

    private fun setupRecyclerView() {
        binding.rvMarginReportRecycler.adapter = adapter
        binding.rvMarginReportRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 20 items, 8 children laid out and the first visible at position
                // 12, 8 + 12 >= 20 triggers a request. The >= 0 check excludes the -1 returned
                // when nothing is laid out. The request is made on each scroll callback that meets
                // this test.
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val totalItemCount = lm.itemCount
                val visibleItemCount = lm.childCount
                val firstVisibleItemPosition = lm.findFirstVisibleItemPosition()
                // Load the next page once the end of the list is reached
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    // Later pages use the field texts as they read now, not the values captured
                    // when the search button was pressed.
                    val fromDate = binding.etFromDate.text.toString().trim()
                    val toDate = binding.etToDate.text.toString().trim()
                    viewModel.getMarginReport(fromDate, toDate, selectedOperatorID)
                }
            }
        })
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.setText(getString(R.string.Margin_Report))
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { viewModel.onBackClick() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }
        binding.etOperator.setOnClickListener { openOperatorDialog() }
        binding.ivClearOperator.setOnClickListener {
            binding.ivClearOperator.hide()
            selectedOperatorID = null
            binding.etOperator.setText("")
        }
        binding.etFromDate.setOnClickListener { showFromDatePicker() }
        binding.etToDate.setOnClickListener { showToDatePicker() }
        binding.btnSearch.setOnClickListener {
            // When no operator is chosen, an empty string rather than null is passed to the view
            // model from here on.
            if (selectedOperatorID.isNullOrEmpty()) selectedOperatorID = ""
            val fromDate = binding.etFromDate.text.toString().trim()
            val toDate = binding.etToDate.text.toString().trim()
            viewModel.getInitialMarginReports(fromDate, toDate, selectedOperatorID)
        }
    }

    private fun setDefaultDates() {
        // This pattern matches the "%02d-%02d-%04d" day-month-year text that the pickers write, so
        // both sources give the view model the same shape.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val current = dateFormat.format(Calendar.getInstance().time)
        binding.etFromDate.setText(current)
        binding.etToDate.setText(current)
    }

    private fun openOperatorDialog() {
        val dialog = OperatorDialog { selectedOperatorItem ->
            selectedOperatorID = selectedOperatorItem.id
            binding.etOperator.setText(selectedOperatorItem.name)
            binding.ivClearOperator.visible()
        }
        dialog.show(supportFragmentManager, "OperatorDialog")
    }

    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        val initial = selectedFromDate ?: today
        val datePicker = DatePickerDialog(
            this,
            { _, year, month, day ->
                val from = Calendar.getInstance()
                // The Calendar keeps the current time of day, and only the date fields are
                // replaced. The picker's month is 0-based, hence month + 1 in the text.
                from.set(Calendar.YEAR, year)
                from.set(Calendar.MONTH, month)
                from.set(Calendar.DAY_OF_MONTH, day)
                selectedFromDate = from
                val fromStr = String.format("%02d-%02d-%04d", day, month + 1, year)
                binding.etFromDate.setText(fromStr)

                // Update the default To Date for the new From Date
                val maxToDate = calculateMaxToDate(selectedFromDate!!)
                // Example: a From Date of 10 March in an earlier month gives a max of 31 March. A
                // manual To Date of 5 April is after that max, so it is replaced with 31 March. A
                // manual 20 March would be kept.
                if (!isToDateManuallySelected || selectedToDate == null || selectedToDate!!.before(selectedFromDate) || selectedToDate!!.after(maxToDate)) {
                    // If user hasn't manually selected To Date, or previous To Date is out of new range, set new default
                    selectedToDate = maxToDate
                    val toStr = String.format("%02d-%02d-%04d", maxToDate.get(Calendar.DAY_OF_MONTH) , maxToDate.get(Calendar.MONTH) + 1, maxToDate.get(Calendar.YEAR))
                    binding.etToDate.setText(toStr)
                    isToDateManuallySelected = false
                }
                // If user already selected To Date and it's still valid, do not override
            },
            initial.get(Calendar.YEAR),
            initial.get(Calendar.MONTH),
            initial.get(Calendar.DAY_OF_MONTH)
        )
        // The From Date cannot be later than today. No lower bound is set.
        datePicker.datePicker.maxDate = today.timeInMillis
        datePicker.show()
    }

    private fun showToDatePicker() {
        val fromDate = selectedFromDate
        if (fromDate == null) {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }
        val maxToDate = calculateMaxToDate(fromDate)
        // Reopens on the previous To Date when it lies within the range from the From Date to the
        // max, and otherwise starts on the max.
        val initial = if (selectedToDate != null && !selectedToDate!!.before(fromDate) && !selectedToDate!!.after(maxToDate)) selectedToDate!! else maxToDate
        val datePicker = DatePickerDialog(
            this,
            { _, year, month, day ->
                val to = Calendar.getInstance()
                to.set(Calendar.YEAR, year)
                to.set(Calendar.MONTH, month)
                to.set(Calendar.DAY_OF_MONTH, day)
                selectedToDate = to
                val toStr = String.format("%02d-%02d-%04d", day, month + 1, year)
                binding.etToDate.setText(toStr)
                isToDateManuallySelected = true
            },
            initial.get(Calendar.YEAR),
            initial.get(Calendar.MONTH),
            initial.get(Calendar.DAY_OF_MONTH)
        )
        // The picker only offers dates from the From Date to the computed max, so a manual To Date
        // is always in range when chosen.
        datePicker.datePicker.minDate = fromDate.timeInMillis
        datePicker.datePicker.maxDate = maxToDate.timeInMillis
        datePicker.show()
    }

    // Latest allowed To Date: end of the From Date's month, but never after today
    private fun calculateMaxToDate(from: Calendar): Calendar {
        val today = Calendar.getInstance()
        val maxToDate = Calendar.getInstance()
        // Example: with today 15 June, a From Date of 3 June gives a month end of 30 June, and the
        // min with today gives 15 June. A From Date of 3 May gives 31 May. The result carries the
        // time of day from the From Date or from today.
        val isSameMonth = from.get(Calendar.MONTH) == today.get(Calendar.MONTH) && from.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        if (isSameMonth) {
            val monthEnd = Calendar.getInstance()
            monthEnd.timeInMillis = from.timeInMillis
            monthEnd.set(Calendar.DAY_OF_MONTH, monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH))
            // Taking the min keeps the To Date from passing today when the From Date falls in the
            // current month.
            maxToDate.timeInMillis = minOf(today.timeInMillis, monthEnd.timeInMillis)
        } else {
            maxToDate.timeInMillis = from.timeInMillis
            // For a past month the whole rest of that month is allowed, using that month's real
            // length, such as 28 or 29 for February.
            maxToDate.set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return maxToDate
    }
}
