// Stands in for the app's backend (a game server that commands real arcade machines): the state it keeps in
// memory (users and sessions, codes sent, balances and bills, orders, cards, awards, rooms) and the small seeded
// catalogue (machine groups and devices, goods, recharge items, prizes, documents, banners, parameters).
//
// Field sets inferred for response classes the first commit lacks (from how the app reads them), so that the
// helpers who write those classes can match them:
// - mine.data.BillData: id, content, createDate, dataType (1 coin, 2 diamonds, 3 points), number, optionType
//   (1 income, 2 expense)
// - main.data.RechargeCard.Card: id, cardId, cardName, cardType (1 count card, 2 time card, 3 recharge coupon), cardValue,
//   cardDescribe, duration, expireDate, maximum, usedNum, status (0 unused, 1 in use, 2 used up), selected, updateDate,
//   currentTime (server time, ms), roomGameId, userId, userCode, createDate
// - main.data.RechargeCard.BonusCard: cardId, cardName, cardType, cardNum, duration
// - main.data.RechargeCard.CardParent: id, cardId, cardName, cardType, count
// - main.data.HighLevelBean: id, amount, extra, price, score, tagImg, type
// - mine.data.AddressReq: id, name, mobile, province, city, district, address, status (1 default), extension3
// - com.norrodex.common.bean.AddressData: id, name, cityList: [CityDTO]; CityDTO: id, name, areaList: [AreaDTO];
//   AreaDTO: id, name, price (freight)
// - see ShopRoutes.kt and UserRoutes.kt for the others.
package stubs.backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO

typealias Rec = MutableMap<String, Any?>

fun rec(vararg pairs: Pair<String, Any?>): Rec = linkedMapOf(*pairs)
fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
fun today(): String = SimpleDateFormat("yyyy-MM-dd").format(Date())
fun ext(): Array<Pair<String, Any?>> =
    arrayOf("extension1" to "", "extension2" to "", "extension3" to "0", "extension4" to "0", "createDate" to now(), "updateDate" to now())

const val COIN = 1
const val BEAN = 2
const val SCORE = 3
val UNIT = mapOf(COIN to "金币", BEAN to "钻石", SCORE to "积分")

class User(val id: Long) {
    val userCode = (100000 + id).toString()
    val createDate = now()
    var mobile = ""
    var email = ""
    var password = ""
    var nickname = "玩家$userCode"
    var image = ""
    var gender = 0
    var birthday = ""
    var province = ""
    var city = ""
    var coin = 0L
    var beans = 0L
    var score = 0L
    var experience = 0L
    var lotteryChance = 1
    var sound = 1
    var gameSound = 1
    var chat = 1
    var realName = ""
    var idCardNo = ""
    var invitedBy: Long? = null
    var staff = false
    var unsubscribe = 0
    var speakLock = 0
    var present = "100"
    var presentType = COIN
    var cdKeyExchangeFlag = 0
    var vipAwardDay = ""
    val invitedCode = "IV$userCode"
    val level get() = LEVELS.indexOfLast { experience >= it }
    fun balance(unit: Int) = when (unit) { COIN -> coin; BEAN -> beans; else -> score }
}

/** Experience needed for each VIP level (index = level). */
val LEVELS = listOf(0L, 100, 1000, 5000, 20000, 100000)

class Store(private val server: BackendServer) {
    private var seq = 1000L
    fun nextId() = ++seq
    val random = java.util.Random()

