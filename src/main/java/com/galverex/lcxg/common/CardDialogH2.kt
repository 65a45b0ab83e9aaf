/*
 * Shows a dialog with a horizontal, page-loaded list of the user's recharge cards and returns the
 * chosen card to the rest of the app. The adapter's click callback stores the tapped card in
 * `card`. The confirm button posts that card on the "user_card" event bus and then closes the
 * dialog. `binding` is created in onCreateView, and onViewCreated then sets up the list and starts
 * loading. Each page request goes through getData, which feeds the results or errors back into the
 * list view.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.horizontal
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.utils.DpUtil
import com.norrodex.common.utils.RxRefreshView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.DailogCardSelect2HBinding
import com.galverex.lcxg.game.adapter.CardDialogAdpH
import com.galverex.lcxg.main.data.RechargeCard
import kotlinx.coroutines.launch

/**
 * 横版
 */
class CardDialogH2(var type: Int = 0, var cardType: Int = 0, private var title: String = "提示") : BaseDialogFragment() {


    /**
     * Assigned in onCreateView, so any use before that, including the coroutine callbacks in
     * getData, depends on the view already existing.
     */
    lateinit var binding: DailogCardSelect2HBinding

    val adpater: CardDialogAdpH by lazy { CardDialogAdpH() }
    /**
     * Stays null until the adapter reports a tap; each later tap replaces it, so only the last
     * choice is posted.
     */
    var card: RechargeCard.Card? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DailogCardSelect2HBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.cardRlv.showLoading()
        binding.cardRlv.setAdapter(adpater)
        binding.cardRlv.recyclerView.horizontal()
            .lineDecoration(R.color.transparent, 10f, 0f)
        binding.cardRlv.setDataListener(object :
            RxRefreshView.DataListener<RechargeCard.Card> {
            override fun loadData(p: Int) {
                getData(p)
            }

            override fun error(e: Throwable) {

            }
        })
        adpater.setBottomClick(object : CardDialogAdpH.setOnBottomListener {
            override fun sendItem(item: RechargeCard.Card) {
                card = item
            }
        })
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.actionBar.setOnClickListener {
            dismiss()
        }
        binding.affirm.setOnClickListener {
            // Confirming without a selection shows a toast and keeps the dialog open.
            if (card == null) {
                ToastUtils.showShort("请选择使用卡卷")
                return@setOnClickListener
            }
            // Subscribers observing the "user_card" key receive the selected card.
            LiveEventBus.get<Any>("user_card").post(card)
            dismiss()
        }
        // Runs last, after the adapter and data listener are attached, so loaded pages have
        // somewhere to go.
        binding.cardRlv.initData()
    }

    private fun getData(page: Int) {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getUserCard(1, 0, page)
            }.doSuccess {
                // Both error paths end in onError; a failure's message is wrapped in a Throwable
                // so the view gets one error type.
                binding.cardRlv.setData(it!!.list)
            }.doError { e, _ ->
                binding.cardRlv.onError(e)
            }.doFailure { _, msg ->
                binding.cardRlv.onError(Throwable(msg))
            }.procceed()
        }
    }

    private fun initView() {
        binding.title.text = title
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val window: Window? = dialog?.window
        // Throws if the fragment has no dialog window, for example when it is embedded rather than
        // shown as a dialog.
        val params: WindowManager.LayoutParams = window!!.attributes
        // A fixed 400 dp width, converted to pixels, keeps the horizontal layout the same width on
        // every screen.
        params.width = DpUtil.dp2px(400)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    /**
     * Returns the dialog for chaining; the title is only applied in initView, so it must be set
     * before the view is created.
     */
    fun setTitle(title: String): CardDialogH2 {
        this.title = title
        return this
    }

}
