/*
 * Shows a paged, searchable list of WinningData items and lets each one be approved or refused.
 * The RxRefreshView drives loading. Its DataListener passes the page number and the search text to
 * viewModel.getHitBonusList, and lists that arrive on bannerData are pushed back into the view
 * with setData. When the adapter's check callback fires, the activity builds a request map and
 * sends it to checkHitBonus. A true checkResult then refetches the page stored in `page`, which is
 * the state shared between the listener and that observer. Errors the base activity reports are
 * handed to checksRfv.onError.
 */
package com.galverex.lcxg.mine

import android.os.Bundle
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.gyf.immersionbar.ImmersionBar
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityWinningCheckBinding
import com.galverex.lcxg.mine.adapter.WiningCheckAdp
import com.galverex.lcxg.mine.data.WinningData
import com.galverex.lcxg.mine.viewmodel.WinningCheckModel

class WinningCheckActivity : BaseAppBVMActivity<ActivityWinningCheckBinding, WinningCheckModel>() {

    override fun getLayoutId(): Int = R.layout.activity_winning_check

    override fun createViewModel() = WinningCheckModel()

    private val winingCheckAdp by lazy { WiningCheckAdp(this) }

    /**
     * Last page number the refresh view asked for. It starts at 1 and is reused after a successful
     * check to refetch that same page.
     */
    var page:Int = 1

    override fun initialize(savedInstanceState: Bundle?) {

        binding.toolbar.backImage.clickWithTrigger {
            finish()
        }
        // The search box is filled before the first load at the end of initialize, so that load
        // already filters by this extra.
        binding.search.setText(intent.getStringExtra("code"))

        binding.checksRfv.setItemCount(200)
        //设置间距
        binding.checksRfv.recyclerView.vertical().lineDecoration(R.color.transparent, 10f)
        //adp
        binding.checksRfv.adapter = winingCheckAdp
        // 数据加载
        binding.checksRfv.dataListener = object : RxRefreshView.DataListener<WinningData> {
            // The search text is read at call time, so every page, including later ones, uses
            // whatever is in the box at that moment.
            override fun loadData(p: Int) {
                page = p
                viewModel.getHitBonusList(page,binding.search.text.toString())
            }

            // Load failures are not handled here; they reach the list through showErrorUI.
            override fun error(e: Throwable) {}

        }
        binding.btnSearch.clickWithTrigger {

            // Reloads from the first page, using the text now in the search box.
            binding.checksRfv.initData()

        }

        // Null emissions are skipped, so the list keeps its current rows.
        viewModel.bannerData.observeNullable(this) {
            if (it != null) {
                binding.checksRfv.setData(it)
            }
        }
        // First load runs only after the adapter, listener and observer are all in place.
        binding.checksRfv.initData()

        winingCheckAdp.setCheckClick(object : WiningCheckAdp.SetOnCLickCheck {
            override fun sendItem(item: WinningData, operateType: Int, dataType: Int, awardCoin: String, refuseReason: String) {

                val hashMap = HashMap<String, Any>()
                hashMap["id"] = item.id
                hashMap["operateType"] = operateType
                hashMap["dataType"] = dataType

                // Only operateType 1 sends awardCoin; any other value sends refuseReason instead.
                // For example, operateType 2 with reason "x" gives {id, operateType=2, dataType,
                // refuseReason="x"}.
                if (operateType == 1) {
                    hashMap["awardCoin"] = awardCoin

                }else{
                    hashMap["refuseReason"] = refuseReason
                }
                viewModel.checkHitBonus(hashMap)

            }

        })

        // A false result does nothing. A true one refetches the stored page, and its rows come
        // back through bannerData.
        viewModel.checkResult.observeNonNull(this){
            if (it){
                viewModel.getHitBonusList(page,binding.search.text.toString())

            }
        }

    }

    override fun showErrorUI(ex: Throwable) {
        binding.checksRfv.onError(ex)
    }

    override fun setImmersionBar() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init()
    }

}
