package com.norrodex.common.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs the image: each pixel becomes the mean of the (2 × radius + 1)² pixels around it (a box
 * blur, run across rows and then down columns).
 */
class BlurTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        val pixels = IntArray(w * h)
        toTransform.getPixels(pixels, 0, w, 0, 0, w, h)
        val rows = blur(pixels, w, h, w, 1)
        val result = blur(rows, h, w, 1, w)
        return pool.get(w, h, Bitmap.Config.ARGB_8888).apply { setPixels(result, 0, w, 0, 0, w, h) }
    }

    /** Box blur along lines of length n (step apart), count lines (lineStep apart). */
    private fun blur(src: IntArray, n: Int, count: Int, lineStep: Int, step: Int): IntArray {
        val out = IntArray(src.size)
        for (line in 0 until count) {
            val base = line * lineStep
            for (i in 0 until n) {
                var a = 0; var r = 0; var g = 0; var b = 0; var k = 0
                for (j in maxOf(0, i - radius)..minOf(n - 1, i + radius)) {
                    val p = src[base + j * step]
                    a += p ushr 24; r += p shr 16 and 0xFF; g += p shr 8 and 0xFF; b += p and 0xFF; k++
                }
                out[base + i * step] = (a / k shl 24) or (r / k shl 16) or (g / k shl 8) or (b / k)
            }
        }
        return out
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius

    override fun hashCode() = "BlurTransformation".hashCode() * 31 + radius
}
