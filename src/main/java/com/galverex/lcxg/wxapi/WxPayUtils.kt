package com.galverex.lcxg.wxapi

import android.content.Context
import android.graphics.Bitmap
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Sign-in, payment and sharing through the WeChat app (WeChat's open SDK). WeChat answers in
 * WXEntryActivity (sign-in, share) and WXPayEntryActivity (payment).
 */
class WxPayUtils(private val context: Context) {

    private fun api(appId: String): IWXAPI? {
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        if (!api.isWXAppInstalled) {
            ToastUtils.show("请先安装微信")
            return null
        }
        api.registerApp(appId)
        return api
    }

    fun pay(appId: String, partnerId: String, prepayId: String?, packageValue: String, sign: String, nonceStr: String, timeStamp: String) {
        val req = PayReq()
        req.appId = appId
        req.partnerId = partnerId
        req.prepayId = prepayId
        req.packageValue = packageValue
        req.sign = sign
        req.nonceStr = nonceStr
        req.timeStamp = timeStamp
        api(appId)?.sendReq(req)
    }

    fun wxLogin() {
        api(WxConfig.APP_ID)?.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    fun wxShareWeb(url: String, title: String, description: String, thumb: Bitmap?) {
        val message = WXMediaMessage(WXWebpageObject(url))
        message.title = title
        message.description = description
        thumb?.let { message.setThumbImage(Bitmap.createScaledBitmap(it, 120, 120, true)) }
        api(WxConfig.APP_ID)?.sendReq(SendMessageToWX.Req().apply {
            transaction = "webpage${System.currentTimeMillis()}"
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        })
    }
}
