/*
 * Shows the user's fund request history as a paged list inside the base activity's detail
 * container, with the header's back, support, WhatsApp and notification actions. onCreate inflates
 * the layout, sets up the header and the recycler, subscribes to the view model's two LiveData
 * streams and then requests the first page. The general UI state drives the loading indicator, the
 * error dialog and the adapter's loading footer. The list state switches between the recycler and
 * the not-found text. Scrolling to the end of the list asks the view model for the next page.
 */
package com.ri.rechargeportal.presentation.fundRequest

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityFundRequestHistoryBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.fundRequest.adapter.FundRequestHistoryAdapter
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundRequestHistoryActivity : BaseActivity() {

    private val viewModel: FundRequestHistoryActivityViewModel by viewModel()
    private val adapter by lazy { FundRequestHistoryAdapter() }
    private lateinit var binding: ActivityFundRequestHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFundRequestHistoryBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh from the base layout is turned off for this screen.
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()

        // Both observers are attached before the first page is requested.
        viewModel.uiState.observe(this) {
            handleUiState(it)
        }

        viewModel.fundRequestHistoryUiState.observe(this) {
            handleFundRequestHistoryUiState(it)
        }

        viewModel.getInitialFundRequestHistory()
    }

    private fun initHeader() = with(binding.header) {
        binding.header.tvHeaderTitle.text = getString(R.string.Fund_Request_History)
    }

    private fun handleUiState(uiState: FundRequestHistoryActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        // The adapter shows its loading footer only while more pages are being fetched.
        adapter.showLoadingFooter(uiState.isLoadingMore)
    }

    private fun handleFundRequestHistoryUiState(uiState: FundRequestHistoryActivityViewModel.FundRequestHistoryUiState) {
        // A null list gives a null result, so the recycler's visibility stays as it was, the
        // not-found text is hidden and nothing is submitted. An empty list hides the recycler and
        // shows the not-found text, and the adapter keeps its earlier items.
        val isEmptyList = uiState.list?.isEmpty()
        isEmptyList?.let { binding.rvFundReqHistoryRecycler.isVisible = !it }
        binding.tvNotFound.isVisible = isEmptyList ?: false
        // toMutableList hands the adapter a new list instance instead of the view model's own
        // list.
        if (isEmptyList == false) adapter.submitList(uiState.list?.toMutableList())
    }

    private fun initClickListeners() = with(binding.header) {
        ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
        flSupport.setOnClickListener { openSupportDialog() }
        ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
    }

    private fun setupRecyclerView() {
        binding.rvFundReqHistoryRecycler.adapter = adapter

        // Request the next page once the end of the list has scrolled into view
        binding.rvFundReqHistoryRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)

                // This cast requires the recycler's layout manager to be a LinearLayoutManager.
                val layoutManager = rv.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // Example: with 10 items, 4 visible rows and the first visible at position 6, 4 +
                // 6 >= 10, so a load is requested. The check runs on every onScrolled callback, so
                // further calls follow while the end stays in view. The position is -1 when
                // nothing is visible, and the second condition excludes that case.
                val shouldLoadMore = (visibleItemCount + firstVisibleItem) >= totalItemCount
                        && firstVisibleItem >= 0

                if (shouldLoadMore) {
                    viewModel.loadFundRequestHistory()
                }
            }
        })
    }
}
