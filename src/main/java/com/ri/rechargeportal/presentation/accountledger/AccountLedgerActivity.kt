/*
 * Hosts an account ledger search screen inside the base activity's container: the user picks a
 * From date, a To date and a wallet type, and Search passes those three strings to the view model.
 * The view model's uiState stream drives the screen, toggling between the filter form and the
 * result list and carrying one-shot navigation routes. The date pickers share the
 * selectedFromDate, selectedToDate and isToDateManuallySelected fields. These fields keep the To
 * date within the From date's month and never past today, and they reset it automatically when a
 * new From date leaves it out of range.
 */
package com.ri.rechargeportal.presentation.accountledger

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.core.view.isVisible
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAccountLedgerBinding
import com.ri.rechargeportal.presentation.accountledger.adapter.AccountLedgerAdapter
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AccountLedgerActivity : BaseActivity() {

    private lateinit var binding: ActivityAccountLedgerBinding
    private val viewModel: AccountLedgerActivityViewModel by viewModel()
    private val accountLedgerAdapter by lazy { AccountLedgerAdapter() }
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * True only after the user picks in the To picker; a From pick that overwrites the To date
     * sets it back to false.
     */
    private var isToDateManuallySelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountLedgerBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh is turned off for this screen.
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        setupRecyclerView()
        setDefaultDates()

        // Observation starts after the views, adapter and default dates are set, so the first
        // emission can already update them.
        viewModel.uiState.observe(this) {
            handleUiState(it)
        }
    }

    /**
     * Every emission runs through loading, error, route and list handling in that order.
     */
    private fun handleUiState(uiState: AccountLedgerActivityViewModel.UiState) {
        handleLoading(isLoading = uiState.loading)
        showErrorDialog(message = uiState.error)
        handleRoute(route = uiState.route)
        handleAccountLedgerUiState(uiState)
    }

    /**
     * A null list means no search has produced results yet, so the filter form shows. A non-null
     * list, even an empty one, hides the form and shows either the rows or the not-found text.
     */
    private fun handleAccountLedgerUiState(uiState: AccountLedgerActivityViewModel.UiState) {
        uiState.accountLedgerList?.let {
            binding.grpAccountLedgerList.isVisible = it.isNotEmpty()
            binding.tvNotFound.isVisible = it.isEmpty()
            binding.clFilter.hide()
            accountLedgerAdapter.submitList(uiState.accountLedgerList)
            // The heading is built from the current field texts, giving for example "dd-MM-yyyy To
            // dd-MM-yyyy".
            binding.tvDate.text =
                binding.etFromDate.text.toString().trim() + " To " + binding.etToDate.text.toString()
                    .trim()
        } ?: run {
            binding.clFilter.visible()
            binding.grpAccountLedgerList.hide()
            binding.tvNotFound.hide()
        }
    }

    private fun setupRecyclerView() {
        binding.rvAccountLedgerRecycler.adapter = accountLedgerAdapter
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = this.getString(R.string.Account_Ledger)
    }

    private fun handleRoute(route: AccountLedgerActivityViewModel.Route?) {
        route?.let {
            when (route) {
                AccountLedgerActivityViewModel.Route.DashboardActivity -> {
                    handleAnimationBack(DashboardActivity())
                    // Clearing the route after navigating keeps a later state emission from
                    // navigating again.
                    viewModel.onRouted()
                }
            }
        }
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
        binding.etWalletType.setOnClickListener { openWalletTypeList() }
        binding.btnSearch.setOnClickListener {
            val walletTypeText = binding.etWalletType.text.toString().trim()
            // The "Main" choice is sent to the view model as "Recharge"; any other field text,
            // including the default set in setDefaultDates, is sent unchanged.
            if (walletTypeText == "Main") {
                viewModel.getAccountLedger(
                    binding.etFromDate.text.toString().trim(),
                    binding.etToDate.text.toString().trim(),
                    "Recharge"
                )
            } else {
                viewModel.getAccountLedger(
                    binding.etFromDate.text.toString().trim(),
                    binding.etToDate.text.toString().trim(),
                    walletTypeText
                )
            }
        }
    }

    private fun openWalletTypeList() {
        // The popup position indexes this same list, so display order and selected value stay in
        // step.
        val option = listOf("ALL", "Main", "Utility", "AEPS")
        val listPopupWindow = ListPopupWindow(this@AccountLedgerActivity)
        val adapter =
            ArrayAdapter(this@AccountLedgerActivity, android.R.layout.simple_list_item_1, option)
        listPopupWindow.apply {
            anchorView = binding.etWalletType
            setAdapter(adapter)
            // The popup's width matches the field it drops down from.
            width = binding.etWalletType.width
            isModal = true

            setOnItemClickListener { _, _, position, _ ->
                val selectedOption = option[position]
                binding.etWalletType.setText(selectedOption)
                dismiss()
            }
        }
        listPopupWindow.show()
    }

    /**
     * Returns the latest allowed To date for a given From date. For a From date in the current
     * month and year it is the earlier of now and the month's last day, which is normally today.
     * Otherwise it is the last day of the From month. For example, the 10th of an earlier 30-day
     * month gives the 30th, while the 3rd of this month on the 17th gives the 17th.
     */
    private fun calculateMaxToDate(from: Calendar): Calendar {
        val today = Calendar.getInstance()
        // A fresh instance is returned, so callers can keep it without aliasing the From calendar.
        val to = Calendar.getInstance()

        val isSameMonth =
            from.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                    from.get(Calendar.YEAR) == today.get(Calendar.YEAR)

        if (isSameMonth) {
            val endOfFromMonth = Calendar.getInstance().apply {
                timeInMillis = from.timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }

            to.timeInMillis = minOf(
                today.timeInMillis,
                endOfFromMonth.timeInMillis
            )
        } else {
            to.apply {
                timeInMillis = from.timeInMillis
                set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH))
            }
        }

        return to
    }

    /**
     * Opens on the previous From pick, or today if there is none, and dates after today cannot be
     * chosen.
     */
    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        val defaultDate = selectedFromDate ?: today
        DatePickerDialog(
            this@AccountLedgerActivity,
            { _, year, month, day ->
                val cal = Calendar.getInstance()
                // Only year, month and day are replaced, so the current time of day stays on the
                // calendar.
                cal.set(year, month, day)
                selectedFromDate = cal
                // The picker's month is zero-based, hence the +1.
                binding.etFromDate.setText(String.format("%02d-%02d-%04d", day, month + 1, year))

                // Calculate new To Date
                val autoToDate = selectedFromDate?.let { calculateMaxToDate(it) }

                // Reset To Date unless a manually selected one is still in range
                val oldTo = selectedToDate
                // A To date the user picked stays only if it is still between the new From date
                // and its maximum. For example, a manual To date of the 20th survives a new From
                // date of the 5th in the same past month, but a From date of the 25th resets it to
                // that month's last day.
                val shouldReset =
                    oldTo == null || isToDateManuallySelected.not() || oldTo.before(selectedFromDate) ||
                            (oldTo.after(autoToDate))

                if (shouldReset) {
                    selectedToDate = autoToDate
                    binding.etToDate.setText(
                        String.format(
                            "%02d-%02d-%04d",
                            autoToDate?.get(Calendar.DAY_OF_MONTH),
                            autoToDate?.get(Calendar.MONTH)?.plus(1),
                            autoToDate?.get(Calendar.YEAR)
                        )
                    )
                    // The reset value counts as automatic, so the next From pick may replace it
                    // again.
                    isToDateManuallySelected = false
                }
            },
            defaultDate.get(Calendar.YEAR),
            defaultDate.get(Calendar.MONTH),
            defaultDate.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.maxDate = today.timeInMillis
            show()
        }
    }

    private fun showToDatePicker() {
        // Only a date chosen in the From picker sets selectedFromDate; the default text from
        // setDefaultDates does not, so tapping To first shows the toast.
        val from = selectedFromDate
        if (from == null) {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        val maxToDate = calculateMaxToDate(from)
        // The earlier To date is reused as the starting selection only when it still lies in the
        // allowed range; otherwise the picker opens on the maximum.
        val defaultDate = selectedToDate?.takeIf {
            !it.before(from) && !it.after(maxToDate)
        } ?: maxToDate

        defaultDate.apply {
            DatePickerDialog(
                this@AccountLedgerActivity,
                { _, year, month, day ->
                    Calendar.getInstance().apply { set(year, month, day) }
                        .also { selectedToDate = it }
                        .let {
                            binding.etToDate.setText(
                                String.format(
                                    "%02d-%02d-%04d",
                                    day,
                                    month + 1,
                                    year
                                )
                            )
                            // Marks this To date as user-chosen, so a later From pick keeps it
                            // while it stays in range.
                            isToDateManuallySelected = true
                        }
                },
                this.get(Calendar.YEAR),
                this.get(Calendar.MONTH),
                this.get(Calendar.DAY_OF_MONTH)
            )
                .apply {
                    // The picker is bounded to the From date and the same maximum used for the
                    // default, so every pick is valid.
                    datePicker?.minDate = from.timeInMillis
                    datePicker?.maxDate = maxToDate.timeInMillis
                    show()
                }
        }
    }

    /**
     * Both date fields show today, but the selected calendars stay null until the pickers are
     * used.
     */
    private fun setDefaultDates() {
        val today = Calendar.getInstance().time
        val formatted = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(today)
        binding.etFromDate.setText(formatted)
        binding.etToDate.setText(formatted)
        binding.etWalletType.setText("All")
    }
}
