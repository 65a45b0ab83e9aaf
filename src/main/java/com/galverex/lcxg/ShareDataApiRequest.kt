/*
 * Performs the share-data call on a supplied UserApi and returns its typed response unchanged.
 */
package com.galverex.lcxg

import com.norrodex.common.http.HttpResponse
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.home.data.ShareData

class ShareDataApiRequest {
  suspend operator fun invoke(api: UserApi): HttpResponse<ShareData> {
    return api.getShareData()
  }
}
