/*
 * Shows a paged list of pending complaints inside the base fragment's detail container. On view
 * creation it inflates its own binding into that container, disables swipe-to-refresh, requests
 * the initial pending complaints and observes two LiveData streams: one for loading, error and
 * footer state, one for the list. A scroll listener requests more whenever the list's end is
 * visible. The binding lives only between onViewCreated and onDestroyView.
 */
package com.ri.rechargeportal.presentation.complain.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ri.rechargeportal.databinding.FragmentPendingComplainsBinding
import com.ri.rechargeportal.presentation.base.BaseFragment
import com.ri.rechargeportal.presentation.complain.RegisterComplainHistoryActivityViewModel
import com.ri.rechargeportal.presentation.complain.adapter.PendingComplainsAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingComplainsFragment : BaseFragment() {

    private val viewModel: RegisterComplainHistoryActivityViewModel by viewModel()

    /**
     * Held by the fragment rather than the view, so the same adapter is reused if the view is
     * recreated.
     */
    private val pendingComplainsAdapter by lazy {
        PendingComplainsAdapter()
    }

    /**
     * Nullable and accessed only through safe calls, so callbacks arriving after onDestroyView do
     * nothing.
     */
    private var binding: FragmentPendingComplainsBinding? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPendingComplainsBinding.inflate(layoutInflater)
        baseBinding?.apply {
            detailContainer?.addView(binding?.root)
            swipeToRefresh?.isEnabled = false
        }

        // Requested before observing; LiveData delivers its latest value once the observers
        // attach.
        viewModel.getInitialPendingComplains("")

        viewModel.uiState.observe(viewLifecycleOwner, ::handleUiState)
        viewModel.pendingComplainsDataUiState.observe(viewLifecycleOwner, ::handlePendingComplainsDataUiState)

        setupRecyclerView()
    }

    private fun handleUiState(uiState: RegisterComplainHistoryActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        handleShowErrorAlertDialog(uiState.error)
        // Shows or hides the adapter's loading footer while a further page is loading.
        pendingComplainsAdapter.showLoadingFooter(uiState.isLoadingMore)
    }

    private fun handlePendingComplainsDataUiState(uiState: RegisterComplainHistoryActivityViewModel.PendingComplainsDataUiState) {
        binding?.apply {
            val isListEmpty = uiState.pendingComplainsList.isEmpty()
            rvPendingComplainsRecycler.visibility = if (isListEmpty) View.GONE else View.VISIBLE
            tvNotFound.visibility = if (isListEmpty) View.VISIBLE else View.GONE

            // On an empty list the adapter keeps its previous contents; only visibility changes.
            if (!isListEmpty) {
                pendingComplainsAdapter.submitList(uiState.pendingComplainsList)
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.apply {
            rvPendingComplainsRecycler?.adapter = pendingComplainsAdapter
        }
        // Requests the next page once the last item becomes visible
        binding?.rvPendingComplainsRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Example: 10 items, first visible 6, 4 children gives 10 >= 10, so it loads. The
                // check runs on every onScrolled call while the end stays visible. The >= 0 test
                // rules out RecyclerView.NO_POSITION (-1).
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                    viewModel.getPendingComplains("")
                }
            }
        })
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view.
        binding = null
        super.onDestroyView()
    }
}
