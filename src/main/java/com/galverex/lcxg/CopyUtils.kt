package com.galverex.lcxg

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.hjq.toast.ToastUtils
import com.norrodex.common.api.CommonApplication

/** Copies to the clipboard; keeps the signed-in user's VIP level for the VIP screens. */
object CopyUtils {

    @JvmField
    var userLeve = 0

    fun setUserLeve(level: Int) {
        userLeve = level
    }

    fun copy(text: String?) {
        val clipboard = CommonApplication.get_context().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtils.show("复制成功")
    }
}
