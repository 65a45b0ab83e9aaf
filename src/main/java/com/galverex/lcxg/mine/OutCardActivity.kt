/*
 * Shows a paged list of recharge cards under the title "已过期", fetched through MyCardViewModel. The
 * refresh view asks for a page through loadData, the view model fetches it, and its cards LiveData
 * hands the result back to the view. Errors that reach showErrorUI are shown in the same view.
 * Tapping a card's bottom action opens the recharge screen, but only for cards whose status is 0.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityOutCardBinding
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.main.adapter.CardAdp
import com.galverex.lcxg.main.data.RechargeCard
import com.galverex.lcxg.mine.viewmodel.MyCardViewModel

class OutCardActivity : BaseAppBVMActivity<ActivityOutCardBinding, MyCardViewModel>() {
    /**
     * Read once from the "lastType" extra, 3 when the extra is absent, and sent unchanged with
     * every page request.
     */
    val cardType by lazy { intent?.getIntExtra("lastType", 3) }
    val adpater by lazy { CardAdp() }
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "已过期"
        binding.toolbar.myTitle.setTextColor(resources.getColor(R.color.black))
        binding.toolbar.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        binding.toolbar.backImage.setImageResource(R.drawable.ic_back)
        binding.toolbar.backImage.setOnClickListener {
            finish()
        }
        // The loading state lasts until the view gets its first setData or onError.
        binding.cardRfv.showLoading()
        binding.cardRfv.recyclerView.vertical().lineDecoration(R.color.transparent, 10f)
        binding.cardRfv.setAdapter(adpater)
        binding.cardRfv.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(p: Int) {
                // Each request sends the page number p, a fixed 2, and cardType.
                viewModel.userCard(p, 2, cardType!!)
            }

            override fun error(e: Throwable) {

            }
        })
        // observeNullable can deliver null; a null result is skipped, so the list keeps what it
        // already shows.
        viewModel.cards.observeNullable(this) {
            it?.let { binding.cardRfv.setData(it) }
        }

        adpater.setBottomClick(object : CardAdp.setOnBottomListener {
            override fun sendItem(item:RechargeCard.Card) {
                // Cards with any other status ignore the tap.
                if (item.status==0){
                    ARouter.getInstance().build("/app/RechargeActivity").navigation()
                }
            }

        })

        // Called last, once the listener, observer and click handler are all attached, so the
        // first result has somewhere to go.
        binding.cardRfv.initData()
    }

    override fun showErrorUI(ex: Throwable) {
        binding.cardRfv.onError(ex)
    }

    override fun createViewModel(): MyCardViewModel? = MyCardViewModel()
    override fun getLayoutId(): Int = R.layout.activity_out_card
}
