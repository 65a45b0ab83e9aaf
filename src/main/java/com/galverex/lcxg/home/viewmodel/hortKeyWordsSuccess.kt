/*
 * Takes an optional page of keyword strings and returns without reading it.
 */
package com.galverex.lcxg.home.viewmodel

import com.norrodex.common.api.PageData

fun hortKeyWordsSuccess(
    data: PageData<String>?
) {
}
