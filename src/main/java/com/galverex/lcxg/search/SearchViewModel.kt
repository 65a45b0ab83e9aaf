package com.galverex.lcxg.search

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.GoodsApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.mall.data.GoodsData

/**
 * Goods search: one page of the goods whose name holds key, within the price range, category and
 * place, in the order orderFiled/order name ("sales", "news" or "price", "asc" or "desc"). The hot
 * words are the most searched keys.
 */
class SearchViewModel : BaseViewModel() {
    val goodsList = MutableLiveData<List<GoodsData>>()
    val hotKeys = MutableLiveData<List<String>>()

    fun searchGoods(
        key: String,
        higPrice: String? = null,
        lowPrice: String? = null,
        categoryId: String? = null,
        order: String? = null,
        orderFiled: String? = null,
        placeType: Int? = null,
        page: Int = 1,
    ) {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsList(key, higPrice, lowPrice, categoryId, order, orderFiled, placeType, page, PAGE_SIZE)
            }.doSuccess {
                goodsList.value = it?.list ?: emptyList()
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    fun getHotKeys() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) { hortKeyWords() }
                .doSuccess { hotKeys.value = it?.list ?: emptyList() }
                .procceed()
        }
    }

    companion object {
        /** The page length of the result list (RxRefreshView's default item count). */
        const val PAGE_SIZE = 10
    }
}
