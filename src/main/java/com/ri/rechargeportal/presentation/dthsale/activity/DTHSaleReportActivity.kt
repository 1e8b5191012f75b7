/*
 * The screen sets up the filter form in onCreate, and onSearch turns the form into a
 * DTHSaleReportRequest for the first page. The scroll listener reuses the stored request to ask
 * for further pages. The view model's report state decides between the filter form, the list and
 * the not-found text. The user popup opens only after the view model delivers the user list. Back
 * and dashboard routing also go through the view model's UiState.
 */
package com.ri.rechargeportal.presentation.dthsale.activity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDthsalePendingRequestBinding
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReportDataItem
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReportRequest
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.dthsale.adapter.DTHSaleReportAdapter
import com.ri.rechargeportal.presentation.dthsale.viewmodel.DTHSaleReportActivityViewModel
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.showListPopup
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * DTH new-connection requests: "PENDING_REQ" lists the pending ones, any other trackClick (history)
 * every status. Filters (dates, operator, status, user) show until a search; back clears the results
 * and then returns to the dashboard.
 */
class DTHSaleReportActivity : BaseActivity() {

    /**
     * Inflated in onCreate; every listener and observer uses it, so none may run earlier.
     */
    private lateinit var binding: ActivityDthsalePendingRequestBinding
    private val viewModel: DTHSaleReportActivityViewModel by viewModel()
    /**
     * A missing extra, or any value other than exactly "PENDING_REQ", gives the history mode.
     */
    private val pendingOnly by lazy { intent.getStringExtra("trackClick") == "PENDING_REQ" }
    /**
     * An empty string means no operator filter and is sent as it is.
     */
    private var selectedOperatorID = ""
    /**
     * Null after a clear, after picking "All Users", or when no firm name matches; onSearch
     * decides what is sent instead.
     */
    private var selectedUserID: String? = null
    /**
     * Null until the first search, so scrolling before then loads nothing.
     */
    private var lastRequest: DTHSaleReportRequest? = null

