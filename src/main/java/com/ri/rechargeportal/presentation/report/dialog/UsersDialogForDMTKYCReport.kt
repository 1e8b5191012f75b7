/*
 * Lists the DMT KYC report's users in the shared picker: each users list from the view model's
 * myUsersUiState is shown as it arrives, a null list as empty.
 */
package com.ri.rechargeportal.presentation.report.dialog

import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.report.viewmodel.DMTKYCReportActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsersDialogForDMTKYCReport(onUserSelected: (MyUserItem) -> Unit = {}) : ReportUsersDialog(onUserSelected) {

    private val viewModel: DMTKYCReportActivityViewModel by viewModel()

    override fun loadUsers(show: (List<MyUserItem>?) -> Unit) {
        viewModel.myUsersUiState.observe(this) { show(it.users) }
        viewModel.getMyUsers()
    }
}
