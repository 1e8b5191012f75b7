/*
 * Feeds the shared KhataBook user picker from the credit ledger screen's view model, which Koin
 * scopes to this dialog: loadUsers observes myUsersUiState, hands each emitted user list to
 * showUsers, then calls getMyUsers to fetch.
 */
package com.ri.rechargeportal.presentation.khatabook.dialog

import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.khatabook.viewmodel.KhataBookCreditLedgerActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user picker of the credit ledger screen.
 */
class UsersDialogForCreditLedger(onUserSelected: (MyUserItem) -> Unit = {}) : KhataBookUsersDialog(onUserSelected) {

    private val viewModel: KhataBookCreditLedgerActivityViewModel by viewModel()

    override fun loadUsers() {
        viewModel.myUsersUiState.observe(this) { showUsers(it.users) }
        viewModel.getMyUsers()
    }
}
