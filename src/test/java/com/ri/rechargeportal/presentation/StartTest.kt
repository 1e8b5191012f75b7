package com.ri.rechargeportal.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.view
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start: splash, password and OTP login, dashboard, logout, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val portal = PortalRule()

    @Before
    fun grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun started(from: Activity): Intent? = shadowOf(from).peekNextStartedActivity()

    @Test
    fun passwordLoginOpensDashboard() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.view<EditText>(R.id.etPhone).setText("9876543210")
        login.view<EditText>(R.id.etPassword).setText("Retail@123")
        login.view<android.view.View>(R.id.btnLogin).performClick()
        portal.waitFor { started(login) != null }
        assertEquals(DashboardActivity::class.java.name, started(login)!!.component!!.className)
    }
}
