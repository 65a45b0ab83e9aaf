/*
 * Collects each uploaded image's path and publishes the article after the last one; a missing path
 * marks publishing failed.
 */
package com.galverex.lcxg.home.viewmodel

import android.text.TextUtils

import com.galverex.lcxg.data.UploadData

suspend fun ForumViewModel.handleUploadResult(data: UploadData?, imgResult: ArrayList<String>, img: List<String>, id: String, content: String) {
    if (data != null && !TextUtils.isEmpty(data.src)) {
        imgResult.add(data.src)
        // With three images, the third path makes the sizes equal and triggers one publish.
        if (imgResult.size == img.size) {
            publishArticleData(id, imgResult.joinToString(","), content)
        }
    } else {
        publishArticleResult.value = false
    }
}
