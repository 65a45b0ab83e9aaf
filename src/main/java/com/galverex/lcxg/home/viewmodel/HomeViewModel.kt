/*
 * Loads the home screen's data from the user, game and goods APIs and publishes each result in its
 * own MutableLiveData for the UI to observe. Every loader starts a coroutine through launchOnUI,
 * builds a request with ApiClient.requestSafely, attaches success and failure handlers and starts
 * it with procceed. Construction runs getNotice(1) at once, so notice and user info requests go
 * out as soon as the view model exists. Some loaders chain: goodsCategoryPage(page) passes the
 * first category id to queryGoodsPage, whose failure falls back to loading the category list. Two
 * goods loaders hand their results to a callback instead of LiveData.
 */
package com.galverex.lcxg.home.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.GoodsApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.data.BannerData
import com.galverex.lcxg.data.GameTabItem
import com.galverex.lcxg.home.data.BonusList
import com.galverex.lcxg.home.data.DeliveryInfoReq
import com.galverex.lcxg.home.data.GoodsAwardInfo
import com.galverex.lcxg.home.data.GoodsCategroy
import com.galverex.lcxg.home.data.GoodsItemBean
import com.galverex.lcxg.home.data.QueryGoodsPageBean
import com.galverex.lcxg.mall.data.ChangeScoreReq
import com.galverex.lcxg.mine.data.DocumentData
import com.galverex.lcxg.mine.data.UserInfo

class HomeViewModel(context: Context) : BaseViewModel() {
    val bannerData: MutableLiveData<List<BannerData>> = MutableLiveData()
    val goodsAwardData = MutableLiveData<List<BonusList>>()
    val goodsCategroyVM = MutableLiveData<List<GoodsCategroy>>()
    val goodsAwardInfoData = MutableLiveData<GoodsAwardInfo>()
    val goodsAwardGetData = MutableLiveData<Boolean>()
    val serviceData: MutableLiveData<List<BannerData>> = MutableLiveData()
    val gameTabData = MutableLiveData<java.util.ArrayList<GameTabItem>>()
    val noticeData = MutableLiveData<String>()
    val msgCount = MutableLiveData<Int>()

    val userInfo = MutableLiveData<UserInfo>()
    val goodsInfo = MutableLiveData<QueryGoodsPageBean>()
    val goodsListLiveData = MutableLiveData<List<QueryGoodsPageBean>>()
    val questionsLiveData = MutableLiveData<List<DocumentData>>()
    val bottomGoodsBean = MutableLiveData<List<GoodsItemBean>>()

    init {
        // Runs on construction, so the first notice and user info requests start before the UI
        // calls any loader.
        getNotice(1)
    }

