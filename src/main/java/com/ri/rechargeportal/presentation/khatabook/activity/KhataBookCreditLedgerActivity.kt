/*
 * Lets the user choose a user and a From/To date range, then asks the view model for the credit
 * ledger and shows it in a list. Both date fields start at today's date. Choosing a From date
 * recomputes the latest allowed To date and may reset the To field, and the To picker is limited
 * to that range. The view model's UiState drives loading, errors and back navigation. It also
 * switches the screen between the filter form and the result list.
 */
package com.ri.rechargeportal.presentation.khatabook.activity

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.core.view.isVisible
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityKhataBookCreditLedgerBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.khatabook.adapter.KhataBookCreditLedgerAdapter
import com.ri.rechargeportal.presentation.khatabook.dialog.UsersDialogForCreditLedger
import com.ri.rechargeportal.presentation.khatabook.viewmodel.KhataBookCreditLedgerActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class KhataBookCreditLedgerActivity : BaseActivity() {

    /**
     * Koin supplies the view model, and its uiState is the only source of list, loading, error and
     * route updates.
     */
    private val viewModel: KhataBookCreditLedgerActivityViewModel by viewModel()
    private lateinit var binding: ActivityKhataBookCreditLedgerBinding
    private val adapter by lazy {
        KhataBookCreditLedgerAdapter()
    }
    /**
     * Stays null until a user is picked in the dialog, and is passed to the search as it is, even
     * when null.
     */
    private var selectedUserID: String? = null
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * Set when the user picks a To date. While it is true, a later From change keeps that To date
     * if it still fits the new range.
     */
    private var isToDateManuallySelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKhataBookCreditLedgerBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        setupRecyclerView()
        // Only the text fields are filled here. selectedFromDate stays null, so the To picker
        // refuses to open until a From date is picked.
        setDefaultDates()
        viewModel.uiState.observe(this) { handleUiState(it) }
    }

    private fun handleUiState(uiState: KhataBookCreditLedgerActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        handleCreditLedgerUiState(uiState)
    }

    /**
     * A non-null list means a search has returned. The filter form is hidden and the range is
     * shown, read from the text fields at render time. A null list brings the filter form back and
     * hides the results.
     */
    private fun handleCreditLedgerUiState(uiState: KhataBookCreditLedgerActivityViewModel.UiState) {
        uiState.list?.let {
            binding.rvCreditLedgerRecycler.isVisible = it.isNotEmpty()
            binding.tvNotFound.isVisible = it.isEmpty()
            binding.clFilter.hide()
            binding.tvDate.visible()
            adapter.submitList(uiState.list)
            binding.tvDate.text =
                "${binding.etFromDate.text.toString().trim()} To ${binding.etToDate.text.toString().trim()}"
        } ?: run {
            binding.clFilter.visible()
            binding.tvDate.hide()
            binding.rvCreditLedgerRecycler.hide()
            binding.tvNotFound.hide()
        }
    }

    private fun setupRecyclerView() {
        binding.rvCreditLedgerRecycler.adapter = adapter
    }

    private fun handleRoute(route: KhataBookCreditLedgerActivityViewModel.Route?) {
        route?.let {
            when (it) {
                KhataBookCreditLedgerActivityViewModel.Route.DashboardActivity -> {
                    // Goes back to the khata book screen, then tells the view model the route was
                    // handled.
                    handleAnimationBack(KhataBookActivity())
                    viewModel.onRouted()
                }
            }
        }
    }

    private fun initHeader() = with(binding.header) {
        tvHeaderTitle.text = getString(R.string.KhataBook_Credit_Ledger_Report)
        ivWhatsappIcon.hide()
        ivNotificationIcon.hide()
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { viewModel.onBackClick() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.etUser.setOnClickListener { openUsersDialog() }

        binding.etFromDate.setOnClickListener { showFromDatePicker() }
        binding.etToDate.setOnClickListener { showToDatePicker() }


        // Sends the field text in dd-MM-yyyy form, not the Calendar fields, so default dates work
        // without opening a picker.
        binding.btnSearch.setOnClickListener {
            viewModel.getCreditLedger(
                binding.etFromDate.text.toString().trim(), binding.etToDate.text.toString().trim(), selectedUserID
            )
        }
    }

    private fun setDefaultDates() {
        val today = Calendar.getInstance().time
        // Uses the same day-month-year layout as the "%02d-%02d-%04d" strings the pickers write.
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        val finalDate = sdf.format(today)

        binding.etFromDate.setText(finalDate)
        binding.etToDate.setText(finalDate)
    }

    private fun openUsersDialog() {
        val dialog = UsersDialogForCreditLedger { users -> selectedUserID = users.id;binding.etUser.setText(users.firmName) }
        dialog.show(supportFragmentManager, "UsersDialog")
    }


    /**
     * Caps the To date at the end of the From date's month, and at today when that month is the
     * current one. With today at 15 Mar 2024, a From of 3 Mar gives 15 Mar. A From of 10 Feb 2024
     * gives 29 Feb 2024.
     */
    private fun calculateMaxToDate(from: Calendar): Calendar {
        val today = Calendar.getInstance()
        return Calendar.getInstance().apply {
            if (from.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                from.get(Calendar.YEAR) == today.get(Calendar.YEAR)
            ) {

                val monthEnd = Calendar.getInstance().apply {
                    timeInMillis = from.timeInMillis
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                }
                // Today can fall before the month's last day, so the smaller of the two wins.
                timeInMillis = minOf(today.timeInMillis, monthEnd.timeInMillis)
            } else {
                // Starts from the From date so the year and month match, then moves to that
                // month's last day.
                timeInMillis = from.timeInMillis
                set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
        }
    }

    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        // Reopens on the last picked From date, or on today the first time.
        val current = selectedFromDate ?: today

        DatePickerDialog(
            this, { _, year, month, dayOfMonth ->
                selectedFromDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }

                binding.etFromDate.setText(
                    String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year)
                )

                // The ceiling must be recomputed for each new From date, because the allowed month
                // changes with it.
                val maxToDate = calculateMaxToDate(selectedFromDate!!)

                // The To date is replaced when it was not picked by hand, is missing, comes before
                // the new From date, or passes the new ceiling. A hand-picked 20 Mar survives a
                // From change to 5 Mar, but not a change to 2 Apr.
                val shouldResetToDate = !isToDateManuallySelected || selectedToDate == null || selectedToDate!!.before(
                    selectedFromDate!!
                ) || selectedToDate!!.after(
                    maxToDate
                )
                if (shouldResetToDate) {
                    selectedToDate = maxToDate
                    binding.etToDate.setText(
                        String.format(
                            "%02d-%02d-%04d",
                            maxToDate!!.get(Calendar.DAY_OF_MONTH),
                            maxToDate.get(Calendar.MONTH) + 1,
                            maxToDate.get(Calendar.YEAR)
                        )
                    )

                    // Reset flag after the To-Date has been recalculated
                    isToDateManuallySelected = false
                }
            }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // A From date in the future cannot be chosen.
            datePicker.maxDate = today.timeInMillis
        }.show()
    }


    private fun showToDatePicker() {
        val from = selectedFromDate
        if (from == null) {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        val maxToDate = calculateMaxToDate(from)
        // Opens on the current To date only while it lies between From and the ceiling, and
        // otherwise on the ceiling.
        val dialogBaseDate = selectedToDate?.takeIf {
            !it.before(from) && !it.after(maxToDate)
        } ?: maxToDate

        DatePickerDialog(
            this, { _, year, month, dayOfMonth ->
                selectedToDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }

                binding.etToDate.setText(
                    String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year)
                )

                // Mark that user manually picked To-Date
                isToDateManuallySelected = true

            }, dialogBaseDate!!.get(Calendar.YEAR), dialogBaseDate.get(Calendar.MONTH), dialogBaseDate.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Limits the picker to the range from the From date up to the ceiling, so a picked To
            // date always fits that range.
            datePicker.minDate = from.timeInMillis
            datePicker.maxDate = maxToDate!!.timeInMillis
        }.show()
    }
}
