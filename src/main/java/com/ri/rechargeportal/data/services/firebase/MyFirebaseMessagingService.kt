/*
 * Receives Firebase push messages and turns each one into a system notification, an optional
 * spoken announcement and a stored notification record. A data payload goes through handleNow. It
 * reads a title and a nested JSON body, picks a language preference from the title, and may
 * replace the message with that language's text. A notification-only payload is shown as it is,
 * under the app name. sendNotification in the companion posts to a single high-importance channel
 * and works with any Context. A text-to-speech engine is created for each spoken message and shuts
 * itself down when its utterance ends or fails.
 */
package com.ri.rechargeportal.data.services.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.notification.model.Notification
import com.ri.rechargeportal.domain.notification.model.TransactionLanguage
import com.ri.rechargeportal.presentation.notification.ViewModelHolder
import com.squareup.moshi.Moshi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val tag = "MyFirebaseMsgService"
    /**
     * Holds an engine only while it starts up; initTextToSpeech sets it back to null after
     * queueing speech, so each spoken message gets a new engine.
     */
    private var textToSpeech: TextToSpeech? = null
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A data payload wins over a notification payload when both are present; the data map's
        // string values become a JSONObject for handleNow.
        if (remoteMessage.data.isNotEmpty()) {
            val data = JSONObject(remoteMessage.data)
            handleNow(data)
        } else if (remoteMessage.notification != null) {
            Log.e(tag, "Notification Body: ${remoteMessage.notification?.body}")
            // A missing body is shown as an empty message rather than skipped.
            val msg = remoteMessage.notification?.body ?: ""
            sendSimpleNotification(msg)
        } else {
            Log.d(tag, "Message Null Body")
        }
    }
    private fun sendSimpleNotification(msg: String) {
        val title = getString(R.string.app_name)
        sendNotification(this, title, msg)
    }
    private fun initTextToSpeech(selectedLanguage: String, message: String) {
        // Creation is skipped while an earlier engine is still starting up, and in that case this
        // message is not spoken.
        if (textToSpeech == null) {
            // The last argument asks for the engine in the com.google.android.tts package; speech
            // starts only in the init callback, once status is SUCCESS.
            textToSpeech = TextToSpeech(
                applicationContext,
                { status ->
                    if (status == TextToSpeech.SUCCESS) {
                        // Each supported language maps to a fixed local voice name and its Locale.
                        // The Voice arguments are name, locale, quality, latency, network
                        // requirement and features. Any other value falls back to the English
                        // India voice.
                        val voiceLocale = when (selectedLanguage) {
                            "English" -> Voice(
                                "en-in-x-ene-local",
                                Locale("en", "IN"),
                                400,
                                200,
                                false,
                                setOf("male")
                            )

                            "Hindi" -> Voice(
                                "hi-in-x-hie-local",
                                Locale("hi", "IN"),
                                400,
                                200,
                                false,
                                setOf("male")
                            )

                            "Telugu" -> Voice(
                                "te-in-x-tef-local",
                                Locale("te", "IN"),
                                400,
                                200,
                                false,
                                setOf("male")
                            )

                            "Bangali" -> Voice(
                                "bn-in-x-bnf-local",
                                Locale("bn", "IN"),
                                400,
                                200,
                                false,
                                setOf("male")
                            )

                            else -> Voice(
                                "en-in-x-ene-local",
                                Locale("en", "IN"),
                                400,
                                200,
                                false,
                                setOf("male")
                            )
                        }
                        textToSpeech?.voice = voiceLocale
                        // A rate of 0.8 speaks at eight tenths of the normal 1.0, and the pitch
                        // stays normal.
                        textToSpeech?.setSpeechRate(0.8f)
                        textToSpeech?.setPitch(1.0f)
                        // This local copy keeps hold of the engine, so the listener and the error
                        // check can still shut it down after textToSpeech is cleared below.
                        val engine = textToSpeech
                        engine?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                            override fun onStart(utteranceId: String?) {}
                            override fun onDone(utteranceId: String?) {
                                engine?.shutdown()
                            }
                            @Deprecated("Deprecated in Java")
                            override fun onError(utteranceId: String?) {
                                engine?.shutdown()
                            }
                        })
                        // QUEUE_ADD appends to this engine's queue under the utterance id message;
                        // if queueing returns ERROR, the engine is shut down at once.
                        if (engine?.speak(message, TextToSpeech.QUEUE_ADD, null, "message") == TextToSpeech.ERROR) {
                            engine?.shutdown()
                        }
                        // Clearing the field lets the next incoming message build its own engine
                        // while this one finishes speaking.
                        textToSpeech = null
                    }
                },
                "com.google.android.tts"
            )
        }
    }
    private fun handleNow(json: JSONObject) {
        try {
            // These defaults apply when the payload lacks a key: the app name as title, and an
            // empty message and target.
            var title = getString(R.string.app_name)
            var message = ""
            var target = ""
            if (json.has("title")) {
                title = json.getString("title")
            }
            if (json.has("body")) {
                // body is itself a JSON string that is parsed a second time, and optString gives
                // an empty string for a missing message or target. A body that is not valid JSON
                // throws into the outer catch, so nothing is shown or stored.
                val obj = JSONObject(json.getString("body"))
                message = obj.optString("message")
                target = obj.optString("target")
            }
            // The title picks which stored language preference applies. Both recharge titles share
            // one preference, and any other title gets No Sound, which turns speech off.
            val selectedLanguage = when (title) {
                "PaymentNotification" -> PreferenceHelper.getInstance(context = this).getStoredSelectedPaymentLanguage()
                "MATMTransactionUpdate" -> PreferenceHelper.getInstance(context = this).getStoredSelectedMAtmLanguage()
                "Recharge Success" -> PreferenceHelper.getInstance(context = this).getStoredSelectedRechargeLanguage()
                "Recharge Failure" -> PreferenceHelper.getInstance(context = this).getStoredSelectedRechargeLanguage()
                "AEPSTransactionUpdate" -> PreferenceHelper.getInstance(context = this).getStoredSelectedAEPSLanguage()
                else -> "No Sound"
            }
            // The message may hold a JSON object with one text per language
            try {
                // A plain-text message fails to parse here, and the empty catch leaves it
                // unchanged. If the message is a JSON object with English and Hindi keys and the
                // preference is Hindi, the Hindi text replaces it. A missing language key yields
                // an empty string, and any other preference, No Sound included, uses English.
                val json = JSONObject(message)
                val moshi = Moshi.Builder().build()
                val adapter = moshi.adapter(TransactionLanguage::class.java)
                val languageModel = adapter.fromJson(json.toString())
                message = when(selectedLanguage) {
                    "English" -> languageModel?.English ?: ""
                    "Bangali" -> languageModel?.Bangali ?: ""
                    "Telugu" -> languageModel?.Telugu ?: ""
                    "Hindi" -> languageModel?.Hindi ?: ""
                    else -> languageModel?.English ?: ""
                }
            }catch (_:Exception){}
            // Speech runs only for a real language choice; the notification and the stored record
            // below are produced either way.
            if (selectedLanguage != "No Sound" && selectedLanguage != null){
                initTextToSpeech(selectedLanguage, message)
            }
            sendNotification(this, title, message)
            storeNotificationInPref(title, message, target)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun storeNotificationInPref(title: String, message: String, target: String) {
        try {
            // hh and a give a 12-hour clock with an AM/PM marker, and Locale.ENGLISH keeps that
            // marker in English whatever the device locale; 14:05 is written as 02:05 PM.
            val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH)
            val currentTimeStamp = sdf.format(Date())
            val notification = Notification(
                title = title,
                message = message,
                target = target,
                date = currentTimeStamp,
                isRead = false
            )
            // The record is saved first and then handed to the dashboard view model, but only if
            // one is currently set in ViewModelHolder.
            PreferenceHelper.getInstance(applicationContext).addNotification(notification)
            ViewModelHolder.dashboardViewModel?.postNotification(notification)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    companion object {
        fun sendNotification(context: Context, title: String, message: String) {
            try {
                // The channel id is fixed for each package, so every post from this app uses one
                // channel.
                val channelId = "10090180609216-channel-${context.packageName}"
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel = NotificationChannel(
                    channelId,
                    "General Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = "All general notifications"
                // Creating a channel whose id already exists keeps the existing channel, so
                // calling this on every post does not add new channels.
                notificationManager.createNotificationChannel(channel)
                val notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.logo)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                // The millisecond clock, cut down to an Int, serves as the notification id, so
                // posts at different milliseconds get different ids and stay side by side. Two
                // posts in the same millisecond would share an id, and the later would replace the
                // earlier.
                val uId: Int = System.currentTimeMillis().toInt()
                notificationManager.notify(uId, notificationBuilder.build())
            } catch (e: Exception) {
                // Any failure while posting is only printed, so callers never receive an exception
                // from here.
                e.printStackTrace()
            }
        }
    }
}
