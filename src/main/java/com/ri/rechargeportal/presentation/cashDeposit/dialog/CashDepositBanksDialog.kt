package com.ri.rechargeportal.presentation.cashDeposit.dialog

import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositBankListDataItem
import com.ri.rechargeportal.presentation.base.SelectItemAdapter
import com.ri.rechargeportal.presentation.base.SelectListDialog

/**
 * Full-screen list of the cash-deposit banks with a search field; picking one reports it and closes the dialog.
 */
class CashDepositBanksDialog(
    private val onBankSelected: (CashDepositBankListDataItem) -> Unit = {},
    private val bankList: List<CashDepositBankListDataItem>? = null
) : SelectListDialog() {

    private val adapter by lazy {
        SelectItemAdapter<CashDepositBankListDataItem>({ it.name }, { it.id }) { selectedBank ->
            onBankSelected(selectedBank)
            dismiss()
        }
    }

    override fun onListCreated() {
        // A null list becomes empty, which shows the empty state and disables the search.
        val banks = bankList.orEmpty()
        showItems(banks.isNotEmpty())
        binding.etSearch.isEnabled = banks.isNotEmpty()
        // The adapter is handed to the search before it receives the full list that the search
        // filters.
        setSearchableAdapter(adapter)
        adapter.submitOriginalList(banks)
    }
}
