package com.norrodex.common.router

import com.alibaba.android.arouter.launcher.ARouter

object RouteUtil {
    /**
     * This one is in the "lib" group, unlike every other path here.
     */
    const val JSON_SERVICE = "/lib/json"
    const val MAIN = "/app/MainActivity"
    const val LOGIN = "/app/LoginActivity"
    const val RegisterActivity = "/app/RegisterActivity"
    const val HOUSE_HISTORY = "/app/HouseHistoryActivity"
    const val SEARCH = "/app/SearchActivity"
    const val SEARCH_RESULT = "/app/SearchResultActivity"
    const val FEED_BACK = "/app/FeedBackActivity"
    const val MessageActivity= "/app/MessageActivity"
    const val RefundActivity= "/app/RefundActivity"
    const val MissionActivity= "/app/MissionActivity"
    const val RankActivity= "/app/RankActivity"
    /**
     * Fragment paths are used with navigation() to get an instance back, not to open a screen.
     */
    const val AllRankFragment= "/app/AllRankFragment"
    const val DayRankFragment= "/app/DayRankFragment"
    const val RankFragment= "/app/RankFragment"
    const val RankTwoFragment= "/app/RankTwoFragment"
    const val RankThreeFragment= "/app/RankThreeFragment"
    const val DevicesListActivity= "/app/DevicesListActivity"

    const val SetActivity= "/app/SetActivity"
    const val PaySuccessActivity= "/app/PaySuccessActivity"

    const val HighVFragment= "/app/HighVFragment"
    const val UserInfoActivity= "/app/UserInfoActivity"
    const val RechargeActivity= "/app/RechargeActivity"
    const val MyOutCardActivity= "/app/MyOutCardActivity"
    const val RechargeFragment= "/app/RechargeFragment"
    const val RechargeCardFragment= "/app/RechargeCardFragment"

    const val MyCardFragment= "/app/MyCardFragment"
    const val MyCardTwoFragment= "/app/MyCardTwoFragment"
    const val MyCardThreeFragment= "/app/MyCardThreeFragment"

    const val MyRechargeFragment= "/app/MyRechargeFragment"
    const val GoldenBeanFragment= "/app/GoldenBeanFragment"
    const val MyCollectionActivity= "/app/MyCollectionActivity"
    const val DeviceListFragment= "/app/DeviceListFragment"
    const val DeviceList2Fragment= "/app/DeviceList2Fragment"
    const val BannerFragment= "/app/BannerFragment"
    const val HitBonusFragment= "/app/HitBonusFragment"
    const val BaojiFragment= "/app/BaojiFragment"
    const val NewPlayerFragment= "/app/NewPlayerFragment"
    const val VIPPOWERFRAGMENT= "/app/VipPowerFragment"
    /**
     * Paths are compared as exact strings, so this all-caps path has to be matched letter for
     * letter by its target.
     */
    const val VIPPOWERFRAGMENTTOP= "/app/VIPPOWERFRAGMENTTOP"
    const val InviteActivity = "/app/InviteActivity"

    const val HomeGameFragment = "/app/HomeGameFragment"

    const val LogisticsActivity = "/app/LogisticsActivity"

    const val OrderApplyActivity = "/app/OrderApplyActivity"
    const val ForumListActivity = "/app/ForumListActivity"
    const val ForumDetailActivity = "/app/ForumDetailActivity"
    const val ForumMyListActivity = "/app/ForumMyListActivity"
    const val ForumPublicActivity = "/app/ForumPublicActivity"
    const val HelpCenterActivity = "/app/HelpCenterActivity"

    const val QuestionListActivity = "/app/QuestionListActivity"

    const val GameListFragment= "/app/GameListFragment"
    const val GamesActivity= "/app/GamesActivity"
    const val GamesBattleActivity= "/app/GamesBattleActivity"
    const val GamesRecordsActivity= "/app/GamesRecordsActivity"
    const val GameSaintsActivity= "/app/GameSaintsActivity"
    const val GameSaintsRTCActivity= "/app/GameSaintsRTCActivity"
    const val GamesBattleWaitActivity= "/app/GamesBattleWaitActivity"
    /**
     * The target's route is the path string, not the constant name, so the class must declare
     * "/app/BattleRecordsFragment".
     */
    const val GamesBattleRecords= "/app/BattleRecordsFragment"
    const val BattleMailActivity= "/app/BattleMailActivity"
    const val GameGoldActivity= "/app/GameGoldActivity"
    const val GameJewelActivity= "/app/GameJewelActivity"
    const val GameBattleHalloweenActivity= "/app/GameBattleHalloweenActivity"    //对战万圣节
    const val GameVerticalHalloweenActivity= "/app/GameVerticalHalloweenActivity"
    const val GameGoldRTCActivity= "/app/GameGoldRTCActivity"
    const val GameVerticalHalloweenRTCActivity= "/app/GameVerticalHalloweenRTCActivity"
    const val GameNewListFragment= "/app/GameNewListFragment"
    const val GamesBattleRankActivity= "/app/GamesBattleRankActivity"

    const val MALL= "/app/MallActivity"
    const val GameMALL= "/app/GameMallActivity"

    const val SetPasswordActivity= "/app/SetPasswordActivity"
    const val ForgetPasswordActivity= "/app/ForgetPasswordActivity"
    const val  BindMobileActivity= "/app/BindMobileActivity"

    const val EmailLoginActivity = "/app/EmailLoginActivity"
    const val EmailRegisterActivity = "/app/EmailRegisterActivity"

    const val GoodsListActivity= "/app/GoodsListActivity"
    const val GoodsDetailActivity= "/app/GoodsDetailActivity"
    const val MyOrderActivity= "/app/MyOrderActivity"
    const val CreateOrderActivity= "/app/CreateOrderActivity"
    const val AddressManagerActivity= "/app/AddressManagerActivity"
    const val OrderFragment = "/app/OrderFragment"
    const val OrderDetailActivity = "/app/OrderDetailActivity"
    const val GameDollActivity = "/app/GameDollActivity"
    const val ExchangeDollActivity= "/app/ExchangeDollActivity"

    const val AddAddressActivity= "/app/AddAddressActivity"
    const val UpdateAddressActivity= "/app/UpdateAddressActivity"
    const val BillHistoryActivity = "/app/BillHistoryActivity"
    const val AboutActivity= "/app/AboutActivity"
    const val BonusDetails= "/app/BonusDetails"
    const val BonusDetailsFinish= "/app/BonusDetailsFinish"
    const val DocumentDetailActivity= "/app/DocumentDetailActivity"

    //跳转到首页
    fun forwardMain() {
        // No Context is passed, so ARouter navigates from the application context and adds
        // FLAG_ACTIVITY_NEW_TASK.
        ARouter.getInstance()
                .build(MAIN)
                .navigation()
    }


    //跳转到登录
    fun forwardLogin() {
        ARouter.getInstance()
                .build(LOGIN)
                .navigation()
    }

    //跳转到商品详情
    fun navigationGoodsDetail(goodsId: String,categoryId:String="") {
        // categoryId is always put, even when left out by the caller, so the detail screen reads
        // "" rather than finding the extra missing.
        ARouter.getInstance()
            .build(GoodsDetailActivity)
            .withString("goodsId",goodsId)
            .withString("categoryId",categoryId)
            .navigation()
    }
}
