package com.galverex.lcxg.services

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.galverex.lcxg.home.gamemodel.WebsocketManager

/**
 * The periodic work WebSocketWorkManager schedules: it (re)starts WebsocketServices, whose start
 * command opens the WebSocket again. From the background, where Android 8+ refuses to start the
 * service, it opens the socket itself.
 */
class WebSocketWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        try {
            applicationContext.startService(Intent(applicationContext, WebsocketServices::class.java))
        } catch (e: IllegalStateException) {
            WebsocketManager.initWebSocket()
        }
        return Result.success()
    }
}
