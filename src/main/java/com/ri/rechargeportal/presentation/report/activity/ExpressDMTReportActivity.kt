/*
 * Builds the Express DMT report screen inside the base activity's container. The user sets a date
 * range, a status, an optional user, a sender mobile number and an Express DMT service, and Search
 * asks the view model for the first page. Scrolling to the end asks for the next page, and load
 * reads the filters from the screen again for each request. The service that load last used is
 * also sent to the receipt screen. uiState carries the loading flag, errors, the paging footer and
 * a back route, and dmtReportUiState carries the list, whose null, empty or filled state decides
 * which views show.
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
import com.ri.rechargeportal.databinding.ActivityExpressDmtreportBinding
import com.ri.rechargeportal.domain.report.model.dmt_express.ExpressDMTReportDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.dmt_express.activity.ExpressDMTTransactionReceiptActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.dmt_express.ExpressDMTReportAdapter
import com.ri.rechargeportal.presentation.report.dialog.UsersDialogForExpressDMTReport
import com.ri.rechargeportal.presentation.report.viewmodel.ExpressDMTReportActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Express DMT transfers (express_dmt/getExpressDMTReport), as the DMT report: date range, user,
 * status, sender mobile and the Express DMT service (ExpressDMT1/ExpressDMT2), paged on scroll.
 */
class ExpressDMTReportActivity : BaseActivity() {

    private lateinit var binding: ActivityExpressDmtreportBinding
    private val viewModel: ExpressDMTReportActivityViewModel by viewModel()
    /**
     * This is the user id sent with each request. It stays null until a user is picked or Search
     * fills in the stored user id.
     */
    private var selectedUserID: String? = null
    /**
     * This is the service sent with requests and to receipts. It starts as ExpressDMT1 and changes
     * only when load reads a service listed in DMT_TYPES.
     */
    private var selectDMTType = DMT_TYPES.first()

    private val adapter by lazy {
        ExpressDMTReportAdapter(object : ExpressDMTReportAdapter.OnTransactionClickListener {
            override fun onMarginClick(item: ExpressDMTReportDataItem, view: View) {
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

            override fun onReceiptClick(item: ExpressDMTReportDataItem) {
                // The receipt receives selectDMTType, which is the service of the latest load, not
                // a value read from the item.
                val intent = Intent(this@ExpressDMTReportActivity, ExpressDMTTransactionReceiptActivity::class.java)
                    .putExtra("DMT_ID", item.dmtID).putExtra("typeKey", selectDMTType).putExtra("trackClick", "FROM_DMT_REPORT")
                startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this@ExpressDMTReportActivity, R.anim.slide_in, R.anim.slide_out).toBundle())
            }
        }, preferenceHelper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExpressDmtreportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh is off, so the report loads only through Search and scrolling.
        baseBinding.swipeToRefresh.isEnabled = false

        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.express_dmt_report)
            ivBack.setOnClickListener { viewModel.onBackClick() }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }
        ReportDatePickers(this, binding.etFromDate, binding.etToDate)
        binding.etStatus.setOnClickListener { openReportList(binding.etStatus, listOf("ALL", "Success", "Failure", "Refunded", "Pending")) }
        binding.etDMTType.setOnClickListener { openReportList(binding.etDMTType, DMT_TYPES) }
        binding.etUser.setOnClickListener {
            UsersDialogForExpressDMTReport { user ->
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
            load(viewModel::getInitialDMTReport)
        }

        binding.rvExpressDMTReportRecycler.adapter = adapter
        binding.rvExpressDMTReportRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = layoutManager.findFirstVisibleItemPosition()
                // Loads the next page once the last row is in view. For example, with 5 rows shown
                // from position 15 of 20, 5 + 15 >= 20 triggers a load. first is -1 when no rows
                // are laid out, and the second check skips that case. The check runs on every
                // scroll event while the end stays in view.
                if (layoutManager.childCount + first >= layoutManager.itemCount && first >= 0) load(viewModel::getDMTReport)
            }
        })

        viewModel.uiState.observe(this) { uiState ->
            handleLoading(uiState.loading)
            showErrorDialog(uiState.error)
            adapter.showLoadingFooter(uiState.isLoadingMore)
            if (uiState.route == ExpressDMTReportActivityViewModel.Route.DashboardActivity) {
                handleAnimationBack(DashboardActivity())
                // Tells the view model the route was handled, right after navigating.
                viewModel.onRouted()
            }
        }
        viewModel.dmtReportUiState.observe(this) { uiState ->
            val list = uiState.list
            // A null list means no search has run, so only the filters show. An empty list shows
            // the not-found text, and a filled list shows the recycler. The filters stay hidden
            // once any list arrives.
            binding.clFilter.isVisible = list == null
            binding.rvExpressDMTReportRecycler.isVisible = !list.isNullOrEmpty()
            binding.tvNotFound.isVisible = list?.isEmpty() == true
            list?.let { adapter.submitList(it) }
        }
    }

    /** Reads the filters from the screen (as every page does) and asks the view model for a page. */
    private fun load(fetch: (String?, String?, String?, String?, String?, String?) -> Unit) {
        // Blank or unlisted text leaves selectDMTType unchanged. An empty field therefore sends
        // ExpressDMT1, or whichever listed service was read last.
        binding.etDMTType.text.toString().trim().takeIf { it in DMT_TYPES }?.let { selectDMTType = it }
        // The arguments go in this order: from date, to date, user id, status, sender mobile,
        // service. Because they are read on every page, edits made after Search change the
        // requests that follow.
        fetch(
            binding.etFromDate.text.toString().trim(), binding.etToDate.text.toString().trim(), selectedUserID,
            binding.etStatus.text.toString().trim(), binding.etSenderMobileNumber.text.toString().trim(), selectDMTType
        )
    }

    /**
     * The first entry in DMT_TYPES is the default value of selectDMTType.
     */
    private companion object {
        /** The Express DMT services (their keys are the dmtType the portal takes). */
        val DMT_TYPES = listOf("ExpressDMT1", "ExpressDMT2")
    }
}
