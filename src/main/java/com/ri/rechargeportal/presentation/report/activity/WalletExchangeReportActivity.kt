/*
 * Runs a wallet exchange report screen: the user picks a from date, a to date and a balance type,
 * and then pages through the results in a list. The search button and the end-of-list scroll
 * listener both read the three fields, map the balance label to an exchange type code and ask the
 * view model for data (the first page or the next page). Two LiveData streams come back: one
 * drives loading, errors, navigation and the loading footer, and the other drives the list and
 * whether the filter form is shown. The date pickers share selectedFromDate, selectedToDate and
 * isToDateManuallySelected. The to-date picker refuses to open until a from date has been picked,
 * because the default dates only fill the text fields.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityWalletExchangeReportBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.balanceExchangeReport.BalanceExchangeReportAdapter
import com.ri.rechargeportal.presentation.report.viewmodel.WalletExchangeReportActivityViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class WalletExchangeReportActivity : BaseActivity() {

    private val viewModel: WalletExchangeReportActivityViewModel by viewModel()
    private lateinit var binding: ActivityWalletExchangeReportBinding
    /**
     * Stays null until the from-date picker sets it; the default date text does not fill it.
     */
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * True only after the user picks a to date directly; the from-date picker clears it whenever
     * it overwrites the to date.
     */
    private var isToDateManuallySelected = false

    /**
     * Built on first access, which happens in setupRecyclerView.
     */
    private val adapter by lazy { BalanceExchangeReportAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletExchangeReportBinding.inflate(layoutInflater)
        // The screen's own layout is placed inside the base activity's container rather than set
        // as the content view.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        setupRecyclerView()
        setDefaultDates()
        // Observers are registered after the default dates are written, so any early emission sees
        // filled date fields.
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.balanceExchangeUiState.observe(this, ::handleBalanceExchangeUiState)
    }

    private fun handleUiState(uiState: WalletExchangeReportActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    private fun handleBalanceExchangeUiState(uiState: WalletExchangeReportActivityViewModel.BalanceExchangeUiState) {
        // A null list means no search has happened yet, so the filter form stays visible. A
        // non-null list hides the form and shows either the rows or the not-found text when the
        // list is empty.
        uiState.list?.let { list ->
            binding.rvWalletExchangeReportRecycler.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.tvNotFound.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.clFilter.hide()
            adapter.submitList(list)
        } ?: kotlin.run {
            binding.clFilter.visible()
            binding.rvWalletExchangeReportRecycler.hide()
            binding.tvNotFound.hide()
        }
    }

    private fun handleRoute(route: WalletExchangeReportActivityViewModel.Route?) {
        when (route) {
            WalletExchangeReportActivityViewModel.Route.DashboardActivity -> {
                handleAnimationBack(DashboardActivity())
                // Reports the route as handled after navigating.
                viewModel.onRouted()
            }

            null -> {}
        }
    }
    private fun setupRecyclerView() {
        binding.rvWalletExchangeReportRecycler.adapter = adapter

        // Loads the next page once the end of the list is reached
        binding.rvWalletExchangeReportRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Other layout manager types are ignored, so paging only works with a
                // LinearLayoutManager.
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val visibleItemCount = lm.childCount
                val totalItemCount = lm.itemCount
                val firstVisible = lm.findFirstVisibleItemPosition()

                // Fires when the last item is on screen. For example, 5 visible children starting
                // at position 15 with 20 items gives 5 + 15 >= 20. The firstVisible >= 0 check
                // skips the -1 returned when nothing is laid out. The check runs on every scroll
                // callback while the end stays in view.
                if (visibleItemCount + firstVisible >= totalItemCount && firstVisible >= 0) {
                    var balanceType = binding.etBalanceType.text.toString().trim()
                    // A label that matches none of these cases, such as an empty field, is sent
                    // unchanged.
                    when(balanceType){
                        "AEPS -> Utility" -> balanceType = "AEPS_Utility"
                        "Main -> Utility" -> balanceType = "Recharge_Utility"
                        "Utility -> Main" -> balanceType = "Utility_Recharge"
                        "AEPS -> Main" -> balanceType = "AEPS_Recharge"
                    }

                    // Dates are sent as the text shown in the fields, in day-month-year form with
                    // dashes.
                    val fromDate = binding.etFromDate.text.toString().trim()
                    val toDate = binding.etToDate.text.toString().trim()

                    // Requests the next page with the filters as they are now, even if the fields
                    // were changed after the last search.
                    viewModel.getBalanceExchangeReport(
                        fromDate=fromDate,
                        toDate=toDate,
                        exchangeType=balanceType
                    )
                }
            }
        })
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Wallet_Exchange_Report)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { viewModel.onBackClick() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.etFromDate.setOnClickListener { showFromDatePicker() }
        binding.etToDate.setOnClickListener { showToDatePicker() }
        binding.etBalanceType.setOnClickListener { openBalanceTypeList() }
        binding.btnSearch.setOnClickListener {
            // Maps the displayed balance type to the value the report expects
            var balanceType = binding.etBalanceType.text.toString().trim()
            // This mapping is the same as the one in the scroll listener, so both requests send
            // the same codes.
            when(balanceType){
                "AEPS -> Utility" -> balanceType = "AEPS_Utility"
                "Main -> Utility" -> balanceType = "Recharge_Utility"
                "Utility -> Main" -> balanceType = "Utility_Recharge"
                "AEPS -> Main" -> balanceType = "AEPS_Recharge"
            }
            val fromDate = binding.etFromDate.text.toString().trim()
            val toDate = binding.etToDate.text.toString().trim()

            // Starts a fresh report, unlike the paging call in the scroll listener.
            viewModel.getInitialBalanceExchangeReportsData(
                fromDate=fromDate,
                toDate=toDate,
                exchangeType=balanceType
            )

        }
    }

    private fun setDefaultDates() {
        val today = Calendar.getInstance().time
        // Uses the same day-month-year layout that the pickers write, so both sources produce
        // matching text.
        val formatted = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(today)
        binding.etFromDate.setText(formatted)
        binding.etToDate.setText(formatted)
    }

    private fun openBalanceTypeList() {
        val balances = mutableListOf(
            "Main -> Utility",
            "Utility -> Main"
        )
        // The AEPS options are added only when the stored flag equals "Yes".
        if (preferenceHelper.getStoredShowAEPSBal() == "Yes") {
            balances.add("AEPS -> Main")
            balances.add("AEPS -> Utility")
        }

        val popup = ListPopupWindow(this).apply {
            val arrayAdapter = ArrayAdapter(
                this@WalletExchangeReportActivity,
                android.R.layout.simple_list_item_1,
                balances
            )
            anchorView = binding.etBalanceType
            setAdapter(arrayAdapter)
            // Reads the field's width when the popup opens, so the popup matches the field's
            // current size.
            width = binding.etBalanceType.width
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                binding.etBalanceType.setText(balances[position])
                dismiss()
            }
        }
        popup.show()
    }

    // The to date may not go past the end of the from date's month, nor past today
    private fun calculateMaxToDate(from: Calendar): Calendar {
        // If the from date is in the current month, the limit is the earlier of today and the
        // month's last day, which is today. Otherwise it is the last day of the from date's month.
        // Example: today 20-05 and from 10-03 gives 31-03; from 05-05 gives 20-05.
        val today = Calendar.getInstance()
        val max = Calendar.getInstance()

        // Both month and year are compared, so the same month in an earlier year takes the
        // end-of-month branch.
        if (from.get(Calendar.MONTH) == today.get(Calendar.MONTH) && from.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            val endOfMonth = Calendar.getInstance().apply {
                timeInMillis = from.timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            max.timeInMillis = minOf(today.timeInMillis, endOfMonth.timeInMillis)
        } else {
            max.timeInMillis = from.timeInMillis
            // The time of day is copied from the from date, because only the day field is changed.
            max.set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return max
    }

    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        // The picker opens on the last chosen from date, or on today if none was chosen.
        val current = selectedFromDate ?: today
        val datePicker = DatePickerDialog(
            this,
            { _, y, m, d ->
                selectedFromDate = Calendar.getInstance().apply { set(y, m, d) }
                // The picker's month is zero-based, hence the plus one.
                val formattedFromDate = String.format("%02d-%02d-%04d", d, m + 1, y)
                binding.etFromDate.setText(formattedFromDate)
                val maxToDate = calculateMaxToDate(selectedFromDate!!)
                // A manual to date is kept only if it falls between the new from date and the
                // limit. Example: to 15-04 with a new from of 20-04 is earlier than from, so it is
                // replaced by the limit.
                val currentToDateInvalid = isToDateManuallySelected && (selectedToDate == null || selectedToDate?.before(selectedFromDate) == true || selectedToDate?.after(maxToDate) == true)
                // When the to date was never picked by hand, it always follows the limit of the
                // new from date.
                if (!isToDateManuallySelected || currentToDateInvalid) {
                    selectedToDate = maxToDate
                    val formattedToDate = String.format(
                        "%02d-%02d-%04d",
                        selectedToDate!!.get(Calendar.DAY_OF_MONTH),
                        selectedToDate!!.get(Calendar.MONTH) + 1,
                        selectedToDate!!.get(Calendar.YEAR)
                    )
                    binding.etToDate.setText(formattedToDate)
                    // Clearing the flag lets later changes to the from date keep moving the to
                    // date.
                    isToDateManuallySelected = false
                }
            },
            current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH)
        )
        // A from date in the future cannot be chosen.
        datePicker.datePicker.maxDate = today.timeInMillis
        datePicker.show()
    }

    private fun showToDatePicker() {
        val fromDate = selectedFromDate
        // The from date must come from the picker; the default text alone does not count.
        if (fromDate == null) {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        val minDate = fromDate
        val maxDate = calculateMaxToDate(fromDate)
        // The last to date is reused when it is still within range; otherwise the picker starts at
        // the limit.
        val initialToDate = selectedToDate?.takeIf {
            !it.before(minDate) && !it.after(maxDate)
        } ?: maxDate

        initialToDate.let { cal ->
            val dialog = DatePickerDialog(
                this,
                { _, year, month, day ->
                    selectedToDate = Calendar.getInstance().apply { set(year, month, day) }
                    val formatted = String.format("%02d-%02d-%04d", day, month + 1, year)
                    binding.etToDate.setText(formatted)
                    // Marks the choice so that a later change to the from date keeps it when it is
                    // still within range.
                    isToDateManuallySelected = true
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            // Limits the choice to between the from date and the result of calculateMaxToDate.
            dialog.datePicker.minDate = minDate.timeInMillis
            dialog.datePicker.maxDate = maxDate.timeInMillis
            dialog.show()
        }
    }
}
