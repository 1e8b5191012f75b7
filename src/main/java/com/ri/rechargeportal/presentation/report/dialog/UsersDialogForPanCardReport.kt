/*
 * Feeds the PAN card report's user picker with an "All Users" row first; unlike the other pickers,
 * null entries in the users list are dropped before show gets it.
 */
package com.ri.rechargeportal.presentation.report.dialog

import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.report.viewmodel.PanCardReportActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsersDialogForPanCardReport(onUserSelected: (MyUserItem) -> Unit = {}) : ReportUsersDialog(onUserSelected, allUsers = true) {

    private val viewModel: PanCardReportActivityViewModel by viewModel()

    override fun loadUsers(show: (List<MyUserItem>?) -> Unit) {
        viewModel.myUsersUiState.observe(this) { show(it.users?.filterNotNull()) }
        viewModel.getMyUsers()
    }
}
