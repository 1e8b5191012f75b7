/*
 * Robolectric tests for the login-side flows: forgotten-password reset by OTP, the password and
 * transaction-PIN changes that are forced after login, and regenerating a PIN on request.
 * Robolectric only records the intents an activity starts. Each flow therefore takes the intent a
 * screen started and builds the next activity from it, which chains the screens the way the app
 * would. The checks cover both what the user sees (toasts, dialogs, field errors) and the account
 * record in the rule's store. Checks done on the client are proved by the absence of the endpoint
 * name in the portal's list of calls.
 */
package com.ri.rechargeportal.presentation.password

import android.Manifest
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.nextStarted
import com.ri.rechargeportal.presentation.changeTpin.ChangeTPinActivity
import com.ri.rechargeportal.presentation.changepassword.ChangePasswordActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.forgotpassword.ForgotPasswordActivity
import com.ri.rechargeportal.presentation.login.LoginActivity
import com.ri.rechargeportal.view
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Forgotten password, change of password (forced after login), change and new transaction PIN. */
@RunWith(RobolectricTestRunner::class)
class PasswordAndPinTest {
    /**
     * JUnit creates a new class instance per test, so every test gets its own PortalRule and
     * store.
     */
    @get:Rule
    val portal = PortalRule()

    /**
     * A getter rather than a stored value, so each read looks up the account in the store again
     * and sees changes the screens have made.
     */
    private val retailer get() = portal.store.account("9876543210")!!

    @Before
    fun grantPermissions() {
        // Grants location and notification permissions to the application before each test, so the
        // screens' checks for them pass.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Logs in on the login screen; the screen it opens next. */
    private fun logInOnScreen(password: String): Intent {
        // Types the seeded retailer's number and the given password, then waits until the login
        // screen has started another activity. It returns that intent without launching it, so the
        // caller decides which screen comes next.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.view<EditText>(R.id.etPhone).setText("9876543210")
        login.view<EditText>(R.id.etPassword).setText(password)
        login.view<View>(R.id.btnLogin).performClick()
        portal.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        return login.nextStarted()!!
    }

    /**
     * Sets the text of each field, looked up by id on the given activity, in the order the pairs
     * are passed.
     */
    private fun fill(activity: android.app.Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.view<EditText>(id).setText(text) }

    @Test
    fun forgottenPasswordIsResetByOtpAndLogsInNext() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.view<View>(R.id.tv_forgot_password).performClick()
        portal.waitFor { shadowOf(login).peekNextStartedActivity() != null }
        // Built with the intent the login screen started, just as the forgot-password link would
        // open it.
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, login.nextStarted()).setup().get()

