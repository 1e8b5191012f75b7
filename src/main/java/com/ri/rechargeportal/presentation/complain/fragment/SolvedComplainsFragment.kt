/*
 * Shows resolved complaints in a paged list placed inside a container provided by the base
 * fragment. On view creation it inflates its own layout into that container, turns off the base
 * pull-to-refresh, asks the view model for the first page and observes two LiveData streams: one
 * for loading, errors and the list footer, and one for the list contents. Scrolling to the end of
 * the list requests the next page. The binding exists only between onViewCreated and
 * onDestroyView, so every use of it goes through null-safe calls.
 */
package com.ri.rechargeportal.presentation.complain.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.FragmentSolvedComplainsBinding
import com.ri.rechargeportal.presentation.base.BaseFragment
import com.ri.rechargeportal.presentation.complain.RegisterComplainHistoryActivityViewModel
import com.ri.rechargeportal.presentation.complain.adapter.SolvedComplainsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SolvedComplainsFragment : BaseFragment() {
    private var binding: FragmentSolvedComplainsBinding? = null
    private val viewModel: RegisterComplainHistoryActivityViewModel by viewModel()
    /**
     * Held by the fragment rather than the view, so one adapter instance is reused if the view is
     * recreated.
     */
    private val solvedComplainsAdapter: SolvedComplainsAdapter by lazy { SolvedComplainsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup binding
        binding = FragmentSolvedComplainsBinding.inflate(layoutInflater)
        // Inflated without a parent, so the root only joins the hierarchy through this addView
        // into the base container.
        baseBinding?.detailContainer?.addView(binding?.root)

        // Disable base swipe to refresh
        baseBinding?.swipeToRefresh?.isEnabled = false

        // Initial load
        viewModel.getInitialSolvedComplains("")

        // Observe UI
        viewModel.uiState.observe(viewLifecycleOwner) { handleUiState(it) }
        viewModel.solvedComplainsDataUiState.observe(viewLifecycleOwner) {
            handleSolvedComplainsDataUiState(
                it
            )
        }

        // Setup RecyclerView
        setupRecyclerView()
    }

    /** Handles loading, error and loading-footer UI state */
    private fun handleUiState(uiState: RegisterComplainHistoryActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        handleShowErrorAlertDialog(uiState.error)
        solvedComplainsAdapter.showLoadingFooter(uiState.isLoadingMore)
    }

    /** Handles RecyclerView data updates */
    private fun handleSolvedComplainsDataUiState(
        uiState: RegisterComplainHistoryActivityViewModel.SolvedComplainsDataUiState
    ) {
        binding?.apply {
            val isEmpty = uiState.solvedComplainsList.isEmpty()
            rvSolvedComplainsRecycler.isVisible = !isEmpty
            tvNotFound.isVisible = isEmpty
            // An empty result only swaps visibility and leaves the adapter's previous items in
            // place, hidden.
            if (!isEmpty) solvedComplainsAdapter.submitList(uiState.solvedComplainsList)
        }
    }

    /** Sets up RecyclerView with adapter and scroll behavior */
    private fun setupRecyclerView() {
        binding?.rvSolvedComplainsRecycler?.adapter = solvedComplainsAdapter

        binding?.rvSolvedComplainsRecycler?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                // Example: 10 children, first visible 40, total 50 gives 50 >= 50, so the next
                // page loads; this holds on every scroll callback at the end, in either direction.
                if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                    viewModel.getSolvedComplains("") // Load next page
                }
            }
        })
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }
}
