package com.ri.rechargeportal

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.presentation.base.MyApp
import com.ri.rechargeportal.presentation.login.LoginViewModel
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import portal.Portal
import portal.Store

/**
 * Runs a Robolectric test of the app against the portal API stand-in (stubs/portal).
 *
 * Before the test it starts [Portal] on 127.0.0.1 (a free port), points the setting `api.base.url`
 * at it and starts the app's Koin afresh (MyApp.onCreate, with a new PreferenceHelper for this
 * test's Application, so no state leaks from an earlier test), with the device online; after the
 * test it stops Koin and the portal.
 *
 *     @RunWith(RobolectricTestRunner::class)
 *     class MyScreenTest {
 *         @get:Rule val portal = PortalRule()
 *
 *         @Test fun job() {
 *             portal.logIn()                       // the seeded retailer's session, as login stores it
 *             val activity = Robolectric.buildActivity(MyActivity::class.java, intent).setup().get()
 *             ... click ...
 *             portal.waitFor { activity.binding.tvResult.text.isNotEmpty() }
 *             assertEquals("4900.00", money(portal.store.account("9876543210")!!.balance("main")))
 *         }
 *     }
 *
 * Calls run on real IO threads and answer on the main looper: [waitFor] runs the main looper until
 * a condition holds. [Portal.calls] lists the paths the app called; [Store.lastOtp] reads an OTP sent.
 */
class PortalRule : ExternalResource() {
    lateinit var portal: Portal
        private set

    val store: Store get() = portal.store

    /** The app's PreferenceHelper (what the screens store and read). */
    val prefs: PreferenceHelper get() = GlobalContext.get().get()

    override fun before() {
        portal = Portal.start()
        // Set before onCreate below, so the restarted app reads this portal's address.
        System.setProperty("api.base.url", portal.baseUrl)
        goOnline()
        // Stop any Koin left running, since starting Koin again while one is running fails.
        stopKoin()
        // Clear the PreferenceHelper singleton so onCreate builds one for this test's Application.
        resetPreferenceHelper()
        (RuntimeEnvironment.getApplication() as MyApp).onCreate()
    }

    override fun after() {
        stopKoin()
        resetPreferenceHelper()
        portal.stop()
        System.clearProperty("api.base.url")
    }

    /**
     * Runs the main looper until [condition] holds, moving its clock on by 50 ms a round (so
     * animations and delays end); fails after [timeoutMs] of real time.
     */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idleFor runs queued tasks and moves the looper clock on by 50 ms, so posted delays
            // come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            // Checked after the condition, so a condition met on the last round still passes.
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms; portal calls: ${portal.calls}" }
            // Gives the IO threads time to answer before the next round.
            Thread.sleep(10)
        }
    }

    /**
     * Logs the seeded retailer in through the password login's own view model (default settings,
     * checkOTP, login: the session prefs it stores), then stores the flow as LoginActivity does.
     */
    fun logIn(mobile: String = "9876543210", password: String = "Retail@123") {
        val viewModel = GlobalContext.get().get<LoginViewModel>()
        viewModel.onLoginClick(mobile, password, "")
        waitFor {
            val state = viewModel.uiState.value!!
            // A login error fails at once instead of waiting out the timeout.
            check(state.errorMessage == null) { "login failed: ${state.errorMessage}" }
            // The settings come in a request of their own, beside the login.
            state.route == LoginViewModel.Route.Login && !state.loading && prefs.getLastDefaultSettingsTime() > 0
        }
        prefs.storeQuickSignUpFlowRef("PasswordFlow")
    }

    /** The device's network has internet (the app checks it before it calls). */
    private fun goOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Without the internet capability the app's network check fails before it calls the
        // portal.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun resetPreferenceHelper() {
        // Nulls the private static INSTANCE by reflection, dropping the cached helper.
        PreferenceHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }
}

/** A view of the activity's screen by id (tests look views up as the bindings do). */
fun <T : android.view.View> android.app.Activity.view(id: Int): T = findViewById<T>(id)!!
