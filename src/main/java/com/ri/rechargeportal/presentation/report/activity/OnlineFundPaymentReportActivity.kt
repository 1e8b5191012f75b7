/*
 * Shows an online fund payment report for a date range typed into two read-only-style date fields.
 * onCreate places this screen inside the base layout, fills both fields with today's date and
 * observes two LiveData streams from the view model: one for loading, errors, navigation and the
 * paging footer, one for the result list. The search button asks for the first page, and scrolling
 * to the end asks for more using the current field text. The two date pickers share
 * selectedFromDate, selectedToDate and isToDateManuallySelected so that To stays within From's
 * month and never passes today.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityOnlineFundPaymentReportBinding
import com.ri.rechargeportal.domain.report.model.onlineFundPayment.OnlineFundPaymentItem
import com.ri.rechargeportal.presentation.addfund.GeneratedTransactionStatusActivity
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.onlineFundPayment.OnlineFundPaymentReportAdapter
import com.ri.rechargeportal.presentation.report.viewmodel.OnlineFundPaymentReportActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.min

class OnlineFundPaymentReportActivity : BaseActivity() {

    private lateinit var binding: ActivityOnlineFundPaymentReportBinding
    /**
     * Set only by the From picker; setDefaultDates fills the text field but leaves this null.
     */
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * True once the user picks a To date; the From picker clears it whenever it overwrites To, so
     * later From changes may move To again.
     */
    private var isToDateManuallySelected = false
    private val viewModel: OnlineFundPaymentReportActivityViewModel by viewModel()

    /**
     * Row clicks on the status button are forwarded to checkStatusClick.
     */
    private val adapter: OnlineFundPaymentReportAdapter by lazy {
        OnlineFundPaymentReportAdapter(object : OnlineFundPaymentReportAdapter.OnFundPaymentClickListener {
            override fun onCheckStatusClick(item: OnlineFundPaymentItem) {
                checkStatusClick(item)
            }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlineFundPaymentReportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh is turned off, so data is fetched only by the search button and by
        // scrolling to the end.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        setDefaultDates()

        viewModel.uiState.observe(this) { uiState -> handleUiState(uiState) }

        viewModel.onlineFundPaymentReportUiState.observe(this) { uiState ->
            handleOnlineFundPaymentReportUiState(uiState)
        }
    }

    /**
     * Every emission runs all four handlers, so each field of the state is applied together on
     * each update.
     */
    private fun handleUiState(uiState: OnlineFundPaymentReportActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    private fun handleOnlineFundPaymentReportUiState(uiState: OnlineFundPaymentReportActivityViewModel.OnlineFundPaymentReportUiState) {

        // A null list means no search has produced results yet, so the filter form is shown and
        // results are hidden; any non-null list hides the form and shows either the rows or, when
        // empty, the not-found text.
        uiState.list?.let { list ->
            binding.rvOnlineFundPaymentRecycler.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.tvNotFound.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
            binding.clFilter.hide()
            adapter.submitList(list)
        }
            ?: run {
                binding.clFilter.visible()
                binding.rvOnlineFundPaymentRecycler.hide()
                binding.tvNotFound.hide()
            }

    }

    /**
     * Dashboard is the only route; after handing it to handleAnimationBack the view model is told
     * through onRouted.
     */
    private fun handleRoute(route: OnlineFundPaymentReportActivityViewModel.Route?) {
        route?.let {
            when (it) {
                OnlineFundPaymentReportActivityViewModel.Route.DashboardActivity -> {
                    val intent = DashboardActivity()
                    handleAnimationBack(intent)
                    viewModel.onRouted()
                }
            }
        }

    }

    private fun setupRecyclerView() {
        binding.rvOnlineFundPaymentRecycler.adapter = adapter

        binding.rvOnlineFundPaymentRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // Fires when the last item is on screen, e.g. 5 visible children starting at
                    // position 15 with 20 items gives 20 >= 20. The >= 0 check skips the -1
                    // position reported when nothing is laid out. It runs on every scroll callback
                    // that meets this, not once per page.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        val from = binding.etFromDate.text.toString().trim()
                        val to = binding.etToDate.text.toString().trim()
                        viewModel.getOnlinePaymentReport(from, to)
                    }
                }
            }
        })
    }

    private fun initHeader() {
        val header = binding.header
        header.tvHeaderTitle.text = getString(R.string.Online_Fund_Payment_Report)
        header.ivNotificationIcon.hide()
        header.ivWhatsappIcon.hide()
    }

    private fun initClickListeners() {
        binding.header.run {
            ivBack.setOnClickListener { viewModel.onBackClick() }

            flSupport.setOnClickListener { openSupportDialog() }

            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }

            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }

        binding.run {
            etFromDate.setOnClickListener { showFromDatePicker() }
            etToDate.setOnClickListener { showToDatePicker() }

            btnSearch.setOnClickListener {
                // Sends the raw field text, in the dd-MM-yyyy form written by setDefaultDates and
                // both pickers.
                viewModel.getInitialOnlineFundPaymentReportData(
                    etFromDate.text.toString().trim(),
                    etToDate.text.toString().trim()
                )
            }
        }
    }


    private fun setDefaultDates() {
        val today = Calendar.getInstance()
        // Same day-month-year layout as the "%02d-%02d-%04d" strings the pickers write, so the
        // view model sees one format.
        val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        val todayDate = formatter.format(today.time)
        binding.etFromDate.setText(todayDate)
        binding.etToDate.setText(todayDate)
    }

    /**  Helper Function: latest allowed "To" date is the end of the "From" month, capped at today in the current month */
    private fun calculateMaxToDate(from: Calendar): Calendar {
        val today = Calendar.getInstance()
        val maxToDate = Calendar.getInstance()

        // Chooses between capping at today (From in the current month) and the full end of From's
        // month (any earlier month).
        if (from.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            from.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        ) {
            maxToDate.apply {
                // Copies From and moves it to the last day of its month, keeping From's time of
                // day.
                val endOfMonth = Calendar.getInstance().apply {
                    timeInMillis = from.timeInMillis
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                }

                // Takes the earlier instant: From on the 3rd with today the 15th gives the 15th,
                // so a future To is never offered.
                timeInMillis = min(today.timeInMillis, endOfMonth.timeInMillis)
            }
        } else {
            maxToDate.apply {
                // For a past month the cap is simply that month's last day, e.g. From on the 10th
                // of a 30-day month gives the 30th.
                timeInMillis = from.timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
        }
        return maxToDate
    }

    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        // Reopens on the last picked From date, or today on first use.
        val initialCalendar = selectedFromDate ?: today

        // Only year, month and day are set, so the stored date keeps the current time of day from
        // getInstance.
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                selectedFromDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }

                binding.etFromDate.setText(
                    String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year)
                )

                // Calculate maximum allowed "To" date
                val maxToDate = calculateMaxToDate(selectedFromDate!!)

                // Reset or adjust "To" date only if needed
                val shouldResetToDate = !isToDateManuallySelected ||
                        selectedToDate == null ||
                        selectedToDate!!.before(selectedFromDate) ||
                        selectedToDate!!.after(maxToDate)

                // To is replaced with the cap unless the user chose it and it still lies between
                // From and the cap. Picking a From in an earlier month without a manual To
                // therefore sets To to that month's last day.
                if (shouldResetToDate) {
                    selectedToDate = maxToDate
                    binding.etToDate.setText(
                        String.format(
                            "%02d-%02d-%04d",
                            selectedToDate!!.get(
                                Calendar.DAY_OF_MONTH
                            ),
                            selectedToDate!!.get(
                                Calendar.MONTH
                            ) + 1,
                            selectedToDate!!.get(Calendar.YEAR)
                        )
                    )
                    // Reset manual selection flag after auto-adjustment
                    isToDateManuallySelected = false
                }
            }

        DatePickerDialog(
            this,
            dateSetListener,
            initialCalendar.get(Calendar.YEAR),
            initialCalendar.get(Calendar.MONTH),
            initialCalendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // From can be any past day but not a future one.
            datePicker.maxDate = today.timeInMillis
            show()
        }
    }

    private fun showToDatePicker() {
        val from = selectedFromDate
        // Needs a From date chosen in a picker this session; today's default text alone does not
        // count.
        if (from == null) {
            showToastMessage(getString(R.string.Please_select_From_Date_first))

            return
        }

        val maxToDate = calculateMaxToDate(from)
        // Opens on the existing To date only if it still fits the allowed range, otherwise on the
        // cap.
        val initialCalendar = selectedToDate?.takeIf {
            !it.before(from) && !it.after(maxToDate)
        } ?: maxToDate

        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val newCal = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }

                // No range check is needed here because the dialog's minDate and maxDate already
                // block dates outside From to the cap.
                selectedToDate = newCal
                binding.etToDate.setText(
                    String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year)
                )

                // Mark that user manually selected the "To" date
                isToDateManuallySelected = true
            }

        DatePickerDialog(
            this,
            dateSetListener,
            initialCalendar.get(Calendar.YEAR),
            initialCalendar.get(Calendar.MONTH),
            initialCalendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Limits the choice to From through the end of From's month, or through today when
            // From is in the current month.
            datePicker.minDate = from.timeInMillis
            datePicker.maxDate = maxToDate.timeInMillis
            show()
        }
    }

    /**
     * Opens the status screen for one row, passing the encrypted payment id under "paymentId" and
     * trackClick set to false.
     */
    fun checkStatusClick(item: OnlineFundPaymentItem) {
        val intent = Intent(this, GeneratedTransactionStatusActivity::class.java).apply {
            putExtra("paymentId", item.paymentIdEncrypted)
            putExtra("trackClick", false)
        }
        startActivity(intent)
    }
}
