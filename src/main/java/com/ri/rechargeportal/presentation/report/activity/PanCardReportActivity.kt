/*
 * Shows a PAN card report: a filter panel (user, from/to date, status) builds a PanReportRequest
 * that the view model loads, and the view model's three LiveData streams drive this screen. Search
 * starts the first load, and scrolling to the list end asks for more using the same field text. A
 * non-null list hides the filter and shows either the rows or the not-found text, while a null
 * list brings the filter back. Tapping continue on a row asks the view model to resume that PAN,
 * and its answer opens HTML in another activity or a URL in a browser tab. The date pickers keep
 * the to-date between the from-date and the end of its month, and never after today.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityPanCardReportBinding
import com.ri.rechargeportal.domain.report.model.panReport.PanReportDataItem
import com.ri.rechargeportal.domain.report.model.panReport.PanReportRequest
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.panReport.PanCardReportAdapter
import com.ri.rechargeportal.presentation.report.dialog.UsersDialogForPanCardReport
import com.ri.rechargeportal.presentation.report.viewmodel.PanCardReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.PanCardReportActivityViewModel.PanCardReportUiState
import com.ri.rechargeportal.presentation.report.viewmodel.PanCardReportActivityViewModel.ResumePanCardUiState
import com.ri.rechargeportal.presentation.report.viewmodel.PanCardReportActivityViewModel.Route
import com.ri.rechargeportal.presentation.report.viewmodel.PanCardReportActivityViewModel.UiState
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.min

class PanCardReportActivity : BaseActivity() {

    private lateinit var binding: ActivityPanCardReportBinding

    private val viewModel: PanCardReportActivityViewModel by viewModel()
    /**
     * Built lazily on first use in setupRecyclerView; a row's continue tap sends its panID, or an
     * empty string when it has none, to resumePanCard.
     */
    private val adapter: PanCardReportAdapter by lazy {
        PanCardReportAdapter(object : PanCardReportAdapter.OnClickListener {
            override fun onContinueClick(item: PanReportDataItem) {
                viewModel.resumePanCard(item.panID.orEmpty())
            }
        })
    }

    /**
     * Stays null until the user picks in the from-date picker, even though the field already shows
     * today's date, so the to-date picker refuses to open before that.
     */
    private var selectedFromDate: Calendar? = null
    private var selectedToDate: Calendar? = null
    /**
     * Set by the users dialog and replaced on each search by the mapping in the search click
     * handler; paging requests reuse the last value.
     */
    private var selectedUserID: String? = null

    /**
     * True after the user picks a to-date; while true, a new from-date keeps that to-date as long
     * as it still fits the new range.
     */
    private var isToDateManuallySelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPanCardReportBinding.inflate(layoutInflater)

        // The report layout goes inside the base activity's container, and pull-to-refresh is
        // turned off for this screen.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        setDefaultDates()


        // Observers are attached after the views and adapter are set up, so the first values can
        // be applied to them at once.
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.panCardReportUiState.observe(this, ::handlePanCardReportUiState)
        viewModel.resumePanCardUiState.observe(this, ::handleResumePanCardUiState)
    }


    /**
     * One state object carries loading, error, navigation and the paging footer flag, and each is
     * passed on every time it changes.
     */
    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState.route)
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    /**
     * A non-null list means results are shown; the early return skips the reset below, which only
     * runs when the list is null. Example: an empty list hides the recycler and filter and shows
     * the not-found text.
     */
    private fun handlePanCardReportUiState(uiState: PanCardReportUiState) {
        uiState.list?.let {
            binding.rvPanCardReportRecycler.isVisible = !it.isEmpty()
            binding.tvNotFound.isGone = !it.isEmpty()
            binding.clFilter.hide()
            // Null entries are dropped before the list reaches the adapter.
            adapter.submitList(it.filterNotNull())
            return
        }
        binding.clFilter.visible()
        binding.rvPanCardReportRecycler.hide()
        binding.tvNotFound.hide()

    }

    /**
     * HTML and URL are checked one after the other, so if both are non-empty the HTML activity
     * starts and this one finishes, and the URL is still opened as well.
     */
    private fun handleResumePanCardUiState(uiState: ResumePanCardUiState) {
        val htmlScreen: String? = uiState.html
        val webviewUrl: String? = uiState.url

        htmlScreen?.takeIf {
            it.isNotEmpty()
        }?.let {
            val htmlPageIntent = Intent(this, HTMLWebViewFlowActivity::class.java).apply {
                putExtra("HTML", it)
            }
            val animation = ActivityOptionsCompat.makeCustomAnimation(
                this, R.anim.slide_in, R.anim.slide_out
            )
            startActivity(htmlPageIntent, animation.toBundle())
            finish()
        }
        webviewUrl?.takeIf {
            it.isNotEmpty()
        }?.let {
            try {
                val customTabsIntent =
                    CustomTabsIntent.Builder().build()
                // Pins the tab to the Chrome package; if launching fails, the catch below opens
                // the URL with a plain ACTION_VIEW intent instead.
                customTabsIntent.intent.setPackage(
                    "com.android.chrome"
                )
                customTabsIntent.launchUrl(
                    this@PanCardReportActivity,
                    it.toUri()
                )
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, it.toUri()))
            }
        }
    }


    private fun setupRecyclerView() {

        binding.rvPanCardReportRecycler.adapter = adapter

        binding.rvPanCardReportRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Fires when the last item is on screen. Example: 10 visible, first at 40,
                    // total 50 gives 50 >= 50. The >= 0 check skips NO_POSITION (-1) on an empty
                    // list. It runs on every scroll event while the end stays visible, so repeated
                    // calls can reach getCouponReport.
                    if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0) {
                        // The request is rebuilt from the current field text and selectedUserID,
                        // not from a saved copy of the search.
                        val fromDate = binding.etFromDate.text.toString().trim()
                        val toDate = binding.etToDate.text.toString().trim()
                        val status = binding.etStatus.text.toString().trim()
                        viewModel.getCouponReport(
                            PanReportRequest(
                                fromDate = fromDate, toDate = toDate, reportStatus = status,reportUser = selectedUserID
                            )
                        )
                    }
                }

            }
        })
    }

    private fun initHeader() {
        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.panCard_Report)
        }
    }

    /**
     * with(binding) lets the filter views be used without the binding prefix.
     */
    private fun initClickListeners() = with(binding) {
        binding.header.apply {
            ivBack.setOnClickListener { viewModel.onBackClick() }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener {
                handleRedirection(
                    NotificationActivity()
                )
            }
        }

        etUser.setOnClickListener {
            openUsersDialog()
        }

        etFromDate.setOnClickListener {
            showFromDatePicker()
        }

        etToDate.setOnClickListener {
            showToDatePicker()
        }


        // Clears only the text; selectedUserID keeps its old value, but an empty field makes the
        // next search use the stored user id.
        ivClearUser.setOnClickListener {
            ivClearUser.hide()
            etUser.setText("")
        }

        etStatus.setOnClickListener {
            openStatusList()
        }

        btnSearch.setOnClickListener {
            val userName = etUser.text.toString().trim()
            // Empty text gives the logged-in user's stored id, the text "All Users" gives
            // "ALLUSER", and any other text keeps the id chosen in the users dialog.
            selectedUserID =
                if (userName.isEmpty()) {
                    preferenceHelper.getStoredUserId()
                } else if (userName == "All Users") {
                    "ALLUSER"
                } else {
                    selectedUserID
                }
            val fromDate = etFromDate.text.toString().trim()
            val toDate = etToDate.text.toString().trim()
            val status = etStatus.text.toString().trim()

            viewModel.getInitialPaymentReportsData(
                PanReportRequest(
                    fromDate = fromDate,
                    toDate = toDate,
                    reportStatus = status,
                    reportUser = selectedUserID
                )
            )
        }

    }

    private fun setDefaultDates() {
        val calendar = Calendar.getInstance()
        // Both fields default to today in dd-MM-yyyy, the same day-month-year layout the pickers
        // write.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        val formattedDate = dateFormat.format(calendar.time)
        binding.etFromDate.setText(formattedDate)
        binding.etToDate.setText(formattedDate)
    }


    private fun openUsersDialog() {
        UsersDialogForPanCardReport { user ->
            selectedUserID = user.id
            binding.etUser.setText(user.firmName)
            binding.ivClearUser.visible()
        }.show(supportFragmentManager, "UsersDialog")
    }

    private fun openStatusList() {
        // The chosen label is sent as reportStatus exactly as shown, including "ALL".
        val statuses = listOf("ALL", "Success", "Failure", "Refunded", "Pending")
        val listPopupWindow = ListPopupWindow(this)
        val adapter1 = ArrayAdapter(this, android.R.layout.simple_list_item_1, statuses)

        listPopupWindow.apply {
            anchorView = binding.etStatus
            setAdapter(adapter1)
            width = binding.etStatus.width
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                binding.etStatus.setText(statuses[position])
                dismiss()
            }
            show()
        }
    }

    // Latest allowed to-date: end of the from-date's month, capped at today
    private fun calculateMaxToDate(from: Calendar): Calendar {
        // The returned calendar holds the maximum, despite its variable name. Example with today
        // as 15 Mar: from 3 Mar gives min(15 Mar, 31 Mar) = 15 Mar, while from 10 Jan (not the
        // current month) gives 31 Jan.
        val today = Calendar.getInstance()
        val minToDate = Calendar.getInstance()

        val isFromDateInCurrentMonth = from.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                from.get(Calendar.YEAR) == today.get(Calendar.YEAR)

        if (isFromDateInCurrentMonth) {
            val endOfMonth = (from.clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }

            minToDate.timeInMillis = min(today.timeInMillis, endOfMonth.timeInMillis)
        } else {
            minToDate.timeInMillis = from.timeInMillis
            minToDate.set(
                Calendar.DAY_OF_MONTH,
                from.getActualMaximum(Calendar.DAY_OF_MONTH)
            ) // End of the month
        }

        return minToDate
    }

    private fun showFromDatePicker() {
        val today = Calendar.getInstance()

        // The dialog opens on the last picked from-date, or on today before any pick.
        val calendar = selectedFromDate ?: today

        DatePickerDialog(
            this, { _, year, month, dayOfMonth ->
                selectedFromDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }

                // Calendar months are zero-based, so one is added for display.
                binding.etFromDate.setText(String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year))
                //Setting ToDate
                val newMaxDate = selectedFromDate?.let { calculateMaxToDate(it) }
                // The to-date is reset to the new maximum if it wasn't picked by hand, is unset,
                // falls before the new from-date or after the new maximum. Example: a hand-picked
                // 20 Feb with a new from-date of 5 Mar is reset to the end of March or today.
                if (!isToDateManuallySelected || selectedToDate == null || selectedToDate?.before(selectedFromDate)== true || selectedToDate?.after(
                        newMaxDate) == true
                ) {
                    selectedToDate = newMaxDate

                    binding.etToDate.setText(
                        String.format(
                            "%02d-%02d-%04d",
                            newMaxDate?.get(Calendar.DAY_OF_MONTH),
                            newMaxDate?.get(Calendar.MONTH)?.plus(1),
                            newMaxDate?.get(Calendar.YEAR)
                        )
                    )

                    // An auto-filled to-date counts as not hand-picked, so the next from-date
                    // change may replace it again.
                    isToDateManuallySelected = false
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Future from-dates can't be picked.
            datePicker.maxDate = today.timeInMillis
            show()
        }
    }

    private fun showToDatePicker() {
        val fromDateValue = selectedFromDate
        // Without a picked from-date there is no range to bound the picker, so the user is told to
        // pick one first.
        if (fromDateValue == null) {
            showToastMessage(getString(R.string.Please_select_From_Date_first))
            return
        }

        val maxDate = calculateMaxToDate(fromDateValue)

        // The dialog opens on the current to-date if it lies within [from, max], otherwise on the
        // maximum.
        val validInitialDate = selectedToDate?.let {
            if (it.before(fromDateValue) || it.after(maxDate)) null else it
        } ?: maxDate

        validInitialDate?.let {
            val initialYear = it.get(Calendar.YEAR)

            DatePickerDialog(
                this, { _, year, month, dayOfMonth ->
                    selectedToDate = Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    }
                    binding.etToDate.setText(
                        String.format(
                            "%02d-%02d-%04d",
                            dayOfMonth,
                            month + 1,
                            year
                        )
                    )
                    isToDateManuallySelected = true

                }, initialYear, it.get(Calendar.MONTH),
                it.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // The picker only allows days from the from-date up to the month-end-or-today
                // limit.
                datePicker.minDate = fromDateValue.timeInMillis
                datePicker.maxDate = maxDate.timeInMillis
                show()
            }
        }
    }


    /**
     * Only the dashboard route exists: it goes back with an animation and then tells the view
     * model that the route was handled.
     */
    private fun handleRoute(route: Route?) {
        route?.let {
            when (it) {
                Route.DashboardActivity -> {
                    handleAnimationBack(DashboardActivity())
                    viewModel.onRouted()
                }
            }
        }
    }

}
