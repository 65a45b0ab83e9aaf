package com.galverex.lcxg.wxapi

/** The outcome of a share to WeChat, posted on LiveEventBus "share_result". */
data class ShareResult(val isSuccess: Boolean)
