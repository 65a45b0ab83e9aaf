/*
 * Schedules WebSocketWorker as one named periodic job with WorkManager, so calling scheduleService
 * again reuses that job instead of stacking copies.
 */
package com.galverex.lcxg.services

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object WebSocketWorkManager {

    fun scheduleService(context: Context?) {
        val workRequest = PeriodicWorkRequest.Builder(WebSocketWorker::class.java, 3, TimeUnit.SECONDS).build()
        // A null context throws here. The UPDATE policy swaps in the new request under the same
        // unique name, so no second job is added.
        WorkManager.getInstance(context!!).enqueueUniquePeriodicWork("MyUniquePeriodicWork",ExistingPeriodicWorkPolicy.UPDATE,workRequest)
    }
}
