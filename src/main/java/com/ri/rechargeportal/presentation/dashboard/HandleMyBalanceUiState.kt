/*
 * Forwards each emitted list of MyBalanceItemModel entries, empty lists included, to
 * DashboardActivity.handleMyBalanceUiState as a plain callback.
 */
package com.ri.rechargeportal.presentation.dashboard

import com.ri.rechargeportal.domain.dashboard.model.MyBalanceItemModel

internal class HandleMyBalanceUiState(private val receiver: DashboardActivity) :
    (List<MyBalanceItemModel>) -> Unit {
    override fun invoke(p1: List<MyBalanceItemModel>) {
        receiver.handleMyBalanceUiState(p1)
    }
}
