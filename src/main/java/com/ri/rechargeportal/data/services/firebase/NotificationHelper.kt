/*
 * Posts one high-priority, auto-cancelling notification with the given title and message, first
 * registering the channel it is posted on.
 */
package com.ri.rechargeportal.data.services.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.ri.rechargeportal.R

object NotificationHelper {
    fun showNotification(context: Context, title: String?, message: String?) {
        val channelId = "default_channel"
        val channelName = "General Notifications"
        val description = "All general notifications"
        // The id comes from the current time, so successive notifications usually get distinct ids
        // and stack rather than replace each other. toInt keeps only the low 32 bits of the
        // millisecond count.
        val notificationId = System.currentTimeMillis().toInt()

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create Notification Channel for Android 8.0+
        val channel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.description = description
        // This runs on every call. Registering a channel id that already exists does not reset an
        // importance the user has changed.
        notificationManager.createNotificationChannel(channel)

        // Notification Builder
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        notificationManager.notify(notificationId, builder.build())
    }
}
