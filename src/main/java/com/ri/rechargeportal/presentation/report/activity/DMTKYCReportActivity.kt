/*
 * Runs a DMT KYC report screen: a filter form (user, date range, sender mobile, DMT type) starts a
 * first load through the view model, and scrolling to the end of the list asks for more rows. Two
 * LiveData streams drive the UI. The general state handles loading, errors, navigation and the
 * paging footer. The report state switches between the filter form and the result list. The two
 * date pickers share selectedFromDate, selectedToDate and isToDateManuallySelected. These keep the
 * to-date within the from-date's month and never after today. selectedUserID and selectDMTType
 * persist between the search and the later paging calls.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDmtkycreportBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.dmt.DMTKYCReportAdapter
import com.ri.rechargeportal.presentation.report.dialog.UsersDialogForDMTKYCReport
import com.ri.rechargeportal.presentation.report.viewmodel.DMTKYCReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.DMTKYCReportActivityViewModel.DMTKYCReportUiState
import com.ri.rechargeportal.presentation.report.viewmodel.DMTKYCReportActivityViewModel.Route
import com.ri.rechargeportal.presentation.report.viewmodel.DMTKYCReportActivityViewModel.UiState
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DMTKYCReportActivity : BaseActivity() {

    private val viewModel by viewModel<DMTKYCReportActivityViewModel>()
    private lateinit var binding : ActivityDmtkycreportBinding
    /**
     * Null until a user is picked from the dialog or a search runs with an empty user field.
     */
    private var selectedUserID : String? = null
    /**
     * Only overwritten when the type field holds one of the two displayed names, so an empty field
     * keeps the last code sent.
     */
    private var selectDMTType : String = "DMT2"
    /**
     * Stays null until the from-date picker is used; the default dates are written only as text,
     * not into this field.
     */
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * Set when the user picks a to-date. It lets a new from-date keep that choice if it still fits
     * the allowed range.
     */
    private var isToDateManuallySelected = false
    private val adapter by lazy { DMTKYCReportAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDmtkycreportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // The shared base layout's pull-to-refresh is turned off for this screen.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        setDefaultDates()

        // Observers are attached after the views and default dates are ready, so the first emitted
        // state lands on a complete screen.
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.dmtKYCReportUiState.observe(this, ::handleDMTKYCReportUiState)
    }

    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        // The footer spinner tracks the view model's load-more flag on every state update.
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    private fun handleDMTKYCReportUiState(uiState: DMTKYCReportUiState) {
        // A non-null list means results are showing: the filter form is hidden and an empty list
        // shows the not-found text. The return skips the block below, which handles the null case
        // by restoring the filter form.
        uiState.list?.let { list ->
            binding.rvDMTKYCReportRecycler.isVisible = list.isNotEmpty()
            binding.tvNotFound.isVisible = list.isEmpty()

            binding.clFilter.hide()
            adapter.submitList(list)

            return
        }

        binding.clFilter.visible()
        binding.rvDMTKYCReportRecycler.hide()
        binding.tvNotFound.hide()
    }

    private fun handleRoute(uiState: UiState) {
        uiState.route?.let {
            when (it) {
                is Route.DashboardActivity -> {
                    handleAnimationBack(DashboardActivity())
                    // Tells the view model the navigation has been acted on.
                    viewModel.onRouted()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvDMTKYCReportRecycler.adapter = adapter
        binding.rvDMTKYCReportRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                    // True once the last item is on screen, e.g. 10 children shown from first
                    // position 40 with 50 items gives 50 >= 50. The check pastVisibleItems >= 0
                    // skips the -1 returned when nothing is laid out. It fires on every scroll
                    // event while at the end.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                        // Filters are re-read from the fields, so edits made after the search
                        // change the parameters of later page requests.
                        val fromDate = binding.etFromDate.text.toString().trim()
                        val toDate = binding.etToDate.text.toString().trim()
                        val senderMobile = binding.etSenderMobileNumber.text.toString().trim()
                        val dmType = binding.etDMTType.text.toString().trim()

                        // Displayed type names map to the API's DMT type codes
                        if (dmType == "DMR1") {
                            selectDMTType = "DMT1"
                        } else if (dmType == "IMWLT") {
                            selectDMTType = "DMT2"
                        }

                        viewModel.getDMTKYCReport(fromDate, toDate, selectedUserID, senderMobile, selectDMTType)
                    }
                }
            }
        })
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.dmt_kyc_report)
    }

    private fun initClickListeners() {
        binding.header.apply {
            ivBack.setOnClickListener { viewModel.onBackClick() }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }

        binding.apply {
            ivClearUser.setOnClickListener {
                ivClearUser.hide()
                // Only the text is cleared; selectedUserID keeps the old id until the next search
                // replaces it with the stored user id.
                etUser.setText("")
            }

            etUser.setOnClickListener { openUsersDialog() }
            etFromDate.setOnClickListener { showFromDatePicker() }
            etToDate.setOnClickListener { showToDatePicker() }
            etDMTType.setOnClickListener { openDMTTypeList() }
            btnSearch.setOnClickListener {

                // With no user chosen, the report is requested for the logged-in user's own id.
                if (etUser.text.toString().trim().isEmpty()) {
                    selectedUserID = preferenceHelper.getStoredUserId()
                }

                val fromDate = etFromDate.text.toString().trim()
                val toDate = etToDate.text.toString().trim()
                val senderMobile = etSenderMobileNumber.text.toString().trim()
                val dmType = etDMTType.text.toString().trim()

                if (dmType == "DMR1") {
                    selectDMTType = "DMT1"
                } else if (dmType == "IMWLT") {
                    selectDMTType = "DMT2"
                }

                // The initial call is used here, while scrolling uses getDMTKYCReport for further
                // pages.
                viewModel.getInitialDMTKYCReport(fromDate, toDate, selectedUserID, senderMobile, selectDMTType)
            }
        }
    }

    private fun setDefaultDates() {
        val today = Calendar.getInstance().time
        // Both fields start at today, in the same dd-MM-yyyy form the pickers write.
        val formattedDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(today)

        binding.etFromDate.setText(formattedDate)
        binding.etToDate.setText(formattedDate)
    }

    private fun openUsersDialog() {
        UsersDialogForDMTKYCReport { item ->
            selectedUserID = item.id
            binding.etUser.setText(item.firmName)
            binding.ivClearUser.visible()
        }.show(supportFragmentManager, "UsersDialog")
    }

    private fun openDMTTypeList() {
        val dmtTypeList = listOf("DMR1", "IMWLT")
        val popup = ListPopupWindow(this).apply {
            this@apply.anchorView = binding.etDMTType
            this@apply.setAdapter(
                ArrayAdapter(this@DMTKYCReportActivity, android.R.layout.simple_list_item_1, dmtTypeList)
            )

            // The popup is as wide as the field it drops from. Being modal, it takes touches until
            // an item is picked or it is dismissed.
            width = binding.etDMTType.width
            isModal = true
        }

        popup.setOnItemClickListener { _, _, position, _ ->
            binding.etDMTType.setText(dmtTypeList[position])
            popup.dismiss()
        }

        popup.show()
    }

    // The to-date may not pass the end of the from-date's month, nor today
    private fun calculateMaxToDate(selectedFromDate: Calendar): Calendar {
        // Example: with today the 15th of this month and a from-date of the 10th, the limit is the
        // 15th. A from-date in an earlier month, such as 5 March, gives 31 March. A clone of the
        // from-date is used, so the caller's Calendar is not changed.
        val today = Calendar.getInstance()
        val maxToDate = Calendar.getInstance()

        val isSameMonthYear =
            selectedFromDate.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                    selectedFromDate.get(Calendar.YEAR) == today.get(Calendar.YEAR)

        // Same month number but a different year falls to the else branch and gets that month's
        // last day.
        if (isSameMonthYear) {
            val endOfMonth = (selectedFromDate.clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            maxToDate.timeInMillis = minOf(today.timeInMillis, endOfMonth.timeInMillis)
        } else {
            maxToDate.timeInMillis = selectedFromDate.clone().let { calendar ->
                (calendar as Calendar).apply {
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                }
            }.timeInMillis
        }

        return maxToDate
    }

    private fun showFromDatePicker() {
        // Reopens at the last chosen from-date, or at today the first time.
        val calendar = selectedFromDate ?: Calendar.getInstance()
        val today = Calendar.getInstance()

        val picker = DatePickerDialog(
            this,
            { _, year, month, day ->
                val fromDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                }

                selectedFromDate = fromDate
                // The picker's month is zero-based, hence the +1 for display.
                val formattedDate = String.format("%02d-%02d-%04d", day, month + 1, year)
                binding.etFromDate.setText(formattedDate)

                val maxToDate = calculateMaxToDate(selectedFromDate!!)

                // A manually picked to-date survives if it still lies between the new from-date
                // and the limit. The return leaves the listener and keeps both the to-date and the
                // flag. Example: to-date the 20th, new from-date the 25th, so it is before and
                // gets replaced.
                if (isToDateManuallySelected) {
                    selectedToDate?.takeIf { toDate ->
                        !toDate.before(selectedFromDate) && !toDate.after(maxToDate)
                    }?.let { return@DatePickerDialog }
                }

                // In every other case the to-date snaps to the limit and counts as automatic
                // again.
                selectedToDate = maxToDate
                val formattedToDate = String.format(
                    "%02d-%02d-%04d",
                    selectedToDate!!.get(Calendar.DAY_OF_MONTH),
                    selectedToDate!!.get(Calendar.MONTH) + 1,
                    selectedToDate!!.get(Calendar.YEAR)
                )
                binding.etToDate.setText(formattedToDate)

                isToDateManuallySelected = false
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // From-dates can be today or any earlier day.
        picker.datePicker.maxDate = today.timeInMillis
        picker.show()
    }

    private fun showToDatePicker() {
        // The picker needs a from-date chosen through its picker; the default text alone is not
        // enough.
        val fromDate = selectedFromDate ?: run {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }
        val maxToDate = calculateMaxToDate(fromDate)

        // Opens on the stored to-date if it is still in range, otherwise on the limit.
        val initialToDate = selectedToDate?.takeIf { !it.before(fromDate) && !it.after(maxToDate) }
            ?: maxToDate

        val picker = initialToDate.run {
            DatePickerDialog(
                this@DMTKYCReportActivity,
                { _, year, month, day ->
                    val toDate = Calendar.getInstance().apply { set(year, month, day) }
                    selectedToDate = toDate

                    val formattedToDate = String.format("%02d-%02d-%04d", day, month + 1, year)
                    binding.etToDate.setText(formattedToDate)

                    isToDateManuallySelected = true
                },
                get(Calendar.YEAR),
                get(Calendar.MONTH),
                get(Calendar.DAY_OF_MONTH)
            )
        }

        // Bounds come from the from-date and the limit, so the picker itself blocks out-of-range
        // choices.
        picker.datePicker.minDate = fromDate.timeInMillis
        picker.datePicker.maxDate = maxToDate.timeInMillis
        picker.show()
    }
}
