/*
 * Lists the user's recharge cards in a paging RxRefreshView and returns the tapped card to the
 * caller as an activity result. The refresh view asks for each page through loadData. The view
 * model fetches it and publishes it on cardParent, which is fed back into setData. Errors reach
 * the list through showErrorUI. A tap on a card's submit button puts cardId, cardName and
 * cardValue into a result Intent with RESULT_OK, then closes the screen.
 */
package com.galverex.lcxg.main

import android.content.Intent
import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivitySelectCardsBinding
import com.galverex.lcxg.main.adapter.CardAdp
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.main.videmodel.SelectCardViewModel

/**
 * 选择充值卡券
 * */
class SelectCardsActivity :
        BaseAppBVMActivity<ActivitySelectCardsBinding, SelectCardViewModel>() {

    override fun initialize(savedInstanceState: Bundle?) {


        //返回
        binding.toolbar.myTitle.text = "充值卡卷"
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }

        // The loading state shows before the adapter and listener exist. initData at the end sends
        // the first request.
        binding.refreshView.showLoading()
        val cardAdp = CardAdp()
        binding.refreshView.adapter = cardAdp
        binding.refreshView.recyclerView.apply {
            vertical().lineDecoration(
                    R.color.transparent, 10f
            )
        }

        binding.refreshView.setDataListener(object :
                RxRefreshView.DataListener<RechargeCard.Card> {
            override fun loadData(p: Int) {
                // The "type" extra is read again for every page, and reads as 0 when absent. The
                // third argument is always 0.
                val type = intent.getIntExtra("type", 0)
                viewModel.getUserCard(p, type, 0)
            }

            // Nothing happens here; failures are shown through showErrorUI.
            override fun error(e: Throwable) {

            }

        })

        cardAdp.setBottomClick(object : CardAdp.setOnBottomListener {
            override fun sendItem(item: RechargeCard.Card) {
                // This local Intent shadows the activity's intent, so the result carries only
                // these three extras.
                val intent = Intent()
                intent.putExtra("cardId", item.id)
                intent.putExtra("cardName", item.cardName)
                intent.putExtra("cardValue", item.cardValue)
                setResult(RESULT_OK, intent)
                finish()
            }
        })

        // Null emissions are skipped, and each page result is handed back to the refresh view.
        viewModel.cardParent.observeNonNull(this) {
            binding.refreshView.setData(it);
        }

        // Must come after setDataListener and the observer, so the first request has a handler and
        // its result is received.
        binding.refreshView.initData()

    }

    //设置沉浸式
    override fun setImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }


    /**
     * Passes failures to the refresh view so it can leave its loading state.
     */
    override fun showErrorUI(ex: Throwable) {
        binding.refreshView.onError(ex)
    }


    //创建ViewMode
    override fun createViewModel(): SelectCardViewModel {
        // Constructed directly, not through getActivityScopeViewModel.
        return SelectCardViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_cards
    }
}
