/*
 * The adapter's click callback reports the chosen state and then dismisses. onListCreated shows
 * the whole list and filters it again on every search edit by a case-insensitive substring match
 * on the name. show() tells showItems whether there is anything to list and submits the list.
 */
package com.ri.rechargeportal.b2cModule.presentation.profile.dialog

import androidx.core.widget.doAfterTextChanged
import com.ri.rechargeportal.domain.profile.model.StateItem
import com.ri.rechargeportal.presentation.base.SelectItemAdapter
import com.ri.rechargeportal.presentation.base.SelectListDialog

/** Full-screen state picker with a search field; picking a state reports it and closes the dialog. */
class StateDialog(
    private val onStateSelected: (StateItem) -> Unit = {},
    private val stateList: List<StateItem>? = null
) : SelectListDialog() {

    private val adapter = SelectItemAdapter<StateItem>({ it.name }, { it.id }) { state ->
        onStateSelected(state)
        dismiss()
    }

    override fun onListCreated() {
        // A null stateList becomes empty, which also disables the search field.
        val states = stateList.orEmpty()
        binding.rvListItem.adapter = adapter
        binding.etSearch.isEnabled = states.isNotEmpty()
        binding.etSearch.doAfterTextChanged { text ->
            val query = text?.toString()?.trim().orEmpty()
            // A blank query matches every name, since contains("") is true, so clearing the search
            // brings back the full list.
            show(states.filter { it.name.contains(query, ignoreCase = true) })
        }
        show(states)
    }

    private fun show(states: List<StateItem>) {
        showItems(states.isNotEmpty())
        adapter.submitList(states)
    }
}
