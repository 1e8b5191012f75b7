/*
 * Shows a filterable payment report and lets the user reverse a listed payment. The search button
 * and the success dialog's OK button read the filter fields into a PaymentReportsRequest and call
 * getInitialPaymentReportsData. Scrolling to the end calls getPaymentReport with the same fields.
 * Two LiveData streams drive the screen: uiState handles loading, errors, navigation and the
 * paging footer, while paymentReportsUiState switches between the filter panel and the results
 * with totals. The date pickers share selectedFromDate, selectedToDate and
 * isToDateManuallySelected, so a From date must be picked before the To picker opens, and the To
 * date is kept within the From date's month.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityPaymentReportBinding
import com.ri.rechargeportal.databinding.PaymentRefundDialogFormLayoutBinding
import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReportsDataItem
import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReportsRequest
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.paymentReport.PaymentReportsAdapter
import com.ri.rechargeportal.presentation.report.dialog.UsersDialogForPaymentReport
import com.ri.rechargeportal.presentation.report.viewmodel.PaymentReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.PaymentReportActivityViewModel.Route
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.min

/**
 * Hosts its own layout inside the base activity's detail container and reaches the data layer only
 * through PaymentReportActivityViewModel.
 */
class PaymentReportActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentReportBinding
    private val viewModel: PaymentReportActivityViewModel by viewModel()

    /**
     * Set by the users dialog; when the user field is empty, search and the success OK button
     * replace it with the stored user id, while paging sends whatever value it holds.
     */
    private var selectedUserID: String? = null

    // Date selection state
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * True only after the user picks a To date; a later From pick keeps that To date while it
     * stays inside the allowed range, otherwise it overwrites it.
     */
    private var isToDateManuallySelected = false

    /**
     * Lazy so the click callback, which opens the refund dialog for the tapped row, is created on
     * first use in setupRecyclerView.
     */
    private val adapter: PaymentReportsAdapter by lazy {
        PaymentReportsAdapter(object : PaymentReportsAdapter.OnClickListener {
            override fun onDebitClick(item: PaymentReportsDataItem) {
                openPaymentRefundDialog(item)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentReportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh from the base layout is turned off; lists reload only through search,
        // the success dialog or scroll paging.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        setDefaultDates()

        // Both observers are tied to this activity's lifecycle, so updates are delivered only
        // while it is at least started.
        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.paymentReportsUiState.observe(this) { handlePaymentReportsUiState(it) }
    }

    private fun handleUiState(uiState: PaymentReportActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        // The footer follows isLoadingMore on every uiState update, including updates that only
        // carry an error or a route.
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    private fun handlePaymentReportsUiState(uiState: PaymentReportActivityViewModel.PaymentReportsUiState) {
        // A null list means no search has produced results yet, so the filter panel is shown; a
        // non-null list, even an empty one, hides the filters and shows either the rows or the
        // not-found text.
        uiState.list?.let { reports ->
            binding.rvPaymentReportRecycler.visibility =
                if (reports.isEmpty()) View.GONE else View.VISIBLE
            binding.tvNotFound.visibility =
                if (reports.isEmpty()) View.VISIBLE else View.GONE
            binding.cvTotal.visibility =
                if (reports.isEmpty()) View.GONE else View.VISIBLE

            binding.clFilter.hide()

            adapter.submitList(reports)

            // Totals use two decimals in the default locale, e.g. 1234.5 becomes "1234.50" where
            // the decimal separator is a dot.
            binding.tvAmount.text =
                "Amount : ₹ ${String.format("%.2f", uiState.totalMainAmount)}"
            binding.tvTotalUpFrontAmount.text =
                "UpFront Amount : ₹ ${String.format("%.2f", uiState.totalUpfrontAmount)}"
            binding.tvTotalAmount.text =
                "Total Amount : ₹ ${String.format("%.2f", uiState.totalAmount)}"

        } ?: run {
            binding.clFilter.visible()
            binding.rvPaymentReportRecycler.hide()
            binding.cvTotal.hide()
            binding.tvNotFound.hide()
        }
    }

    /**
     * A null route means there is nothing to navigate to.
     */
    private fun handleRoute(route: PaymentReportActivityViewModel.Route?) {
        route?.let {
            when (route) {
                Route.DashboardActivity -> handleAnimationBack(DashboardActivity())
                is Route.Submit -> openSuccessDialog(route.message.orEmpty())
            }
            // Reports the route as handled once it has been acted on.
            viewModel.onRouted()
        }
    }

    private fun openSuccessDialog(message: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        val alert = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(true)
            .create()
        alert.window?.setBackgroundDrawableResource(android.R.color.transparent)
        view.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message
        view.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            alert.dismiss()
            // OK repeats the search with the current filters so the list is fetched again after
            // the reversal; an empty user field falls back to the stored user id just as the
            // search button does.
            if (binding.etUser.text.toString().trim().isEmpty())
                selectedUserID = preferenceHelper.getStoredUserId()

            val modeText = binding.etPaymentMode.text.toString().trim()
            // The "Online Payment" label is sent as "PaymentGateway"; every other label, including
            // an empty one, is sent exactly as shown.
            val paymentMode = if (modeText == "Online Payment") "PaymentGateway" else modeText

            val fromDate = binding.etFromDate.text.toString().trim()
            val toDate = binding.etToDate.text.toString().trim()
            val userID = selectedUserID
            val entryType = binding.etEntryType.text.toString().trim()

            val paymentReportsRequest = PaymentReportsRequest(
                fromDate, toDate, paymentMode, userID, entryType
            )
            viewModel.getInitialPaymentReportsData(paymentReportsRequest)
        }
        alert.show()
    }

    private fun openPaymentRefundDialog(item: PaymentReportsDataItem) {
        // This local binding shadows the activity's binding, so within this method binding refers
        // to the refund form.
        val binding = PaymentRefundDialogFormLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Pre-fills the balance fields from the row; etGivenBal later supplies the upper limit
        // that validate checks the amount against.
        binding.etAvailableBal.setText(item.balanceRecharge)
        binding.etGivenBal.setText(item.totalAmount)

        binding.btnCancel.setOnClickListener { dialog.dismiss() }

        // The dialog is not cancelable, so it closes only through Cancel or a successful submit.
        binding.btnSubmit.setOnClickListener {
            val paymentId = item.encryptedPaymentId
            validate(binding, paymentId, dialog)
        }
    }

    /** Validate user input before reversing the payment */
    private fun validate(
        binding: PaymentRefundDialogFormLayoutBinding,
        paymentId: String,
        dialog: AlertDialog,
    ) {
        // Checks run in order, and only the first failure is shown; e.g. amount "abc" gives
        // invalid_amount, amount 500 with given balance 300 puts amount_exceeds_balance on the
        // given-balance field, and a 3-character PIN is rejected.
        val amountStr = binding.etAmount.text.toString().trim()
        val remark = binding.etRemark.text.toString().trim()
        val tPin = binding.etTPin.text.toString().trim()
        val givenBalanceStr = binding.etGivenBal.text.toString().trim()

        val amount = amountStr.toDoubleOrNull()
        val givenBalance = givenBalanceStr.toDoubleOrNull()

        when {
            amountStr.isEmpty() -> setTextInputError(
                binding.textInputLayoutAmount,
                R.string.Please_enter_amount
            )

            // Non-empty text that does not parse as a Double ends the checks here, so amount is
            // non-null in every later branch.
            amount == null -> setTextInputError(
                binding.textInputLayoutAmount,
                R.string.invalid_amount
            )

            // If the given balance does not parse, the upper limit is skipped and any parsable
            // amount passes this step.
            givenBalance != null && amount > givenBalance -> setTextInputError(
                binding.textInputLayoutGivenBal,
                R.string.amount_exceeds_balance
            )

            remark.isEmpty() -> setTextInputError(
                binding.textInputLayoutRemark,
                R.string.Please_enter_remark
            )

            tPin.length < 4 -> setTextInputError(
                binding.textInputLayoutTPin,
                R.string.Please_enter_valid_pin
            )

            else -> {
                val fieldsToClear = listOf(
                    Pair(binding.etRemark, binding.textInputLayoutRemark),
                    Pair(binding.etAmount, binding.textInputLayoutAmount),
                    Pair(binding.etTPin, binding.textInputLayoutTPin)
                )
                fieldsToClear.forEach { (input, layout) ->
                    clearErrorOnTextChange(input, layout)
                }
                // Sends the trimmed amount text rather than the parsed Double; the dialog closes
                // right away, and the outcome arrives later as a Submit route or an error in
                // uiState.
                viewModel.reversePayment(amountStr, paymentId, tPin, remark)
                dialog.dismiss()
            }
        }

        // Runs after every submit attempt, so errors shown on these fields clear once the user
        // edits them.
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
        clearErrorOnTextChange(binding.etRemark, binding.textInputLayoutRemark)
        clearErrorOnTextChange(binding.etTPin, binding.textInputLayoutTPin)
    }

    private fun setupRecyclerView() {
        binding.rvPaymentReportRecycler.adapter = adapter

        binding.rvPaymentReportRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Paging works only with a LinearLayoutManager; any other manager skips the check.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisible = layoutManager.findFirstVisibleItemPosition()

                // Triggers when the last item is on screen, e.g. 10 visible children starting at
                // position 40 of 50 items gives 50 >= 50; firstVisible is -1 (no position) on an
                // empty list, which blocks the call.
                if ((visibleItemCount + firstVisible) >= totalItemCount && firstVisible >= 0) {

                    val modeText = binding.etPaymentMode.text.toString().trim()
                    val paymentMode =
                        if (modeText == "Online Payment") "PaymentGateway" else modeText

                    val fromDate = binding.etFromDate.text.toString().trim()
                    val toDate = binding.etToDate.text.toString().trim()
                    // Unlike search, paging does not fall back to the stored user id, so it sends
                    // the id left by the last search or user pick.
                    val userID = selectedUserID
                    val entryType = binding.etEntryType.text.toString().trim()

                    val paymentReportsRequest = PaymentReportsRequest(
                        fromDate, toDate, paymentMode, userID, entryType
                    )
                    // This can fire on each scroll callback while the end is visible, so repeated
                    // calls reach the view model.
                    viewModel.getPaymentReport(paymentReportsRequest)
                }
            }
        })
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Payment_Report)
    }

    private fun initClickListeners() {
        // Back goes through the view model, which answers with a DashboardActivity route that
        // handleRoute acts on.
        binding.header.ivBack.setOnClickListener { viewModel.onBackClick() }

        binding.header.flSupport.setOnClickListener { openSupportDialog() }

        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())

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

        binding.etPaymentMode.setOnClickListener {
            openPaymentTypeList()
        }

        binding.ivClearPaymentMode.setOnClickListener {
            binding.ivClearPaymentMode.hide()
            // Clearing leaves the mode empty, and an empty mode is sent as an empty string in the
            // next request.
            binding.etPaymentMode.setText("")

        }

        binding.ivClearUser.setOnClickListener {
            binding.ivClearUser.hide()
            // Only the text is cleared; selectedUserID keeps the picked id until the next search
            // sees the empty field and swaps in the stored user id.
            binding.etUser.setText("")

        }

        binding.etEntryType.setOnClickListener {
            openEntryTypeList()
        }

        binding.btnSearch.setOnClickListener {

            // An empty user field means the report is for the logged-in account.
            if (binding.etUser.text.toString().trim().isEmpty())
                selectedUserID = preferenceHelper.getStoredUserId()

            val modeText = binding.etPaymentMode.text.toString().trim()
            val paymentMode = if (modeText == "Online Payment") "PaymentGateway" else modeText

            val fromDate = binding.etFromDate.text.toString().trim()
            val toDate = binding.etToDate.text.toString().trim()
            val userID = selectedUserID
            val entryType = binding.etEntryType.text.toString().trim()

            val paymentReportsRequest = PaymentReportsRequest(
                fromDate, toDate, paymentMode, userID, entryType
            )
            viewModel.getInitialPaymentReportsData(paymentReportsRequest)
        }
    }

    /** Set default From and To dates as today */
    private fun setDefaultDates() {
        val today = Calendar.getInstance().time
        // Uses the same dd-MM-yyyy shape that the pickers write with %02d-%02d-%04d;
        // selectedFromDate and selectedToDate stay null, so the To picker still asks for a From
        // date first.
        val formatted = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(today)
        binding.etFromDate.setText(formatted)
        binding.etToDate.setText(formatted)
    }

    private fun openUsersDialog() {
        UsersDialogForPaymentReport { selectedUser ->
            selectedUserID = selectedUser.id
            binding.etUser.setText(selectedUser.firmName)
            binding.ivClearUser.visible()
        }.show(supportFragmentManager, "UsersDialog")
    }

    /**
     * The labels are shown as they are; only "Online Payment" is changed when a request is built.
     */
    private fun openPaymentTypeList() {
        val items = listOf(
            "Payment",
            "Fund Transfer",
            "Credit Note",
            "Debit Note",
            "Exchange",
            "Wallet Exchange",
            "Charge",
            "Online Payment"
        )
        val popup = ListPopupWindow(this).apply {
            anchorView = binding.etPaymentMode
            setAdapter(ArrayAdapter(this@PaymentReportActivity, android.R.layout.simple_list_item_1, items))
            width = binding.etPaymentMode.width
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                binding.etPaymentMode.setText(items[position])
                binding.ivClearPaymentMode.visible()
                dismiss()
            }
        }
        popup.show()
    }

    private fun openEntryTypeList() {
        val items = listOf("Both", "Credit", "Debit")
        val popup = ListPopupWindow(this).apply {
            anchorView = binding.etEntryType
            setAdapter(ArrayAdapter(this@PaymentReportActivity, android.R.layout.simple_list_item_1, items))
            width = binding.etEntryType.width
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                binding.etEntryType.setText(items[position])
                dismiss()
            }
        }
        popup.show()
    }

    // Allow only within same month
    private fun calculateMaxToDate(from: Calendar): Calendar {
        // Returns the latest To date allowed for a From date, e.g. today 18-03 with From 05-03
        // gives 18-03, and From 10-01 in an earlier month gives 31-01.
        val today = Calendar.getInstance()
        val maxAllowed = Calendar.getInstance()

        if (from.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
            from.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        ) {
            val endOfMonth = Calendar.getInstance().apply {
                timeInMillis = from.timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            // The From date is in the current month, so its month end is never before today and
            // the result is today.
            maxAllowed.timeInMillis = min(today.timeInMillis, endOfMonth.timeInMillis)
        } else {
            // If From month differs from current month
            maxAllowed.timeInMillis = from.timeInMillis
            maxAllowed.set(Calendar.DAY_OF_MONTH, from.getActualMaximum(Calendar.DAY_OF_MONTH))
        }

        return maxAllowed
    }

    /** Show DatePicker for "From Date" */
    private fun showFromDatePicker() {
        val calendar = Calendar.getInstance()
        // The picker opens on the previous From date, or on today if none has been picked.
        val currentFrom = selectedFromDate ?: calendar

        val dialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                val picked = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                }
                selectedFromDate = picked
                val formatted = String.format("%02d-%02d-%04d", day, month + 1, year)
                binding.etFromDate.setText(formatted)

                // Enforce month rule
                val maxTo = calculateMaxToDate(selectedFromDate!!)
                // The To date is replaced when it was not picked by hand, is missing, is before
                // From, or is past the new limit; e.g. From 10-01 with a hand-picked To of 20-02
                // resets To to 31-01 and clears the manual flag.
                if (!isToDateManuallySelected || selectedToDate == null ||
                    selectedToDate!!.before(selectedFromDate) || selectedToDate!!.after(maxTo)
                ) {
                    selectedToDate = maxTo
                    binding.etToDate.setText(
                        String.format(
                            "%02d-%02d-%04d",
                            maxTo.get(Calendar.DAY_OF_MONTH),
                            maxTo.get(Calendar.MONTH) + 1,
                            maxTo.get(Calendar.YEAR)
                        )
                    )
                    isToDateManuallySelected = false
                }
            },
            currentFrom.get(Calendar.YEAR),
            currentFrom.get(Calendar.MONTH),
            currentFrom.get(Calendar.DAY_OF_MONTH)
        )

        // Prevent future dates
        dialog.datePicker.maxDate = calendar.timeInMillis
        // The maxDate set above is the current time, so no From date after today can be picked.
        dialog.show()
    }

    /** Show DatePicker for "To Date" */
    private fun showToDatePicker() {
        // Needs a From date chosen through the picker; the default text from setDefaultDates does
        // not count.
        val from = selectedFromDate ?: run {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        var dialog: DatePickerDialog? = null
        val maxTo = calculateMaxToDate(from)
        // Clamps the start position into the range From to maxTo, so the picker never opens on a
        // date it would reject.
        val currentTo = (selectedToDate ?: maxTo).let {
            if (it.before(from) || it.after(maxTo)) maxTo else it
        }

        currentTo.let {
            dialog = DatePickerDialog(
                this,
                { _, year, month, day ->
                    val picked = Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }
                    selectedToDate = picked
                    val formatted = String.format("%02d-%02d-%04d", day, month + 1, year)
                    binding.etToDate.setText(formatted)
                    // Marks the To date as chosen by hand so a later From change keeps it while it
                    // is still valid.
                    isToDateManuallySelected = true
                },
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH),
                it.get(Calendar.DAY_OF_MONTH)
            )
        }

        // With the maxDate below, this limits choices to the range from the From date to maxTo,
        // all within the From date's month.
        dialog?.datePicker?.minDate = from.timeInMillis
        if (maxTo != null) dialog?.datePicker?.maxDate = maxTo.timeInMillis
        dialog?.show()
    }
}
