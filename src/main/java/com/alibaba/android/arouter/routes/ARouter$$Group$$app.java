/*
 * Registers the screens of the "app" route group. A router looks up a path string such as
 * "/app/LoginActivity" in the map filled here and gets a RouteMeta back. That RouteMeta gives the
 * screen class, whether it is an activity or a fragment, and which named extras it takes. The
 * class keeps no state; all it produces is written into the map passed to loadInto. Each map key
 * is mixed-case, while the path stored inside its RouteMeta is the all-lowercase form of the same
 * string. The key is what a Map lookup must match exactly.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galverex.lcxg.game.ExchangeDollActivity;
import com.galverex.lcxg.game.GameBattleHalloweenActivity;
import com.galverex.lcxg.game.GameCoinActivity;
import com.galverex.lcxg.game.GameCoinRTCActivity;
import com.galverex.lcxg.game.GameHalloweenActivity;
import com.galverex.lcxg.game.GameHalloweenRTCActivity;
import com.galverex.lcxg.game.GameVerticalHalloweenActivity;
import com.galverex.lcxg.game.GameVerticalHalloweenRTCActivity;
import com.galverex.lcxg.goods.GoodsListActivity;
import com.galverex.lcxg.home.AllRankFragment;
import com.galverex.lcxg.home.DayRankFragment;
import com.galverex.lcxg.home.DeviceList2Fragment;
import com.galverex.lcxg.home.DeviceListFragment;
import com.galverex.lcxg.home.DevicesListActivity;
import com.galverex.lcxg.home.ForumActivity;
import com.galverex.lcxg.home.ForumListActivity;
import com.galverex.lcxg.home.ForumMyListActivity;
import com.galverex.lcxg.home.ForumPublicActivity;
import com.galverex.lcxg.home.GameNewListFragment;
import com.galverex.lcxg.home.GamesActivity;
import com.galverex.lcxg.home.GoldenBeanRankFragment;
import com.galverex.lcxg.home.HomeGameActivity;
import com.galverex.lcxg.home.MissionActivity;
import com.galverex.lcxg.home.NewPlayerFragment;
import com.galverex.lcxg.home.QuestionListActivity;
import com.galverex.lcxg.home.RankActivity;
import com.galverex.lcxg.home.RankFragment;
import com.galverex.lcxg.home.RankRechargeFragment;
import com.galverex.lcxg.home.RankThreeFragment;
import com.galverex.lcxg.home.RankTwoFragment;
import com.galverex.lcxg.home.VipPowerFragment;
import com.galverex.lcxg.home.VipPowerTitleFragment;
import com.galverex.lcxg.home.gamemodel.BattleMailActivity;
import com.galverex.lcxg.home.gamemodel.BattleRecordsFragment;
import com.galverex.lcxg.home.gamemodel.GameMallActivity;
import com.galverex.lcxg.home.gamemodel.GamesBattleActivity;
import com.galverex.lcxg.home.gamemodel.GamesBattleRankActivity;
import com.galverex.lcxg.home.gamemodel.GamesBattleWaitActivity;
import com.galverex.lcxg.home.gamemodel.GamesRecordsActivity;
import com.galverex.lcxg.login.BindMobileActivity;
import com.galverex.lcxg.login.EmailLoginActivity;
import com.galverex.lcxg.login.EmailRegisterActivity;
import com.galverex.lcxg.login.ForgetPasswordActivity;
import com.galverex.lcxg.login.LoginActivity;
import com.galverex.lcxg.login.RegisterActivity;
import com.galverex.lcxg.login.SetPasswordActivity;
import com.galverex.lcxg.main.InviteActivity;
import com.galverex.lcxg.main.MainActivity;
import com.galverex.lcxg.main.RechargeActivity;
import com.galverex.lcxg.main.recharge.BaojiFragment;
import com.galverex.lcxg.main.recharge.HighVFragment;
import com.galverex.lcxg.main.recharge.RechargeCardFragment;
import com.galverex.lcxg.main.recharge.RechargeFragment;
import com.galverex.lcxg.mall.GoodsDetailActivity;
import com.galverex.lcxg.mall.LogisticsActivity;
import com.galverex.lcxg.mall.MallActivity;
import com.galverex.lcxg.mall.PaySuccessActivity;
import com.galverex.lcxg.mall.RefundActivity;
import com.galverex.lcxg.mine.AboutActivity;
import com.galverex.lcxg.mine.AddAddressActivity;
import com.galverex.lcxg.mine.AddressManagerActivity;
import com.galverex.lcxg.mine.BillHistoryActivity;
import com.galverex.lcxg.mine.DocumentDetailActivity;
import com.galverex.lcxg.mine.FeedBackActivity;
import com.galverex.lcxg.mine.HelpCenterActivity;
import com.galverex.lcxg.mine.HitBonusDetailsActivity;
import com.galverex.lcxg.mine.HitBonusFinishDetailsActivity;
import com.galverex.lcxg.mine.HitBonusFragment;
import com.galverex.lcxg.mine.HouseHistoryFragment;
import com.galverex.lcxg.mine.MessageActivity;
import com.galverex.lcxg.mine.MyCardFragment;
import com.galverex.lcxg.mine.MyCardThreeFragment;
import com.galverex.lcxg.mine.MyCardTwoFragment;
import com.galverex.lcxg.mine.MyCollectionActivity;
import com.galverex.lcxg.mine.OutCardActivity;
import com.galverex.lcxg.mine.SetActivity;
import com.galverex.lcxg.mine.UpdateAddressActivity;
import com.galverex.lcxg.mine.UserInfoActivity;
import com.galverex.lcxg.order.CreateOrderActivity;
import com.galverex.lcxg.order.MyOrderActivity;
import com.galverex.lcxg.order.OrderApplyActivity;
import com.galverex.lcxg.order.OrderDetailActivity;
import com.galverex.lcxg.order.OrderFragment;
import com.galverex.lcxg.search.SearchActivity;
import com.galverex.lcxg.search.SearchResultActivity;
import com.galverex.lcxg.task.BannerDetailFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup lets this table be used through that interface without naming the
 * class. It has no fields, so calling loadInto twice on the same map rewrites identical entries
 * and leaves the map as it was after the first call.
 */
