package com.ri.rechargeportal.presentation.notification

import com.ri.rechargeportal.presentation.dashboard.DashBoardAllServicesViewModel

/**
 * The dashboard's view model while the dashboard is open (set and cleared by it), so a push
 * message received meanwhile reaches the screen.
 */
object ViewModelHolder {
    /**
     * Null whenever the dashboard is not open, so readers must check it.
     */
    var dashboardViewModel: DashBoardAllServicesViewModel? = null
}
