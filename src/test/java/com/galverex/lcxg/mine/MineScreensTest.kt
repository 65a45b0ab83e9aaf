package com.galverex.lcxg.mine

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galverex.lcxg.R
import com.galverex.lcxg.common.UserPhotoSelectDialog
import com.galverex.lcxg.login.LoginActivity
import com.galverex.lcxg.wxapi.LoginResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galverex.lcxg.home.BackendRule
import com.galverex.lcxg.api.GameApi
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.LayoutWinningCheckBinding
import com.galverex.lcxg.game.data.Hitbonus
import com.galverex.lcxg.login.data.LoginReq
import com.galverex.lcxg.mine.data.UserUpdateReq
import com.galverex.lcxg.mine.viewmodel.UserInfoViewModel
import com.galverex.lcxg.mine.adapter.BillHistoryAdapter
import com.galverex.lcxg.mine.adapter.CollectionAdapter
import com.galverex.lcxg.mine.adapter.HelpCenterAdapter
import com.galverex.lcxg.mine.adapter.HitBonusNormalAdapter
import com.galverex.lcxg.mine.adapter.HouseHistoryAdapter
import com.galverex.lcxg.mine.adapter.MessageAdapter
import com.galverex.lcxg.mine.adapter.ServiceAdp
import com.galverex.lcxg.home.data.ChatDate
import com.norrodex.common.storage.KvManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** The profile tab's own screens, each opened with the player's data from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun start() {
        backend.signIn()
    }

    private fun RecyclerView.row(position: Int) = run { measure(0, 0); layout(0, 0, 1000, 4000); findViewHolderForAdapterPosition(position)!!.itemView }

    private fun profileTab(): Pair<ActivityController<FragmentActivity>, MineFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar) }.setup()
        val mine = MineFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        backend.waitFor { mine.binding.tvCoinNum.text.isNotEmpty() }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the click sound
        return host to mine
    }

    @Test
    fun theProfileTabShowsTheBalancesAndItsOrderShortcutsOpenTheirTabs() {
        val (host, mine) = profileTab()
        assertEquals(listOf("1000", "100", "1000"), listOf(mine.binding.tvCoinNum.text, mine.binding.tvGoldNum.text, mine.binding.tvJifenNum.text))

        val unPay = mine.binding.tvUnPay
        assertTrue("待付款 shows", unPay.isShown && unPay.width > 0 && unPay.text.toString() == "待付款")
        unPay.performClick()
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getIntExtra("index", -1))

        // the profile's banner (type 2), loaded again on each return to the tab, after the shop's (type 1) that the view model loads first
        backend.waitFor { mine.homeViewModel.gameTabData.value != null }
        host.pause().resume()
        fun banners() = (0 until mine.adapterBann.realCount).mapNotNull { mine.adapterBann.getRealData(it).title }.sorted()
        backend.waitFor { banners() == listOf("活动2-0", "活动2-1") }
        assertEquals(listOf("活动2-0", "活动2-1"), banners())

        // a WeChat bind the server refuses says so
        LiveEventBus.get<LoginResult>("login_result").post(LoginResult(true, "wx-code"))
        backend.waitFor { ShadowToast.getTextOfLatestToast() == "微信登录不可用" }
        assertEquals("微信登录不可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDiamondExchangePricesPointsAtAOneToThreeRatio() {
        backend.server.setParam("change_beans_score", "1:3")
        val (_, mine) = profileTab()
        mine.binding.imgBean.performClick()
        val points = { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_jifen)?.text?.toString().orEmpty() }
        backend.waitFor { points().isNotEmpty() }
        assertEquals("300", points())
    }

    @Test
    fun anAvatarPickedClosesThePickerThatOpensAgainForTheNext() {
        val (_, mine) = profileTab()
        fun picker() = mine.childFragmentManager.findFragmentByTag("UserPhotoSelectDialog") as UserPhotoSelectDialog?
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the avatar's tap debouncing
            mine.binding.imgAvatar.performClick()
            backend.waitFor { picker()?.adpater?.items?.isNotEmpty() == true }
            val shown = picker()!!
            shown.binding.cardRlv.recyclerView.row(it).performClick()
            shown.binding.tvSubmit.performClick()
            backend.waitFor { picker() == null }
            assertEquals(shown.adpater.items[it].url, call(UserApi::class.java) { getUserInfo() }!!.image)
        }
    }

    @Test
    fun staffFindThePlayersWhoWrote() {
        call(UserApi::class.java) { senMessageToCustomer(ChatDate.ChatServiceMsgReq("机台卡住了", 1)) }
        val player = call(UserApi::class.java) { getUserInfo() }!!
        KvManager.putString(KvManager.TOKEN, call(UserApi::class.java) { login(LoginReq("13900000000", "service")) }!!.token)

        val page = Robolectric.buildActivity(ServiceSystemActivity::class.java).setup().get()
        val users = page.binding.plays.recyclerView.adapter as ServiceAdp
        backend.waitFor { users.items.isNotEmpty() }
        assertEquals(listOf(player.nickname to "机台卡住了"), users.items.map { it.nickname to it.message })
    }

    @Test
    fun aCollectedGoodsIsListedUntilItIsCancelled() {
        call(UserApi::class.java) { doCollect("2") }
        val page = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().get()
        val list = page.binding.collectionRecyclerView.recyclerView
        backend.waitFor { page.adapter.data.isNotEmpty() }
        assertEquals(listOf("充电宝"), page.adapter.data.map { it.goodsName })

        list.row(0).findViewById<TextView>(R.id.tv_cancel_collection).performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.btn_confirm).performClick()
        backend.waitFor { page.adapter.data.isEmpty() }
        assertTrue(call(UserApi::class.java) { getCollectionList() }!!.list.isEmpty())
    }

    @Test
    fun theBillsOfEachBalanceAreListedWithTheBalance() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BillHistoryActivity::class.java).putExtra("dataType", 1)
        val page = Robolectric.buildActivity(BillHistoryActivity::class.java, intent).setup().get()
        val adapter = page.binding.rechargeView.recyclerView.adapter as BillHistoryAdapter
        backend.waitFor { adapter.data.isNotEmpty() && page.binding.tvTotal.text.isNotEmpty() }
        assertEquals(listOf("新用户礼包" to "1000"), adapter.data.map { it.content to it.number })
        assertEquals("1000", page.binding.tvTotal.text)

        page.onTabSelect(1)
        backend.waitFor { adapter.data.first().number == "100" && page.binding.tvTotal.text == "100" }
        assertEquals(listOf("钻石余额", "100", "100"), listOf(page.binding.tvTitle.text, adapter.data.single().number, page.binding.tvTotal.text))
    }

    @Test
    fun theCouponWalletListsTheCharterCards() {
        val wallet = Robolectric.buildActivity(MyCardActivity::class.java).setup().get()
        wallet.binding.vpContent.currentItem = 1
        fun charter() = wallet.supportFragmentManager.fragments.filterIsInstance<MyCardTwoFragment>().firstOrNull { it.cardType == 1 }
        backend.waitFor { charter()?.adpater?.items?.isNotEmpty() == true }
        // with the minutes a use locks the machine for
        assertEquals(listOf("锁机次数卡" to "10"), charter()!!.adpater.items.map { it.cardName to it.duration })
    }

    @Test
    fun theMessagesShowTheWelcome() {
        val page = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val adapter = page.binding.refreshView.recyclerView.adapter as MessageAdapter
        backend.waitFor { adapter.data.isNotEmpty() }
        assertEquals(listOf("欢迎来到游戏大厅"), adapter.data.map { it.content })
    }

    @Test
    fun thePrivacyPolicyAndTheHelpArticlesOpen() {
        val privacy = Intent(RuntimeEnvironment.getApplication(), DocumentDetailActivity::class.java).putExtra("type", 1)
        val detail = Robolectric.buildActivity(DocumentDetailActivity::class.java, privacy).setup().get()
        backend.waitFor { detail.binding.tvContent.text.isNotEmpty() }
        assertEquals("本隐私政策说明我们如何收集和使用您的信息。", detail.binding.tvContent.text.toString().trim())

        val help = Robolectric.buildActivity(HelpCenterActivity::class.java).setup().get()
        backend.waitFor { help.adapter.data.isNotEmpty() }
        assertEquals(listOf("如何上机？", "如何充值？"), (help.binding.helpRecyclerView.adapter as HelpCenterAdapter).data.map { it.title })
    }

    @Test
    fun theProfileShowsThePlayerAndFeedbackNeedsContentAndType() {
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        backend.waitFor { profile.userInfo != null }
        assertEquals("13800000001", profile.binding.itemPhone.text.toString())

        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        feedback.binding.btnSubmit.performClick()
        assertEquals("请输入反馈建议", ShadowToast.getTextOfLatestToast())
        feedback.binding.edtContent.setText("机台画面卡顿")
        feedback.binding.btnSubmit.performClick()
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast())
        feedback.binding.radioUi.performClick()
        feedback.binding.btnSubmit.performClick()
        backend.waitFor { feedback.isFinishing }
        assertTrue(feedback.isFinishing)
    }

    /** Feedback that can't be sent says so and keeps the form open. */
    @Test
    fun feedbackThatCannotBeSentSaysSoAndStaysOpen() {
        val feedback = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        feedback.binding.edtContent.setText("机台画面卡顿")
        feedback.binding.radioUi.performClick()
        backend.server.stop()
        feedback.binding.btnSubmit.performClick()
        assertTrue(backend.waitFor { feedback.viewModel.feedBackState.value == false })
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertEquals(false, feedback.isFinishing)
    }

    /** Pulling the profile to refresh ends also when the profile is refused or can't be had. */
    @Test
    fun theProfileRefreshEndsWhenTheProfileFailsToLoad() {
        KvManager.putString(KvManager.TOKEN, "")
        val model = UserInfoViewModel()
        model.getUserInfo()
        assertTrue(backend.waitFor { model.refreshState.value == true })
        model.refreshState.value = false
        backend.server.stop()
        model.getUserInfo()
        assertTrue(backend.waitFor { model.refreshState.value == true })
    }

    @Test
    fun theProfileStillSavesAfterTheScreenTurns() {
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        backend.waitFor { profile.get().userInfo != null }
        profile.recreate()
        profile.get().viewModel.updateUserInfo(UserUpdateReq(nickname = "小新"))
        backend.waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertEquals("小新", call(UserApi::class.java) { getUserInfo() }!!.nickname)
    }

    @Test
    fun signingInCountsTheDayAndUnsubscribingEndsTheAccount() {
        val checkIn = Robolectric.buildActivity(CheckInActivity::class.java).setup().get()
        checkIn.binding.btnCheckIn.performClick()
        backend.waitFor { checkIn.binding.tvCheckDays.text == "1" }
        assertEquals("1", checkIn.binding.tvCheckDays.text)
        assertEquals(1010L, call(UserApi::class.java) { getUserInfo() }!!.goldCoin)

        val settings = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        settings.binding.itemUnregisterAccount.performClick()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.btn_confirm).performClick()
        backend.waitFor { settings.viewModel.unsubscribeState.value == true }
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        // the deleted user is signed out
        assertEquals("", KvManager.getToken())
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun theRoomHistoryListsARoomPlayed() {
        call(GameApi::class.java) { joinGameRoom("110") }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HouseHistoryFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.binding.historyRecyclerview.recyclerView.adapter as HouseHistoryAdapter
        backend.waitFor { adapter.data.isNotEmpty() }
        // in coins, with the balance on entering
        assertEquals(listOf(Triple("推币机1号机", 1, "1000")), adapter.data.map { Triple(it.roomName, it.dataType, it.extension3) })
    }

    @Test
    fun aJackpotClaimIsListedUnderReviewing() {
        val roomGameId = call(GameApi::class.java) { joinGameRoom("110") }!!
        call(GameApi::class.java) { hitbonus(Hitbonus("http://127.0.0.1/shot.png", roomGameId)) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HitBonusFragment().apply { arguments = android.os.Bundle().apply { putInt("position", 1) } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val adapter = fragment.binding.cardRfv.recyclerView.adapter as HitBonusNormalAdapter
        backend.waitFor { adapter.data.isNotEmpty() }
        assertEquals(listOf("推币机1号机" to 0), adapter.data.map { it.deviceName to it.status })
    }

    @Test
    fun staffRewardAJackpotClaim() {
        val roomGameId = call(GameApi::class.java) { joinGameRoom("110") }!!
        call(GameApi::class.java) { hitbonus(Hitbonus("http://127.0.0.1/shot.png", roomGameId)) }
        val player = call(UserApi::class.java) { getUserInfo() }!!
        KvManager.putString(KvManager.TOKEN, call(UserApi::class.java) { login(LoginReq("13900000000", "service")) }!!.token)

        val intent = Intent(RuntimeEnvironment.getApplication(), WinningCheckActivity::class.java).putExtra("code", player.userCode)
        val page = Robolectric.buildActivity(WinningCheckActivity::class.java, intent).setup().get()
        val list = page.binding.checksRfv.recyclerView
        backend.waitFor { list.adapter!!.itemCount == 1 }
        val row = DataBindingUtil.getBinding<LayoutWinningCheckBinding>(list.row(0))!!
        assertEquals("未审核", row.status.text)

        row.resultCount.setText("50")
        row.btnCheck.performClick()
        backend.waitFor { DataBindingUtil.getBinding<LayoutWinningCheckBinding>(list.row(0))!!.status.text == "已奖励" }
        assertEquals("已奖励", DataBindingUtil.getBinding<LayoutWinningCheckBinding>(list.row(0))!!.status.text)
    }
}
