/*
 * Appends the device id, app version and app token as extra fields to each form-encoded or
 * multipart request body before it is sent. The three values are read from PreferenceHelper on
 * every request, so a change to a stored value takes effect on the next call. Bodies of any other
 * type, and requests with no body, pass through untouched.
 */
package com.ri.rechargeportal.data.services.interceptor

import android.util.Log
import com.ri.rechargeportal.datastore.PreferenceHelper
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

class CommonParamsInterceptor(private val preferenceHelper: PreferenceHelper) : Interceptor {

    private fun getDeviceID(): String {
        // A missing stored value becomes an empty string, so the field is still sent, just blank.
        return preferenceHelper.getStoredDeviceId() ?: ""
    }

    private fun getVersion(): String {
        return preferenceHelper.getStoredAppVersion() ?: ""
    }

    private fun getAppToken(): String {
        return preferenceHelper.getStoredAppToken() ?: ""
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val originalBody = originalRequest.body

        // Handle FormBody (application/x-www-form-urlencoded)
        if (originalBody is FormBody) {
            val newFormBuilder = FormBody.Builder()
            for (i in 0 until originalBody.size) {
                // name(i) and value(i) return decoded text and add() encodes it again, so copying
                // this way does not double-encode. The original fields keep their order and the
                // common fields come last.
                newFormBuilder.add(originalBody.name(i), originalBody.value(i))
            }

            // Add common params
            newFormBuilder.add("dId", getDeviceID())
            newFormBuilder.add("v", getVersion())
            newFormBuilder.add("at", getAppToken())

            Log.d("CommonParams", "FormBody => did: ${getDeviceID()}, v: ${getVersion()}")

            // The method and headers are kept and only the body is swapped for the rebuilt one.
            val newRequest = originalRequest.newBuilder()
                .method(originalRequest.method, newFormBuilder.build())
                .build()

            return chain.proceed(newRequest)
        }

        // Handle MultipartBody (multipart/form-data)
        else if (originalBody is MultipartBody) {
            // A fresh builder gets its own boundary, and FORM sets the multipart/form-data subtype
            // for the rebuilt body.
            val newMultipartBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)

            // Copy existing parts
            for (part in originalBody.parts) {
                newMultipartBuilder.addPart(part)
            }

            // Add common params
            newMultipartBuilder.addFormDataPart("dId", getDeviceID())
            newMultipartBuilder.addFormDataPart("v", getVersion())
            newMultipartBuilder.addFormDataPart("at", getAppToken())

            Log.d("CommonParams", "Multipart => v: ${getVersion()}")

            val newRequest = originalRequest.newBuilder()
                .method(originalRequest.method, newMultipartBuilder.build())
                .build()

            return chain.proceed(newRequest)
        }

        // If body is neither FormBody nor MultipartBody, proceed unchanged
        return chain.proceed(originalRequest)
    }
}