    private val adapter by lazy {
        DTHSaleReportAdapter(object : DTHSaleReportAdapter.OnTransactionClickListener {
            override fun onMarginClick(item: DTHSaleReportDataItem, view: View) {
                val clMargins = view.findViewById<ConstraintLayout>(R.id.clMargins)
                // Each tap flips the margin panel, while the texts below are rewritten every time.
                clMargins.isVisible = !clMargins.isVisible
                view.findViewById<AppCompatTextView>(R.id.tvFirmName).text = item.firmName
                // An unknown or null usertype falls back to apiMargin; for example, "Distributor"
                // shows distributorMargin.
                view.findViewById<AppCompatTextView>(R.id.tvMargin).text = when (item.usertype) {
                    "MasterDistributor" -> item.masterDistributorMargin
                    "Distributor" -> item.distributorMargin
                    "Retailer" -> item.retailerMargin
                    else -> item.apiMargin
                }
            }
        }, preferenceHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDthsalePendingRequestBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        with(binding.header) {
            tvHeaderTitle.text = getString(if (pendingOnly) R.string.pending_request else R.string.history)
            ivBack.setOnClickListener { viewModel.onBackClick() }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }
        // Both dates start as today in dd-MM-yyyy, the same pattern pickDate writes.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        binding.etFromDate.setText(today)
        binding.etToDate.setText(today)
        binding.etFromDate.setOnClickListener { pickDate(binding.etFromDate) }
        binding.etToDate.setOnClickListener { pickDate(binding.etToDate) }
        // Pending mode fixes the status and hides the field, so it cannot be changed; history mode
        // starts at "ALL" with a popup to choose another status.
        if (pendingOnly) {
            binding.etStatus.setText(getString(R.string.Pending))
            binding.textInputLayoutStatus.hide()
        } else {
            binding.etStatus.setText("ALL")
            binding.etStatus.setOnClickListener {
                popup(binding.etStatus, listOf("ALL", "Success", "Failure", "Pending")) { binding.etStatus.setText(it) }
            }
        }
        binding.etOperator.setOnClickListener { openOperatorList() }
        binding.ivClearOperator.setOnClickListener {
            binding.ivClearOperator.hide()
            binding.etOperator.setText("")
            selectedOperatorID = ""
        }
        // Only a distributor has users of its own to report on.
        if (preferenceHelper.getStoredUserType() == "Retailer") {
            binding.textInputLayoutUser.hide()
            binding.ivClearUser.hide()
        }
        // This only starts the load; the popup opens from the myUsersUiState observer.
        binding.etUser.setOnClickListener { viewModel.getMyUsers() }
        binding.ivClearUser.setOnClickListener {
            binding.ivClearUser.hide()
            binding.etUser.setText("")
            selectedUserID = null
        }
        binding.btnSearch.setOnClickListener { onSearch() }

        binding.rvDTHSaleReportReportRecycler.adapter = adapter
        binding.rvDTHSaleReportReportRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A layout manager that is not a LinearLayoutManager turns paging off.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = layoutManager.findFirstVisibleItemPosition()
                // first >= 0 skips the empty case. At the end of the list, for example first 15 +
                // 5 children >= 20 items, the next page is requested with the same filters on
                // every such scroll event.
                if (first >= 0 && layoutManager.childCount + first >= layoutManager.itemCount) {
                    lastRequest?.let { viewModel.getDTHSaleReport(it) }
                }
            }
        })

        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.dthSaleReportUiState.observe(this) { state ->
            val list = state.list
            // A null list means no search yet, so the form shows. An empty list hides the form and
            // shows the not-found text. orEmpty clears the adapter when the list is null.
            binding.clFilter.isVisible = list == null
            binding.rvDTHSaleReportReportRecycler.isVisible = !list.isNullOrEmpty()
            binding.tvNotFound.isVisible = list?.isEmpty() == true
            adapter.submitList(list.orEmpty())
        }
        viewModel.myUsersUiState.observe(this) { state ->
            val users = state.users ?: return@observe
            // "All Users" is put first, and firms without a name show as empty entries.
            popup(binding.etUser, listOf("All Users") + users.map { it.firmName.orEmpty() }) { picked ->
                binding.etUser.setText(picked)
                // Matched by firm name, so with duplicate names the first user wins. "All Users"
                // finds nothing and leaves null.
                selectedUserID = users.find { it.firmName == picked }?.id
                binding.ivClearUser.visible()
            }
        }
    }

    private fun onSearch() {
        val user = binding.etUser.text.toString().trim()
        // With the field empty, as it always is for a hidden Retailer field, the request is for
        // the user's own id. The "All Users" text sends "ALLUSER".
        val userId = when {
            user.isEmpty() -> preferenceHelper.getStoredUserId()
            user == "All Users" -> "ALLUSER"
            else -> selectedUserID
        }
        val request = DTHSaleReportRequest(
            binding.etFromDate.text.toString().trim(), binding.etToDate.text.toString().trim(),
            userId, selectedOperatorID, binding.etStatus.text.toString().trim()
        )
        // Stored before the call, so later pages keep the same filters.
        lastRequest = request
        viewModel.getInitialDTHSaleReport(request)
    }

    private fun handleUiState(uiState: DTHSaleReportActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        adapter.showLoadingFooter(uiState.isLoadingMore)
        if (uiState.route == DTHSaleReportActivityViewModel.Route.DashboardActivity) {
            // The route is consumed before navigating, so the same state observed again does not
            // route twice.
            viewModel.onRouted()
            handleAnimationBack(DashboardActivity())
        }
    }

    /** The DTH operators of the cached operator list (the ones a connection is sold for). */
    private fun openOperatorList() {
        // The type matches "DTH" in any letter case.
        val operators = preferenceHelper.getOperatorList().filter { it.type.equals("DTH", ignoreCase = true) }
        popup(binding.etOperator, operators.map { it.name }) { picked ->
            binding.etOperator.setText(picked)
            // Picked names come from this same list, so first always finds a match; with duplicate
            // names, the first id is used.
            selectedOperatorID = operators.first { it.name == picked }.id
            binding.ivClearOperator.visible()
        }
    }

    private fun popup(anchor: EditText, items: List<String>, onPick: (String) -> Unit) {
        // An empty list opens no popup at all.
        if (items.isEmpty()) return
        showListPopup(anchor, items) { onPick(items[it]) }
    }

    private fun pickDate(field: EditText) {
        val now = Calendar.getInstance()
        // The picker's month is zero-based, so day 7 with month index 2 is written as "07-03-"
        // plus the four-digit year.
        DatePickerDialog(this, { _, year, month, day ->
            field.setText(String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).apply {
            // The dialog opens on today, not on the field's current date, and future dates cannot
            // be chosen.
            datePicker.maxDate = now.timeInMillis
        }.show()
    }
}
