package com.ri.rechargeportal

import android.Manifest
import android.app.Activity
import android.content.Intent
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): starts the portal stand-in, launches the app's launcher activity under
 * Robolectric against it, follows the screens it opens by itself and prints the screen reached.
 * Not a test (surefire's default names leave it out); run it with
 * `mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * With -Dstart.login=true it first logs the seeded retailer in, so the start goes on to the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @get:Rule
    val portal = PortalRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Portal stand-in serving at ${portal.portal.baseUrl}")
        // The user has granted what the login screens ask for.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        // Login runs before launch, so the launcher screen finds a stored session.
        if (System.getProperty("start.login") == "true") portal.logIn()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Fails unless the manifest has exactly one launcher activity.
        val main = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var intent = Intent(launcher).setClassName(app, main.name)
        val screens = mutableListOf<String>()
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<out Activity>
            screens += screen.simpleName
            activity = Robolectric.buildActivity(screen, intent).setup().get()
            val next = try {
                // waitFor throws IllegalStateException after 5 s; here that means this screen
                // started nothing.
                portal.waitFor(5_000) { shadowOf(app).peekNextStartedActivity() != null }
                // nextStartedActivity takes the intent off the list, so the next round waits for a
                // new one.
                shadowOf(app).nextStartedActivity
            } catch (e: IllegalStateException) {
                null
            }
            // An intent without a component, or a sixth screen, ends the walk so screens that loop
            // back cannot run forever.
            if (next?.component == null || screens.size > 5) break
            intent = next
        }
        println("Screens: ${screens.joinToString(" -> ")}")
        println("Screen reached: ${activity.javaClass.name}")
        println("Portal calls: ${portal.portal.calls}")
    }
}
