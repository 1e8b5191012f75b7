/*
 * Feeds the shared KhataBook user picker from the add auto credit screen's view model, which Koin
 * scopes to this dialog: loadUsers observes myUsersUiState, hands each emitted user list to
 * showUsers, then calls getMyUsers to fetch.
 */
package com.ri.rechargeportal.presentation.khatabook.dialog

import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.khatabook.viewmodel.AddAutoCreditActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user picker of the add auto credit screen.
 */
class UsersDialogForAutoCredit(onUserSelected: (MyUserItem) -> Unit = {}) : KhataBookUsersDialog(onUserSelected) {

    private val viewModel: AddAutoCreditActivityViewModel by viewModel()

    override fun loadUsers() {
        viewModel.myUsersUiState.observe(this) { showUsers(it.users) }
        viewModel.getMyUsers()
    }
}
