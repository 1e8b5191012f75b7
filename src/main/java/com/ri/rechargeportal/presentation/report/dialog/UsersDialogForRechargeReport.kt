/*
 * Feeds the Recharge report's user picker; allUsers puts the "All Users" row ahead of every users
 * list that myUsersUiState delivers.
 */
package com.ri.rechargeportal.presentation.report.dialog

import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.report.viewmodel.RechargeReportActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsersDialogForRechargeReport(onUserSelected: (MyUserItem) -> Unit = {}) : ReportUsersDialog(onUserSelected, allUsers = true) {

    private val viewModel: RechargeReportActivityViewModel by viewModel()

    override fun loadUsers(show: (List<MyUserItem>?) -> Unit) {
        viewModel.myUsersUiState.observe(this) { show(it.users) }
        viewModel.getMyUsers()
    }
}
