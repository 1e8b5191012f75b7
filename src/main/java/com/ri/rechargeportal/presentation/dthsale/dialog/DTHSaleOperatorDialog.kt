package com.ri.rechargeportal.presentation.dthsale.dialog

import androidx.core.view.isVisible
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperatorsDataItem
import com.ri.rechargeportal.presentation.base.SelectListDialog
import com.ri.rechargeportal.presentation.dthsale.adapter.DTHSaleOperatorAdapter
import com.ri.rechargeportal.presentation.dthsale.viewmodel.DTHSaleNewConnectionActivityViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Searchable list of the DTH connections on sale. It loads them through the new-connection screen's
 * view model (whose error dialog the screen shows); picking one hands it to onSelected and closes.
 */
class DTHSaleOperatorDialog(
    private val onSelected: (DTHSaleOperatorsDataItem) -> Unit = {}
) : SelectListDialog() {

    // activityViewModel() shares the hosting screen's instance, so the operators fetched here are
    // also that screen's state.
    private val viewModel: DTHSaleNewConnectionActivityViewModel by activityViewModel()

    private val adapter by lazy {
        DTHSaleOperatorAdapter { operator ->
            onSelected(operator)
            // Closes only after onSelected has run.
            dismiss()
        }
    }

    override fun onListCreated() {
        setSearchableAdapter(adapter)
        viewModel.dthSaleOperatorUiState.observe(this) { state ->
            val operators = state.dthSaleOperator?.filterNotNull()
            // A null list (not loaded yet) hides both views; only an empty one shows the not-found
            // text.
            binding.rvListItem.isVisible = !operators.isNullOrEmpty()
            binding.tvNotFound.isVisible = operators?.isEmpty() == true
            adapter.submitOriginalList(operators)
        }
        viewModel.getDTHSaleOperators()
    }
}
