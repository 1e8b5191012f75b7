/*
 * Builds the cash deposit report screen inside the base activity's container. The user sets a date
 * range, a status and an optional user, and Search asks the view model for the first page.
 * Scrolling to the end of the list asks for the next page, and load reads the filters from the
 * screen again for each request. Two LiveData streams drive the screen. uiState carries the
 * loading flag, errors, the paging footer and a back route, and cashDepositReportUiState carries
 * the list, whose null, empty or filled state decides which views show.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityCashDepositReportBinding
import com.ri.rechargeportal.domain.report.model.cashDeposit.CashDepositReportDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.cashDeposit.activity.CashDepositTransactionReceiptActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.cashDeposit.CashDepositReportAdapter
import com.ri.rechargeportal.presentation.report.dialog.UsersDialogForCashDepositReport
import com.ri.rechargeportal.presentation.report.viewmodel.CashDepositReportActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Cash deposits (cash_deposit/getCashDepositReport), as the AEPS report without its search field:
 * date range, user and status, paged on scroll.
 */
class CashDepositReportActivity : BaseActivity() {

    private lateinit var binding: ActivityCashDepositReportBinding
    private val viewModel: CashDepositReportActivityViewModel by viewModel()
    /**
     * This is the user id sent with each request. It stays null until a user is picked or Search
     * fills in the stored user id.
     */
    private var selectedUserID: String? = null

    private val adapter by lazy {
        CashDepositReportAdapter(object : CashDepositReportAdapter.OnTransactionClickListener {
            override fun onMarginClick(item: CashDepositReportDataItem, view: View) {
                toggleReportMargins(
                    view, item.usertype, item.firmName,
                    listOf(item.parentName1 to item.parentType1, item.parentName2 to item.parentType2)
                ) {
                    // Chooses which margin to show for a user type. Any type not listed here falls
                    // back to apiMargin.
                    when (it) {
                        "Retailer" -> item.retailerMargin
                        "Distributor" -> item.distributorMargin
                        "MasterDistributor" -> item.masterDistributorMargin
                        else -> item.apiMargin
                    }
                }
            }

            override fun onReceiptClick(item: CashDepositReportDataItem, view: View) {
                // The receipt screen receives the deposit id and a tag that names this report as
                // the source of the click.
                val intent = Intent(this@CashDepositReportActivity, CashDepositTransactionReceiptActivity::class.java)
                    .putExtra("CASH_DEPOSIT_ID", item.cashDepositID).putExtra("trackClick", "FROM_CASH_DEPOSIT_REPORT")
                startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this@CashDepositReportActivity, R.anim.slide_in, R.anim.slide_out).toBundle())
            }
        }, preferenceHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashDepositReportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh is off, so the report loads only through Search and scrolling.
        baseBinding.swipeToRefresh.isEnabled = false

        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.cash_report)
            ivBack.setOnClickListener { viewModel.onBackClick() }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }
        ReportDatePickers(this, binding.etFromDate, binding.etToDate)
        binding.etStatus.setOnClickListener { openReportList(binding.etStatus, listOf("ALL", "Success", "Failure", "Refunded", "Pending")) }
        binding.etUser.setOnClickListener {
            UsersDialogForCashDepositReport { user ->
                selectedUserID = user.id
                binding.etUser.setText(user.firmName)
                binding.ivClearUser.visible()
            }.show(supportFragmentManager, "UsersDialog")
        }
        binding.ivClearUser.setOnClickListener {
            binding.ivClearUser.hide()
            // Clearing the field does not reset selectedUserID. On the next Search, the blank
            // field makes it be replaced by the stored user id.
            binding.etUser.setText("")
        }
        binding.btnSearch.setOnClickListener {
            // When the user field is blank, the request uses preferenceHelper.getStoredUserId.
            // This means the id of a user whose name was cleared is not sent.
            if (binding.etUser.text.toString().trim().isEmpty()) selectedUserID = preferenceHelper.getStoredUserId()
            load(viewModel::getInitialCashDepositReport)
        }

        binding.rvCashDepositReportRecycler.adapter = adapter
        binding.rvCashDepositReportRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = layoutManager.findFirstVisibleItemPosition()
                // Asks for the next page once the last row is in view. For example, with 8 rows
                // shown from position 12 of 20, 8 + 12 >= 20 triggers a load. first is -1 when
                // nothing is laid out, and the second check skips that case. The check runs on
                // every scroll event, so load can be called more than once while the end stays in
                // view.
                if (layoutManager.childCount + first >= layoutManager.itemCount && first >= 0) load(viewModel::getCashDepositReport)
            }
        })

        viewModel.uiState.observe(this) { uiState ->
            handleLoading(uiState.loading)
            showErrorDialog(uiState.error)
            adapter.showLoadingFooter(uiState.isLoadingMore)
            if (uiState.route == CashDepositReportActivityViewModel.Route.DashboardActivity) {
                handleAnimationBack(DashboardActivity())
                // Tells the view model the route was handled, right after navigating.
                viewModel.onRouted()
            }
        }
        viewModel.cashDepositReportUiState.observe(this) { uiState ->
            val list = uiState.list
            // A null list means no search has run, so only the filters show. An empty list shows
            // the not-found text, and a filled list shows the recycler. The filters stay hidden
            // once any list arrives.
            binding.clFilter.isVisible = list == null
            binding.rvCashDepositReportRecycler.isVisible = !list.isNullOrEmpty()
            binding.tvNotFound.isVisible = list?.isEmpty() == true
            list?.let { adapter.submitList(it) }
        }
    }

    /** Reads the filters from the screen (as every page does) and asks the view model for a page. */
    private fun load(fetch: (String?, String?, String?, String?) -> Unit) {
        // The filters are read on every call, so edits made after Search change the pages that
        // follow. The arguments go in this order: from date, to date, user id, status.
        fetch(
            binding.etFromDate.text.toString().trim(), binding.etToDate.text.toString().trim(), selectedUserID,
            binding.etStatus.text.toString().trim()
        )
    }
}
