/*
 * Fetches the device's Firebase Cloud Messaging token asynchronously and passes it to the
 * callback, or passes null when the token task fails.
 */
package com.ri.rechargeportal.data.services.firebase

import com.google.firebase.messaging.FirebaseMessaging

object FirebaseHelper {
    fun getFCMToken(callback: (String?) -> Unit) {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    callback(null)
                    return@addOnCompleteListener
                }
                val token = task.result
                callback(token)
            }
    }
}
