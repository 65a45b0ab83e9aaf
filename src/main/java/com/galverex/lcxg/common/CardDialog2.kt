/*
 * A dialog fragment that shows a paged, vertical list of the user's cards from UserApi, lets the
 * user pick one, and on confirm posts the pick on the "user_card" LiveEventBus channel before
 * closing. The RxRefreshView drives loading: initData asks its listener for a page, getData
 * fetches that page, and the result goes back through setData or onError. The adapter's
 * bottom-click callback stores the pick in card, and the confirm button reads it.
 */
package com.galverex.lcxg.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.DpUtil
import com.norrodex.common.utils.RxRefreshView
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.DailogCardSelect2Binding
import com.galverex.lcxg.game.adapter.CardDialogAdp
import com.galverex.lcxg.main.data.RechargeCard
import kotlinx.coroutines.launch

class CardDialog2(var type: Int = 0, var cardType: Int = 0, private var title: String = "提示") :
    BaseDialogFragment() {

    lateinit var binding: DailogCardSelect2Binding

    /**
     * Created lazily and shared by the list view and the selection callback, so both work on the
     * same instance.
     */
    val adpater by lazy { CardDialogAdp() }

    /**
     * Stays null until the user taps an item; confirm refuses to close while it is null.
     */
    var card: RechargeCard.Card? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DailogCardSelect2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because binding is set in onCreateView and the dialog's window exists by this
        // point.
        initView()
        binding.cardRlv.run {
            showLoading()
            setAdapter(adpater)
            recyclerView.vertical().lineDecoration(R.color.transparent, 10.0f)
            setDataListener(object : RxRefreshView.DataListener<RechargeCard.Card> {
                override fun loadData(p: Int) {
                    getData(p)
                }

                override fun error(e: Throwable) {

                }

            })
        }
        adpater.setBottomClick(object : CardDialogAdp.setOnBottomListener {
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
            if (card == null) {
                ToastUtils.showShort("请选择使用卡卷")
                return@setOnClickListener
            }
            // Subscribers must observe the same "user_card" key; the card is posted as Any.
            LiveEventBus.get<Any>("user_card").post(card)
            dismiss()
        }
        // Called last so the listener and adapter are attached before the first page is requested.
        binding.cardRlv.initData()
    }

    private fun getData(p: Int) {
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                // The page number from the list view is passed as the third argument.
                getUserCard(1, 0, p)
            }.doSuccess {
                // The non-null assertion throws if a successful response has no body.
                binding.cardRlv.setData(it!!.list)
            }.doError { e, _ ->
                binding.cardRlv.onError(e)
            }.doFailure { _, s ->
                binding.cardRlv.onError(Throwable(s))
            }.procceed()
        }
    }

    private fun initView() {
        binding.title.text = title
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val params = dialog?.window?.attributes!!
        params.width = DpUtil.dp2px(300)
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The modified attributes are assigned back so the window applies the 300 dp width and
        // wrap-content height.
        dialog!!.window!!.attributes = params
    }


    /**
     * Returns this for chaining; it only affects the shown title when called before the view is
     * created, since initView reads title once.
     */
    fun setTitle(title: String): CardDialog2 {
        this.title = title
        return this
    }

}
