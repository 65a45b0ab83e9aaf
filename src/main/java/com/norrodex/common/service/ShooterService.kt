package com.norrodex.common.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.norrodex.common.R
import com.norrodex.common.utils.ScreenShooter

class ShooterService:Service() {

    private val NOTIFICATION_CHANNEL_ID = "com.norrodex.common.service"
    private val NOTIFICATION_CHANNEL_NAME = "com.norrodex.common.shooter"
    private val NOTIFICATION_CHANNEL_DESC = "屏幕截图"

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * On O and above the service is made foreground here, before any start command runs.
     */
    override fun onCreate() {
        super.onCreate()
        startNotification()
    }


    /**
     * A null intent (a system restart) skips the capture. A non-null intent must carry the "data"
     * Intent extra, or data!! throws.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val data: Intent? = intent.getParcelableExtra<Intent>("data")
            ScreenShooter(this,data!!).startScreenShot { }
        }
        // The default result asks the system to restart the service after it is killed, which then
        // brings a null intent.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startNotification(){
        val notification: Notification
        val builder: NotificationCompat.Builder
        // Below O no channel or notification is made, so the service never calls startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent1 = Intent(this, ShooterService::class.java)
            var pendingIntent: PendingIntent? = null
            // From S on, a PendingIntent must state its mutability, and FLAG_IMMUTABLE meets that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent =
                        PendingIntent.getActivity(this, 0, intent1, PendingIntent.FLAG_IMMUTABLE)
            } else {
                pendingIntent =
                        PendingIntent.getActivity(this, 0, intent1, PendingIntent.FLAG_ONE_SHOT);
            }
            builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_foreground))
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle("Starting Service")
                    .setContentText("Starting monitoring service")
                    .setContentIntent(pendingIntent)

            notification = builder.build()

            // The channel has to exist before startForeground posts a notification on it. Creating
            // it again on a later onCreate is harmless.
            val notificationChannel =
                    NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
                            //设置通知的重要程度
                            NotificationManager.IMPORTANCE_DEFAULT)
            //描述
            notificationChannel.description = NOTIFICATION_CHANNEL_DESC

            //获取通知管理器
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
            // The notification id passed here must not be 0.
            startForeground(1, notification)
        }
    }

}