    val users = mutableListOf<User>()
    val sessions = mutableMapOf<String, Long>()
    val codes = mutableMapOf<String, String>()
    val files = mutableMapOf<String, Pair<String, ByteArray>>()
    val bills = mutableListOf<Rec>()
    val addresses = mutableListOf<Rec>()
    val collects = mutableListOf<Rec>()
    val orders = mutableListOf<Rec>()
    val toups = mutableListOf<Rec>()
    val cards = mutableListOf<Rec>()
    val awards = mutableListOf<Rec>()
    val hitBonuses = mutableListOf<Rec>()
    val signs = mutableListOf<Rec>()
    val messages = mutableListOf<Rec>()
    val serviceChat = mutableListOf<Rec>()
    val roomChat = mutableListOf<Rec>()
    val posts = mutableListOf<Rec>()
    val feedbacks = mutableListOf<Rec>()
    val roomGames = mutableListOf<Rec>()
    val claimed = mutableSetOf<String>()
    val draws = mutableListOf<Pair<Long, Long>>()

    fun user(id: Any?): User? = users.find { it.id.toString() == id.toString() || it.userCode == id.toString() }
    fun userByToken(token: String?): User? = token?.let { sessions[it] }?.let { user(it) }?.takeIf { it.unsubscribe == 0 }
    fun newUser(): User = User(nextId()).also {
        users += it
        move(it, COIN, 1000, "新用户礼包", "award"); move(it, BEAN, 100, "新用户礼包", "award"); move(it, SCORE, 1000, "新用户礼包", "award")
        cards += card(it, 1, "锁机次数卡", 3, 10)
        cards += card(it, 2, "锁机时长卡", 1, 30)
        cards += card(it, 3, "充值券", 10, 0) // a recharge coupon: cardValue is the bonus in percent
        messages += rec("id" to nextId(), "userId" to it.id.toString(), "type" to 1, "typeName" to "系统消息",
            "content" to "欢迎来到游戏大厅", *ext())
    }
    fun login(u: User): Rec {
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = u.id
        return rec("token" to token, "expire" to "604800", "existMobile" to 0)
    }

    /** Keeps a code as "sent" to a phone or address; the user reads it via BackendServer.lastCode. */
    fun sendCode(target: String): String = (100000 + random.nextInt(900000)).toString().also { codes[target] = it }
    fun checkCode(target: String, code: String?) {
        if (code.isNullOrBlank() || codes[target] != code) throw Fail(1001, "验证码错误")
        codes.remove(target)
    }

    /** Moves a balance by [amount] (negative = spend) and writes the bill; fails when the balance is short. */
    fun move(u: User, unit: Int, amount: Long, content: String, kind: String = "", group: Any? = null) {
        if (amount == 0L) return
        if (u.balance(unit) + amount < 0) throw Fail(2001, "${UNIT[unit]}不足")
        when (unit) { COIN -> u.coin += amount; BEAN -> u.beans += amount; else -> u.score += amount }
        if (kind == "play") u.experience -= amount
        bills += rec("id" to nextId(), "userId" to u.id.toString(), "content" to content, "dataType" to unit,
            "number" to kotlin.math.abs(amount), "optionType" to if (amount > 0) 1 else 2, "kind" to kind, "group" to group,
            "at" to System.currentTimeMillis(), "createDate" to now())
    }

