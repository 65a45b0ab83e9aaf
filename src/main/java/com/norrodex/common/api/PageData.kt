package com.norrodex.common.api

/** One page of results; the server sends the rows as "list" or as "records". */
class PageData<T> {
    var list: MutableList<T> = mutableListOf()
    var records: MutableList<T>? = null
}
