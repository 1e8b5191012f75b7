package com.ri.rechargeportal.utils

/**
 * Each check asks whether one fixed name is in its set. The answer changes only when a set or that
 * name is edited.
 */
object VariantConfig {
    // Set of flavor dimension APPS names that should hide the dashboard views
    private val HIDE_DASHBOARD_VIEWS = setOf("sampletopup")

    // List your flavors here where you want to show manage dashboard views
    private val MANAGE_DASHBOARD_VIEWS = setOf("instape")


    // Check if this app variant should have the dashboard views hidden
    fun shouldHideDashboardViews(): Boolean {
        // "pay1wallet" is not in HIDE_DASHBOARD_VIEWS, so this returns false.
        return HIDE_DASHBOARD_VIEWS.contains("pay1wallet")
    }

    // Check if this app variant should have the dashboard views shown
    fun shouldManageDashboardViews(): Boolean {
        // "pay1wallet" is not in MANAGE_DASHBOARD_VIEWS, so this also returns false.
        return MANAGE_DASHBOARD_VIEWS.contains("pay1wallet")
    }
}
