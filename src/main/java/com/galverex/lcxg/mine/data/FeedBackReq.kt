package com.galverex.lcxg.mine.data

/**
"deviceId": "string",
"feedbackContent": "string",
"feedbackName": "string",
"feedbackType": 0
 */
data class FeedBackReq(
    var feedbackContent: String = "",   //	反馈内容
    var feedbackName: String = "",      //	反馈名称
    var feedbackType: Int = -1,         //	反馈类型
    var deviceId: String = ""
)
