/*
 * Shows a paged MATM transaction report with filters for user, date range and status. onCreate
 * adds the layout to the base container, wires the header and filter controls, attaches the list
 * adapter, fills both date fields with today and then observes two view-model states. One state
 * drives the loader, errors, navigation and the paging footer. The other holds the result list.
 * Search asks for the first page using the filter fields, and scrolling to the end asks for more
 * pages with the same fields, while the date pickers share three fields that keep the To Date
 * within the From Date's month and not after today.
 */
package com.ri.rechargeportal.presentation.report.activity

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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMatmreportBinding
import com.ri.rechargeportal.domain.report.model.matm.MATMReportDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.matm.activity.MATMTransactionReceiptActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.matm.MATMReportAdapter
import com.ri.rechargeportal.presentation.report.dialog.UsersDialogForMATMReport
import com.ri.rechargeportal.presentation.report.viewmodel.MATMReportActivityViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.min
import org.koin.androidx.viewmodel.ext.android.viewModel

class MATMReportActivity : BaseActivity() {

    private val viewModel: MATMReportActivityViewModel by viewModel()
    private lateinit var binding: ActivityMatmreportBinding

    /**
     * Only the pickers set these. The text that setDefaultDates writes does not fill them, so
     * showToDatePicker asks for a From Date until the From picker has been used once.
     */
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * Becomes true when the user picks a To Date. A new From Date then keeps that choice if it
     * still fits the allowed range. It is reset whenever the To Date is recomputed.
     */
    private var isToDateManuallySelected = false

    /**
     * Sent as reportUser. The users dialog sets it, and Search sets it to the stored user id when
     * the user field is empty.
     */
    private var selectedUserID: String? = null


