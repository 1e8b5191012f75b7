/*
 * Reuses the registration screen's state adapter for user states: each UserStateItem is copied
 * into a RegisterStateItem to be shown, and the tapped row is copied back into a UserStateItem for
 * the callback.
 */
package com.ri.rechargeportal.presentation.users.dialog.state

import com.ri.rechargeportal.domain.register.model.RegisterStateItem
import com.ri.rechargeportal.domain.users.model.state.UserStateItem
import com.ri.rechargeportal.presentation.base.SelectListDialog
import com.ri.rechargeportal.presentation.register.adapter.RegisterStateAdapter

/**
 * Full-screen, searchable state picker of the add-user form; the chosen state is reported, then
 * the dialog closes.
 */
class UserStateDialog(
    private val states: List<UserStateItem> = emptyList(),
    private val onSelected: (UserStateItem) -> Unit = {}
) : SelectListDialog() {

    // Lazy, so the adapter and its click handler exist once onListCreated first uses it.
    private val adapter by lazy {
        RegisterStateAdapter { state ->
            onSelected(UserStateItem(state.id, state.name))
            dismiss()
        }
    }

    override fun onListCreated() {
        setSearchableAdapter(adapter)
        showItems(states.isNotEmpty())
        // Only id and name carry over, in both directions.
        adapter.updateList(states.map { RegisterStateItem(it.id, it.name) })
    }
}
