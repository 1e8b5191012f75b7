/*
 * Shows a paged, filterable credit history for the khata book, inside the base activity's
 * container. onCreate wires the header, the filter fields and the list, puts today's date in both
 * date fields, then observes two view-model states. The search button asks for the first page.
 * Scrolling to the bottom of the list asks for the next page with the same field values. A
 * non-null list swaps the filter panel for the results and totals, and a null list brings the
 * panel back. The date pickers keep the to-date inside the from-date's month and never past today.
 */
package com.ri.rechargeportal.presentation.khatabook.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityKhataBookCreditHistoryBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.khatabook.adapter.KhataBookCreditHistoryAdapter
import com.ri.rechargeportal.presentation.khatabook.dialog.UsersDialogForCreditHistory
import com.ri.rechargeportal.presentation.khatabook.viewmodel.KhataBookCreditHistoryActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.min

class KhataBookCreditHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityKhataBookCreditHistoryBinding
    private val viewModel by viewModel<KhataBookCreditHistoryActivityViewModel>()
    private val adapter by lazy {
        KhataBookCreditHistoryAdapter()
    }

    /**
     * Stays empty until a user is picked in the users dialog; the empty string is then sent as the
     * user filter.
     */
    private var selectedUserID = ""
    /**
     * Set only by the from-date picker, so it stays null while the field still shows the default
     * date text from setDefaultDates.
     */
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * True once the user picks a to-date. The from-date picker then keeps that date as long as it
     * still fits the new from-date's range.
     */
    private var isToDateManuallySelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKhataBookCreditHistoryBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)

        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        setDefaultDates()

        // Two observers: the general state drives loading, errors, navigation and the paging
        // footer, and the history state drives the list and totals.
        viewModel.uiState.observe(this) { state -> handleUiState(state) }

        viewModel.creditHistoryUiState.observe(this) { state -> handleCreditHistoryUiState(state) }
    }

    private fun handleUiState(uiState: KhataBookCreditHistoryActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        // Shows or hides the list's bottom loading row while a further page is being fetched.
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    private fun handleCreditHistoryUiState(
        uiState: KhataBookCreditHistoryActivityViewModel.CreditHistoryUiState
    ) {
        // A non-null list means results mode, even when it is empty; the early return skips the
        // filter-panel branch below. An empty list still hides the filter panel and shows the
        // not-found text.
        uiState.list?.let {
            binding.rvCreditHistoryRecycler.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvNotFound.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.cvTotal.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE

            binding.clFilter.hide()
            adapter.submitList(it)

            // Totals are formatted to two decimals, so 1234.5 is shown as 1234.50.
            binding.tvAmount.text = "Amount : \u20B9 ${String.format("%.2f", uiState.totalMainAmount)}"
            binding.tvTotalUpFrontAmount.text = "UpFront Amount : \u20B9 ${String.format("%.2f", uiState.totalUpfrontAmount)}"
            binding.tvTotalAmount.text = "Total Amount : \u20B9 ${String.format("%.2f", uiState.totalAmount)}"

            return
        }

        // With no list yet, only the filter panel is visible.
        binding.apply {
            clFilter.visible()
            rvCreditHistoryRecycler.hide()
            cvTotal.hide()
            tvNotFound.hide()
        }
    }

    private fun handleRoute(route: KhataBookCreditHistoryActivityViewModel.Route?) {
        route?.let {
            when (it) {
                KhataBookCreditHistoryActivityViewModel.Route.DashboardActivity -> {
                    handleAnimationBack(KhataBookActivity())
                    // Clears the route once it is handled, so the same navigation is not repeated
                    // on a later state emission.
                    viewModel.onRouted()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvCreditHistoryRecycler.adapter = adapter
        binding.rvCreditHistoryRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // Fires on every scroll callback while the last item is on screen. For example, 10
                // visible rows starting at position 40 of 50 gives 50 >= 50. The >= 0 check skips
                // the -1 position that is reported when nothing is laid out.
                if (visibleItemCount + firstVisibleItem >= totalItemCount &&
                    firstVisibleItem >= 0) {
                    // Maps the shown label to the value sent for payment type, the same way the
                    // search button does; both mappings must change together. No selection maps to
                    // "".
                    val paymentType = when (binding.etPaymentMode.text.toString().trim()) {
                        "On Credit" -> {
                            "Loan"
                        }

                        "Credit/Outstanding Repayment" -> {
                            "Repayment"
                        }

                        else -> {
                            ""
                        }
                    }
                    // Reads the current field texts rather than stored values, so the next page
                    // uses whatever the filter fields hold now.
                    viewModel.getCreditHistory(
                        binding.etFromDate.text.toString().trim(),
                        binding.etToDate.text.toString().trim(),
                        paymentType,
                        selectedUserID,
                        binding.etEntryType.text.toString().trim()
                    )
                }
            }
        })
    }

    private fun initHeader() {
        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.KhataBook_Credit_History)
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { viewModel.onBackClick() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        binding.etUser.setOnClickListener { openUsersDialog() }
        binding.etFromDate.setOnClickListener { showFromDatePicker() }
        binding.etToDate.setOnClickListener { showToDatePicker() }
        binding.etPaymentMode.setOnClickListener { openPaymentTypeList() }
        binding.etEntryType.setOnClickListener { openEntryTypeList() }

        binding.btnSearch.setOnClickListener {
            val paymentType = when (binding.etPaymentMode.text.toString().trim()) {
                "On Credit" -> "Loan"
                "Credit/Outstanding Repayment" -> "Repayment"
                else -> ""
            }
            // Starts a fresh query, unlike getCreditHistory, which the scroll listener uses for
            // further pages.
            viewModel.getInitialCreditHistory(
                binding.etFromDate.text.toString().trim(),
                binding.etToDate.text.toString().trim(),
                paymentType,
                selectedUserID,
                binding.etEntryType.text.toString().trim()
            )
        }
    }

    /**
     * Uses the same dd-MM-yyyy layout the pickers write with "%02d-%02d-%04d", so the date text
     * sent to the view model looks the same whichever way it was set.
     */
    private fun setDefaultDates() {
        val today = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val todayStr = dateFormat.format(today)
        binding.etFromDate.setText(todayStr)
        binding.etToDate.setText(todayStr)
    }

    private fun openUsersDialog() {
        // Stores the picked user's id (null becomes "") for the query and shows its firm name in
        // the field.
        UsersDialogForCreditHistory { item ->
            selectedUserID = item.id.orEmpty()
            binding.etUser.setText(item.firmName)
        }.show(supportFragmentManager, "UsersDialog")
    }

    /**
     * The field shows the label; it is mapped to "Loan" or "Repayment" only when a request is
     * built.
     */
    private fun openPaymentTypeList() {
        val types = listOf("On Credit", "Credit/Outstanding Repayment")

        val popup = ListPopupWindow(this)
        val adapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                types
            )

        popup.anchorView = binding.etPaymentMode
        popup.setAdapter(adapter)
        // Matches the popup width to the anchor's width as laid out when the field is tapped.
        popup.width = binding.etPaymentMode.width
        popup.isModal = true

        popup.setOnItemClickListener { _, _, position, _ ->
            val selected = types[position]
            binding.etPaymentMode.setText(selected)
            popup.dismiss()
        }
        popup.show()
    }

    private fun openEntryTypeList() {
        // These labels are sent as they are as the entry-type filter.
        val types = listOf("Both", "Credit", "Debit")

        val popup = ListPopupWindow(this)
        val adapter =
            ArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                types
            )

        popup.anchorView = binding.etEntryType
        popup.setAdapter(adapter)
        popup.width = binding.etEntryType.width
        popup.isModal = true

        popup.setOnItemClickListener { _, _, position, _ ->
            val selected = types[position]
            binding.etEntryType.setText(selected)
            popup.dismiss()
        }
        popup.show()
    }

    // Latest allowed "to" date: end of the from-date's month, capped at today for the current month.
    private fun calculateMaxToDate(from: Calendar): Calendar {
        val today = Calendar.getInstance()
        val monthEnd = Calendar.getInstance()

        val fromMonth = from.get(Calendar.MONTH)
        val fromYear = from.get(Calendar.YEAR)
        val todayMonth = today.get(Calendar.MONTH)
        val todayYear = today.get(Calendar.YEAR)

        // Example: with today on 15 May, a from-date of 3 May gives 15 May, and a from-date of 3
        // April gives 30 April.
        if (fromMonth == todayMonth && fromYear == todayYear) {
            val tempEnd = Calendar.getInstance()
            tempEnd.timeInMillis = from.timeInMillis
            // getActualMaximum gives the real last day of the month, so February ends on 28 or 29.
            tempEnd.set(Calendar.DAY_OF_MONTH, tempEnd.getActualMaximum(Calendar.DAY_OF_MONTH))

            // Caps at the current moment so the to-date never goes past today.
            monthEnd.timeInMillis = min(today.timeInMillis, tempEnd.timeInMillis)
        } else {
            // Keeps the from-date's time of day and moves only the day to the month's last day.
            monthEnd.timeInMillis = from.timeInMillis
            monthEnd.set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        return monthEnd
    }

    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        // Reopens on the last picked from-date, otherwise on today.
        val calendar = selectedFromDate ?: today

        val datePicker =
            DatePickerDialog(
                this,
                { _, year, month, day ->
                    val selected = Calendar.getInstance()
                    selected.set(Calendar.YEAR, year)
                    selected.set(Calendar.MONTH, month)
                    selected.set(Calendar.DAY_OF_MONTH, day)

                    selectedFromDate = selected

                    binding.etFromDate.setText(
                        "%02d-%02d-%04d".format(day, month + 1, year)
                    )

                    val monthEnd = selectedFromDate?.let { calculateMaxToDate(it) }
                    // Resets the to-date when the user never picked one, or when it no longer fits
                    // the new range. Example: a manual to-date of 20 April is before a new
                    // from-date of 5 May, so it becomes 31 May (or today, if May is the current
                    // month).
                    if (!isToDateManuallySelected || selectedToDate == null ||
                        selectedToDate!!.before(selectedFromDate) ||
                        selectedToDate!!.after(monthEnd)
                    ) {
                        selectedToDate = monthEnd

                        binding.etToDate.setText(
                            "%02d-%02d-%04d".format(
                                selectedToDate?.get(Calendar.DAY_OF_MONTH),
                                selectedToDate?.get(Calendar.MONTH)?.plus(1),
                                selectedToDate?.get(Calendar.YEAR)
                            )
                        )

                        // Cleared so that a later from-date change may move this automatic to-date
                        // again.
                        isToDateManuallySelected = false
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        // Stops from-dates later than today.
        datePicker.datePicker.maxDate = today.timeInMillis
        datePicker.show()
    }

    private fun showToDatePicker() {
        // The default date text does not count; the from-date picker must have been used first.
        if (selectedFromDate == null) {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        val from = selectedFromDate!!
        val monthEnd = calculateMaxToDate(from)

        // Opens on the stored to-date when it is within the from-date to month-end range,
        // otherwise on the month end.
        val calendar =
            if (selectedToDate == null || selectedToDate!!.before(from) || selectedToDate!!.after(monthEnd)) {
                monthEnd
            } else {
                selectedToDate
            }

        val datePicker =
            calendar?.let {
                DatePickerDialog(
                    this,
                    { _, year, month, day ->
                        val selected = Calendar.getInstance()
                        selected.set(Calendar.YEAR, year)
                        selected.set(Calendar.MONTH, month)
                        selected.set(Calendar.DAY_OF_MONTH, day)

                        selectedToDate = selected

                        binding.etToDate.setText(
                            "%02d-%02d-%04d".format(day, month + 1, year)
                        )

                        isToDateManuallySelected = true
                    },
                    it.get(Calendar.YEAR),
                    it.get(Calendar.MONTH),
                    it.get(Calendar.DAY_OF_MONTH)
                )
            }

        // The picker limits the choice to the range from the from-date to its month end (capped at
        // today).
        datePicker?.datePicker?.minDate = from.timeInMillis
        datePicker?.datePicker?.maxDate = monthEnd.timeInMillis
        datePicker?.show()
    }
}
