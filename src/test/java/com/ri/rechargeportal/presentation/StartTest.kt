/*
 * Drives the app's entry screens under Robolectric against the portal rule: splash routing with
 * and without a session, password and OTP login, the dashboard's balances, tiles and banner, and
 * logout on an expired token. Each test launches activities through setup() and waits on the rule
 * until the asynchronous answers have arrived. It then reads the started intents from the
 * application's shadow, along with the views, dialogs, preferences and the rule's recorded call
 * paths. A screen started by one activity is built from the captured intent, so a test follows the
 * navigation step by step.
 */
package com.ri.rechargeportal.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity.OTPVerificationActivity
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity.QuickLoginActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.login.LoginActivity
import com.ri.rechargeportal.presentation.splash.SplashActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers

/** The app's start: splash, password and OTP login, dashboard, logout, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The tests read the rule's prefs, store and list of called paths, sign in with its logIn, and
     * pass its waitFor the condition they need before asserting.
     */
    @get:Rule
    val portal = PortalRule()

    /**
     * This is a getter, so each use asks Robolectric for the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantPermissions() {
        // Robolectric reports permissions as not granted until they are granted, so location and
        // notification are granted before any screen asks for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The next screen started (by any activity or the application), once one is. */
    private fun nextStarted(): Intent {
        portal.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // Unlike the peek above, nextStartedActivity removes the intent it returns, so successive
        // calls walk the starts in the order they were made.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * This only peeks, so it asserts that nothing has been started since the last intent was taken
     * off the queue.
     */
    private fun noneStarted() = assertNull(shadowOf(app).peekNextStartedActivity())

    /**
     * setup() takes the activity through create, start and resume to visible. With no intent
     * given, it gets a bare intent aimed at T with no extras.
     */
    private inline fun <reified T : Activity> launch(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent ?: Intent(app, T::class.java)).setup().get()

    /**
     * Collects, depth first, the text of every shown TextView with this id in the subtree. A
     * hidden match adds nothing. A view group that matches the id is searched like any other
     * group. For example, two visible balance cards give a list of two strings in layout order.
     */
    private fun View.texts(id: Int): List<String> = when {
        this.id == id && this is TextView && isShown -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts(id) }
        else -> emptyList()
    }

    /**
     * Fills both fields, taps login and returns the activity at once. The answer arrives later, so
     * callers wait on the rule before checking.
     */
    private fun login(mobile: String, password: String): LoginActivity = launch<LoginActivity>().apply {
        view<EditText>(R.id.etPhone).setText(mobile)
        view<EditText>(R.id.etPassword).setText(password)
        view<View>(R.id.btnLogin).performClick()
    }

    @Test
    fun splashWithoutSessionOpensTheLoginOfTheStoredFlow() {
        // With no session, the stored flow ref picks the login screen: PasswordFlow leads to
        // LoginActivity and an empty ref leads to QuickLoginActivity.
        portal.prefs.storeQuickSignUpFlowRef("PasswordFlow")
        launch<SplashActivity>()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)

        // The first splash's start was already consumed by nextStarted, so the second assertion
        // sees only the second splash's start.
        portal.prefs.storeQuickSignUpFlowRef("")
        launch<SplashActivity>()
        assertEquals(QuickLoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aBiometricUserOnAndroid10IsAskedForTheFingerprintAtTheStart() {
        portal.logIn()
        portal.prefs.setBiometricEnabled(portal.prefs.getStoredUserId()!!, true)
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to Q so the splash takes its biometric branch for the user enabled
        // above. The finally block puts the real value back even if the wait or assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            val splash = launch<SplashActivity>()
            // The prompt shows as the biometric library's fragment under this tag, and no screen
            // may be started while it is pending.
            portal.waitFor { splash.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") != null }
            noneStarted()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun passwordLoginOpensTheDashboardWithTheStandInsBalances() {
        login("9876543210", "Retail@123")
        val toDashboard = nextStarted()
        assertEquals(DashboardActivity::class.java.name, toDashboard.component!!.className)
        // A successful password login stores PasswordFlow as the flow ref the splash reads next
        // time.
        assertEquals("PasswordFlow", portal.prefs.getStoredQuickSignUpFlowRef())

        // The dashboard is built from the intent the login started, so whatever extras the login
        // put there reach it.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, toDashboard).setup().get()
        // The balance cards fill in only after the balance answer arrives, so the test waits for
        // the main balance first. containsAll still allows other balance texts to be present.
        portal.waitFor { "5000.00" in dashboard.binding.root.texts(R.id.tv_balance_amount) }
        val shown = dashboard.binding.root.texts(R.id.tv_balance_amount)
        assertTrue(shown.toString(), shown.containsAll(listOf("5000.00", "1500.00")))
        assertEquals("Sharma Mobile Store", dashboard.binding.tvUserName.text.toString())
    }

    @Test
    fun wrongPasswordShowsTheStandInsMessageAndStaysOnLogin() {
        login("9876543210", "wrong-password")
        // The login screen calls basic/checkOTP first. With a wrong password, the error dialog
        // carries the portal's message, basic/login is never called and no screen starts.
        portal.waitFor { "basic/checkOTP" in portal.portal.calls && ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("Invalid mobile number or password", dialog.message.toString())
        noneStarted()
        assertFalse("basic/login" in portal.portal.calls)
        // The elvis operator treats a missing user id and an empty one alike.
        assertEquals("", portal.prefs.getStoredUserId() ?: "")
    }

    @Test
    fun anEmptyMobileIsRefusedBeforeAnyCall() {
        val login = login("", "Retail@123")
        // The screen makes this call whatever the mobile is, so its arrival gives a point after
        // which the field error is read.
        portal.waitFor { "basic/getDefaultSettings" in portal.portal.calls }
        assertEquals(login.getString(R.string.please_enter_valid_mobile), login.view<TextInputLayout>(R.id.textInputLayoutPhone).error)

        val quick = launch<QuickLoginActivity>()
        quick.view<View>(R.id.btnLogin).performClick()
        portal.waitFor { true }
        assertEquals(quick.getString(R.string.please_enter_valid_mobile), quick.view<TextInputLayout>(R.id.textInputLayoutPhone).error)
        // Neither screen's check call may appear, so both refused the empty mobile before asking
        // the portal.
        assertFalse(portal.portal.calls.toString(), portal.portal.calls.any { it == "basic/checkOTP" || it == "basic_b2c/checkMobileNoForLogin" })
        noneStarted()
    }

    @Test
    fun otpLoginGoesFromTheMobileNumberToTheDashboard() {
        // This is written under the store's lock, as the other store writes in these tests are.
        // Setting loginBy to OTP makes the quick login send this account to OTP verification.
        synchronized(portal.store) { portal.store.account("9876543210")!!.loginBy = "OTP" }
        val quick = launch<QuickLoginActivity>()
        quick.view<EditText>(R.id.etPhone).setText("9876543210")
        quick.view<View>(R.id.btnLogin).performClick()
        val toOtp = nextStarted()
        assertEquals(OTPVerificationActivity::class.java.name, toOtp.component!!.className)
        assertEquals("FromLogin", toOtp.getStringExtra("TRACKING"))

        val otp = Robolectric.buildActivity(OTPVerificationActivity::class.java, toOtp).setup().get()
        // The code typed is the last OTP the store issued for this mobile, so verification
        // succeeds and stores user id 1001 and the OTPFlow ref.
        otp.view<EditText>(R.id.pinView).setText(portal.store.lastOtp("9876543210"))
        otp.view<View>(R.id.btnVerifyOTP).performClick()
        assertEquals(DashboardActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("1001", portal.prefs.getStoredUserId())
        assertEquals("OTPFlow", portal.prefs.getStoredQuickSignUpFlowRef())
    }

    @Test
    fun theDashboardListsTheStandInsServicesAsTiles() {
        portal.logIn()
        val dashboard = launch<DashboardActivity>()
        val recharge = dashboard.view<RecyclerView>(R.id.rv_recharge_and_bill_payment_recycler)
        val fintech = dashboard.view<RecyclerView>(R.id.rv_fintech_services_recycler)
        // Both grids are awaited until every adapter item has a child view, so the texts read
        // below are the full lists in adapter order.
        portal.waitFor { listOf(recharge, fintech).all { it.childCount > 0 && it.childCount == it.adapter!!.itemCount } }
        assertEquals(
            listOf("Mobile", "DTH", "Postpaid", "Google Play", "Gift Card", "Electricity", "Water", "Fastag", "Broadband"),
            recharge.texts(R.id.tv_service_item_name)
        )
        assertEquals(
            listOf("AEPS1", "Money Transfer", "Express DMT", "M-ATM"),
            fintech.texts(R.id.tvCategoryName)
        )
    }

    @Test
    fun aRetailerWhoseOnlyRechargeServiceIsTheGiftCardSeesItWithGooglePlay() {
        // Every Recharge and BBPS service except GiftCard is removed from the store's seed before
        // login, so the dashboard gets a single recharge service. Two tiles are still expected, in
        // this order.
        @Suppress("UNCHECKED_CAST")
        (portal.store.seed["services"] as MutableList<Map<String, Any?>>)
            .removeAll { it["category"] in listOf("Recharge", "BBPS") && it["key"] != "GiftCard" }
        portal.logIn()
        val recharge = launch<DashboardActivity>().view<RecyclerView>(R.id.rv_recharge_and_bill_payment_recycler)
        portal.waitFor { recharge.childCount > 0 && recharge.childCount == recharge.adapter!!.itemCount }
        assertEquals(listOf("Gift Card", "Google Play"), recharge.texts(R.id.tv_service_item_name))
    }

    /**
     * A fixed 360 by 800 dp xhdpi screen with native graphics gives real layout sizes and real
     * drawn pixels for the checks below.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDashboardsFirstScreenShowsTheHeaderIconsBalancesTileGridAndBottomBar() {
        portal.logIn()
        val b = launch<DashboardActivity>().binding
        portal.waitFor { b.rvRechargeAndBillPaymentRecycler.childCount > 0 && "5000.00" in b.root.texts(R.id.tv_balance_amount) }
        // A view is on the first screen when it is shown, laid out with a non-zero size, and has
        // some part inside the visible window.
        fun onFirstScreen(v: View) = v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(Rect())
        // These are the first four tiles of the grid; the last assertion requires that they share
        // one top, that is, one row.
        val tiles = (0 until 4).map { b.rvRechargeAndBillPaymentRecycler.getChildAt(it) }
        val icons = listOf(b.ivWhatsappIcon, b.ivHomeMenu, b.ivMarginMenu, b.ivSettingMenu, b.ivDrawerMenu)
        for (view in icons + tiles + listOf(b.ivNotificationIcon, b.flSupport, b.tvUserName, b.clBalanceView)) {
            assertTrue(view.toString(), onFirstScreen(view))
        }
        assertTrue(icons.all { it.drawable != null })
        // Icon-only buttons carry a word on their placeholder: opaque pixels of a colour far from the shape's.
        for (icon in icons + b.ivMyQr) {
            val bmp = icon.drawable.toBitmap()
            val opaque = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
                .filter { Color.alpha(it) == 255 }
            // The most frequent opaque colour is taken as the shape's colour. A pixel is far when
            // its red, green and blue differences add to more than 200, and more than a twentieth
            // of the opaque pixels must be far. For 2000 opaque pixels that means over 100, which
            // a one-colour shape fails. An icon with no opaque pixel makes maxBy throw.
            val shape = opaque.groupingBy { it }.eachCount().maxBy { it.value }.key
            val far = opaque.count { Math.abs(Color.red(it) - Color.red(shape)) + Math.abs(Color.green(it) - Color.green(shape)) + Math.abs(Color.blue(it) - Color.blue(shape)) > 200 }
            assertTrue(icon.toString(), far > opaque.size / 20)
        }
        assertEquals(1, tiles.map { it.top }.distinct().size)
    }

    @Test
    fun theDashboardShowsThePortalsBannerImage() {
        portal.logIn()
        val b = launch<DashboardActivity>().binding
        // The test waits until the pager shows an image view holding a drawable. The recorded path
        // then confirms the image was fetched from images/banner1.png.
        portal.waitFor { b.viewPager.isShown && b.viewPager.findViewById<ImageView>(R.id.imageView)?.drawable != null }
        assertTrue("images/banner1.png" in portal.portal.calls)
    }

    @Test
    fun anExpiredSessionLogsOutToTheLoginScreen() {
        portal.logIn()
        // An expired stored token makes the dashboard send the user to LoginActivity, and the
        // stored user id is cleared to an empty string.
        portal.prefs.storeAppToken("expired")
        launch<DashboardActivity>()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("", portal.prefs.getStoredUserId())
    }
}
