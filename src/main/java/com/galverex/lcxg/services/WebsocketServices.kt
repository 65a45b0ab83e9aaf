/*
 * Android service that starts the shared WebsocketManager connection each time the service is
 * started and stops it when the service is destroyed. It offers no binding.
 */
package com.galverex.lcxg.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.norrodex.common.utils.LogUtil
import com.galverex.lcxg.home.gamemodel.WebsocketManager

class WebsocketServices : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtil.i("onStartCommand", "------onStartCommand-------")
        WebsocketManager.initWebSocket()
        // START_STICKY lets the system recreate the service after it is killed, which runs
        // onStartCommand and initWebSocket again.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        WebsocketManager.stop()
    }
}
