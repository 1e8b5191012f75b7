/*
 * Configures and launches a hosted payment screen. Builder collects the activity, payment token,
 * access key, environment and optional styling, checks the required values and drops invalid
 * colours or logo URLs, and build() then yields an immutable OpenPayment. startPayment() forwards
 * everything as Intent extras to OpenWebViewActivity. The listener methods store or clear the
 * result callback in the process-wide Singleton, where the web page's callbacks find it.
 */
package com.open.open_web_sdk

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.util.Patterns
import com.open.open_web_sdk.listener.PaymentStatusListener
import com.open.open_web_sdk.ui.OpenWebViewActivity
import java.util.Locale

class OpenPayment private constructor(
    private val mActivity: Activity,
    private val mPaymentToken: String,
    private val mAccessKey: String,
    private val mEnvironment: Environment,
    private val mColorPrimary: String?,
    private val mErrorColor: String?,
    private val mCompanyLogo: String?
) {

    /**
     * This only reads constructor values, so it can be called more than once. The environment
     * travels as its enum name, for example "SANDBOX", and unset optional values are put as null
     * extras.
     */
    fun startPayment() {
        val intent = Intent(mActivity, OpenWebViewActivity::class.java)
        Log.i("Environment", "" + mEnvironment)
        intent.putExtra("paymentToken", mPaymentToken)
        intent.putExtra("accessKey", mAccessKey)
        intent.putExtra("environment", mEnvironment.toString())
        intent.putExtra("color", mColorPrimary)
        intent.putExtra("errorColor", mErrorColor)
        intent.putExtra("logo", mCompanyLogo)
        mActivity.startActivity(intent)
    }

    /**
     * Register before startPayment(), because the JavaScript bridge delivers results only while a
     * listener is registered and otherwise leaves the screen open. Registering again replaces the
     * previous listener.
     */
    fun setPaymentStatusListener(mListener: PaymentStatusListener) {
        val singleton: Singleton = Singleton.getInstance()!!
        singleton.setListener(mListener)
    }

    /**
     * Clears the shared listener, so results arriving afterwards are not delivered.
     */
    fun detachListener() {
        val singleton: Singleton = Singleton.getInstance()!!
        singleton.detachListener()
    }

    enum class Environment {
        UAT, LIVE, SANDBOX, PREPROD
    }

    class Builder {
        private var activity: Activity? = null
        private var paymentToken: String? = null
        private var accessKey: String? = null
        /**
         * Defaults to LIVE when setEnvironment() is never called.
         */
        private var environment: Environment = Environment.LIVE
        private var colorPrimary: String? = null
        private var errorColor: String? = null
        private var companyLogo: String? = null
        fun with(activity: Activity): Builder {
            this.activity = activity
            return this
        }

        fun setPaymentToken(paymentToken: String): Builder {
            this.paymentToken = paymentToken
            return this
        }

        fun setAccessKey(accessKey: String): Builder {
            this.accessKey = accessKey
            return this
        }

        fun setEnvironment(environment: Environment): Builder {
            this.environment = environment
            return this
        }

        fun setColorPrimary(colorPrimary: String): Builder {
            this.colorPrimary = colorPrimary
            return this
        }

        fun setErrorColor(errorColor: String): Builder {
            this.errorColor = errorColor
            return this
        }

        fun setCompanyLogo(companyLogo: String): Builder {
            this.companyLogo = companyLogo
            return this
        }

        /**
         * Throws IllegalStateException if with(), setPaymentToken() or setAccessKey() was skipped.
         * Optional values that fail validation become null rather than failing the build. Null or
         * blank values skip validation and are passed as they are, so a blank colour reaches the
         * activity unchanged.
         */
        fun build(): OpenPayment {
            checkNotNull(activity) { "Activity must be specified using with() call before build()" }
            check(paymentToken != null) { "Must call setPaymentToken() before build()." }
            check(accessKey != null) { "Must call setAccessKey() before build()." }

            if (!colorPrimary.isNullOrBlank() && !isValidateColor(colorPrimary!!)) {
                colorPrimary = null
            }
            if (!errorColor.isNullOrBlank() && !isValidateColor(errorColor!!)) {
                errorColor = null
            }
            if (!companyLogo.isNullOrBlank() && !isValidUrl(companyLogo!!)) {
                companyLogo = null
            }
            return OpenPayment(activity!!, paymentToken!!, accessKey!!,
                environment, colorPrimary, errorColor, companyLogo)
        }

        /**
         * Lowercases with the default locale, then requires the whole string, not just a part of
         * it, to match the platform's WEB_URL pattern.
         */
        private fun isValidUrl(url: String): Boolean {
            val p = Patterns.WEB_URL
            val m = p.matcher(url.lowercase(Locale.getDefault()))
            return m.matches()
        }

        /**
         * Accepts whatever Color.parseColor parses, such as "#FF0000" or "#80FF0000". "#F00"
         * throws, so it returns false.
         */
        private fun isValidateColor(myColorString: String): Boolean {
            return try {
                Color.parseColor(myColorString)
                true
            } catch (ex: IllegalArgumentException) {
                println("Pass valid Primary Color and Error Color.")
                false
            }
        }
    }
}
