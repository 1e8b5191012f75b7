package com.ri.rechargeportal.presentation.khatabook.dialog

import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.base.SelectListDialog
import com.ri.rechargeportal.presentation.report.adapter.rechargeReport.UsersAdapter

/**
 * Full-screen user picker of the khata book screens, searchable by firm name or mobile number.
 * Each screen's picker loads the users through that screen's view model in [loadUsers] and hands
 * them to [showUsers]; picking a user reports it to the caller and closes the picker.
 */
abstract class KhataBookUsersDialog(private val onUserSelected: (MyUserItem) -> Unit) : SelectListDialog() {

    /**
     * The picked user is reported before the dialog closes.
     */
    private val adapter: UsersAdapter by lazy {
        UsersAdapter { selectedUser ->
            onUserSelected(selectedUser)
            dismiss()
        }
    }

    protected abstract fun loadUsers()

    override fun onListCreated() {
        setSearchableAdapter(adapter)
        // Called after the adapter is set, so loaded users always land in the searchable adapter.
        loadUsers()
    }

    /**
     * Null means the users are not loaded (yet): the picker stays as it is.
     */
    protected fun showUsers(users: List<MyUserItem>?) {
        users ?: return
        showItems(users.isNotEmpty())
        // With no users there is nothing to search, so the box is disabled.
        binding.etSearch.isEnabled = users.isNotEmpty()
        adapter.submitOriginalList(users)
    }
}
