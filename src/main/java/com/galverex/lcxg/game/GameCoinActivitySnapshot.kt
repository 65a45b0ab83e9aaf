/*
 * Writes a snapshot bitmap to cachePath as a JPEG of about 50 KB or less, then hands that path to
 * the activity's view model for upload. When there is no bitmap, it reports the failure instead.
 * The upload call depends on activity.openOrClose: 2 selects uploadImg, and any other value
 * selects startGameUploadImage, which also receives openOrClose.
 */
package com.galverex.lcxg.game

import android.graphics.Bitmap
import com.blankj.utilcode.util.FileIOUtils
import java.io.ByteArrayOutputStream

fun saveSnapshot(bitmap: Bitmap?, cachePath: String, activity: GameCoinActivity) {
    var baos: ByteArrayOutputStream? = null
    if (bitmap != null) {
        val string = cachePath
        var options = 100
        baos = ByteArrayOutputStream()
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            options,
            baos
        ) // 质量压缩方法，把压缩后的数据存放到baos中
        // Integer division means the loop runs while the output is at least 52224 bytes. For
        // example, 60000 bytes gives 58, so it compresses again, while 52000 gives 50, so it
        // stops. Quality drops by 10 after each pass, and the loop also ends at quality 0, so the
        // output can stay above the limit.
        while (baos.toByteArray().size / 1024 > 50) { // 循环判断如果压缩后图片是否大于50kb,大于继续压缩
            baos.reset() // 重置baos即清空baos
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                options,
                baos
            ) // 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10 // 每次都减少10
            if (options <= 0) break
        }
        // The file is written before either upload call, and those calls receive only its path.
        FileIOUtils.writeFileFromBytesByStream(string, baos.toByteArray())
        if (activity.openOrClose != 2) {
            activity.viewModel.startGameUploadImage(string, activity.gameRoomId, activity.openOrClose)
        } else {
            activity.viewModel.uploadImg(string, activity.gameRoomId)
        }
    } else {
        // With no bitmap, a non-2 mode still notifies the view model with an empty path, while
        // mode 2 only shows a toast.
        if (activity.openOrClose != 2) {
            activity.viewModel.startGameUploadImage2(
                "",
                activity.gameRoomId
            )
        } else {
            activity.showToast("截图失败，请关闭app重新进入房间")
        }
    }
}
