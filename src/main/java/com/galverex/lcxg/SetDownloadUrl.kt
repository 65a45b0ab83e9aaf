/*
 * Writes the given string, which may be null, unchanged into isDownload's value.
 */
package com.galverex.lcxg

internal fun MainViewModel.setDownloadUrl(data: String?) {
    this.isDownload.value = data
}
