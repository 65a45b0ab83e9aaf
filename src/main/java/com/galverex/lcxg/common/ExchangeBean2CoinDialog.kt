/*
 * Shows a dialog that converts a bean amount into a score, previews the result and submits the
 * exchange. On setup it fetches a "beans:coins" ratio notice into mScoreOne and mScore. Both the
 * initial preview and the text watcher divide the bean amount by the first part and multiply by
 * the second. The confirm button dismisses the dialog and then posts the entered text, and the
 * close button also dismisses it. Until the notice arrives, both parts stay "1", so previews are
 * one-to-one.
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
import com.galverex.lcxg.databinding.DialogBeanExchangeCoinBinding
import com.galverex.lcxg.mall.data.ChangeScore
import java.math.BigDecimal
import java.math.MathContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExchangeBean2CoinDialog(
    context: Context,
    val bean: Long?
) : BaseDialog(context) {

    /**
     * Left side of the ratio, used as the divisor; it is kept as a string and parsed into a
     * BigDecimal on each calculation.
     */
    var mScoreOne = "1"
    var mScore = "1"

    lateinit var binding: DialogBeanExchangeCoinBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBeanExchangeCoinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {

        // Back presses and outside taps do not close the dialog, so it closes through ivCommite or
        // ivClose.
        setCancelable(false)
        binding.tvBean.setText("${bean}")
        CoroutineScope(Dispatchers.Main).launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getNotice("change_cion_beans")
            }.doSuccess {

                // The notice holds the exchange ratio as "beans:coins"
                it?.let {
                    mScoreOne = it.split(":")[0]
                    mScore = it.split(":")[1]
                    bean?.let {
                        val beanAmount = BigDecimal(bean)
                        val stdScoreOne = BigDecimal(mScoreOne)
                        val stdScore = BigDecimal(mScore)

                        // DECIMAL128 keeps the division from throwing on non-terminating results
                        // such as 1/3. For example, 300 beans at "100:3" gives 300/100 = 3, and 3
                        // times 3 = 9.
                        val score = beanAmount.divide(stdScoreOne, MathContext.DECIMAL128).multiply(stdScore)
                        binding.tvJifen.setText(score.toPlainString())
                    }
                }
            }.doFailure { code, msg ->

                ToastUtils.show(msg)
            }.doError { e, httpError ->
                ToastUtils.show(e.message)
            }.procceed()
        }

        binding.tvBean.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                s.toString().let {
                    if (it.toString().isNotEmpty()) {
                        // A leading zero, including a lone "0", shows 0 and returns before any
                        // BigDecimal parsing.
                        if (it.toString().startsWith("0")) {
                            binding.tvJifen.setText("0")
                            ToastUtils.show("数据错误")
                            return
                        }
                        val beanAmount = BigDecimal(it.toString())
                        val stdScoreOne = BigDecimal(mScoreOne)
                        val stdScore = BigDecimal(mScore)

                        val cScore = beanAmount.divide(stdScoreOne, MathContext.DECIMAL128).multiply(stdScore)
                        binding.tvJifen.setText(cScore.toPlainString())
                    }else{
                        binding.tvJifen.setText("")

                    }
                }
            }
        })

        binding.ivCommite.clickWithTrigger {
            // The dialog is already gone when the request runs, so the outcome appears only as a
            // toast; the bean text is still read from the binding inside the request block.
            dismiss()
            CoroutineScope(Dispatchers.Main).launch {
                ApiClient.instance.requestSafely(UserApi::class.java) {

                    val trim = binding.tvBean.text.toString()
                    // Sends the raw bean text, not the computed preview.
                    changeScore(ChangeScore(trim,4))
                }.doSuccess {
                    ToastUtils.show("兑换成功")
                }.doFailure { code, msg ->
                    ToastUtils.show(msg)
                }.doError { e, httpError ->
                    ToastUtils.show(e.message)
                }.procceed()
            }

        }
        binding.ivClose.clickWithTrigger {

            mediaBack.start()
            dismiss()
        }


    }

}
