/*
 * Compresses a game snapshot to JPEG of about 100 KB, writes it to a cache path, then passes that
 * path and the room id to the activity's view model. activity.openOrClose decides which view-model
 * call runs. setKq serves GameHalloweenActivity; uploadSnapshot and its saveSnapshot wrapper serve
 * the vertical activity. All are suspend functions and must run in a coroutine. A null bitmap
 * writes no file and reports an empty path instead.
 */
package com.galverex.lcxg.game

import android.graphics.Bitmap
import com.blankj.utilcode.util.FileIOUtils
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The let block returns the stream, which is non-null, so run executes only for a null bitmap.
 * With a bitmap, any openOrClose value other than 0 or 1 goes to uploadImg.
 */
suspend fun setKq(it: Bitmap?,cacheImgPath: String,activity: GameHalloweenActivity){
    it?.let { bitmap ->
        ByteArrayOutputStream().also { baos ->
            var options = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)

            // Lower the JPEG quality step by step until the image is at most 100 KB
            while (baos.toByteArray().size / 1024 > 100) {
                // reset clears the earlier output, so each pass holds a single JPEG.
                baos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
                options -= 10

                if (options <= 0) {
                    break
                }
            }

            FileIOUtils.writeFileFromBytesByStream(cacheImgPath, baos.toByteArray())
            when (activity.openOrClose){
                0->{
                    activity.viewModel
                        .startGameUploadImage(cacheImgPath,activity.gameRoomId)
                }
                1 ->{
                    // Only the settlement call moves to the main dispatcher; the file write and
                    // the other calls run on the caller's dispatcher.
                    withContext(Dispatchers.Main){
                        activity.viewModel.halloweenOptionExit(cacheImgPath,activity.gameRoomId)
                    }

                }
                else ->{
                    activity.viewModel.uploadImg(cacheImgPath,activity.gameRoomId)
                }
            }
        }
    } ?: run {
        when (activity.openOrClose){
            0->{
                activity.viewModel
                    .startGameUploadImage2("",activity.gameRoomId)
            }
            1 ->{
                withContext(Dispatchers.Main){
                    activity.viewModel.uploadCloseImag("",activity.gameRoomId)
                }
            }
        }
    }
}

/**
 * 快照图片上传
 * 根据操作状态（开场/结算）上传快照图片
 */
suspend fun uploadSnapshot(
    bitmap: Bitmap?,
    cachePath: String,
    activity: GameVerticalHalloweenActivity,
) {
    // Unlike setKq, an openOrClose other than 0 or 1 only writes the file, and a null bitmap with
    // such a value does nothing.
    bitmap?.let {
        val baos = ByteArrayOutputStream()
        var options = 100
        it.compress(Bitmap.CompressFormat.JPEG, options, baos)
        while (baos.toByteArray().size / 1024 > 100) {
            baos.reset()
            it.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
            if (options <= 0) break
        }
        // The saved file holds the compressed bytes at the reduced quality.
        FileIOUtils.writeFileFromBytesByStream(cachePath, baos.toByteArray())
        when (activity.openOrClose) {
            0 -> { // 开场
                activity.viewModel.startGameUploadImage(
                    cachePath,
                    activity.gameRoomId
                )
            }

            1 -> { // 结算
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

/** The vertical room's snapshot: saved to path and uploaded as its start or settlement picture. */
suspend fun Bitmap?.saveSnapshot(path: String, activity: GameVerticalHalloweenActivity) =
    uploadSnapshot(this, path, activity)
