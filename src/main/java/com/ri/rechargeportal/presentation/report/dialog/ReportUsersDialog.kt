package com.ri.rechargeportal.presentation.report.dialog

import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.base.SelectListDialog
import com.ri.rechargeportal.presentation.report.adapter.rechargeReport.UsersAdapter

/**
 * The report screens' user picker: a full-screen, searchable list of the user's own users (basic/getMyUsers
 * through the screen's view model); a pick is handed to [onUserSelected] and closes it. With [allUsers] an
 * "All Users" row comes first, the text the Recharge and PanCard report screens send as "ALLUSER".
 */
abstract class ReportUsersDialog(
    private val onUserSelected: (MyUserItem) -> Unit,
    private val allUsers: Boolean = false
) : SelectListDialog() {

    private val adapter by lazy {
        UsersAdapter { selectedUser ->
            onUserSelected(selectedUser)
            dismiss()
        }
    }

    /** Observes the users of the screen's view model (handing each list to [show]) and asks for them. */
    abstract fun loadUsers(show: (List<MyUserItem>?) -> Unit)

    override fun onListCreated() {
        setSearchableAdapter(adapter)
        // The list state is set before any data arrives. With allUsers, "All Users" is already
        // selectable while loading.
        show(emptyList())
        loadUsers(::show)
    }

    private fun show(users: List<MyUserItem>?) {
        // "All Users" always comes first, ahead of the loaded users. Null users leave just that
        // row, or an empty list.
        val list = (if (allUsers) listOf(ALL_USERS) else emptyList()) + users.orEmpty()
        showItems(list.isNotEmpty())
        adapter.submitOriginalList(list)
    }

    private companion object {
        /**
         * The first field carries "ALLUSER" and the label is "All Users". Every other field is
         * null or empty.
         */
        val ALL_USERS = MyUserItem(
            "ALLUSER", null, null, null, null, null, null, null, null, null, null, null, "All Users", "", null, null
        )
    }
}
