/*
 * Fills the shared SelectListDialog with the given banks. SelectItemAdapter shows each bank's
 * name, filters by it as the user types, and diffs rows by bank id.
 */
package com.ri.rechargeportal.presentation.aeps.dialog

import com.ri.rechargeportal.domain.aeps.model.AEPSBankListDataItem
import com.ri.rechargeportal.presentation.base.SelectItemAdapter
import com.ri.rechargeportal.presentation.base.SelectListDialog

/**
 * Full-screen list of the AEPS banks with a search field; picking one reports it and closes the dialog.
 */
class AEPSBankDialog(
    private val onBankSelected: (AEPSBankListDataItem) -> Unit = {},
    private val bankList: List<AEPSBankListDataItem?>? = null
) : SelectListDialog() {

    private val adapter by lazy {
        // A tap reports the bank to the caller before the dialog is dismissed.
        SelectItemAdapter<AEPSBankListDataItem>({ it.name }, { it.id }) { selectedBank ->
            onBankSelected(selectedBank)
            dismiss()
        }
    }

    override fun onListCreated() {
        // Null entries are dropped. A null or empty list shows "not found" and disables the search
        // field.
        val banks = bankList?.filterNotNull().orEmpty()
        showItems(banks.isNotEmpty())
        binding.etSearch.isEnabled = banks.isNotEmpty()
        setSearchableAdapter(adapter)
        adapter.submitOriginalList(banks)
    }
}
