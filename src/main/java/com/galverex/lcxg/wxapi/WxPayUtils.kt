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

    fun pay(appid: String, partnerid: String, prepayid: String?, packageStr: String, sign: String, noncestr: String, timestamp: String) {
        api(appid)?.sendReq(PayReq().apply {
            appId = appid
            partnerId = partnerid
            prepayId = prepayid
            packageValue = packageStr
            this.sign = sign
            nonceStr = noncestr
            timeStamp = timestamp
        })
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
