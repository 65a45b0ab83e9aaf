package com.galverex.lcxg

import com.norrodex.common.api.CommonApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Downloads a file (the app's update) into the cache, reporting progress 0..100 from the IO thread. */
object DownloadUtil {

    interface DownloadListener {
        fun onSuccess(file: File)
        fun onProgress(progress: Int)
        fun onFailed(e: Exception)
    }

    suspend fun download(url: String, listener: DownloadListener) = withContext(Dispatchers.IO) {
        try {
            val file = File(CommonApplication.get_context().cacheDir, url.substringAfterLast('/').ifEmpty { "download" })
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                val body = response.body!!
                val total = body.contentLength()
                var done = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            if (total > 0) listener.onProgress((done * 100 / total).toInt())
                        }
                    }
                }
            }
            listener.onProgress(100)
            listener.onSuccess(file)
        } catch (e: Exception) {
            listener.onFailed(e)
        }
    }
}
