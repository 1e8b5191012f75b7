/*
 * Captures the otpTime value from the Set-Cookie headers of each response and stores it, so that
 * AddOtpTimeHeaderInterceptor can send it back on later requests.
 */
package com.ri.rechargeportal.data.services.interceptor

import android.content.Context
import com.ri.rechargeportal.datastore.PreferenceHelper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CookieManagerInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val cookies = response.headers("Set-Cookie")

        for (cookie in cookies) {
            if (cookie.startsWith("otpTime=")) {
                // Keeps the text between the name and the first attribute, so "otpTime=abc;
                // Path=/" stores "abc". If several cookies match, the last one wins.
                val otpTimeVal = cookie.substringAfter("otpTime=").substringBefore(";")
                PreferenceHelper.getInstance(context).storeOtpTime(otpTimeVal)
            }
        }

        return response
    }
}
