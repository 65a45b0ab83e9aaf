package com.galverex.lcxg.search

import com.galverex.lcxg.home.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun goodsFollowTheKeyTheSortAndTheFilter() {
        val viewModel = SearchViewModel()
        fun search(run: SearchViewModel.() -> Unit): List<Int> {
            viewModel.goodsList.value = null
            viewModel.run()
            backend.waitFor { viewModel.goodsList.value != null }
            return viewModel.goodsList.value!!.map { it.price.toInt() }
        }

        assertEquals(listOf(3000), search { searchGoods("耳机") })
        assertEquals(listOf(39, 50, 100, 200, 800, 3000), search { searchGoods("", orderFiled = "price", order = "asc") })
        assertEquals(listOf(800, 200, 100, 50), search { searchGoods("", "800", "40", null, "desc", "price") })
        assertEquals(listOf(800, 39), search { searchGoods("", categoryId = "2", orderFiled = "price", order = "desc") })
        assertEquals(emptyList<Int>(), search { searchGoods("", page = 2) })
    }
}
