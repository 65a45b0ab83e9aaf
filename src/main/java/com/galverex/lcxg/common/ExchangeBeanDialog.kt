/*
 * Converts a bean amount into a whole-number score and submits it for exchange. On setup, a notice
 * request returns an "a:b" ratio, and a divided by b becomes the divisor mScore. Each conversion
 * divides the amount by mScore and truncates the result to an integer. The text watcher repeats
 * this on every edit, and the submit button sends the typed amount. mScore is shared by both
 * paths, so edits made before the ratio arrives are divided by the default.
 */
package com.galverex.lcxg.common

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialog
import com.norrodex.common.extensions.clickWithTrigger
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.DialogExchangeBeanBinding
import com.galverex.lcxg.home.data.ExchangeScore
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * bean seeds the amount field and the first conversion; when it is null the field starts empty and
 * no initial score is computed.
 */
class ExchangeBeanDialog(context: Context,val bean:String?) : BaseDialog(context) {

    private lateinit var binding: DialogExchangeBeanBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogExchangeBeanBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Divisor kept as a string and parsed into a BigDecimal on each conversion; it keeps this
     * default unless the notice holds exactly one colon.
     */
    private var mScore = "1000000000000"

    override fun initView() {
        // The dialog cannot be dismissed by back or outside taps, so it closes only through the
        // close or submit buttons.
        setCancelable(false)
        binding.tvBean.setText(bean ?: "")
        CoroutineScope(Dispatchers.Main).launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) { getNotice("change_beans_score")}
                .doSuccess { result ->
                    if (result!=null){
                        val split = result.split(":")
                        // A result with no colon or with several colons leaves mScore at its
                        // previous value.
                        if (split.size == 2){
                            // The quotient keeps 7 significant digits under half-even rounding, so
                            // "100:3" gives "33.33333" and "7:2" gives "3.5".
                            mScore = BigDecimal(split[0]).divide(
                                BigDecimal(split[1]),MathContext.DECIMAL32).toPlainString()
                        }
                        if (bean!=null){
                            val big = BigDecimal(bean).divide(BigDecimal(mScore), MathContext.DECIMAL32).toPlainString()
                            // For example, bean "500" with mScore "33.33333" gives "15.00000" at 7
                            // significant digits, and the integer conversion drops the fraction to
                            // give 15.
                            binding.tvJifen.text = big.toDouble().toInt().toString()
                        }
                    }
                }.doFailure { errorCode, errorMsg ->
                    ToastUtils.show(errorMsg)
                }.doError { throwable, httpError ->
                    ToastUtils.show(throwable.message)
                }.procceed()
        }

        binding.tvBean.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    // Any amount with a leading zero, including "0" itself, is rejected and shows
                    // a score of 0 instead of dividing.
                    if (s.toString().startsWith("0")){
                        binding.tvJifen.text = "0"
                        ToastUtils.show("数据错误")
                        return
                    }
                    val big = BigDecimal(s.toString()).divide(BigDecimal(mScore), MathContext.DECIMAL32).toPlainString()
                    binding.tvJifen.text = big.toDouble().toInt().toString()
                }else{
                    // Clearing the amount clears the score rather than showing 0.
                    binding.tvJifen.text = ""
                }
            }
        })

        binding.ivCommite.clickWithTrigger {
            // The dialog closes before the request starts, so the success or error toast appears
            // after it is gone.
            dismiss()
            CoroutineScope(Dispatchers.Main).launch {
                ApiClient.instance
                    .requestSafely(UserApi::class.java) { beansExchangeScore(
                        ExchangeScore(binding.tvBean.text.toString())
                    )}
                    .doSuccess { result ->
                        ToastUtils.show("兑换成功")
                    }.doFailure { errorCode, errorMsg ->
                        ToastUtils.show(errorMsg)
                    }.doError { throwable, httpError ->
                        ToastUtils.show(throwable.message)
                    }.procceed()
            }
        }

        binding.ivClose.clickWithTrigger {
            mediaBack.start()
            dismiss()
        }
    }
}
