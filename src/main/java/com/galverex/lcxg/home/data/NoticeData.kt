package com.galverex.lcxg.home.data

/**
 * A notice (notice/page); the shop's marquee shows the title of the first one.
 */
data class NoticeData(
    val noticeTitle: String?
)
