/*
 * A full-height side dialog docked to the right that shows game-room controls and a chat box, and
 * reports each control tap to the caller as an integer code through one listener. onCreate sets
 * which views are visible once, from type, showStrike and userInfo.speakLock. Chat text goes over
 * the websocket when msgType is 1 and to the "sendMsg" event bus otherwise, and then the dialog
 * closes. The codes are: 1 package, 2 rule, 3 lock, 4 refresh, 5 strike, 6 strike take, and 7 or 8
 * for sound on or off.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatDialog
import com.norrodex.common.utils.click
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutGameHanbuttonItemBinding
import com.galverex.lcxg.home.gamemodel.WebsocketManager
import com.galverex.lcxg.mine.data.UserInfo

class GameHalloweenButtonDialog(
    context: Context,
    var userInfo: UserInfo?,
    var type: Int? = 1,
    var msgType: Int? = 0,
    var gameRoomId: String="",
    var showStrike: Int? = 0,
    val listener: ((Int) -> Unit)?,
) : AppCompatDialog(context, R.style.DialogRight) {

    /**
     * Stays null until onCreate runs, so every binding!! access relies on onCreate having run
     * first.
     */
    private var binding: LayoutGameHanbuttonItemBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutGameHanbuttonItemBinding.inflate(
            LayoutInflater.from(context),
            window?.decorView as ViewGroup?,
            false
        )
        setContentView(binding!!.root)
        binding!!.iconPackage.visibility = if(type==1) View.GONE else View.VISIBLE
        binding!!.iconLock.visibility = View.VISIBLE
        binding!!.gameStrike.visibility = if(showStrike==0) View.GONE else View.VISIBLE
        binding!!.gameStrikeTake.visibility = if(showStrike==0) View.GONE else View.VISIBLE

        // When userInfo is null, neither branch runs and the chat field keeps its layout
        // visibility. With speakLock 1, the chat icon shows the muted toast and closes the dialog.
        userInfo?.let {
            if (it.speakLock != 1 ){
                binding!!.edtChat.visibility = View.VISIBLE
            }
            else{
                binding!!.edtChat.visibility = View.GONE
                binding!!.iconChat.setOnClickListener { v ->
                    ToastUtils.showShort("您已被禁言")
                    dismiss()
                }
            }
        }

        // The listener returns true for every editor action, so non-send actions are consumed too.
        binding!!.edtChat.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) { //处理事件
                val msg = v.text

                // Empty input shows a toast and leaves the dialog open.
                if(msg.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入消息内容")
                    return@setOnEditorActionListener true
                }
                if(msgType==1){
                    WebsocketManager.sendMsg(v.text.toString(),gameRoomId?:"")
                }else {
                    LiveEventBus.get<Any>("sendMsg").post(v.text.toString())
                }
                // The field is cleared before dismiss, so the text is gone if the same dialog is
                // shown again.
                binding!!.edtChat.text.clear()
                dismiss()
            }
            true
        }

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.RIGHT
            decorView.setPadding(0, 0, 0, 0)
        }

        // Taps on refresh within 5000 ms of a handled tap are ignored, so code 4 fires at most
        // once per five seconds.
        ClickUtils.applySingleDebouncing(binding!!.icRefresh,5000){
            listener?.invoke(4)
        }
        binding!!.gameStrikeTake.click {
            listener?.invoke(6)
        }
        binding!!.gameStrike.click {
            listener?.invoke(5)
        }

        // These views share a 200 ms debounce and are told apart by view id.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding!!.close,
                binding!!.iconPackage,
                binding!!.imgRule,
                binding!!.iconLock,
                binding!!.tvSound
            ),200
        ) {
            when (it.id) {
                R.id.close -> dismiss()
                R.id.icon_package -> {
                    listener?.invoke(1)
                }
                R.id.img_rule -> {//规则
                    listener?.invoke(2)
                }
                R.id.icon_lock -> {//锁定
                    listener?.invoke(3)
                }

                R.id.tv_sound -> {
                    binding!!.run {
                        // The check state is flipped first and then reported, so a tap that checks
                        // it sends 7 and a tap that unchecks it sends 8.
                        tvSound.isChecked = !tvSound.isChecked
                        listener?.invoke(if (tvSound.isChecked)7 else 8)
                    }
                }
            }
        }
    }

}