    /**
     * Built on first use, in setupRecyclerView. It sends margin and receipt taps from rows back to
     * this activity, and it gets preferenceHelper.
     */
    private val adapter by lazy {
        MATMReportAdapter(object : MATMReportAdapter.OnTransactionClickListener {

            override fun onMarginClick(item: MATMReportDataItem, view: View) {
                marginClick(item, view)
            }

            override fun onReceiptClick(item: MATMReportDataItem) {
                onReceiptButtonClick(item)
            }

        },preferenceHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatmreportBinding.inflate(layoutInflater)
        // The screen's layout goes into the base activity's detail container instead of being set
        // as the content view.
        baseBinding.detailContainer.addView(binding.root)

        // Pull-to-refresh of the base layout is off, so new data comes only from Search and from
        // scroll paging.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        setDefaultDates()

        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.matmReportUiState.observe(this) { handleMATMReportUiState(it) }
    }

    /**
     * Every emission applies each field: the loader, the error dialog, any pending route, and the
     * footer spinner shown while a next page loads.
     */
    private fun handleUiState(uiState: MATMReportActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    /**
     * A null list means no search has run yet, so the filter panel shows and the results stay
     * hidden. Any non-null list hides the filter and shows either the rows or, when the list is
     * empty, the not-found text.
     */
    private fun handleMATMReportUiState(uiState: MATMReportActivityViewModel.MATMReportUiState) {
        uiState.list?.let { list ->
            binding.rvMATMReportRecycler.isVisible = list.isNotEmpty()
            binding. tvNotFound.isVisible = list.isEmpty()
            binding.clFilter.hide()
            adapter.submitList(list)
        } ?:   run {
            binding.clFilter.visible()
            binding.rvMATMReportRecycler.hide()
            binding. tvNotFound.hide()
        }
    }

    private fun handleRoute(uiState: MATMReportActivityViewModel.UiState) {
        uiState.route?.let {
            when (it) {
                MATMReportActivityViewModel.Route.DashboardActivity -> {
                    handleAnimationBack(DashboardActivity())
                }
            }
            // Called after navigating, so the view model can clear the route and the same state
            // seen again does not navigate a second time.
            viewModel.onRouted()
        }
    }

    private fun setupRecyclerView() {

        binding.rvMATMReportRecycler.adapter = adapter

        binding.rvMATMReportRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step. When the last position is on screen, it asks for the next
            // page with the current filter text. Example: 5 visible children, first visible 15 and
            // 20 items give 5 + 15 = 20 >= 20, so a request is made. When nothing is laid out,
            // firstVisible is -1, and the second check rules that case out.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    val visibleItems = layoutManager.childCount
                    val totalItems = layoutManager.itemCount
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    if ((visibleItems + firstVisible >= totalItems) && firstVisible >= 0) {
                        viewModel.getMATMReport(
                            fromDate = binding.etFromDate.text.toString().trim(),
                            toDate = binding.etToDate.text.toString().trim(),
                            reportStatus = binding.etStatus.text.toString().trim(),
                            reportUser = selectedUserID
                        )
                    }
                }
            }
        })
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.matm_report)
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

        // Clears only the shown name. selectedUserID keeps its value until the next Search finds
        // the field empty and replaces it with the stored user id.
        binding.ivClearUser.setOnClickListener {
            binding.ivClearUser.hide()
            binding.etUser.setText("")
        }

        binding.etUser.setOnClickListener { openUsersDialog() }

        binding.etFromDate.setOnClickListener { showFromDatePicker() }

        binding.etToDate.setOnClickListener { showToDatePicker() }

        binding.etStatus.setOnClickListener { openStatusList() }

        // An empty user field means the report is for the stored user id. This button calls
        // getInitialMATMReport, while scrolling calls getMATMReport for later pages.
        binding.btnSearch.setOnClickListener {
            if (binding.etUser.text.toString().trim().isEmpty()) {
                selectedUserID = preferenceHelper.getStoredUserId()
            }
            viewModel.getInitialMATMReport(
                fromDate = binding.etFromDate.text.toString().trim(),
                toDate = binding.etToDate.text.toString().trim(),
                reportStatus = binding.etStatus.text.toString().trim(),
                reportUser = selectedUserID
            )
        }
    }

    private fun setDefaultDates() {
        val calendar = Calendar.getInstance()
        // Uses the same dd-MM-yyyy layout that the pickers write, so both fields read alike
        // whichever path filled them.
        val date = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.time)
        binding.etFromDate.setText(date)
        binding.etToDate.setText(date)
    }

    /**
     * Maps a user type to its margin column. Null or any other string falls back to apiMargin.
     */
    private fun getMarginValue(item: MATMReportDataItem, userType: String?): String? {
        return when (userType) {
            "Retailer" -> item.retailerMargin
            "Distributor" -> item.distributorMargin
            "MasterDistributor" -> item.masterDistributorMargin
            else -> item.apiMargin
        }
    }

    /**
     * Shows a parent row only when the parent has a name. The margin text is set only when a
     * parent type is also given; with a name but no type, the margin view keeps the text it
     * already had.
     */
    private fun bindExtraMargin(item: MATMReportDataItem, parentName: String?, parentType: String?, tvName: AppCompatTextView, tvMargin: AppCompatTextView) {
        if (!parentName.isNullOrEmpty()) {
            tvName.text = parentName
            tvName.visible()
            tvMargin.visible()
            if (!parentType.isNullOrEmpty()) {
                tvMargin.text = getMarginValue(item, parentType)
            }
        } else {
            tvName.hide()
            tvMargin.hide()
        }
    }

    /**
     * Toggles the margin panel inside the tapped row and fills it. Each tap flips the panel's
     * visibility, the button tint and the See more/See less label. Both parent rows are hidden
     * first, so only Retailer and Distributor rows can show them again, through bindExtraMargin.
     * Example: a Retailer row with parentName1 set and parentType1 Distributor shows the firm with
     * retailerMargin and the parent with distributorMargin.
     */
    private fun marginClick(item: MATMReportDataItem, view: View) {
        // Find views (assuming the IDs are in view)
        val clMargins = view.findViewById<ConstraintLayout>(R.id.clMargins)
        val tvFirmName = view.findViewById<AppCompatTextView>(R.id.tvFirmName)
        val tvMargin = view.findViewById<AppCompatTextView>(R.id.tvMargin)

        val tvParentName1 = view.findViewById<AppCompatTextView>(R.id.tvParentName1)
        val tvParentMargin1 = view.findViewById<AppCompatTextView>(R.id.tvParentMargin1)
        val tvParentName2 = view.findViewById<AppCompatTextView>(R.id.tvParentName2)
        val tvParentMargin2 = view.findViewById<AppCompatTextView>(R.id.tvParentMargin2)
        val btnMargin = view.findViewById<AppCompatTextView>(R.id.btnMargin)

        val usertype= item.usertype

        // The open or closed state is read from the panel's own visibility, not from a field in
        // this activity.
        val isCurrentlyVisible = clMargins.visibility == View.VISIBLE
        clMargins.visibility = if (isCurrentlyVisible) View.GONE else View.VISIBLE

        val color = if (isCurrentlyVisible) {
            ContextCompat.getColorStateList(view.context, R.color.light_gray)
        } else {
            ContextCompat.getColorStateList(view.context, R.color.Pattens_Blue)
        }
        btnMargin.backgroundTintList = color

        // The label is compared with the see_more string. Any other text, including see_less,
        // switches it back to see_more.
        if(btnMargin.text.toString().trim() == getString(R.string.see_more)){
            btnMargin.text = getString(R.string.see_less)
        } else {
            btnMargin.text = getString(R.string.see_more)
        }


        tvParentName1.hide()
        tvParentMargin1.hide()
        tvParentName2.hide()
        tvParentMargin2.hide()
        when (usertype) {
            "MasterDistributor" -> {
                tvFirmName.text = item.firmName
                tvMargin.text = item.masterDistributorMargin
            }
            "Retailer", "Distributor" -> {
                tvFirmName.text = item.firmName
                tvMargin.text = if (usertype == "Retailer") item.retailerMargin else item.distributorMargin

                bindExtraMargin(item, item.parentName1, item.parentType1, tvParentName1, tvParentMargin1)
                bindExtraMargin(item, item.parentName2, item.parentType2, tvParentName2, tvParentMargin2)
            }
            else -> {
                tvFirmName.text = item.firmName
                tvMargin.text = item.apiMargin
            }

        }
    }

    private fun onReceiptButtonClick(item: MATMReportDataItem) {
        val intent = Intent(this@MATMReportActivity, MATMTransactionReceiptActivity::class.java)
        // Passes the transaction id and a marker of where the receipt was opened, under the keys
        // MATM_ID and trackClick.
        intent.putExtra("MATM_ID", item.matmID)
        intent.putExtra("trackClick", "FROM_MATM_REPORT")
        startActivityWithAnimation(intent)
    }

    private fun openUsersDialog() {
        // The callback stores the chosen user's id for the query, shows that user's firm name and
        // reveals the clear button.
        val usersDialogForMATMReport = UsersDialogForMATMReport(){
            selectedUserID = it.id
            binding.etUser.setText(it.firmName)
            binding.ivClearUser.visible()
        }
        usersDialogForMATMReport.show(supportFragmentManager, "UsersDialog")
    }

    private fun openStatusList() {
        // The chosen label is written as is into etStatus and later sent as reportStatus, so ALL
        // travels as text like the other choices.
        val statusList = listOf("ALL","Success", "Failure", "Refunded", "Pending")
        val popup = ListPopupWindow(this).apply {
            val dropdownAdapter = ArrayAdapter(
                this@MATMReportActivity,
                android.R.layout.simple_list_item_1,
                statusList
            )
            setAnchorView(binding.etStatus)
            setAdapter(dropdownAdapter)
            // The popup takes the status field's current measured width.
            width = binding.etStatus.width
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                binding.etStatus.setText(statusList[position])
                dismiss()
            }
        }
        popup.show()
    }

    /**
     * Returns the latest To Date allowed for a From Date. If From is in the current month and
     * year, that is today; otherwise it is the last day of From's month. Example: with today
     * 20-03-2024, From 10-03-2024 gives 20-03-2024 and From 10-02-2024 gives 29-02-2024. A From in
     * the same month of a different year takes the second path.
     */
    private fun calculateMaxToDate(fromDateCal: Calendar): Calendar {
        val today = Calendar.getInstance()

        val maxDate = Calendar.getInstance()
        if (fromDateCal[Calendar.MONTH] == today[Calendar.MONTH]
            && fromDateCal[Calendar.YEAR] == today[Calendar.YEAR]
        ) {
            // If FromDate is in same month as today → max = today
            val endOfFromMonth = Calendar.getInstance().apply {
                timeInMillis = fromDateCal.timeInMillis
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            // endOfFromMonth keeps From's time of day, and min picks today whenever today's
            // instant is earlier.
            maxDate.timeInMillis = min(today.timeInMillis, endOfFromMonth.timeInMillis)
        } else {
            // If FromDate is in an earlier month → max = last day of that month
            maxDate.timeInMillis = fromDateCal.timeInMillis
            maxDate.set(
                Calendar.DAY_OF_MONTH, fromDateCal.getActualMaximum(
                    Calendar.DAY_OF_MONTH))
        }

        return maxDate
    }

    private fun showFromDatePicker() {
        val today = Calendar.getInstance()
        // Opens on the last picked From Date, or on today if there is none. The picker cannot go
        // past today.
        val initCal = selectedFromDate ?: today
        DatePickerDialog(
            this,
            { _, year, month, day ->
                selectedFromDate = Calendar.getInstance().apply { set(year, month, day) }
                // The picker's month is zero-based, hence month + 1 in the text.
                binding.etFromDate.setText(String.format("%02d-%02d-%04d", day, month + 1, year))

                // Refresh To Date unless a manually chosen one is still valid for the new From Date
                var toDate = selectedToDate
                val maxToDate = calculateMaxToDate(selectedFromDate!!)
                // A manually picked To Date is kept when it lies between the new From Date and its
                // maximum. In every other case, To is reset to the maximum and marked as not
                // manual. Example: To 15-02 picked by hand, then From changed to 03-03. Since
                // 15-02 is before From, To becomes the March maximum.
                if(isToDateManuallySelected && toDate != null && !toDate.before(selectedFromDate) && !toDate.after(maxToDate)){
                }else{
                    selectedToDate = maxToDate
                    binding.etToDate.setText(
                        String.format(
                            "%02d-%02d-%04d",
                            maxToDate.get(Calendar.DAY_OF_MONTH), maxToDate.get(Calendar.MONTH) + 1, maxToDate.get(
                                Calendar.YEAR
                            )
                        )
                    )
                    isToDateManuallySelected = false
                }

            },
            initCal.get(Calendar.YEAR),
            initCal.get(Calendar.MONTH),
            initCal.get(Calendar.DAY_OF_MONTH)
        ).apply { datePicker.maxDate = today.timeInMillis }.show()
    }

    private fun showToDatePicker() {
        // Needs a From Date chosen in the picker, because the allowed range depends on it.
        val fromDate = selectedFromDate
        if (fromDate == null) {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        val maxDate = calculateMaxToDate(fromDate)
        // Starts on the current To Date if it is still in range, and otherwise on the maximum.
        val initCal = selectedToDate?.takeIf {
            !it.before(fromDate) && !it.after(maxDate)
        } ?: maxDate

        DatePickerDialog(
            this,
            { _, year, month, day ->
                selectedToDate = Calendar.getInstance().apply { set(year, month, day) }
                binding.etToDate.setText(String.format("%02d-%02d-%04d", day, month + 1, year))
                isToDateManuallySelected = true
            },
            initCal.get(Calendar.YEAR),
            initCal.get(Calendar.MONTH),
            initCal.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // These limits match the check in showFromDatePicker: from the From Date up to
            // calculateMaxToDate.
            datePicker.minDate = fromDate.timeInMillis
            datePicker.maxDate = maxDate.timeInMillis
        }.show()
    }

    /**
     * Starts the target activity with the app's slide-in and slide-out animations, passed as an
     * options bundle.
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
