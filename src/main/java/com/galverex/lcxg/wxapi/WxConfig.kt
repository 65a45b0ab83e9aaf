package com.galverex.lcxg.wxapi

/** The app's id at WeChat, fetched from the server at login (prams "APP_ID"). */
object WxConfig {
    var APP_ID: String = ""
}
