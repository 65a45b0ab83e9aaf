package com.galverex.lcxg.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.galverex.lcxg.R
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.mall.data.GoodsData
import com.google.android.material.tabs.TabLayout
import com.norrodex.common.storage.KvManager
import com.norrodex.common.utils.RxRefreshView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val backend = BackendRule()

    /** Opens the results for an empty key, that is all goods. */
    private fun openAllResults(): SearchResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java).putExtra("key", "")
        return Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun prices(activity: SearchResultActivity) =
        (activity.findViewById<RxRefreshView>(R.id.search_refresh_view).data as List<GoodsData>).map { it.price.toInt() }

    /** Confirms the filter dialog with a price range. */
    private fun filterPrices(activity: SearchResultActivity, min: String, max: String) {
        activity.findViewById<View>(R.id.tv_filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = activity.supportFragmentManager.findFragmentByTag("searchFilterDialog")!!.requireView()
        filter.findViewById<EditText>(R.id.edt_price_min).setText(min)
        filter.findViewById<EditText>(R.id.edt_price_max).setText(max)
        filter.findViewById<View>(R.id.btn_confirm).performClick()
    }

    @Test
    fun aKeyOpensItsResultsAndStaysInTheHistory() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edit_text).setText(" 耳机 ")
        activity.findViewById<View>(R.id.btn_search).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component?.className)
        assertEquals("耳机", next.getStringExtra("key"))
        assertEquals(listOf("耳机"), KvManager.getArray(KvManager.SEARCH_HISTORY, String::class.java))
    }

    @Test
    fun resultsFollowThePriceTabAndTheFilter() {
        val activity = openAllResults()
        fun prices() = prices(activity)
        backend.waitFor { prices().size == 6 }

        val priceTab = activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!
        priceTab.select()
        backend.waitFor { prices() == listOf(39, 50, 100, 200, 800, 3000) }
        assertEquals(listOf(39, 50, 100, 200, 800, 3000), prices())
        priceTab.select()
        backend.waitFor { prices().first() == 3000 }
        assertEquals(listOf(3000, 800, 200, 100, 50, 39), prices())

        filterPrices(activity, "40", "800")
        backend.waitFor { prices().size == 4 }
        assertEquals(listOf(800, 200, 100, 50), prices())
    }

    @Test
    fun theFilterStaysWhenTheSortChanges() {
        val activity = openAllResults()
        fun prices() = prices(activity)
        backend.waitFor { prices().size == 6 }

        filterPrices(activity, "40", "800")
        backend.waitFor { prices().size == 4 }

        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        backend.waitFor { prices() != listOf(50, 800, 200, 100) }
        assertEquals(listOf(50, 100, 200, 800), prices())
    }

    @Test
    fun goodsMatchTheKeyAndTheCategoryPageByPage() {
        val viewModel = SearchViewModel()
        fun search(run: SearchViewModel.() -> Unit): List<Int> {
            viewModel.goodsList.value = null
            viewModel.run()
            backend.waitFor { viewModel.goodsList.value != null }
            return viewModel.goodsList.value!!.map { it.price.toInt() }
        }

        assertEquals(listOf(3000), search { searchGoods("耳机") })
        assertEquals(listOf(800, 39), search { searchGoods("", categoryId = "2", orderFiled = "price", order = "desc") })
        assertEquals(emptyList<Int>(), search { searchGoods("", page = 2) })
    }
}
