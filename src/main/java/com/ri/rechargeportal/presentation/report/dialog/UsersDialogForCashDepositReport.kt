/*
 * Supplies the user picker for the Cash Deposit report: every myUsersUiState emission replaces the
 * shown users, with no "All Users" row since allUsers stays false.
 */
package com.ri.rechargeportal.presentation.report.dialog

import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.report.viewmodel.CashDepositReportActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsersDialogForCashDepositReport(onUserSelected: (MyUserItem) -> Unit = {}) : ReportUsersDialog(onUserSelected) {

    private val viewModel: CashDepositReportActivityViewModel by viewModel()

    override fun loadUsers(show: (List<MyUserItem>?) -> Unit) {
        viewModel.myUsersUiState.observe(this) { show(it.users) }
        // Asked for once the observer is in place.
        viewModel.getMyUsers()
    }
}