        fill(forgot, R.id.etPhone to "9876543210")
        forgot.view<View>(R.id.btnSendOtp).performClick()
        // Sending the OTP reveals the submit button and shows exactly one toast.
        portal.waitFor { forgot.view<View>(R.id.btnSubmit).visibility == View.VISIBLE }
        assertEquals(1, ShadowToast.shownToastCount())
        // a tap on the OTP field's end icon sends the OTP again
        val otpField = forgot.view<EditText>(R.id.etOTP)
        // An ACTION_UP touch placed one pixel inside the field's right edge lands on its end icon.
        otpField.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, otpField.right - 1f, 1f, 0))
        portal.waitFor { ShadowToast.showedToast(forgot.getString(R.string.OTP_Send_Again)) }
        fill(
            forgot, R.id.etOTP to portal.store.lastOtp("9876543210")!!, R.id.etNewPassword to "Fresh@2024",
            R.id.etConfirmPassword to "Fresh@2024"
        )
        forgot.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { shadowOf(forgot).peekNextStartedActivity() != null }

        // A successful reset goes back to the login screen, and the new password must then log in
        // to the dashboard.
        assertEquals(LoginActivity::class.java.name, forgot.nextStarted()!!.component!!.className)
        assertEquals("Fresh@2024", retailer.password)
        assertEquals(DashboardActivity::class.java.name, logInOnScreen("Fresh@2024").component!!.className)
    }

    @Test
    fun resetWithAMismatchedConfirmationIsRefusedBeforeAnyCall() {
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        fill(forgot, R.id.etPhone to "9876543210")
        forgot.view<View>(R.id.btnSendOtp).performClick()
        portal.waitFor { forgot.view<View>(R.id.btnSubmit).visibility == View.VISIBLE }
        fill(
            forgot, R.id.etOTP to portal.store.lastOtp("9876543210")!!, R.id.etNewPassword to "Fresh@2024",
            R.id.etConfirmPassword to "Fresh@2025"
        )
        forgot.view<View>(R.id.btnSubmit).performClick()
        // waitFor with an always-true condition gives queued work its turn before the checks below
        // run.
        portal.waitFor { true }

        assertEquals(
            forgot.getString(R.string.passwords_do_not_match),
            forgot.view<TextInputLayout>(R.id.textInputLayoutConfirmPassword).error.toString()
        )
        assertFalse("basic/resetPassword" in portal.portal.calls)
        // The password is still the seeded one, so nothing was reset.
        assertEquals("Retail@123", retailer.password)
    }

    @Test
    fun forcedPasswordChangeAfterLoginThenTheNewPasswordLogsIn() {
        // Setting the flag to "Yes" makes the login send the user to the password change screen
        // instead of the dashboard.
        retailer.forcePasswordChange = "Yes"
        val toChange = logInOnScreen("Retail@123")
        assertEquals(ChangePasswordActivity::class.java.name, toChange.component!!.className)

        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, toChange).setup().get()
        fill(
            change, R.id.etOldPassword to "Retail@123", R.id.etNewPassword to "Changed@789",
            R.id.etConfirmPassword to "Changed@789"
        )
        change.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { shadowOf(change).peekNextStartedActivity() != null }

        assertEquals(DashboardActivity::class.java.name, change.nextStarted()!!.component!!.className)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Changed@789", retailer.password)
        // The change clears the force flag to "No", so the next login, below, goes straight to the
        // dashboard.
        assertEquals("No", retailer.forcePasswordChange)
        assertEquals(DashboardActivity::class.java.name, logInOnScreen("Changed@789").component!!.className)
    }

    @Test
    fun passwordChangeChecksLengthAndConfirmationBeforeAnyCall() {
        portal.logIn()
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        // The old password has six characters, under the eight required, and the confirmation
        // differs from the new password. Both errors must show at once, with no call made.
        fill(change, R.id.etOldPassword to "Retail", R.id.etNewPassword to "Changed@789", R.id.etConfirmPassword to "Changed@780")
        change.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { true }

        assertEquals(
            change.getString(R.string.please_enter_min_8_char),
            change.view<TextInputLayout>(R.id.textInputLayoutOldPassword).error.toString()
        )
        assertEquals(
            change.getString(R.string.passwords_do_not_match),
            change.view<TextInputLayout>(R.id.textInputLayoutConfirmPassword).error.toString()
        )
        assertFalse("basic/changePassword" in portal.portal.calls)
    }

    @Test
    fun forcedPinChangeAfterLoginAndANewPinOnRequest() {
        // With the PIN flag set, the login opens the PIN change screen; the current seeded PIN
        // 1234 is used to change it.
        retailer.forcePinChange = "Yes"
        val toChange = logInOnScreen("Retail@123")
        assertEquals(ChangeTPinActivity::class.java.name, toChange.component!!.className)

        val change = Robolectric.buildActivity(ChangeTPinActivity::class.java, toChange).setup().get()
        fill(change, R.id.etOldTPin to "1234", R.id.etNewTPin to "4321", R.id.etConfirmTPin to "4321")
        change.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { shadowOf(change).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, change.nextStarted()!!.component!!.className)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("4321", retailer.tpin)
        assertEquals("No", retailer.forcePinChange)

        val again = Robolectric.buildActivity(ChangeTPinActivity::class.java).setup().get()
        // Generating a PIN first asks for confirmation in an alert dialog, and only its positive
        // button sends the request.
        again.view<View>(R.id.tvGenerateTPin).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        portal.waitFor { ShadowToast.getTextOfLatestToast() == "A new PIN has been sent to your registered mobile number" }
        assertNotEquals("4321", retailer.tpin)
        // The new PIN differs from the one just set and has four characters.
        assertEquals(4, retailer.tpin.length)
    }

    @Test
    fun pinChangeWithAWrongCurrentPinShowsTheStandInsMessage() {
        portal.logIn()
        // The controller is kept so the activity can be recreated below.
        val screen = Robolectric.buildActivity(ChangeTPinActivity::class.java).setup()
        val change = screen.get()
        fill(change, R.id.etOldTPin to "9999", R.id.etNewTPin to "4321", R.id.etConfirmTPin to "4321")
        change.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }

        // A wrong current PIN leaves the stored PIN unchanged and opens no other screen.
        assertEquals("1234", retailer.tpin)
        assertEquals(null, shadowOf(change).peekNextStartedActivity())
        // the message was shown once: a turn of the screen does not bring it back
        screen.recreate()
        // getShownDialogs counts every dialog shown during the test, so a count of 1 after
        // recreation means the message was not shown a second time.
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size)
    }

    @Test
    fun aRefusedLoginsMessageIsNotShownAgainAfterTheScreenTurns() {
        // The same rule as the PIN test above, checked on the login screen: a refused login's
        // message is not shown again after the screen is recreated.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        fill(screen.get(), R.id.etPhone to "9876543210", R.id.etPassword to "wrong-password")
        screen.get().view<View>(R.id.btnLogin).performClick()
        portal.waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }

        screen.recreate()
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size)
    }
}