public class ARouter$$Group$$app implements IRouteGroup {

    /**
     * Fills the given map with one put per route and returns nothing. It only writes: it never
     * reads, clears or removes entries. A null atlas throws NullPointerException at the first put,
     * before any route is added. A key already present, for example from another group, is
     * replaced by this group's value.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes its arguments in this order: route type, destination class,
        // lowercase path, group name, then a map of extra names to integer codes. The map is null
        // when the target declares no extras. The last two arguments, -1 and Integer.MIN_VALUE,
        // are the same in every entry below, so no route here differs from another in them. For
        // this line, the key "/app/AboutActivity" leads to AboutActivity as an ACTIVITY in group
        // "app" with no extras.
        atlas.put("/app/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/aboutactivity", "app", null, -1, Integer.MIN_VALUE));
        // The double-brace form creates an anonymous HashMap subclass per entry and fills it in
        // its initializer. Here "address" gets code 9. UpdateAddressActivity uses the identical
        // map, so both screens read "address" the same way.
        atlas.put("/app/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/app/addaddressactivity", "app", new HashMap<String, Integer>() {{put("address", 9); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/AddressManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/app/addressmanageractivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/AllRankFragment", RouteMeta.build(RouteType.FRAGMENT, AllRankFragment.class, "/app/allrankfragment", "app", null, -1, Integer.MIN_VALUE));
        // The key is not the class name: "/app/BannerFragment" resolves to BannerDetailFragment.
        // Callers must use the key text, so renaming the class leaves the path unchanged, and
        // changing the key breaks every caller still using the old string.
        atlas.put("/app/BannerFragment", RouteMeta.build(RouteType.FRAGMENT, BannerDetailFragment.class, "/app/bannerfragment", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/BaojiFragment", RouteMeta.build(RouteType.FRAGMENT, BaojiFragment.class, "/app/baojifragment", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/BattleMailActivity", RouteMeta.build(RouteType.ACTIVITY, BattleMailActivity.class, "/app/battlemailactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/BattleRecordsFragment", RouteMeta.build(RouteType.FRAGMENT, BattleRecordsFragment.class, "/app/battlerecordsfragment", "app", null, -1, Integer.MIN_VALUE));
        // A single extra, "dataType", with code 3. Each code tells the router how that one extra
        // is handled for this route.
        atlas.put("/app/BillHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, BillHistoryActivity.class, "/app/billhistoryactivity", "app", new HashMap<String, Integer>() {{put("dataType", 3); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/BindMobileActivity", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/app/bindmobileactivity", "app", null, -1, Integer.MIN_VALUE));
        // "/app/BonusDetails" and "/app/BonusDetailsFinish" both take "id" with code 8 but open
        // different classes, HitBonusDetailsActivity and HitBonusFinishDetailsActivity. The key
        // alone chooses which screen opens.
        atlas.put("/app/BonusDetails", RouteMeta.build(RouteType.ACTIVITY, HitBonusDetailsActivity.class, "/app/bonusdetails", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/BonusDetailsFinish", RouteMeta.build(RouteType.ACTIVITY, HitBonusFinishDetailsActivity.class, "/app/bonusdetailsfinish", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
        // Three extras share code 11. Because the map is a HashMap, the order of these puts does
        // not matter; only the name and code pairs do.
        atlas.put("/app/CreateOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CreateOrderActivity.class, "/app/createorderactivity", "app", new HashMap<String, Integer>() {{put("data", 11); put("selectType", 11); put("selectProduct", 11); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/DayRankFragment", RouteMeta.build(RouteType.FRAGMENT, DayRankFragment.class, "/app/dayrankfragment", "app", null, -1, Integer.MIN_VALUE));
        // DeviceList2Fragment and DeviceListFragment on the next line declare the same four extras
        // with the same codes. A change to the extras of one screen that should also apply to the
        // other has to be made on both lines.
        atlas.put("/app/DeviceList2Fragment", RouteMeta.build(RouteType.FRAGMENT, DeviceList2Fragment.class, "/app/devicelist2fragment", "app", new HashMap<String, Integer>() {{put("groupId", 8); put("ranking", 3); put("position", 3); put("platForm", 3); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/DeviceListFragment", RouteMeta.build(RouteType.FRAGMENT, DeviceListFragment.class, "/app/devicelistfragment", "app", new HashMap<String, Integer>() {{put("groupId", 8); put("ranking", 3); put("position", 3); put("platForm", 3); }}, -1, Integer.MIN_VALUE));
        // "item" here has code 10, the only use of 10 in the table. GoodsListActivity also
        // declares "item" but with code 9. This shows that codes belong to a route's extra, not to
        // an extra name across the whole table.
        atlas.put("/app/DevicesListActivity", RouteMeta.build(RouteType.ACTIVITY, DevicesListActivity.class, "/app/deviceslistactivity", "app", new HashMap<String, Integer>() {{put("item", 10); put("dataList", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/DocumentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DocumentDetailActivity.class, "/app/documentdetailactivity", "app", new HashMap<String, Integer>() {{put("documentData", 11); put("type", 3); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/EmailLoginActivity", RouteMeta.build(RouteType.ACTIVITY, EmailLoginActivity.class, "/app/emailloginactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/EmailRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, EmailRegisterActivity.class, "/app/emailregisteractivity", "app", null, -1, Integer.MIN_VALUE));
        // Both "goodsInfoId" and "goodsId" carry code 8. Two extras with the same code are handled
        // alike for this route.
        atlas.put("/app/ExchangeDollActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeDollActivity.class, "/app/exchangedollactivity", "app", new HashMap<String, Integer>() {{put("goodsInfoId", 8); put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/feedbackactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/ForgetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/app/forgetpasswordactivity", "app", null, -1, Integer.MIN_VALUE));
        // The key says "ForumDetailActivity" but the class is ForumActivity, and the stored path
        // follows the key ("/app/forumdetailactivity"), not the class.
        atlas.put("/app/ForumDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ForumActivity.class, "/app/forumdetailactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/ForumListActivity", RouteMeta.build(RouteType.ACTIVITY, ForumListActivity.class, "/app/forumlistactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/ForumMyListActivity", RouteMeta.build(RouteType.ACTIVITY, ForumMyListActivity.class, "/app/forummylistactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/ForumPublicActivity", RouteMeta.build(RouteType.ACTIVITY, ForumPublicActivity.class, "/app/forumpublicactivity", "app", null, -1, Integer.MIN_VALUE));
        // This is the only route that declares "roomInfo". It also takes "gameRoomId" (8) and
        // "deviceData" (11), the pair that every game-screen entry from here down to
        // GameVerticalHalloweenRTCActivity declares.
        atlas.put("/app/GameBattleHalloweenActivity", RouteMeta.build(RouteType.ACTIVITY, GameBattleHalloweenActivity.class, "/app/gamebattlehalloweenactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); put("roomInfo", 8); }}, -1, Integer.MIN_VALUE));
        // "/app/GameGoldActivity" maps to GameCoinActivity. The RTC variant on the next line takes
        // the same two extras, so callers can build one set of extras for either path.
        atlas.put("/app/GameGoldActivity", RouteMeta.build(RouteType.ACTIVITY, GameCoinActivity.class, "/app/gamegoldactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/GameGoldRTCActivity", RouteMeta.build(RouteType.ACTIVITY, GameCoinRTCActivity.class, "/app/gamegoldrtcactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/GameMallActivity", RouteMeta.build(RouteType.ACTIVITY, GameMallActivity.class, "/app/gamemallactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/GameNewListFragment", RouteMeta.build(RouteType.FRAGMENT, GameNewListFragment.class, "/app/gamenewlistfragment", "app", null, -1, Integer.MIN_VALUE));
        // "/app/GameSaintsActivity" maps to GameHalloweenActivity. Along with its RTC twin, it is
        // the only route that adds "bonusFlag" with code 3 to the usual game-room extras.
        atlas.put("/app/GameSaintsActivity", RouteMeta.build(RouteType.ACTIVITY, GameHalloweenActivity.class, "/app/gamesaintsactivity", "app", new HashMap<String, Integer>() {{put("bonusFlag", 3); put("gameRoomId", 8); put("deviceData", 11); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/GameSaintsRTCActivity", RouteMeta.build(RouteType.ACTIVITY, GameHalloweenRTCActivity.class, "/app/gamesaintsrtcactivity", "app", new HashMap<String, Integer>() {{put("bonusFlag", 3); put("gameRoomId", 8); put("deviceData", 11); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/GameVerticalHalloweenActivity", RouteMeta.build(RouteType.ACTIVITY, GameVerticalHalloweenActivity.class, "/app/gameverticalhalloweenactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/GameVerticalHalloweenRTCActivity", RouteMeta.build(RouteType.ACTIVITY, GameVerticalHalloweenRTCActivity.class, "/app/gameverticalhalloweenrtcactivity", "app", new HashMap<String, Integer>() {{put("gameRoomId", 8); put("deviceData", 11); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/GamesActivity", RouteMeta.build(RouteType.ACTIVITY, GamesActivity.class, "/app/gamesactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/GamesBattleActivity", RouteMeta.build(RouteType.ACTIVITY, GamesBattleActivity.class, "/app/gamesbattleactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/GamesBattleRankActivity", RouteMeta.build(RouteType.ACTIVITY, GamesBattleRankActivity.class, "/app/gamesbattlerankactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/GamesBattleWaitActivity", RouteMeta.build(RouteType.ACTIVITY, GamesBattleWaitActivity.class, "/app/gamesbattlewaitactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/GamesRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, GamesRecordsActivity.class, "/app/gamesrecordsactivity", "app", null, -1, Integer.MIN_VALUE));
        // "/app/GoldenBeanFragment" resolves to GoldenBeanRankFragment. The route type FRAGMENT
        // comes from the first argument, not from the name.
        atlas.put("/app/GoldenBeanFragment", RouteMeta.build(RouteType.FRAGMENT, GoldenBeanRankFragment.class, "/app/goldenbeanfragment", "app", null, -1, Integer.MIN_VALUE));
        // "goodsId" uses code 8 here, the same as in ExchangeDollActivity. "categoryId" also
        // appears on PaySuccessActivity with code 8.
        atlas.put("/app/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/app/goodsdetailactivity", "app", new HashMap<String, Integer>() {{put("goodsId", 8); put("categoryId", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/GoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/app/goodslistactivity", "app", new HashMap<String, Integer>() {{put("item", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/HelpCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/app/helpcenteractivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/HighVFragment", RouteMeta.build(RouteType.FRAGMENT, HighVFragment.class, "/app/highvfragment", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/HitBonusFragment", RouteMeta.build(RouteType.FRAGMENT, HitBonusFragment.class, "/app/hitbonusfragment", "app", null, -1, Integer.MIN_VALUE));
        // The key ends in "Fragment", but the entry is typed ACTIVITY and points to
        // HomeGameActivity. Whatever reads this RouteMeta goes by RouteType, so the key's wording
        // has no effect on how the target is opened.
        atlas.put("/app/HomeGameFragment", RouteMeta.build(RouteType.ACTIVITY, HomeGameActivity.class, "/app/homegamefragment", "app", null, -1, Integer.MIN_VALUE));
        // This is the reverse of the previous case. The key ends in "Activity", but the type is
        // FRAGMENT with HouseHistoryFragment as the target.
        atlas.put("/app/HouseHistoryActivity", RouteMeta.build(RouteType.FRAGMENT, HouseHistoryFragment.class, "/app/househistoryactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/app/inviteactivity", "app", null, -1, Integer.MIN_VALUE));
        // "type" has code 3 here and in DocumentDetailActivity, but code 8 on RefundActivity.
        // Copying an extra declaration between routes by name alone can therefore carry the wrong
        // code.
        atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
        // "orderData" has code 11 on every route that declares it: LogisticsActivity,
        // OrderApplyActivity, OrderDetailActivity, PaySuccessActivity and RefundActivity.
        atlas.put("/app/LogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsActivity.class, "/app/logisticsactivity", "app", new HashMap<String, Integer>() {{put("orderData", 11); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/MallActivity", RouteMeta.build(RouteType.ACTIVITY, MallActivity.class, "/app/mallactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/messageactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/MissionActivity", RouteMeta.build(RouteType.ACTIVITY, MissionActivity.class, "/app/missionactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/MyCardFragment", RouteMeta.build(RouteType.FRAGMENT, MyCardFragment.class, "/app/mycardfragment", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/MyCardThreeFragment", RouteMeta.build(RouteType.FRAGMENT, MyCardThreeFragment.class, "/app/mycardthreefragment", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/MyCardTwoFragment", RouteMeta.build(RouteType.FRAGMENT, MyCardTwoFragment.class, "/app/mycardtwofragment", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/MyCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, "/app/mycollectionactivity", "app", null, -1, Integer.MIN_VALUE));
        // The only extra is "index", with code 3.
        atlas.put("/app/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/app/myorderactivity", "app", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
        // "/app/MyOutCardActivity" resolves to OutCardActivity.
        atlas.put("/app/MyOutCardActivity", RouteMeta.build(RouteType.ACTIVITY, OutCardActivity.class, "/app/myoutcardactivity", "app", null, -1, Integer.MIN_VALUE));
        // "/app/MyRechargeFragment" resolves to RankRechargeFragment, not to RechargeFragment.
        // RechargeFragment has its own key further down.
        atlas.put("/app/MyRechargeFragment", RouteMeta.build(RouteType.FRAGMENT, RankRechargeFragment.class, "/app/myrechargefragment", "app", null, -1, Integer.MIN_VALUE));
        // "time" is the only extra in the table with code 4. The extra name "newPlyerBean" is
        // matched as written, so any code that supplies or reads this extra must use the same
        // spelling.
        atlas.put("/app/NewPlayerFragment", RouteMeta.build(RouteType.FRAGMENT, NewPlayerFragment.class, "/app/newplayerfragment", "app", new HashMap<String, Integer>() {{put("time", 4); put("newPlyerBean", 9); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/OrderApplyActivity", RouteMeta.build(RouteType.ACTIVITY, OrderApplyActivity.class, "/app/orderapplyactivity", "app", new HashMap<String, Integer>() {{put("orderData", 11); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/orderdetailactivity", "app", new HashMap<String, Integer>() {{put("orderData", 11); }}, -1, Integer.MIN_VALUE));
        // This fragment route declares an extra, "orderStatus" with code 8. Fragment entries can
        // carry extras just as activity entries do.
        atlas.put("/app/OrderFragment", RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, "/app/orderfragment", "app", new HashMap<String, Integer>() {{put("orderStatus", 8); }}, -1, Integer.MIN_VALUE));
        // This entry mixes codes: "orderData" with 11 and "categoryId" with 8.
        atlas.put("/app/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/paysuccessactivity", "app", new HashMap<String, Integer>() {{put("orderData", 11); put("categoryId", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/QuestionListActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionListActivity.class, "/app/questionlistactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/RankActivity", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/app/rankactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/RankFragment", RouteMeta.build(RouteType.FRAGMENT, RankFragment.class, "/app/rankfragment", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/RankThreeFragment", RouteMeta.build(RouteType.FRAGMENT, RankThreeFragment.class, "/app/rankthreefragment", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/RankTwoFragment", RouteMeta.build(RouteType.FRAGMENT, RankTwoFragment.class, "/app/ranktwofragment", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/rechargeactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/RechargeCardFragment", RouteMeta.build(RouteType.FRAGMENT, RechargeCardFragment.class, "/app/rechargecardfragment", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/RechargeFragment", RouteMeta.build(RouteType.FRAGMENT, RechargeFragment.class, "/app/rechargefragment", "app", null, -1, Integer.MIN_VALUE));
        // RefundActivity's "type" uses code 8, unlike the code 3 "type" on LoginActivity and
        // DocumentDetailActivity.
        atlas.put("/app/RefundActivity", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/app/refundactivity", "app", new HashMap<String, Integer>() {{put("orderData", 11); put("type", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/registeractivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/searchactivity", "app", null, -1, Integer.MIN_VALUE));
        // The single extra is named "key", with code 8.
        atlas.put("/app/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/app/searchresultactivity", "app", new HashMap<String, Integer>() {{put("key", 8); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/SetActivity", RouteMeta.build(RouteType.ACTIVITY, SetActivity.class, "/app/setactivity", "app", null, -1, Integer.MIN_VALUE));
        // "mobile" with code 8 is the only extra declared for this route.
        atlas.put("/app/SetPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/app/setpasswordactivity", "app", new HashMap<String, Integer>() {{put("mobile", 8); }}, -1, Integer.MIN_VALUE));
        // This route has the same single extra as AddAddressActivity: "address" with code 9.
        atlas.put("/app/UpdateAddressActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateAddressActivity.class, "/app/updateaddressactivity", "app", new HashMap<String, Integer>() {{put("address", 9); }}, -1, Integer.MIN_VALUE));
        atlas.put("/app/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/app/userinfoactivity", "app", null, -1, Integer.MIN_VALUE));
        // The key is entirely upper case, while the stored path is "/app/vippowerfragmenttop". A
        // Map lookup has to use the upper-case key exactly, and the target is
        // VipPowerTitleFragment.
        atlas.put("/app/VIPPOWERFRAGMENTTOP", RouteMeta.build(RouteType.FRAGMENT, VipPowerTitleFragment.class, "/app/vippowerfragmenttop", "app", null, -1, Integer.MIN_VALUE));
        // This is the last put. After it returns, the map holds every route of the "app" group
        // alongside whatever entries it already had that use other keys.
        atlas.put("/app/VipPowerFragment", RouteMeta.build(RouteType.FRAGMENT, VipPowerFragment.class, "/app/vippowerfragment", "app", null, -1, Integer.MIN_VALUE));
    }
}
