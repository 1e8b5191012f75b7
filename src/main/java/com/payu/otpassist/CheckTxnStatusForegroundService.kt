/*
 * Started service that shows a low-priority notification while a Timer polls transaction status
 * through CheckTxnStatusTask. onCreate registers the channel the notification uses. A
 * START_API_CALL intent promotes the service to foreground and schedules the poll, and a
 * STOP_SERVICE intent removes the notification and stops the service. The Timer is held in
 * TxnStatusPoller rather than in the service.
 */
package com.payu.otpassist

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.payu.otpassist.apis.CheckTxnStatusTask
import com.payu.otpassist.apis.TxnStatusPoller
import java.util.Timer

class CheckTxnStatusForegroundService : Service() {
    
    /**
     * Returning null makes this a start-only service that cannot be bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    private fun buildNotification(): Notification {
        
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, PayUOtpAssistActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        
        // The channel id must match the one created in onCreate, or the notification is not shown
        // on API 26 and above.
        return NotificationCompat.Builder(this, "CheckTxnStatusChannel")
            .setContentTitle(getString(R.string.payu_processing_your_payment))
            .setContentText(getString(R.string.payu_please_wait))
            .setSmallIcon(R.drawable.payu_otp_pay_u_logo)
            .setContentIntent(pendingIntent) // Will open PayUOtpAssistActivity when tapped
            .setOngoing(false)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }
    
    /**
     * Returns false instead of throwing when the system refuses a foreground start on API 31 and
     * above, so onStartCommand can still poll and then stop.
     */
    private fun startForegroundSafely(): Boolean {
        // Android 12+ (API 31+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                // Try to start foreground service
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Every start uses notification id 1, so repeat starts update one notification
                    // instead of adding more.
                    startForeground(1, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                } else {
                    startForeground(1, buildNotification())
                }
                return true
            } catch (e: Exception) {
                android.util.Log.w("CheckTxnService", "Cannot start foreground (background restriction): ${e.message}")
                
                return false
            }
        } else {
            // Android 11 and below
            startForeground(1, buildNotification())
            return true
        }
    }
    
    override fun onCreate() {
        super.onCreate()
        
        val channel = NotificationChannel(
            "CheckTxnStatusChannel",
            "Transaction Status Check",
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = "Checking transaction status"
        channel.setShowBadge(false)
        
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)
    }
    
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.payu.otpassist.START_API_CALL" -> {
                // When the service cannot go foreground it still schedules the poll and then stops
                // itself. stopSelf does not touch the Timer held in TxnStatusPoller, so polling
                // continues.
                if (!startForegroundSafely()) {
                    
                    try {
                        TxnStatusPoller.timer = Timer() // fresh timer
                        // The first poll runs after 10 000 ms and then every 10 000 ms. A new
                        // Timer is created each time because a cancelled Timer cannot schedule
                        // again.
                        TxnStatusPoller.timer?.schedule(CheckTxnStatusTask(), 10000, 10000)
                    }catch (e:Exception){
                        Log.e("chekTxnApi", "Error calling API: ${e.message}")
                    }

                    stopSelf()
                    return START_NOT_STICKY
                }
                
                try {
                    TxnStatusPoller.timer = Timer() // fresh timer
                    TxnStatusPoller.timer?.schedule(CheckTxnStatusTask(), 10000, 10000)
                }catch (e:Exception){
                    Log.e("chekTxnApi", "Error calling API: ${e.message}")
                }

            }
            
            "com.payu.otpassist.STOP_SERVICE" -> {
                // Passing true also removes the notification.
                stopForeground(true)
                stopSelf()
            }
        }
        
        // START_NOT_STICKY stops the system from recreating the service after it is killed.
        return START_NOT_STICKY
    }
}
