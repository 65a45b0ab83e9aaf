/*
 * Puts the version number, or null when absent, into versionLiveData's value.
 */
package com.galverex.lcxg

internal fun MainViewModel.setVersion(data: Int?) {
    this.versionLiveData.value = data
}
