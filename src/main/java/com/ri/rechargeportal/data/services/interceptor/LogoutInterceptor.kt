/*
 * Checks every response for a JSON status of "LoginError". When it finds one, it shows the
 * server's message, clears part of the stored preferences and restarts the app at a login screen.
 * The body is read into a string for the check and then wrapped into a new body, so callers can
 * still read it. The toast and the activity launch are posted to the main looper because the
 * interceptor may run off the main thread. If the body does not parse as a JSON object, the error
 * is printed and the response passes on unchanged.
 */
package com.ri.rechargeportal.data.services.interceptor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity.QuickLoginActivity
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.presentation.login.LoginActivity
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class LogoutInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val response = chain.proceed(request)

        // A response body can be read only once, which is why it is rebuilt from this string
        // below.
        val responseBodyString = response.body!!.string()

        // Check if the JSON response contains "status" = "LoginError"
        try {
            val json = JSONObject(responseBodyString)
            // optString returns an empty string for a missing key, so responses without a status
            // pass through without triggering logout.
            val status = json.optString("status")

            val messageFromApi = json.optString("message")

            if (status == "LoginError") {

                showToast(context, messageFromApi)

                logoutUserWithAnimation(context)
                // trigger logout logic
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val newResponse = response.newBuilder()
            .body(responseBodyString.toResponseBody(response.body!!.contentType()))
            .build()

        return newResponse
    }

    private fun showToast(context: Context, message: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun logoutUserWithAnimation(context: Context) {
        val prefs = PreferenceHelper.getInstance(context)

        // These preferences are cleared right away on the calling thread, before the posted screen
        // change runs.
        prefs.clearSomePreference()

        try {
            val handler = Handler(Looper.getMainLooper())
            handler.post {

                val targetActivity = if ("Yes".equals("Yes", ignoreCase = true)) {
                    // The stored quick sign-up flow picks the screen: "OTPFlow" opens
                    // QuickLoginActivity, and anything else, including null, opens LoginActivity.
                    when (prefs.getStoredQuickSignUpFlowRef()) {
                        "PasswordFlow" -> LoginActivity::class.java
                        "OTPFlow" -> QuickLoginActivity::class.java
                        else -> LoginActivity::class.java // default fallback
                    }
                } else {
                    LoginActivity::class.java
                }

                val intent = Intent(context, targetActivity).apply {
                    // NEW_TASK allows starting from a non-Activity context, and CLEAR_TASK drops
                    // the existing back stack so earlier screens cannot be returned to.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                if (context is Activity) {
                    val options = ActivityOptionsCompat.makeCustomAnimation(
                        context,
                        R.anim.pop_enter,
                        R.anim.pop_exit
                    )
                    context.startActivity(intent, options.toBundle())
                    context.finish()
                } else {
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, e.message ?: "Unknown error", Toast.LENGTH_SHORT).show()
        }
    }
}
