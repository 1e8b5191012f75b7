package com.ri.rechargeportal.presentation.report.dialog

import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.presentation.base.SelectListDialog
import com.ri.rechargeportal.presentation.report.adapter.rechargeReport.OperatorAdapter
import com.ri.rechargeportal.presentation.report.viewmodel.RechargeReportActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Recharge and Margin report screens' operator picker: a full-screen, searchable list of every
 * operator (the stored list, else services/getAllOperators); a pick is handed back and closes it.
 */
class OperatorDialog(private val onOperatorSelected: (OperatorDataItemResponse) -> Unit = {}) : SelectListDialog() {

    // This instance is the dialog's own, scoped to it rather than to the report screen.
    private val viewModel: RechargeReportActivityViewModel by viewModel()

    private val adapter by lazy {
        OperatorAdapter { operator ->
            onOperatorSelected(operator)
            dismiss()
        }
    }

    override fun onListCreated() {
        setSearchableAdapter(adapter)
        viewModel.operatorsUiState.observe(this) { state ->
            val operators = state.operators.orEmpty()
            // A null list is treated as empty, so showItems gets false and the adapter gets an
            // empty list.
            showItems(operators.isNotEmpty())
            adapter.submitOriginalList(operators)
        }
        viewModel.getOperator()
    }
}