    /**
     * Three independent requests run here, and the user info and the banners of the type (the
     * sibling extension getNoticeBanner) are refreshed as well. The type-5 notice is shown only when
     * the requested type gives no title.
     */
    fun getNotice(type: Int) = launchOnUI {
        fetchUserInfo()
        getNoticeBanner(type)
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) {
                getNotice(0, 9, type)
            }.doSuccess {
                // Only the first record's title is used; with no records this posts an empty
                // string, which the type-5 request below treats as "no title yet".
                noticeData.value = it.records?.getOrNull(0)?.noticeTitle ?: ""
            }.doFailure {
                noticeData.value = it?.mErrorMsg ?: ""
            }.procceed()
        ApiClient.getInstance().requestSafely(UserApi::class.java) {
            getNotice(0, 10, 5)
        }.doSuccess {
            // A non-empty title from the first request wins. ifEmpty turns an empty string into
            // null, so the chain falls through to this response's first title and then to the
            // fixed default. Example: the first request posted "" and type 5 has no records, so
            // the default text is posted.
            noticeData.value = noticeData.value?.ifEmpty { null } ?: it.records?.getOrNull(0)?.noticeTitle ?: "示例商城"
        }.doFailure {
            // On failure the same precedence holds, with the error message taking the place of the
            // type-5 title.
            noticeData.value = noticeData.value?.ifEmpty { null } ?: it?.mErrorMsg ?: "示例商城"
        }.procceed()
        ApiClient.getInstance()
            .requestSafely(GameApi::class.java) { getConfig() }.doSuccess {
                // The config response is not read. Four tabs are built from the fixed labels, and
                // the range 0..3 matches the four entries of desc. If the request fails,
                // gameTabData is not posted.
                var data = arrayListOf<GameTabItem>()
                var desc = arrayOf("热门游戏", "电子游戏", "体育赛事","棋牌彩票")
                for (index in 0..3) {
                    data.add(GameTabItem(null, null, null).apply {
                        this.mhxkGroupName = desc[index]
                    })
                }
                gameTabData.value = data
            }.procceed()

    }

    fun getBanner(type: Int) = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) { getBanner(type) }
            .doSuccess {
                // Types 1 and 2 (the profile's banner) are published as banners, type 3 as service
                // entries. Records for any other type are dropped.
                when (type) {
                    1, 2 -> {
                        bannerData.value = it
                    }

                    3 -> {
                        serviceData.value = it
                    }
                }
            }.procceed()
    }

    fun getUserInfo_2() = fetchUserInfo()

    fun getMsgCount_2() = getMsgCount()

    fun fetchUserInfo() = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) { getUserInfo() }
            .doSuccess {
                userInfo.value = it
            }.doFailure {
                // Failure posts null, so observers of userInfo must handle null as well as a user.
                userInfo.value = null
            }.procceed()
    }

    fun fetchMsgCount() = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) { getChatMessageList() }
            .doSuccess {
                msgCount.value = it
            }.doFailure {
                // Failure posts 0 rather than keeping the previous count.
                msgCount.value = 0
            }.procceed()
    }

    fun goodsAward() = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) {
                bonusList()
            }.doSuccess {
                goodsAwardData.value = it
            }.doFailure {
                // On failure a fixed list of three BonusList entries is posted, so observers get a
                // non-empty list even when the request fails.
                goodsAwardData.value = mutableListOf<BonusList>().apply {
                    add(
                        BonusList(
                            null,
                            "用户手机尾号8888，成功参与",
                            "iPhone 15 Plus",
                            "数码商品",
                            "1"
                        )
                    )
                    add(
                        BonusList(
                            null,
                            "用户手机尾号6888，成功参与",
                            "iPhone 15 Plus",
                            "数码商品",
                            "1"
                        )
                    )
                    add(
                        BonusList(
                            null,
                            "用户手机尾号6888，成功参与",
                            "iPhone 15 Plus",
                            "数码商品",
                            "1"
                        )
                    )
                }
            }.procceed()
    }

    fun awardDeliveryInfo(id: String) = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) { awardDeliveryInfo(id) }
            .doSuccess {
                goodsAwardInfoData.value = it
            }.doFailure {
                // Failure posts null, so observers must handle a missing award info.
                goodsAwardInfoData.value = null
            }.procceed()
    }

    fun commitDeliveryInfo(id: DeliveryInfoReq) = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) { commitDeliveryInfo(id) }
            .doSuccess {
                goodsAwardGetData.value = true
            }.doFailure { _, msg ->
                goodsAwardGetData.value = false
                // goodsAwardGetData is set to false before the toast. The server message is shown
                // when present, otherwise the default text.
                showToast(msg ?: "失败")
            }.procceed()
    }


    fun goodsCategoryPage(page: Int) = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) {
                goodsCategoryPage(page = page)
            }.doSuccess {
                // Only the first category is used. With no records, or on failure, the id "0" is
                // queried instead. Example: records starting with id "12" lead to
                // queryGoodsPage("12", 1), which posts to goodsListLiveData.
                val firstRecord = it.records?.getOrNull(0)
                queryGoodsPage(firstRecord?.id ?: "0", 1)
            }.doFailure {
                queryGoodsPage("0", 1)
            }.procceed()
    }

    /**
     * The Int first argument selects this overload over the String one. Results go to back, not
     * LiveData. back receives an empty list when records are null or the request fails, so callers
     * do not need null checks.
     */
    fun queryGoodsPage(page: Int, type: String = "4",placeType:String="0",subjectFlag:String="0",back:(List<QueryGoodsPageBean>)->Unit) = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) {
                queryGoodsPage(page = page, type = type, placeType = placeType, subjectFlag = subjectFlag)
            }.doSuccess {
                back(it.records?: emptyList())
            }.doFailure {
                back(emptyList())
            }.procceed()
    }
    /**
     * Like the paged overload, back gets the records, or an empty list on null records or failure.
     */
    fun queryJiFenGoodsPage(back:(List<QueryGoodsPageBean>)->Unit) = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) { queryJiFenGoodsPageRequest(it) }
            .doSuccess {
                back(it.records?: emptyList())
            }.doFailure {
                back(emptyList())
            }.procceed()
    }
    fun hortKeyWords(start :Int=0,end:Int=10) = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) {hortKeyWords(start,end)}
            .doSuccess {
            }.doFailure {
            }.procceed()
    }

    /**
     * The String first argument selects this overload. On failure it loads the category list
     * through goodsCategoryPage(), which only posts to goodsCategroyVM and chains no further, so
     * repeated failures do not loop.
     */
    fun queryGoodsPage(categroyId: String, page: Int = 1,subjectFlag:String = "0") = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) {
                queryGoodsPage(
                    page = page, categoryId = categroyId,subjectFlag = subjectFlag
                )
            }.doSuccess {
                // records is posted as it is and may be null.
                goodsListLiveData.value = it.records
            }.doFailure {
                goodsCategoryPage()
            }.procceed()
    }

    /**
     * Same flow as queryGoodsPage(String, ...), including the fallback to the category list, but
     * the request is built by queryGoodsPage1Request.
     */
    fun queryGoodsPage1(categroyId: String, page: Int = 1) = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) {
                queryGoodsPage1Request(it, page, categroyId)
            }.doSuccess {
                goodsListLiveData.value = it.records
            }.doFailure {
                goodsCategoryPage()
            }.procceed()
    }

    fun queryQuestionsPage(
        page: Int = 1,
        type: Int = 2//文件类型：0-用户协议，1-规定须知，2-常见问题，3-投诉记录，4-兑换明细，5-中奖记录
    ) = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) {
                queryQuestionsPageRequest(it, page, type)
            }.doSuccess {
                // There is no failure handler, so questionsLiveData keeps its previous value when
                // the request fails.
                questionsLiveData.value = it.records
            }.procceed()
    }

    fun goodsCategoryPage() = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) {
                goodsCategoryPage(page = 1)
            }.doSuccess {
                // Null records and failures both become an empty list, so this method never posts
                // null.
                goodsCategroyVM.value = it.records ?: emptyList()
            }.doFailure {
                goodsCategroyVM.value = emptyList()
            }.procceed()
    }

    /** The bottom category tabs of the selected goods, with the first one chosen. */
    fun goodsCategoryBottom() = launchOnUI {
        ApiClient.getInstance()
            .requestSafely(UserApi::class.java) { goodsCategoryBottomRequest(it) }
            .doSuccess { handleBottomGoods(it) }
            .doFailure { code, msg -> showGoodsCategoryBottomFailure(code, msg) }
            .procceed()
    }

    /**
     * Set by changeScore: true on success, false on failure.
     */
    val changeScoreResult = MutableLiveData<Boolean>()
    fun changeScore(reqBody: ChangeScoreReq) = launchOnUI {
        // The loading indicator is shown before the request and hidden after procceed returns.
        showLoadingUI(true)
        ApiClient.getInstance()
            .requestSafely(GoodsApi::class.java) {
                changeScore(req = reqBody)
            }.doSuccess {
                changeScoreResult.value = true
            }.doFailure {
                changeScoreResult.value = false
            }.procceed()

        showLoadingUI(false)
    }

}
