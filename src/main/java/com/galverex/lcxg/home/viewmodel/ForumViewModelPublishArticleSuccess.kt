/*
 * Marks publishing as succeeded by setting publishArticleResult to true, whatever the response
 * holds.
 */
package com.galverex.lcxg.home.viewmodel

suspend fun ForumViewModel.onPublishArticleSuccess(it: Any?) {
    publishArticleResult.value = true
}
