package com.galverex.lcxg.game

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null bitmap skips saving. For openOrClose 0 or 1 an empty path is sent, and other values send
 * nothing.
 */
suspend fun setKq(it: Bitmap?,cacheImgPath: String,activity: GameHalloweenActivity){
    it?.let { bitmap ->
        ByteArrayOutputStream().also { baos ->
            var options = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)

            // Lower the JPEG quality step by step until the image is at most 100 KB
            while (baos.toByteArray().size / 1024 > 100) {
                // The stream is reset so each attempt replaces the previous bytes instead of
                // appending to them.
                baos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
                options -= 10

                // Qualities run 100, 100, 90 and down to 10. After 10 the loop ends even if the
                // size is still over 100 KB.
                if (options <= 0) {
                    break
                }
            }

            val isBm = ByteArrayInputStream(baos.toByteArray())
            val bitmapNew = BitmapFactory.decodeStream(isBm, null, null)

            ImageUtils.save(bitmapNew, cacheImgPath, Bitmap.CompressFormat.JPEG)
            when (activity.openOrClose){
                0->{
                    activity.viewModel
                        .startGameUploadImage(cacheImgPath,activity.gameRoomId)
                }
                1 ->{
                    // Only openOrClose 1 switches to the main dispatcher, and the other branches
                    // run in the caller's context.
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
