package com.galverex.lcxg.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** WeChat returns here after sign-in and sharing: the outcome goes on "login_result" / "share_result". */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        WXAPIFactory.createWXAPI(this, WxConfig.APP_ID, false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        val ok = resp.errCode == BaseResp.ErrCode.ERR_OK
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> LiveEventBus.get<LoginResult>("login_result").post(LoginResult(ok, (resp as SendAuth.Resp).code ?: ""))
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> LiveEventBus.get<ShareResult>("share_result").post(ShareResult(ok))
        }
    }
}
