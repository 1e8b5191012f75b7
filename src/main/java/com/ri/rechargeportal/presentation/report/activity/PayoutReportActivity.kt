/*
 * Shows a paged payout report for a chosen date range inside the base screen's container, driven
 * by two LiveData streams from the view model. Date pickers keep the from and to dates in Calendar
 * fields and write them into the text fields as dd-MM-yyyy. The search button and the scroll
 * listener read that text back and ask the view model for the first page or the next page. One
 * stream drives loading, errors, navigation and the adapter's loading footer. The other stream
 * switches between the filter form and the result list.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityPayoutReportBinding
import com.ri.rechargeportal.domain.report.model.payout.PayoutReportDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.payout.PayoutReportAdapter
import com.ri.rechargeportal.presentation.report.viewmodel.PayoutReportActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PayoutReportActivity : BaseActivity() {

    private lateinit var binding: ActivityPayoutReportBinding

    private val viewModel: PayoutReportActivityViewModel by viewModel<PayoutReportActivityViewModel>()
    private val adapter: PayoutReportAdapter by lazy {
        PayoutReportAdapter()
    }

    /**
     * Stays null until the user picks a date in the from picker, even though setDefaultDates has
     * already put today's date in the text field.
     */
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * True only after the user picks a to-date by hand. While false, every new from-date replaces
     * the to-date with the latest allowed date.
     */
    private var isToDateManuallySelected: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPayoutReportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.setEnabled(false)
        initHeader()
        initClickListeners()

        setupRecyclerView()
        // Only the text fields are filled here, so the to picker still asks for a from-date until
        // one is picked.
        setDefaultDates()
        viewModel.uiState.observe(this) {
            handleUiState(it)
        }
        viewModel.payoutReportUiState.observe(this) {
            handlePayoutReportUiState(it)
        }
    }

    private fun handleUiState(uiState: PayoutReportActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)

        // The footer is shown only while the view model reports that a further page is loading.
        adapter.showLoadingFooter(uiState.isLoadingMore)

    }

    /**
     * A null list means no search has produced results yet, so the filter form is shown. A
     * non-null list, even an empty one, hides the form and shows either the rows or the not-found
     * text.
     */
    private fun handlePayoutReportUiState(uiState: PayoutReportActivityViewModel.PayoutReportUiState) {
        val list: List<PayoutReportDataItem>? = uiState.list
        if (list != null) {

            binding.rvPayoutReportRecycler.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvNotFound.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
            binding.clFilter.hide()
            adapter.submitList(list)
        }
        else {
            binding.clFilter.visible()
            binding.rvPayoutReportRecycler.hide()
            binding.tvNotFound.hide()
        }
    }

    private fun handleRoute(uiState: PayoutReportActivityViewModel.UiState) {
        uiState.route?.let { route ->
            when (route) {
                PayoutReportActivityViewModel.Route.DashboardActivity -> {
                    handleAnimationBack(DashboardActivity())
                }
            }
            // Tells the view model that the route has been handled once navigation has started.
            viewModel.onRouted()
        }
    }

    private fun setupRecyclerView() {
        binding.rvPayoutReportRecycler.adapter = adapter

        binding.rvPayoutReportRecycler.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any layout manager other than LinearLayoutManager makes the listener return
                // without paging.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Reached the end of the list: load the next page
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount)) {

                    // RecyclerView reports a negative first position when no item is laid out, and
                    // then no page is requested.
                    if (firstVisibleItemPosition < 0) return

                    // Later pages use whatever date text the fields hold now, not the text used
                    // for the first search.
                    val fromDateStr = binding.etFromDate.text.toString().trim()
                    val toDateStr = binding.etToDate.text.toString().trim()
                    viewModel.getPayoutReport(fromDate = fromDateStr, toDate = toDateStr)
                }
            }
        })
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.payout_report)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            viewModel.onBackClick()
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
        binding.etFromDate.setOnClickListener { showFromDatePicker() }
        binding.etToDate.setOnClickListener { showToDatePicker() }

        binding.btnSearch.setOnClickListener {
            val fromDateStr = binding.etFromDate.text.toString().trim()
            val toDateStr = binding.etToDate.text.toString().trim()

            // Search calls the initial-report method, while scrolling to the end calls
            // getPayoutReport.
            viewModel.getInitialPayoutReport(fromDate = fromDateStr, toDate = toDateStr)
        }
    }

    private fun setDefaultDates() {
        val todayDate = Calendar.getInstance().time
        // This pattern gives the same text as the "%02d-%02d-%04d" format that the pickers write.
        val todayDateStr = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(todayDate)
        binding.etFromDate.setText(todayDateStr)
        binding.etToDate.setText(todayDateStr)
    }

    /**
     * Returns the latest to-date allowed for a from-date. For a from-date in the current month,
     * this is today or the month's last day, whichever is earlier. For any other month, it is that
     * month's last day. Example: from the 3rd of an earlier 30-day month gives the 30th of that
     * month, and from the 3rd of this month with today the 15th gives today.
     */
    private fun calculateMaxToDate(fromDate : Calendar): Calendar{

        val currentDate = Calendar.getInstance()

        val result = Calendar.getInstance()

        // Both month and year must match, so the same month in another year takes the end-of-month
        // branch.
        val isSameMonth = fromDate[Calendar.MONTH] == currentDate[Calendar.MONTH] &&
                fromDate[Calendar.YEAR] == currentDate[Calendar.YEAR]

        if (isSameMonth) {
            val endOfMonth = Calendar.getInstance().apply {
                timeInMillis = fromDate.timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }

            // Taking the smaller time keeps the to-date from going past the current moment within
            // this month.
            result.timeInMillis = minOf(currentDate.timeInMillis, endOfMonth.timeInMillis)
        } else {
            // Keeps the from-date's time of day and moves only the day to the month's end.
            result.apply {
                timeInMillis = fromDate.timeInMillis
                set(Calendar.DAY_OF_MONTH, fromDate.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
        }

        return result
    }

    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        // The picker opens on the last chosen from-date, or on today if none was chosen.
        val calendarToUse = selectedFromDate ?: today

        val datePicker = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                val newCalendar = Calendar.getInstance()
                // The calendar starts at the current moment, so only the date changes and the time
                // of day stays the current time.
                newCalendar.set(Calendar.YEAR, year)
                newCalendar.set(Calendar.MONTH, month)
                newCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                selectedFromDate = newCalendar

                // DatePickerDialog gives a zero-based month, so one is added before it is shown.
                binding.etFromDate.setText("%02d-%02d-%04d".format(dayOfMonth, month + 1, year))

                val maxValidToDate = selectedFromDate?.let { calculateMaxToDate(it) }

                // The to-date is reset when it was not picked by hand, is missing, falls before
                // the new from-date, or passes the cap. Example: moving the from-date to the 20th
                // while the to-date is the 10th resets the to-date to the cap.
                val needToAutoBalance =
                    !isToDateManuallySelected ||
                            selectedToDate == null ||
                            selectedToDate?.before(selectedFromDate) == true ||
                            selectedToDate?.after(maxValidToDate) == true

                if (!needToAutoBalance) return@DatePickerDialog

                // The to-date jumps to the latest allowed date. The flag is then cleared, so later
                // from-date changes keep adjusting it.
                selectedToDate = maxValidToDate

                binding.etToDate.setText(
                    "%02d-%02d-%04d".format(
                        maxValidToDate?.get(Calendar.DAY_OF_MONTH),
                        maxValidToDate?.get(Calendar.MONTH)?.plus(1),
                        maxValidToDate?.get(Calendar.YEAR)
                    )
                )
                isToDateManuallySelected = false
            },
            calendarToUse[Calendar.YEAR],
            calendarToUse[Calendar.MONTH],
            calendarToUse[Calendar.DAY_OF_MONTH]
        )
        // Blocks choosing a from-date later than today.
        datePicker.datePicker.maxDate = today.timeInMillis
        datePicker.show()
    }

    private fun showToDatePicker() {
        val currentFromDate = selectedFromDate

        // A from-date must come from the from picker first, because the to-date bounds depend on
        // it.
        if (currentFromDate == null) {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        val earliestToDate = currentFromDate
        val latestToDate = calculateMaxToDate(currentFromDate)

        // The picker reopens on the current to-date only if it still lies between the from-date
        // and the cap. Otherwise it opens on the cap.
        val calendarToShowInPicker = if (selectedToDate != null &&
            !selectedToDate!!.before(earliestToDate) &&
            !selectedToDate!!.after(latestToDate)
        ) selectedToDate!! else latestToDate

        DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                val newDate = Calendar.getInstance()
                newDate.set(Calendar.YEAR, year)
                newDate.set(Calendar.MONTH, month)
                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                selectedToDate = newDate
                binding.etToDate.setText("%02d-%02d-%04d".format(dayOfMonth, month + 1, year))
                // Marks the to-date as picked by hand, so a later from-date change keeps it as
                // long as it stays within range.
                isToDateManuallySelected = true
            },
            calendarToShowInPicker[Calendar.YEAR],
            calendarToShowInPicker[Calendar.MONTH],
            calendarToShowInPicker[Calendar.DAY_OF_MONTH]
        ).apply {
            // These bounds allow only dates from the from-date up to the calculated cap.
            datePicker.minDate = earliestToDate.timeInMillis
            datePicker.maxDate = latestToDate.timeInMillis
            show()
        }
    }
}
