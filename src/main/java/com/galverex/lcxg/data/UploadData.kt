/*
 * Holds a single source string as an upload result payload.
 */
package com.galverex.lcxg.data

data class UploadData(
    val src: String
)
