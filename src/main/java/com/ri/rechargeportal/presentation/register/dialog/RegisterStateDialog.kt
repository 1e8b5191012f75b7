package com.ri.rechargeportal.presentation.register.dialog

import com.ri.rechargeportal.domain.register.model.RegisterStateItem
import com.ri.rechargeportal.presentation.base.SelectListDialog
import com.ri.rechargeportal.presentation.register.adapter.RegisterStateAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen state picker of the sign-up screens: lists the states they loaded, with a search
 * field; picking one reports it and closes the dialog.
 */
class RegisterStateDialog(
    private val onStateSelected: (RegisterStateItem) -> Unit = {}
) : SelectListDialog() {

    private val viewModel: RegisterStateDialogViewModel by viewModel()

    private val adapter: RegisterStateAdapter by lazy {
        RegisterStateAdapter { selectedState ->
            onStateSelected(selectedState)
            dismiss()
        }
    }

    override fun onListCreated() {
        // The states come back at once, not through an observer, so the list is filled only once.
        val states = viewModel.getStates()
        showItems(states.isNotEmpty())
        // Search is disabled when there are no states.
        binding.etSearch.isEnabled = states.isNotEmpty()
        setSearchableAdapter(adapter)
        adapter.updateList(states)
    }
}
