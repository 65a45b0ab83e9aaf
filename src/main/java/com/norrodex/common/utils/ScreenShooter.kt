package com.norrodex.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.media.ImageReader
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper

/**
 * Takes one screenshot through MediaProjection; data is the result Intent of the screen-capture
 * permission request. The callback gets the bitmap, or null when no projection could be had.
 */
class ScreenShooter(private val context: Context, private val data: Intent) {

    fun startScreenShot(callback: (Bitmap?) -> Unit) {
        val manager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val projection = manager.getMediaProjection(Activity.RESULT_OK, data) ?: return callback(null)
        val metrics = context.resources.displayMetrics
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1)
        val display = projection.createVirtualDisplay(
            "screenshot", width, height, metrics.densityDpi,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, null
        )
        reader.setOnImageAvailableListener({ r ->
            val image = r.acquireLatestImage() ?: return@setOnImageAvailableListener
            val plane = image.planes[0]
            val rowWidth = plane.rowStride / plane.pixelStride
            val full = Bitmap.createBitmap(rowWidth, height, Bitmap.Config.ARGB_8888)
            full.copyPixelsFromBuffer(plane.buffer)
            image.close()
            r.setOnImageAvailableListener(null, null)
            display.release()
            r.close()
            projection.stop()
            callback(Bitmap.createBitmap(full, 0, 0, width, height))
        }, Handler(Looper.getMainLooper()))
    }
}
