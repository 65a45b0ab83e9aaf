package com.galverex.lcxg.services

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The periodic work WebSocketWorkManager schedules: it (re)starts WebsocketServices, whose start
 * command opens the WebSocket again if it is down.
 */
class WebSocketWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        applicationContext.startService(Intent(applicationContext, WebsocketServices::class.java))
        return Result.success()
    }
}
