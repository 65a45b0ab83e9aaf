package com.norrodex.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {
    /** The file name at the end of a path, e.g. "/a/b/shot.png" gives "shot.png". */
    fun getNameByPath(path: String): String = path.substringAfterLast('/')

    /**
     * A file path for uri: a file: URI's own path, or a copy of a content: URI's data in the
     * cache folder (null when it can't be read).
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: return null
        val file = File(context.cacheDir, getNameByPath(name))
        val input = resolver.openInputStream(uri) ?: return null
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return file.absolutePath
    }
}
