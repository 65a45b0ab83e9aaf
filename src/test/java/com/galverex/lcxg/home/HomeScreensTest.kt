package com.galverex.lcxg.home

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemMissionBinding
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.common.TaskBottomDialog
import com.galverex.lcxg.common.VIPServiceDialog
import com.galverex.lcxg.game.signInPlayer
import com.galverex.lcxg.home.adapter.HomeBannerAdapter
import com.galverex.lcxg.mine.call
import com.galverex.lcxg.entertainment.EntertainmentFragment
import com.galverex.lcxg.entertainment.adapter.EntertainmentAdapter
import com.galverex.lcxg.entertainment.bean.DeviceListBean
import com.galverex.lcxg.entertainment.bean.GroupList
import com.galverex.lcxg.entertainment.viewmodel.EntertainmentViewModel
import com.galverex.lcxg.home.data.BattleData
import com.galverex.lcxg.home.data.ChatDate
import com.galverex.lcxg.home.data.Forum
import com.galverex.lcxg.home.gamemodel.GamesBattleActivity
import com.galverex.lcxg.home.viewmodel.ForumViewModel
import com.galverex.lcxg.mall.data.ChangeScoreReq
import com.galverex.lcxg.task.ActivityFragment
import com.norrodex.common.utils.RotatePan
import com.norrodex.common.utils.RxRefreshView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The screens of home, one job each, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun theDayToggleSwitchesTheRechargeRankToYesterday() {
        backend.signIn()
        val activity = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        fun first() = activity.findViewById<TextView>(R.id.tx12)?.text?.toString()
        backend.waitFor { first() == "小明" }
        assertEquals("小明", first())

        activity.findViewById<View>(R.id.ll_rank).performClick()
        backend.waitFor { first() == "阿花" }
        assertEquals("阿花", first())
        assertEquals("日充值", activity.findViewById<TextView>(R.id.tv_rank).text.toString())
    }

    @Test
    fun theAllTimeRechargeRankKeepsItsListWhenAnotherTabIsChosen() {
        backend.signIn()
        val activity = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        fun first(position: Int) = activity.supportFragmentManager.findFragmentByTag("f$position")?.view?.findViewById<TextView>(R.id.tx12)?.text?.toString()
        activity.onTabSelect(3)
        backend.waitFor { first(3) == "大壮" }
        activity.onTabSelect(0)
        backend.waitFor { first(0) == "小明" }
        var looks = 0
        backend.waitFor { first(3) != "大壮" || ++looks == 50 } // a second for a reload that must not come
        activity.onTabSelect(3)
        assertEquals("大壮", first(3))
    }

    @Test
    fun theCoinTabRanksCoinsWonAndTheDiamondTabDiamondsWon() {
        backend.signIn()
        val activity = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        val pages = activity.findViewById<ViewPager2>(R.id.vp_content)
        fun page(position: Int) = activity.supportFragmentManager.findFragmentByTag("f$position")?.view
        pages.setCurrentItem(5, false)
        backend.waitFor { page(5)?.findViewById<TextView>(R.id.tx12)?.text?.isNotEmpty() == true }
        assertTrue(page(5)!!.findViewById<TextView>(R.id.tx12).text.toString() in listOf("小明", "阿花", "大壮"))

        pages.setCurrentItem(4, false)
        backend.waitFor { page(4)?.findViewById<View>(R.id.li1)?.visibility == View.GONE }
        assertFalse(page(4)!!.findViewById<View>(R.id.li1).isShown)
    }

    @Test
    fun growthListsEveryLevel() {
        backend.signIn()
        val activity = Robolectric.buildActivity(GrowActivity::class.java).setup().get()
        backend.waitFor { activity.levelAdp.items.isNotEmpty() }
        assertEquals((1..5).toList(), activity.levelAdp.items.map { it.level })
    }

    @Test
    fun tasksShowBesideTheBalance() {
        backend.signIn()
        val activity = Robolectric.buildActivity(MissionActivity::class.java).setup().resume().get()
        val tasks = activity.findViewById<RecyclerView>(R.id.mission_recyclerview)
        val coins = activity.findViewById<TextView>(R.id.gold_coin)
        backend.waitFor { (tasks.adapter?.itemCount ?: 0) > 0 && coins.text.isNotEmpty() }
        assertTrue(tasks.adapter!!.itemCount > 0)
        assertEquals("1000", coins.text.toString())
        tasks.measure(0, 0); tasks.layout(0, 0, 1000, 4000)
        fun row(i: Int) = DataBindingUtil.getBinding<ItemMissionBinding>(tasks.findViewHolderForAdapterPosition(i)!!.itemView)!!
        // the sign-in row, then a task with its reward
        assertEquals(listOf("去签到", "奖励20乐彩币"), listOf(row(0).btnAction.text, row(1).tvMissionCount.text).map { it.toString() })
    }

    @Test
    fun aFreeDrawStopsTheWheelOnThePrizeAndUsesTheChance() {
        backend.signIn()
        val activity = Robolectric.buildActivity(DrawActivity::class.java).setup().get()
        val count = activity.findViewById<TextView>(R.id.drawCount)
        backend.waitFor { count.text.toString() == "抽奖次数1" && activity.binding.rotatePan.count > 0 }

        activity.findViewById<TextView>(R.id.drawPlay).performClick()
        backend.waitFor { runCatching { activity.prize }.isSuccess }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        backend.waitFor { count.text.toString() == "抽奖次数0" }
        assertEquals("抽奖次数0", count.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.drawPlay).isEnabled)
    }

    @Test
    fun aPublishedPostShowsInTheForum() {
        backend.signIn()
        val model = ForumViewModel()
        model.publishArticleData("", "", "今天手气不错")
        backend.waitFor { model.publishArticleResult.value == true }

        val activity = Robolectric.buildActivity(ForumListActivity::class.java).setup().get()
        val list = activity.findViewById<RxRefreshView>(R.id.imgRyl)
        @Suppress("UNCHECKED_CAST")
        backend.waitFor { (list.data as List<Forum.ForumDetail>?)?.isNotEmpty() == true }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("今天手气不错"), (list.data as List<Forum.ForumDetail>).map { it.content })
    }

    @Test
    fun theHallListsItsGroupsAndATapOpensOne() {
        backend.signIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, EntertainmentFragment()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.rv)
        val groups = list.adapter as EntertainmentAdapter
        backend.waitFor { groups.itemCount == 3 && list.findViewHolderForAdapterPosition(1)?.itemView?.isShown == true }

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DevicesListActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("position", -1))
        assertEquals(listOf("1", "2", "3"), next.getParcelableArrayListExtra<GroupList>("data")!!.map { it.id })
    }

    @Test
    fun theHallsTaskSheetShowsTheBalanceAndAVipClaimsTheDailyAward() {
        backend.signInPlayer()
        call(UserApi::class.java) { updateUserInfoById(hashMapOf("userId" to call(UserApi::class.java) { getUserInfo() }!!.id, "level" to 1)) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val hall = EntertainmentFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, hall).commitNow()
        val coins = host.findViewById<TextView>(R.id.tv_coin_num)
        backend.waitFor { hall.viewModel.userInfo.value != null && coins.text.isNotEmpty() }
        host.findViewById<View>(R.id.lin_yuanqi).performClick()
        backend.waitFor { hall.childFragmentManager.findFragmentByTag("taskDialog")?.view != null }
        assertEquals("1000", (hall.childFragmentManager.findFragmentByTag("taskDialog") as TaskBottomDialog).binding.inMyCoin.text.toString())

        backend.waitFor { host.findViewById<View>(R.id.iv_vip).performClick(); ShadowDialog.getLatestDialog() is VIPServiceDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.view_click).performClick()
        backend.waitFor { coins.text.toString() == "1050" }
        assertEquals(listOf("1050", "领取成功"), listOf(coins.text.toString(), ShadowToast.getTextOfLatestToast()))
    }

    @Test
    fun theEventsTabHasAPagePerBannerAndItsWheelDraws() {
        backend.signIn()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val host = controller.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ActivityFragment()).commitNow()
        val pages = host.findViewById<ViewPager2>(R.id.vp_content)
        backend.waitFor { (pages.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, pages.adapter!!.itemCount)

        host.findViewById<View>(R.id.wheel_img).performClick()
        backend.waitFor { host.supportFragmentManager.findFragmentByTag("drawDialog")?.view != null }
        val wheel = host.supportFragmentManager.findFragmentByTag("drawDialog")!!.requireView()
        val count = wheel.findViewById<TextView>(R.id.drawCount)
        backend.waitFor { count.text.toString() == "抽奖次数1" && wheel.findViewById<RotatePan>(R.id.rotatePan).count == 5 }
        wheel.findViewById<View>(R.id.drawPlay).performClick()
        backend.waitFor { !wheel.findViewById<View>(R.id.drawPlay).isEnabled }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        backend.waitFor { count.text.toString() == "抽奖次数0" }
        assertEquals("抽奖次数0", count.text.toString())
    }

    /** Signs in and opens the hall's first group; gives the groups and the screen. */
    private fun openFirstGroup(): Pair<ArrayList<GroupList>, DevicesListActivity> {
        backend.signIn()
        val hall = EntertainmentViewModel().apply { groupList() }
        backend.waitFor { hall.groupListVM.value != null }
        val groups = ArrayList(hall.groupListVM.value!!)
        val intent = Intent(RuntimeEnvironment.getApplication(), DevicesListActivity::class.java)
            .putExtra("item", groups[0]).putExtra("position", 0).putParcelableArrayListExtra("data", groups)
        val activity = Robolectric.buildActivity(DevicesListActivity::class.java, intent).setup().get()
        return groups to activity
    }

    @Test
    fun aGroupOfTheHallListsItsMachines() {
        val (groups, activity) = openFirstGroup()
        fun machines() = activity.findViewById<RxRefreshView>(R.id.refreshView)?.data
        backend.waitFor { !machines().isNullOrEmpty() }
        @Suppress("UNCHECKED_CAST")
        assertEquals(setOf(groups[0].id), (machines() as List<DeviceListBean>).map { it.deviceGroupId }.toSet())
    }

    @Test
    fun swipingToAnotherGroupShowsItsHeader() {
        val (_, activity) = openFirstGroup()
        activity.findViewById<ViewPager2>(R.id.vp_content).setCurrentItem(1, false)
        assertEquals(R.drawable.ic_jieji, shadowOf(activity.findViewById<ImageView>(R.id.iv).drawable).createdFromResId)
    }

    @Test
    fun theBattleRoomsAreListed() {
        backend.signIn()
        val activity = Robolectric.buildActivity(GamesBattleActivity::class.java).setup().get()
        val list = activity.findViewById<RxRefreshView>(R.id.refreshView)
        backend.waitFor { !list.data.isNullOrEmpty() }
        @Suppress("UNCHECKED_CAST")
        assertEquals("单人擂台", (list.data as List<BattleData>).first().name)
    }

    @Test
    fun aMessageToTheServiceShowsInTheChat() {
        backend.signIn()
        val controller = Robolectric.buildActivity(ChatActivity::class.java).setup()
        val input = controller.get().findViewById<EditText>(R.id.msg)
        input.setText("在吗")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val list = controller.get().findViewById<RxRefreshView>(R.id.chatRfv)
        @Suppress("UNCHECKED_CAST")
        fun messages() = (list.data as List<ChatDate.ChatList>?)?.map { it.message }
        backend.waitFor { messages()?.contains("在吗") == true }
        val shown = ArrayList<View>().also { list.findViewsWithText(it, "在吗", View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }
        controller.destroy()
        assertTrue(messages().toString(), messages()!!.contains("在吗"))
        assertEquals("the message shows on one side", 1, shown.size)
    }

    /** Signs in and shows the shop tab in a plain host. */
    private fun openShop(): Pair<FragmentActivity, HomeFragment> {
        backend.signIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shop = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shop).commitNow()
        return host to shop
    }

    @Test
    fun theShopListsCategoriesAndGoodsAndExchangesCoinsForDiamonds() {
        val (host, shop) = openShop()
        fun count(id: Int) = host.findViewById<RecyclerView>(id).adapter?.itemCount ?: 0
        val coins = host.findViewById<TextView>(R.id.tv_coin_num)
        val banner = shop.binding.homeBanner.adapter as HomeBannerAdapter
        backend.waitFor { count(R.id.rv_game_type) == 7 && count(R.id.rv_hot) == 3 && count(R.id.vp_content) > 0 && coins.text.isNotEmpty() && banner.realCount > 0 }
        assertEquals(listOf(7, 3), listOf(count(R.id.rv_game_type), count(R.id.rv_hot)))
        assertEquals("1000", coins.text.toString())
        backend.waitFor { shop.viewModel.gameTabData.value != null } // the notices' requests are done
        assertEquals("新用户首充享双倍金币", (shop.binding.flipperNotice.currentView as TextView).text.toString()) // the shop's own (type 1)
        assertEquals(listOf("活动1-0", "活动1-1"), (0 until banner.realCount).mapNotNull { banner.getRealData(it).title }.sorted())

        // VIP福利, refused to a player below VIP1
        host.findViewById<RecyclerView>(R.id.rv_game_type).apply { measure(0, 0); layout(0, 0, 1000, 4000) }
            .findViewHolderForAdapterPosition(shop.homeGameTypeAdapter.items.indexOfFirst { it.categoryName == "VIP福利" })!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.view_click).performClick()
        fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() // the shop's toasts: UtilCode's
        backend.waitFor { toast() == "VIP1及以上才能领取" }
        assertEquals("VIP1及以上才能领取", toast())

        shop.viewModel.changeScore(ChangeScoreReq("6", "100", 1))
        backend.waitFor { coins.text.toString() == "900" }
        assertEquals("900", coins.text.toString())
        assertEquals("110", host.findViewById<TextView>(R.id.tv_gold_num).text.toString())
    }

    @Test
    fun theShopTakesAnEmptyListOfGoodsTabs() {
        val (host, shop) = openShop()
        shop.viewModel.bottomGoodsBean.value = emptyList()
        assertEquals(0, host.findViewById<RecyclerView>(R.id.rv_hot).adapter!!.itemCount)
    }
}
