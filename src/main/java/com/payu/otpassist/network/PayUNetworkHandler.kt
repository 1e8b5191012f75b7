/*
 * Builds an OkHttp request from PayUNetworkData, sends it on OkHttp's threads and posts either the
 * answer or the failure to the listener through a main-looper Handler.
 */
package com.payu.otpassist.network

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Sends a request in the background and hands the answer to the listener on the main thread.
 */
class PayUNetworkHandler {
    fun executeApi(data: PayUNetworkData, listener: PayUAsyncTaskResponse) {
        // A client per call lets each request set its own whole-call limit, e.g. timeOut 30 stops
        // it after 30 seconds.
        val client = OkHttpClient.Builder().callTimeout(data.timeOut.toLong(), TimeUnit.SECONDS).build()
        // GET goes without a body, as OkHttp refuses one there.
        val body = if (data.requestType == "GET") null else data.request.toRequestBody(data.contentType.toMediaTypeOrNull())
        val request = Request.Builder().url(data.url).method(data.requestType, body)
        data.headers.forEach { (name, value) -> request.header(name, value) }
        val main = Handler(Looper.getMainLooper())
        client.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // No answer: statusCode 0 and the exception's message, or an empty string when it
                // has none.
                main.post { listener.onPayUAsyncTaskResponse(data.requestType, e.message ?: "", null, 0) }
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response once the body is read; no body gives an empty string.
                val text = response.use { it.body?.string() ?: "" }
                main.post { listener.onPayUAsyncTaskResponse(data.requestType, text, response.headers, response.code) }
            }
        })
    }
}
