/*
 * Attaches the stored OTP time as a cookie to login and OTP-check requests, reading it from
 * preferences on each request.
 */
package com.ri.rechargeportal.data.services.interceptor

import android.content.Context
import com.ri.rechargeportal.datastore.PreferenceHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AddOtpTimeHeaderInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val prefs = PreferenceHelper.getInstance(context)
        val timeStamp = prefs.getOtpTime()

        // Both conditions must hold: the stored value is non-empty and the path ends in login or
        // checkOTP. For example, a stored "123" sends "Cookie: otpTime=123", added alongside any
        // existing Cookie header rather than replacing it.
        return if (!timeStamp.isNullOrEmpty() && (
                    request.url.encodedPath.endsWith("login") ||
                            request.url.encodedPath.endsWith("checkOTP")
                    )
        ) {
            val newRequest = request.newBuilder()
                .addHeader("Cookie", "otpTime=$timeStamp")
                .build()
            chain.proceed(newRequest)
        } else {
            chain.proceed(request)
        }
    }
}