    fun file(name: String, type: String, bytes: ByteArray): String {
        val id = "${nextId()}-" + name.replace(Regex("[^A-Za-z0-9._-]"), "_")
        files[id] = type to bytes
        return "${server.origin}${BackendServer.FILES}$id"
    }
    /** A seeded picture: a solid PNG in a colour taken from its name. */
    fun img(name: String): String {
        if ("$name.png" !in files) {
            val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = Color(name.hashCode() or 0x404040)
            g.fillRect(0, 0, 96, 96)
            g.dispose()
            files["$name.png"] = "image/png" to ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
        return "${server.origin}${BackendServer.FILES}$name.png"
    }

    fun card(u: User, type: Int, name: String, maximum: Int, minutes: Int) = rec(
        "id" to nextId(), "cardId" to type, "cardName" to name, "cardType" to type, "cardValue" to "$maximum",
        "cardDescribe" to name, "cardOrgin" to "1", "duration" to "$minutes", "maximum" to maximum, "usedNum" to 0,
        "status" to 0, "selected" to false, "expireDate" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            .format(Date(System.currentTimeMillis() + 30L * 86400000)),
        "roomGameId" to "", "roomLogId" to "", "userId" to u.id.toString(), "userCode" to u.userCode, "creator" to "",
        "currentTime" to System.currentTimeMillis(), *ext()
    )

    fun userInfo(u: User) = rec(
        "id" to u.id.toString(), "userCode" to u.userCode, "username" to u.mobile.ifEmpty { u.email }, "mobile" to u.mobile,
        "nickname" to u.nickname, "image" to u.image, "gender" to u.gender, "birthday" to u.birthday,
        "province" to u.province, "city" to u.city, "createDate" to u.createDate, "expirationTime" to "",
        "goldCoin" to u.coin, "goldBeans" to u.beans.toString(), "score" to u.score, "level" to u.level,
        "experience" to u.experience.toString(), "levelName" to "VIP${u.level}", "levelUrl" to img("level${u.level}"),
        "nextLevelProgress" to (LEVELS.getOrNull(u.level + 1)?.minus(u.experience) ?: 0).toString(),
        "invitedCode" to u.invitedCode, "openId" to null, "ranking" to (users.sortedByDescending { it.coin }
            .indexOf(u) + 1).toString(), "unsubscribe" to u.unsubscribe, "present" to u.present,
        "presentType" to u.presentType, "cdKeyExchangeFlag" to u.cdKeyExchangeFlag, "sound" to u.sound,
        "gameSound" to u.gameSound, "chat" to u.chat, "beInvitedCount" to if (u.invitedBy != null) 1 else 0,
        "realCheckFlag" to if (u.idCardNo.isEmpty()) 0 else 1, "speakLock" to u.speakLock,
        "lotteryChance" to u.lotteryChance, "wechatFlag" to 0, "bindWxAward" to "0"
    )

    // ---- the catalogue ----
    /** Machine groups; deviceType 1 coin pusher, 2 vertical Halloween, 3/4 horizontal ("Saints") Halloween. */
    val groups = listOf(
        rec("id" to 1, "name" to "推币机", "deviceType" to 1, "location" to "A"),
        rec("id" to 2, "name" to "万圣节", "deviceType" to 2, "location" to "B"),
        rec("id" to 3, "name" to "圣诞节", "deviceType" to 3, "location" to "C")
    )
    /** Devices: one plain-video and one RTC machine per group, plus a horizontal type 4 and one under repair. */
    val devices: List<Rec> = groups.flatMap { g ->
        val type = g["deviceType"] as Int
        listOf(0, 1).map { rtc -> device(g, 100 + type * 10 + rtc, type, rtc) }
    } + device(groups[2], 134, 4, 0) + device(groups[0], 119, 1, 0).also { it["repair"] = true }

    private fun device(g: Rec, id: Int, type: Int, rtc: Int) = rec(
        "id" to id.toString(), "deviceNo" to "NO$id", "deviceName" to "${g["name"]}${id % 10 + 1}号机",
        "deviceType" to type, "deviceVideoStatus" to rtc, "deviceGroup" to g["name"], "deviceGroupId" to g["id"],
        "deviceGroupLocation" to g["location"], "deviceImg" to img("device$id"), "devicePrice" to (if (type == 1) 10 else 20),
        "costType" to COIN, "deviceClass" to 0, "deviceSort" to id, "deviceAngle" to 0, "deviceModel" to "M$type",
        "deviceMusic" to "", "deviceAddress" to "${g["location"]}-$id", "gamePlace" to 1, "player" to 1,
        "gameRule" to "每次消耗${if (type == 1) 10 else 20}金币", "pushSeconds" to 120, "bonusFlag" to 1,
        "goodsId" to "", "goodsName" to "", "awardImg" to "", "awardName" to "", "intoCoin" to "0", "lcxqLayout" to "1",
        "ticketMultiple" to "1", "trtcRoomId" to "", "trtcUserId" to "", "lockMachineTime" to "", "lockUserId" to "",
        // the machine's camera feeds (a device, not rebuilt): addresses on this server, which answers a WHEP offer (Whep.kt) but serves no video
        "deviceVideo" to "${server.origin}/live/$id.flv", "deviceVideoBack" to "${server.origin}/whep/$id", *ext()
    )

    val categories = listOf("数码", "家居", "兑换").mapIndexed { i, n ->
        rec("id" to (i + 1).toString(), "categoryName" to n, "img" to img("category$i"), "sort" to i, "homeShow" to 1,
            "homeSort" to i, "homeCardSize" to "1", "updater" to "", "childPosition" to 0, "isSelect" to false, *ext())
    }
    /** Goods: type is the pay unit (1 coins, 2 diamonds, 3 points, 4 money); changeType > 0 exchanges into that unit. */
    val goods = listOf(
        goods(1, "1", "蓝牙耳机", 3000, COIN), goods(2, "1", "充电宝", 50, BEAN),
        goods(3, "2", "保温杯", 800, SCORE), goods(4, "2", "抱枕", 39, 4),
        goods(5, "3", "100金币", 200, SCORE, COIN, 100), goods(6, "3", "10钻石", 100, COIN, BEAN, 10)
    )
    val searches = mutableMapOf<String, Int>()
    /** [gain] is what an exchange goods (changeType > 0) gives, in the unit changeType names; it is answered as `score`. */
    private fun goods(id: Int, category: String, name: String, price: Int, type: Int, changeType: Int = 0, gain: Int = 0): Rec {
        val specs = listOf("标准", "豪华").mapIndexed { i, s ->
            rec("id" to (id * 10 + i).toString(), "goodsId" to id.toString(), "name" to s, "img" to img("goods$id"),
                "price" to (price * (i + 1)).toString(), "priceSecond" to "0", "sort" to i, "type" to type.toString(),
                "typeSecond" to "0", "isSelect" to false, *ext())
        }
        return rec("id" to id.toString(), "categoryId" to category, "catagoryName" to categories[category.toInt() - 1]["categoryName"],
            "goodsName" to name, "goodsDescribe" to "$name，包邮", "introduce" to name, "explanation" to "", "comment" to "",
            "titleImg" to img("goods$id"), "goodsImg" to img("goods$id"), "price" to price.toString(),
            "originalPrice" to (price * 2).toString(), "priceSecond" to "0", "score" to (if (changeType > 0) gain else price).toString(),
            "sales" to (id * 7).toString(), "unit" to (UNIT[type] ?: "元"), "unitSecond" to "", "type" to type.toString(),
            "typeSecond" to "0", "changeType" to changeType, "placeType" to "0", "subjectFlag" to "0", "showGoods" to "1",
            "level" to "0", "news" to "0", "sort" to id.toString(), "specification" to "标准", "updater" to "",
            "goodsSpecificationDTOList" to specs,
            "productList" to listOf(rec("model" to "规格", "isSelect" to false,
                "list" to specs.map { rec("id" to it["id"], "price" to it["price"], "size" to it["name"]) })),
            *ext(), "extension3" to if (changeType > 0) "1" else "0")
    }

    /** App parameters (prams/getPramsByType). android_version is the app's own 26: above it, the app offers an update. */
    val params = mutableMapOf(
        "android_version" to "26", "android_download" to "", "announcement" to "欢迎来到游戏大厅，文明游戏",
        "APP_ID" to "", "invite_gold_coin" to "100", "lottery_score" to "50", "lottery_desc" to "每日免费抽奖一次",
        // exchange ratios "from:to" (diamonds to points, coins to diamonds); the profile's dialogs divide by from/to
        "change_beans_score" to "1:1", "change_cion_beans" to "10:1", "high_vip_toup_level" to "3",
        // the card tab's coin figures of each card, "a,b": coins at once, coins each day
        "week_card_coin" to "700,100", "month_card_coin" to "3000,100", "second_week_card_coin" to "800,120",
        "second_month_card_coin" to "3500,120", "year_card_coin" to "36000,100"
    )

    val documents = listOf(
        rec("id" to "1", "code" to "TOP", "type" to 1, "title" to "隐私政策", "description" to "<p>本隐私政策说明我们如何收集和使用您的信息。</p>"),
        rec("id" to "2", "code" to "TOS", "type" to 1, "title" to "服务协议", "description" to "<p>使用本应用即表示您同意本协议。</p>"),
        rec("id" to "3", "code" to "FAQ1", "type" to 2, "title" to "如何上机？", "description" to "<p>在大厅选择机台，进入房间后点击开始。</p>"),
        rec("id" to "4", "code" to "FAQ2", "type" to 2, "title" to "如何充值？", "description" to "<p>在我的页面点击充值，选择套餐并支付。</p>")
    ).onEach { it.putAll(ext()); it["remark"] = ""; it["creator"] = "1" }

    val banners = (1..3).flatMap { showType ->
        (0..1).map { i ->
            rec("id" to "${showType * 10 + i}", "title" to "活动$showType-$i", "img" to img("banner$showType$i"),
                "content" to "活动详情", "contentHtml" to "<p>活动详情</p>", "showType" to "$showType", "sort" to i,
                "type" to if (i == 1) 3 else 1, "remark" to "", "creator" to "1", "createDate" to now())
        }
    }

    /** Recharge packages (paid with money: the pay service stand-in never confirms them). */
    val toupItems = listOf(6, 30, 98, 198).mapIndexed { i, yuan ->
        rec("id" to "${500 + i}", "price" to "$yuan", "amount" to "${yuan * 100}", "score" to "${yuan * 10}",
            "extra" to "${yuan * 10}", "baseExtra" to "0", "inventory" to "99", "toupSort" to "$i", "sort" to i, "type" to 1,
            "tagImg" to img("tag$i"), "srcPrice" to "${yuan * 2}", "dictLabel" to "gold_beans", "dictValue" to "${yuan * 100}",
            "dictTypeId" to "1", "remark" to "", "selected" to false, "duration" to 0, "maximum" to 0, "firstRechargeFlag" to 0,
            "vipExtra" to "0", "extraEarn" to "0", "hadBuy" to 0, "vipBonusRate" to 0, "bonusRate" to "0", "image" to img("toup$i"),
            "cornerImage" to "", "tagImage" to "", "taskFinishBonus" to "0",
            "bonusCardList" to listOf(rec("cardId" to 2, "cardName" to "锁机时长卡", "cardType" to 2, "cardNum" to "${i + 1}", "duration" to "10")),
            "taskCardDTOList" to emptyList<Any>(), *ext())
    }
    /** The card tab's week/month/year cards (paid with money); dictValue 1 week, 2 month, 3 and 4 their second cards, 5 year. */
    val cardItems = listOf("周卡(7天)" to 30, "月卡(30天)" to 98, "周卡(续费7天)" to 28, "月卡(续费30天)" to 88, "年卡(365天)" to 998)
        .mapIndexed { i, (label, yuan) ->
            rec("id" to "${510 + i}", "price" to "$yuan", "amount" to "0", "score" to "0", "sort" to i, "dictLabel" to label,
                "dictValue" to "${i + 1}", "dictTypeId" to "2", "remark" to "", "selected" to false, "duration" to 0, "maximum" to 0, *ext())
        }
    val lockCards = listOf(7, 30, 365).mapIndexed { i, days ->
        rec("id" to "${600 + i}", "cardName" to "${days}天卡", "cardType" to "2", "duration" to "60", "cardPrice" to "${days * 2}",
            "validityDays" to "$days", "saleFlag" to "1", "grantFlag" to "1", "bonusFlag" to "0", "cardNum" to "1", "selected" to false)
    }

    val prizes = listOf(
        rec("id" to "1", "prizeType" to 0, "prizeName" to "谢谢参与", "value" to 0),
        rec("id" to "2", "prizeType" to COIN, "prizeName" to "50金币", "value" to 50),
        rec("id" to "3", "prizeType" to BEAN, "prizeName" to "5钻石", "value" to 5),
        rec("id" to "4", "prizeType" to SCORE, "prizeName" to "100积分", "value" to 100),
        rec("id" to "5", "prizeType" to 4, "prizeName" to "保温杯", "value" to 800, "prizeGoodsId" to "3")
    ).onEach { it["prizeImg"] = img("prize${it["id"]}"); it.putIfAbsent("prizeGoodsId", "") }

    /** Other players, so that ranks, rooms and battles are not empty. */
    val bots = listOf("小明", "阿花", "大壮").map { name ->
        newUser().also { b ->
            b.nickname = name; b.image = img("avatar${b.id}"); b.mobile = "1990000000${b.id % 10}"
            move(b, COIN, 100L * (b.id % 7 + 1), "游戏赢币", "win")
        }
    }
    init {
        // Recharges the other players paid today, yesterday and forty days ago, so the recharge ranks of periods differ.
        bots.forEachIndexed { i, b ->
            val at = Date(System.currentTimeMillis() - listOf(0, 1, 40)[i] * 86400000L)
            toups += rec("id" to nextId().toInt(), "userId" to b.id.toInt(), "toupName" to "充值${30 * (i + 1)}元", "toupPrice" to 30 * (i + 1),
                "costPrice" to 30 * (i + 1), "status" to 1, "createDate" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(at))
        }
    }
    /** Notices (notice/page): type 1 the shop's, type 5 the mall's; the marquee shows the first title. */
    val notices = listOf(1 to "新用户首充享双倍金币", 5 to "积分商城每周上新").mapIndexed { i, (type, title) ->
        rec("id" to "${i + 1}", "type" to type, "noticeTitle" to title, "createDate" to now())
    }
    /** A customer-service account (staff tools: service chat console, jackpot review). */
    val staff = newUser().also { it.staff = true; it.nickname = "客服"; it.mobile = "13900000000"; it.password = "service" }

    /** Battle rooms: deviceNum players start a battle of wartimeLong seconds; the best chips win the prize (prizeType 1 coins, 3 goods by post). */
    val battleRooms = listOf(
        rec("battleRoomId" to "301", "name" to "单人擂台", "wartimeLong" to 60L, "prizeType" to 1, "prizeName" to "500金币",
            "prizeValue" to 500L, "deviceNum" to 1, "goldCoins" to 100L, "sort" to 1),
        rec("battleRoomId" to "302", "name" to "双人擂台", "wartimeLong" to 120L, "prizeType" to 3, "prizeName" to "保温杯",
            "prizeValue" to 0L, "deviceNum" to 2, "goldCoins" to 200L, "sort" to 2)
    ).onEach { it.putAll(mapOf("img" to img("battle${it["battleRoomId"]}"), "costType" to COIN, "goldBeans" to 0L, "level" to 0)) }
    val battles = mutableListOf<Battle>()

    fun ship(orderId: String): Boolean {
        val o = orders.find { it["id"] == orderId && it["lcxqOrderStatus"] == "02" } ?: return false
        o["lcxqOrderStatus"] = "03"; o["lcxqSendDate"] = now(); o["lcxqDeliveryCompany"] = "顺丰速运"
        o["lcxqDeliveryNumber"] = "SF${nextId()}"; o["lcxqDeliveryMobile"] = "95338"; o["statusDate"] = now()
        messages += rec("id" to nextId(), "userId" to o["userId"], "type" to 2, "typeName" to "订单消息",
            "content" to "您的订单${o["lcxqOrderNumber"]}已发货", *ext())
        return true
    }
}
