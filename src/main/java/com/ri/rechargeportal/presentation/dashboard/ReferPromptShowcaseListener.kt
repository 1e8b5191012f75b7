package com.ri.rechargeportal.presentation.dashboard

import androidx.core.view.GravityCompat
import com.ri.rechargeportal.presentation.profile.ProfileFragment
import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/**
 * IShowcaseListener implementation that shows the profile page when the showcase is dismissed.
 */
class ReferPromptShowcaseListener(private val activity: DashboardActivity) : IShowcaseListener {
    
    override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView) {
        // no-op
    }
    
    /**
     * After dismissal the activity may be finishing or have saved its state, and a fragment
     * transaction then would fail.
     */
    override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView) {
        // Make sure activity is still alive
        if (!activity.isFinishing && !activity.isDestroyed && !activity.supportFragmentManager.isDestroyed &&
            !activity.supportFragmentManager.isStateSaved) {
            // mark the prompt as shown
            activity.preferenceHelper.setReferPromptShown(true)
            // Open the profile fragment
            activity.replaceFragment(ProfileFragment())
            // Open the navigation drawer
            activity.binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }
}
