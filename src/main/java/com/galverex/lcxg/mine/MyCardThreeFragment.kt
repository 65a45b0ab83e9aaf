/*
 * Shows one paged list of cards, filtered by a status and a card type read from the fragment
 * arguments. initData at the end of initialize starts loading, and each loadData call asks the
 * view model for that page. The cards live data feeds results back through setData. Errors passed
 * to showErrorUI go to the refresh view, and tapping an item's bottom action posts 1 on the
 * "card_skip" event channel.
 */
package com.galverex.lcxg.mine

import android.os.Bundle

import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.FragmentMyCardTwoBinding
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.mine.adapter.CardTwoAdp
import com.galverex.lcxg.mine.viewmodel.MyCardViewModel

class MyCardThreeFragment : BaseAppBVMFragment<FragmentMyCardTwoBinding,MyCardViewModel>(){

    /**
     * This is null only when no arguments bundle exists, and a missing key gives 1. The !! in
     * loadData throws in the null case.
     */
    val cardType: Int? by lazy {
        arguments?.getInt("lastType",1)
    }

    val status: Int? by lazy {
        arguments?.getInt("position",0)
    }

    /**
     * Built lazily, so status is first read in initialize, after the arguments are in place. A
     * null status makes the !! throw here.
     */
    val adpater by lazy { CardTwoAdp(status!!) }

    override fun createViewModel(): MyCardViewModel {
       return MyCardViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.cardRfv.showLoading()
        binding.cardRfv.recyclerView.vertical().lineDecoration(R.color.transparent, 10f)
        binding.cardRfv.setAdapter(adpater)

        binding.cardRfv.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(p: Int) {
                viewModel.userCard(p,status!!,cardType!!)
            }

            override fun error(e: Throwable?) {

            }


        })

        // Null emissions are skipped, so the list keeps whatever it already shows.
        viewModel.cards.observeNullable(this){
            it?.let {
                binding.cardRfv.setData(it)
            }
        }

       adpater.setBottomClick(object : CardTwoAdp.setOnBottomListener{
           override fun sendItem(item: RechargeCard.Card) {
               LiveEventBus.get<Int>("card_skip").post(1)
           }

       })

       // Called last so that the listener, the observer and the click handler are all set before
       // the first page request goes out.
       binding.cardRfv.initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_card_two
    }

    override fun showErrorUI(ex: Throwable) {
        binding.cardRfv.onError(ex)
    }
}
