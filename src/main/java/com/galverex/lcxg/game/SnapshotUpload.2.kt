package com.galverex.lcxg.game

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 快照图片上传
 * 根据操作状态（开场/结算）上传快照图片
 */
suspend fun uploadSnapshot(
    bitmap: Bitmap?,
    cachePath: String,
    activity: GameVerticalHalloweenActivity,
) {
    // A null bitmap skips compression and saving, and sends an empty path instead.
    bitmap?.let {
        val baos = ByteArrayOutputStream()
        var options = 100
        it.compress(Bitmap.CompressFormat.JPEG, options, baos)
        // Lowers JPEG quality by 10 per pass until the result is at most 100 KB or quality reaches
        // 0. Integer division means 103,000 bytes (100 KB) already stops the loop.
        while (baos.toByteArray().size / 1024 > 100) {
            baos.reset()
            it.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
            if (options <= 0) break
        }
        val isBm =
            ByteArrayInputStream(baos.toByteArray()) // 把压缩后的数据存放到ByteArrayInputStream中
        // Decodes the compressed bytes so the saved file matches the reduced quality.
        val bitmap = BitmapFactory.decodeStream(isBm, null, null)
        ImageUtils.save(bitmap, cachePath, Bitmap.CompressFormat.JPEG)
        // openOrClose 0 is the opening upload and 1 is settlement; any other value uploads
        // nothing.
        when (activity.openOrClose) {
            0 -> { // 开场
                activity.viewModel.startGameUploadImage(
                    cachePath,
                    activity.gameRoomId
                )
            }

            1 -> { // 结算
                // Only the settlement call is switched to the main thread.
                withContext(Dispatchers.Main) {
                    activity.viewModel.halloweenOptionExit(
                        cachePath,
                        activity.gameRoomId
                    )
                }
            }
        }
    } ?: run { // 如果没有快照
        when (activity.openOrClose) {
            0 -> { // 开场
                activity.viewModel.startGameUploadImage2(
                    "",
                    activity.gameRoomId
                )
            }
            1 -> { // 结算
                withContext(Dispatchers.Main) {
                    activity.viewModel.uploadCloseImag(
                        "",
                        activity.gameRoomId
                    )
                }
            }
        }
    }
}
