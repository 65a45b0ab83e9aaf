package com.galverex.lcxg.common

import android.app.Activity
import android.os.CountDownTimer
import android.widget.TextView

/**
 * Resend countdown on an SMS-code button: while it runs the button is disabled and shows the
 * seconds left; at the end it is enabled again with "获取验证码". It stops once the activity
 * finishes.
 */
class MyCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val view: TextView,
    private val activity: Activity
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        if (activity.isFinishing) {
            cancel()
            return
        }
        view.isEnabled = false
        view.text = "${(millisUntilFinished + 999) / 1000} s后重试"
    }

    override fun onFinish() {
        if (activity.isFinishing) return
        view.text = "获取验证码"
        view.isEnabled = true
    }
}
