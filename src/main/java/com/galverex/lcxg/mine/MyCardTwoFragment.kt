/*
 * Shows the user's cards of one type in a refreshable list and sends card actions on to other
 * screens. The card type comes from the "lastType" argument. Each page the list view asks for goes
 * to MyCardViewModel.userCard with that type, and the cards LiveData feeds the results back into
 * the list. A separate entertainment view model fetches group entries into tabList, which is
 * handed on when an idle card's bottom action opens the device list.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.click
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.FragmentMyCardTwoBinding
import com.galverex.lcxg.entertainment.bean.GroupList
import com.galverex.lcxg.entertainment.viewmodel.EntertainmentViewModel
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.main.adapter.CardAdp
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.mine.viewmodel.MyCardViewModel

class MyCardTwoFragment : BaseAppBVMFragment<FragmentMyCardTwoBinding, MyCardViewModel>() {
        private val entertainmentViewModel by lazy { EntertainmentViewModel() }
    override fun createViewModel() = MyCardViewModel()
    /**
     * Null when the fragment has no arguments; getInt falls back to 3 only when a bundle is
     * present but lacks the key.
     */
    val cardType by lazy { arguments?.getInt("lastType",3) }
    val status by lazy { arguments?.getInt("position",0) }
    val adpater by lazy { CardAdp() }
    private val tabList = ArrayList<GroupList>()
    override fun showErrorUI(ex: Throwable) {
        binding.cardRfv.onError(ex)
    }

    override fun initialize(savedInstanceState: Bundle?) {

        binding.cardRfv.showLoading()
        binding.cardRfv.recyclerView.vertical().lineDecoration(R.color.transparent, 10f)
        binding.cardRfv.setAdapter(adpater)
        binding.cardRfv.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(p: Int) {
                // p is the page index handed over by the refresh view; the second argument is
                // always 0 here.
                viewModel.userCard(p, 0, cardType!!)
            }

            override fun error(e: Throwable) {
            }
        })

        // Null emissions are ignored, so the list keeps what it already shows.
        viewModel.cards.observeNullable(this) { b ->
            b?.let { binding.cardRfv.setData(it) }
        }

        binding.tvOut.click {
           ARouter.getInstance().build("/app/MyOutCardActivity")
               .withInt("lastType",cardType?:0)
               .navigation()
        }
        adpater.setBottomClick(object : CardAdp.setOnBottomListener{
            override fun sendItem(item: RechargeCard.Card) {
                // Only cards with status 0 react to the bottom action; any other status does
                // nothing.
                if(item.status==0){
                    ARouter.getInstance().build("/app/DevicesListActivity")
                        .withInt("position",0)
                      .withParcelableArrayList("data",tabList)
                        .navigation()
                }
            }
        })

        binding.cardRfv.initData()
        entertainmentViewModel.groupList()
        entertainmentViewModel.groupListVM.observe(this) {
            // Each emission appends to tabList rather than replacing its contents.
            tabList.addAll(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_card_two

}
