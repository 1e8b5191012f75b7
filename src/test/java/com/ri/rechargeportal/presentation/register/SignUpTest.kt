/*
 * Tests quick sign-up and full retailer sign-up against the portal that PortalRule holds. Both
 * forms need the state list, so each test waits until the Koin-provided
 * GetCachedRegisterStatesUseCase returns states before opening the state dialog. Quick sign-up
 * then goes through the OTP screen and only there makes the account. Full sign-up returns to login
 * with a toast. The assertions check what the store holds, what prefs saved and which calls
 * reached the portal.
 */
package com.ri.rechargeportal.presentation.register

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.chaos.view.PinView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity.OTPVerificationActivity
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity.QuickSignUpActivity
import com.ri.rechargeportal.domain.register.usecase.GetCachedRegisterStatesUseCase
import com.ri.rechargeportal.nextStarted
import com.ri.rechargeportal.pickFromListDialog
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.login.LoginActivity
import com.ri.rechargeportal.presentation.register.dialog.RegisterStateDialog
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Quick sign-up and full sign-up against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val portal = PortalRule()

    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantPermissions() {
        // Granted through the shadow application before any screen starts, so permission checks
        // pass without a request flow.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Waits until the cached states are not empty; picking a state before then would find an empty
     * list.
     */
    private fun waitForStates() = portal.waitFor {
        GlobalContext.get().get<GetCachedRegisterStatesUseCase>().getStates().isNotEmpty()
    }

    /**
     * Builds and sets up the quick sign-up screen with the mobile passed as MOBILE_NO, then waits
     * for the states.
     */
    private fun quickSignUp(mobile: String) = Robolectric.buildActivity(
        QuickSignUpActivity::class.java, Intent(app, QuickSignUpActivity::class.java).putExtra("MOBILE_NO", mobile)
    ).setup().get().also { waitForStates() }

    @Test
    fun quickSignUpMakesTheAccountWhenItsOtpIsGiven() {
        val mobile = "9123456780"
        val signUp = quickSignUp(mobile)
        signUp.view<EditText>(R.id.etFirstName).setText("Asha")
        signUp.view<EditText>(R.id.etPersonalName).setText("Verma")
        signUp.view<View>(R.id.etState).performClick()
        // Picks the row with this text in the list dialog shown under the tag "StateDialog".
        signUp.pickFromListDialog("StateDialog", "Rajasthan")
        assertEquals("Rajasthan", signUp.view<EditText>(R.id.etState).text.toString())
        signUp.view<View>(R.id.btnSignup).performClick()
        // The sign-up call is asynchronous; the next start shows it answered.
        portal.waitFor { shadowOf(signUp).peekNextStartedActivity() != null }

        val toOtp = signUp.nextStarted()!!
        assertEquals(OTPVerificationActivity::class.java.name, toOtp.component!!.className)
        assertEquals("FromSignUp", toOtp.getStringExtra("TRACKING"))
        // Nothing is made before the OTP is given.
        assertNull(portal.store.account(mobile))

        // The OTP screen is built from the exact intent sign-up started, so it keeps the TRACKING
        // and sign-up extras.
        val otp = Robolectric.buildActivity(OTPVerificationActivity::class.java, toOtp).setup().get()
        // lastOtp reads the code the store issued for this mobile.
        otp.view<PinView>(R.id.pinView).setText(portal.store.lastOtp(mobile))
        otp.view<View>(R.id.btnVerifyOTP).performClick()
        portal.waitFor { shadowOf(otp).peekNextStartedActivity() != null }

        assertEquals(DashboardActivity::class.java.name, otp.nextStarted()!!.component!!.className)
        // Only now does the account exist; its stateId comes from the state picked in the dialog.
        val account = portal.store.account(mobile)!!
        assertEquals("Asha", account.firstName)
        assertEquals("8", account.profile["stateId"])
        assertEquals(account.userId, portal.prefs.getStoredUserId())
        // After verification the new user id and the quick sign-up flow value are in prefs.
        assertEquals("OTPFlow", portal.prefs.getStoredQuickSignUpFlowRef())
    }

    @Test
    fun quickSignUpRefusesMissingNamesAndAMalformedEmailBeforeAnyCall() {
        val signUp = quickSignUp("9123456781")
        signUp.view<EditText>(R.id.etEmail).setText("asha@")
        signUp.view<View>(R.id.btnSignup).performClick()
        // A wait that holds at once gives queued work one turn before the checks.
        portal.waitFor { true }

        assertNotNull(signUp.view<TextInputLayout>(R.id.textInputLayoutFirstName).error)
        assertNotNull(signUp.view<TextInputLayout>(R.id.textInputLayoutPersonalName).error)
        assertNotNull(signUp.view<TextInputLayout>(R.id.textInputLayoutState).error)
        assertEquals(
            signUp.getString(R.string.please_enter_valid_email),
            signUp.view<TextInputLayout>(R.id.textInputLayoutEmail).error.toString()
        )
        // Validation stops the form locally, so the portal's call list never records the quick
        // sign-up route.
        assertFalse("basic_b2c/quickSignUp" in portal.portal.calls)
    }

    @Test
    fun stateListStaysOpenWhenTheScreenTurns() {
        val signUp = Robolectric.buildActivity(
            QuickSignUpActivity::class.java, Intent(app, QuickSignUpActivity::class.java).putExtra("MOBILE_NO", "9123456783")
        ).setup()
        waitForStates()
        signUp.get().view<View>(R.id.etState).performClick()
        // The dialog shows once its fragment is in the fragment manager under "StateDialog".
        portal.waitFor { signUp.get().supportFragmentManager.findFragmentByTag("StateDialog") != null }
        signUp.recreate()
        // recreate rebuilds the activity as a configuration change would; the fragment manager
        // restores the dialog under the same tag.
        assertTrue(signUp.get().supportFragmentManager.findFragmentByTag("StateDialog") is RegisterStateDialog)
    }

    @Test
    fun signUpFromLoginRegistersTheRetailer() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.view<View>(R.id.tv_create_account).performClick()
        // Creating an account from login starts the sign-up screen; that intent is used to build
        // it.
        portal.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val toSignUp = login.nextStarted()!!
        assertEquals(SignUpActivity::class.java.name, toSignUp.component!!.className)

        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, toSignUp).setup().get()
        waitForStates()
        // All text fields of the full form, keyed by view id and filled in one pass.
        mapOf(
            R.id.etFirstName to "Verma Telecom", R.id.etPersonalName to "Asha Verma", R.id.etPhone to "9123456782",
            R.id.etWhatsAppNo to "9123456782", R.id.etEmail to "asha@mail.example", R.id.etAddress to "4 Station Road",
            R.id.etCity to "Jaipur", R.id.etPinCode to "302002"
        ).forEach { (id, text) -> signUp.view<EditText>(id).setText(text) }
        signUp.view<View>(R.id.etState).performClick()
        signUp.pickFromListDialog("StateDialog", "Rajasthan")
        signUp.view<View>(R.id.btnSignup).performClick()
        portal.waitFor { shadowOf(signUp).peekNextStartedActivity() != null }

        // Success returns to login and shows the toast with the server's message.
        assertEquals(LoginActivity::class.java.name, signUp.nextStarted()!!.component!!.className)
        assertEquals(
            "Registration successful, your password and PIN have been sent to your mobile number",
            ShadowToast.getTextOfLatestToast()
        )
        val account = portal.store.account("9123456782")!!
        assertEquals("Verma Telecom", account.firmName)
        // Its user id is its own, not the seeded retailer's.
        assertSame(account, portal.store.account(account.userId))
        assertEquals("8", account.profile["stateId"])
        // The first password is sent by SMS and must be changed at the first login.
        assertEquals("Yes", account.forcePasswordChange)
    }

    @Test
    fun signUpOfARegisteredMobileShowsTheStandInsMessage() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        waitForStates()
        mapOf(
            R.id.etFirstName to "Sharma Mobile", R.id.etPersonalName to "Ravi Sharma", R.id.etPhone to "9876543210",
            R.id.etWhatsAppNo to "9876543210", R.id.etEmail to "ravi@mail.example", R.id.etAddress to "12 Market Road",
            R.id.etCity to "Jaipur", R.id.etPinCode to "302001"
        ).forEach { (id, text) -> signUp.view<EditText>(id).setText(text) }
        signUp.view<View>(R.id.etState).performClick()
        signUp.pickFromListDialog("StateDialog", "Rajasthan")
        signUp.view<View>(R.id.btnSignup).performClick()
        portal.waitFor { "basic/signup" in portal.portal.calls }
        // The portal answered, and its message came up in an alert dialog.
        portal.waitFor { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null }

        assertNull(shadowOf(signUp).peekNextStartedActivity())
        // No screen started and no second account was made for the mobile.
        assertEquals(1, portal.store.accounts.count { it.mobile == "9876543210" })
    }
}
