/*
 * Sends the article's form fields, as a string map, through UserApi's publishArticle call.
 */
package com.galverex.lcxg.home.viewmodel

import com.galverex.lcxg.api.UserApi

suspend fun requestPublishArticle(api: UserApi, map: HashMap<String, String>) =
        api.publishArticle(map)
