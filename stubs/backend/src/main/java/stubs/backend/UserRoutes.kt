// Stands in for the app's backend (a game server that commands real arcade machines): accounts, profile, bills,
// sign-in, tasks, ranks, VIP, invitations, documents, banners, parameters, uploads, messages, the lottery, the
// customer-service chat and the forum.
//
// Field sets inferred for response classes the first commit lacks (from how the app reads them):
// - mine.data.DocumentData: id, code, type, title, description (HTML), remark, createDate
// - mine.data.Service.ChatUser: userId, userCode, nickname, image, message (last one), notReadCount
// - mine.data.Service.ToupLogParent / CloseDataParent: list, total; Service.ToupLog: id, toupName, toupPrice,
//   costPrice, level, status, updateDate; Service.CloseData: id, deviceName, startImg, closeImg, goldCoin, award,
//   createDate, updateDate
// - mine.data.WinningDataP: list, total; WinningData: id, userId, userCode, deviceName, devicePrice, deviceClass,
//   startImg, img, awardCoin, status (0 unreviewed, 1 rewarded, 2 refused), remark, dataType, createDate
// - task.bean.PrizeListBean: id, prizeType (0 nothing, 1 coins, 2 diamonds, 3 points, 4 goods), prizeName, prizeImg,
//   prizeGoodsId, value
// - home.data.NoticeData: noticeTitle (notice/page also gives id, type, createDate)
package stubs.backend

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

fun Call.staff(): User = me().also { if (!it.staff) throw Fail(403, "无权限") }

/** Start of the period [dataType] names: 1 today, 2 seven days, 3 thirty days, else all time. */
fun since(dataType: Int): Long {
    val day = SimpleDateFormat("yyyy-MM-dd").parse(today())!!.time
    return when (dataType) { 1 -> day; 2 -> day - 6 * 86400000L; 3 -> day - 29 * 86400000L; else -> 0 }
}

/** The span [from, to) a recharge rank's type names: 1 today, 2 yesterday, 3 this week, 4 last week, 5 this month, 6 last month, else all time. */
fun period(type: Int): Pair<Long, Long> {
    val today = LocalDate.now()
    val monday = today.with(DayOfWeek.MONDAY)
    val first = today.withDayOfMonth(1)
    val (from, to) = when (type) {
        1 -> today to null; 2 -> today.minusDays(1) to today
        3 -> monday to null; 4 -> monday.minusWeeks(1) to monday
        5 -> first to null; 6 -> first.minusMonths(1) to first
        else -> null to null
    }
    fun ms(d: LocalDate?) = d?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
    return (ms(from) ?: 0L) to (ms(to) ?: Long.MAX_VALUE)
}

fun userRoutes(r: Routes) {
    // ---- accounts ----
    r.post("user/sendCaptcha") {
        val mobile = need("mobile", "手机号")
        val known = store.users.any { it.mobile == mobile }
        if (int("type") == 1 && !known) throw Fail(1002, "该手机号未注册")
        store.sendCode(mobile); msg = "验证码已发送"; null
    }
    r.post("user/sendEmailCaptcha") {
        val email = need("email", "邮箱")
        if (!email.contains('@')) throw Fail(1003, "邮箱格式错误")
        store.sendCode(email); msg = "验证码已发送"; null
    }
    r.post("user/register") {
        val mobile = need("mobile", "手机号")
        store.checkCode(mobile, b("captcha"))
        if (store.users.any { it.mobile == mobile }) throw Fail(1004, "该手机号已注册")
        store.newUser().apply { this.mobile = mobile; password = need("password", "密码") }.let { invite(it) }; null
    }
    r.post("user/emailRegister") {
        val email = need("email", "邮箱")
        store.checkCode(email, b("captcha"))
        if (b("password1") != null && b("password1") != b("password")) throw Fail(1005, "两次密码不一致")
        if (store.users.any { it.email == email }) throw Fail(1004, "该邮箱已注册")
        store.newUser().apply { this.email = email; password = need("password", "密码") }.let { invite(it) }; null
    }
    r.post("user/login") {
        val u = store.users.find { it.mobile == b("mobile") && it.unsubscribe == 0 } ?: throw Fail(1002, "账号不存在")
        // the password travels in LoginReq.captcha
        if (u.password.isEmpty() || u.password != b("captcha")) throw Fail(1006, "密码错误")
        store.login(u)
    }
    r.post("user/captchaLogin") {
        val mobile = need("mobile", "手机号")
        store.checkCode(mobile, b("captcha"))
        val u = store.users.find { it.mobile == mobile && it.unsubscribe == 0 } ?: store.newUser().also { it.mobile = mobile }
        store.login(u)
    }
    r.post("user/emailLogin") {
        val u = store.users.find { it.email == b("email") && it.unsubscribe == 0 } ?: throw Fail(1002, "账号不存在")
        if (!b("captcha").isNullOrEmpty()) store.checkCode(u.email, b("captcha"))
        else if (u.password != b("password")) throw Fail(1006, "密码错误")
        store.login(u)
    }
    r.post("user/bandMobile") {
        val u = me(); val mobile = need("mobile", "手机号")
        store.checkCode(mobile, b("captcha"))
        if (store.users.any { it !== u && it.mobile == mobile }) throw Fail(1004, "该手机号已绑定其他账号")
        u.mobile = mobile
        if (!b("password").isNullOrEmpty()) u.password = b("password")!!
        store.login(u)
    }
    r.post("user/resetPassword") {
        val mobile = need("mobile", "手机号")
        store.checkCode(mobile, b("captcha"))
        val u = store.users.find { it.mobile == mobile } ?: throw Fail(1002, "账号不存在")
        u.password = need("password", "密码"); null
    }
    // WeChat sign-in is not rebuilt: a code can't be checked with WeChat here, so the user stays signed out.
    r.post("user/wxLogin", "user/bindOpenId") { throw Fail(4001, "微信登录不可用") }
    r.post("user/getOpenid") { if (b("code") != null) throw Fail(4001, "微信登录不可用") else store.params["APP_ID"] }
    r.post("user/unsubscribe") {
        val u = me(); u.unsubscribe = 1; store.sessions.values.removeAll { it == u.id }; null
    }
    r.get("user/openApp") { null }
    r.get("user/invited") { invite(me(), need("invitedCode", "邀请码")); msg = "绑定成功"; null }
    r.post("user/realCheck") {
        val u = me(); val id = need("idCardNo", "身份证号"); val name = need("name", "姓名")
        if (!Regex("\\d{17}[\\dXx]").matches(id)) throw Fail(1007, "身份证号格式错误")
        u.realName = name; u.idCardNo = id; msg = "认证成功"; null
    }

    // ---- profile ----
    r.get("user/userInfo") { store.userInfo(me()) }
    r.put("user/updateUser") {
        val u = me()
        b("nickname")?.let { if (it.isBlank()) throw Fail(1008, "昵称不能为空"); u.nickname = it }
        b("image")?.let { u.image = it }; b("birthday")?.let { u.birthday = it }; b("province")?.let { u.province = it }
        b("city")?.let { u.city = it }; b("gender")?.let { u.gender = int("gender") }
        b("sound")?.let { u.sound = int("sound") }; b("gameSound")?.let { u.gameSound = int("gameSound") }
        msg = "修改成功"; null
    }
    r.get("user/avatarList") { (1..6).map { rec("id" to "$it", "url" to store.img("avatar$it"), "selected" to false) } }
    r.get("user/userInfoByUserCode") { me(); store.userInfo(store.user(need("userCode")) ?: throw Fail(1002, "用户不存在")) }
    r.get("user/userInfoById") { staff(); chatUser(store.user(need("userCode")) ?: throw Fail(1002, "用户不存在")) }
    r.post("user/updateUserInfoById") {
        staff(); val u = store.user(need("userId")) ?: throw Fail(1002, "用户不存在")
        b("nickname")?.takeIf { it.isNotBlank() }?.let { u.nickname = it }
        b("level")?.toIntOrNull()?.let { u.experience = LEVELS[it.coerceIn(0, LEVELS.size - 1)] }
        listOf("addGoldCoin" to COIN, "addGoldBeans" to BEAN, "addScore" to SCORE).forEach { (k, unit) ->
            b(k)?.toLongOrNull()?.let { store.move(u, unit, it, "客服调整") }
        }
        null
    }

    // ---- bills and logs ----
    r.get("user/billList") {
        val u = me(); val type = int("dataType", 1)
        page(store.bills.filter { it["userId"] == u.id.toString() && it["dataType"] == type }.reversed())
    }
    r.post("user/billListByUserId") {
        staff(); val id = need("userId"); val key = arg("keywords") ?: ""
        page(store.bills.filter { it["userId"] == store.user(id)?.id.toString() && (it["content"] as String).contains(key) }.reversed())
    }
    r.post("user/queryGameLogByUserId") {
        staff(); val id = store.user(need("userId"))?.id
        page(store.roomGames.filter { it["userId"] == id }.reversed().map {
            rec("id" to it["id"], "deviceName" to it["deviceName"], "startImg" to (it["startImg"] ?: ""), "closeImg" to (it["closeImg"] ?: ""),
                "goldCoin" to it["goldCoin"], "award" to it["award"], "createDate" to it["createDate"], "updateDate" to it["updateDate"])
        })
    }
    r.post("user/queryToupLogByUserId") {
        staff(); val id = store.user(need("userId"))?.id.toString()
        page(store.toups.filter { it["userId"] == id }.reversed().map {
            rec("id" to it["id"], "toupName" to it["toupName"], "toupPrice" to it["toupPrice"].toString(),
                "costPrice" to it["costPrice"].toString(), "level" to it["level"], "status" to it["status"], "updateDate" to it["updateDate"])
        })
    }
    r.post("user/queryToupTotalByUserId") {
        staff(); val id = store.user(need("userId"))?.id.toString()
        store.toups.filter { it["userId"] == id && it["status"] == 1 }.sumOf { (it["costPrice"] as Number).toLong() }.toString()
    }

    // ---- ranks, VIP, invitations ----
    r.get("user/userRanking") { ranking(int("dataType", COIN), null, 0) }
    r.get("user/dailyOnceRankingList") { ranking(int("dataType", COIN), arg("deviceGroupId")?.takeIf { it.isNotEmpty() }, since(1)) }
    r.post("user/getAward") {
        val u = me(); val type = int("dataType", COIN); val group = arg("deviceGroupId")?.takeIf { it.isNotEmpty() }
        val mine = ranking(type, group, since(1))["myRank"] as List<*>
        val row = mine.firstOrNull() as Rec? ?: throw Fail(3002, "未上榜")
        val award = (row["award"] as String).toLong()
        if (award == 0L) throw Fail(3002, "未上榜")
        if (!store.claimed.add("rank-$type-${group ?: ""}-${today()}-${u.id}")) throw Fail(3003, "奖励已领取")
        store.move(u, COIN, award, "排行榜奖励", "award"); "领取成功"
    }
    r.get("user/myVipAwardInfo") {
        val u = me()
        rec("level" to u.level, "dayCoinAward" to u.level * 50L, "dayBeanAward" to u.level * 5L,
            "receiveFlag" to if (u.vipAwardDay == today()) 1 else 0)
    }
    r.post("user/getVipAward") {
        val u = me()
        if (u.level == 0) throw Fail(3004, "VIP1及以上才能领取")
        if (u.vipAwardDay == today()) throw Fail(3003, "今日已领取")
        u.vipAwardDay = today()
        store.move(u, COIN, u.level * 50L, "VIP每日奖励", "award"); store.move(u, BEAN, u.level * 5L, "VIP每日奖励", "award"); null
    }
    r.get("user/userGrowUpInfo") {
        val u = me()
        rec("experience" to u.experience.toDouble(), "image" to u.image, "level" to u.level, "levelName" to "VIP${u.level}",
            "levelUrl" to store.img("level${u.level}"), "nickname" to u.nickname, "username" to u.mobile,
            // the levels to reach, from VIP1 up
            "levelResponses" to LEVELS.mapIndexed { i, need ->
                rec("id" to i.toLong(), "image" to store.img("level$i"), "level" to i, "levelName" to "VIP$i",
                    "progress" to need.toInt(), "progressed" to minOf(u.experience, need).toInt(), "status" to if (u.level >= i) 1 else 0,
                    "nextLevelProgress" to (need - u.experience).coerceAtLeast(0).toString(),
                    "prerogatives" to listOf(rec("id" to i.toLong(), "name" to "每日${i * 50}金币", "describe" to "VIP$i 每日可领${i * 50}金币", "img" to store.img("power$i"))))
            }.drop(1))
    }
    r.get("user/userInvitedList") {
        val u = me(); val reward = store.params["invite_gold_coin"]!!.toLong()
        val invited = store.users.filter { it.invitedBy == u.id }
        rec("count" to invited.size.toString(), "invitedCoin" to reward.toString(), "globCoin" to (invited.size * reward).toString(),
            "shareCoin" to (invited.size * reward).toString(), "list" to invited.map {
                rec("id" to it.id.toString(), "userId" to u.id.toString(), "nickname" to u.nickname, "invitedId" to it.id.toString(),
                    "invitedName" to it.nickname, "invitedImg" to it.image, "img" to it.image, "goldCoin" to reward.toInt(),
                    "content" to "邀请${it.nickname}", "contentType" to 1, "createDate" to it.createDate)
            })
    }

    // ---- sign-in, tasks, gifts, lottery ----
    r.get("user/userSign") {
        val u = me()
        if (signedOn(u, today())) throw Fail(3001, "今日已签到")
        val days = runningDays(u) + 1
        val award = 10L * ((days - 1) % 7 + 1)
        store.signs += rec("id" to store.nextId(), "userId" to u.id.toString(), "signDate" to today(), "signTpe" to 2,
            "continueSignMonth" to days, "signContent" to "签到获得${award}金币", "createDate" to now())
        store.move(u, COIN, award, "每日签到", "award"); msg = "签到成功，获得${award}金币"; null
    }
    r.get("user/userSignList") { val u = me(); page(store.signs.filter { it["userId"] == u.id.toString() }.reversed()) }
    r.get("user/userSignAwardList") {
        val u = me(); val days = runningDays(u); val signed = signedOn(u, today())
        val inCycle = if (days == 0) 0 else (days - 1) % 7 + 1
        rec("runningDays" to days.toString(), "todaySign" to if (signed) 1 else 2,
            "tomorrowAward" to (10 * (days % 7 + 1)).toString(),
            "signAwardDTOList" to (1..7).map {
                rec("id" to "$it", "sort" to it, "award" to "${10 * it}", "status" to if (it <= inCycle && days > 0) 1 else 2,
                    "creator" to "", "createDate" to now())
            })
    }
    r.get("task/dayTaskList") { page(tasks(me())) }
    r.get("user/exchangeCdKey") {
        val u = me()
        if (u.cdKeyExchangeFlag == 1) throw Fail(3003, "礼包已领取")
        u.cdKeyExchangeFlag = 1; store.move(u, u.presentType, u.present.toLong(), "福利礼包", "award"); null
    }
    r.get("user/receiveGift") {
        val u = me(); val code = need("giftCode", "礼包码")
        val amount = GIFTS[code] ?: throw Fail(3005, "礼包码无效")
        if (!store.claimed.add("gift-$code-${u.id}")) throw Fail(3003, "礼包已领取")
        store.move(u, COIN, amount, "红包雨", "award"); "$amount"
    }
    r.get("prize/getAllPrize") { store.prizes }
    r.get("prize/lottery") {
        val u = me()
        store.draws += u.id to System.currentTimeMillis()
        if (u.lotteryChance > 0) u.lotteryChance--
        else store.move(u, COIN, -store.params["lottery_score"]!!.toLong(), "抽奖")
        val prize = store.prizes[store.random.nextInt(store.prizes.size)]
        val type = prize["prizeType"] as Int
        if (type in COIN..SCORE) store.move(u, type, (prize["value"] as Int).toLong(), "抽奖获得${prize["prizeName"]}", "award")
        if (type == 4) store.awards += award(u, store.goods.first { it["id"] == prize["prizeGoodsId"] }, "抽奖")
        prize
    }

    // ---- content and parameters ----
    r.get("prams/getPramsByType") { store.params[arg("type")] ?: "" }
    r.post("prams/upload") {
        me()
        val part = parts.firstOrNull { it.fileName != null } ?: parts.firstOrNull() ?: throw Fail(400, "没有文件")
        rec("src" to store.file(part.fileName ?: part.name, part.contentType, part.bytes))
    }
    r.get("document/byCode/{code}") { store.documents.find { it["code"] == p("code") } ?: throw Fail(404, "文档不存在") }
    r.get("document/page") { page(store.documents.filter { it["type"] == int("type", 2) }) }
    r.get("notice/page") { page(store.notices.filter { arg("type").isNullOrEmpty() || it["type"].toString() == arg("type") }) }
    r.get("prams/getConfig") { store.params }
    r.get("banner/list") { store.banners.filter { it["showType"] == arg("showType") } }
    r.get("message/page") { val u = me(); page(store.messages.filter { it["userId"] == u.id.toString() }.reversed()) }
    r.post("feedback") {
        val u = me()
        if (b("feedbackContent").isNullOrBlank()) throw Fail(400, "请填写反馈内容")
        store.feedbacks += rec("id" to store.nextId(), "userId" to u.id.toString(), "createDate" to now()).apply {
            listOf("feedbackContent", "feedbackName", "feedbackType", "deviceId").forEach { put(it, b(it)) }
        }
        msg = "提交成功"; null
    }

    // ---- customer-service chat (type 1 from the player, 0 from the service) ----
    r.get("service-chat/messageList") {
        val u = me(); val code = q("userCode")
        if (code != null) {
            staff()
            store.serviceChat.groupBy { it["userId"] }.mapNotNull { (id, list) -> store.user(id) }
                .filter { code.isEmpty() || it.userCode.contains(code) }.map { chatUser(it) }
        } else store.serviceChat.filter { it["userId"] == u.id.toString() }.onEach { if (it["type"] == 0) it["readFlag"] = 1 }
    }
    r.get("chat/chatListCount") { val u = me(); store.serviceChat.count { it["userId"] == u.id.toString() } }
    r.get("service-chat/notReadCount") {
        val u = me()
        if (u.staff) store.serviceChat.count { it["type"] == 1 && it["readFlag"] == 0 }
        else store.serviceChat.count { it["userId"] == u.id.toString() && it["type"] == 0 && it["readFlag"] == 0 }
    }
    r.post("service-chat/send") { val u = me(); store.serviceChat += chatLine(u, u, need("message", "消息"), int("messageType"), 1); null }
    r.post("service-chat/sendCusMessage") {
        val s = staff(); val u = store.user(need("userId")) ?: throw Fail(1002, "用户不存在")
        store.serviceChat.filter { it["userId"] == u.id.toString() }.forEach { it["readFlag"] = 1 }
        store.serviceChat += chatLine(u, s, need("message", "消息"), int("messageType"), 0); null
    }
    r.get("service-chat/delMessage") {
        val u = me(); val id = arg("userId")?.takeIf { it.isNotBlank() }?.let { store.user(it)?.id } ?: u.id // blank: the caller's own chat
        if (id != u.id) staff()
        store.serviceChat.removeAll { it["userId"] == id.toString() }; page(emptyList())
    }
    r.post("service-chat/hitBonusList") {
        staff(); val key = arg("keywords") ?: ""
        page(store.hitBonuses.filter { (it["userCode"].toString() + it["deviceName"]).contains(key) }.reversed())
    }
    r.post("service-chat/checkHitBonus") {
        staff(); val h = store.hitBonuses.find { it["id"].toString() == arg("id") } ?: throw Fail(404, "记录不存在")
        if (h["status"] != 0) throw Fail(3003, "已审核")
        h["reviewDate"] = now()
        if (int("operateType") == 1) {
            val coin = long("awardCoin")
            if (coin <= 0) throw Fail(400, "请填写奖励数量")
            h["status"] = 1; h["awardCoin"] = coin
            store.move(store.user(h["userId"])!!, COIN, coin, "奖池奖励", "win", h["group"])
        } else { h["status"] = 2; h["remark"] = arg("refuseReason") ?: "" }
        null
    }

    // ---- forum ----
    r.get("publishContent/page") { page(store.posts.filter { it["status"] == 0 }.reversed()) }
    r.get("publishContent/myPublish") { val u = me(); page(store.posts.filter { it["userId"] == u.id && it["status"] == 0 }.reversed()) }
    r.get("publishContent/{id}") { post(arg("id")) }
    r.post("publishContent/publish") {
        val u = me()
        if (b("content").isNullOrBlank() && b("img").isNullOrBlank()) throw Fail(400, "请填写内容")
        store.posts += rec("id" to store.nextId(), "content" to (b("content") ?: ""), "img" to (b("img") ?: ""), "tag" to "",
            "list" to mutableListOf<Rec>(), "checkStatus" to 1, "isExpand" to false, "status" to 0, "createDate" to now()).apply { putAll(author(u)) }
        msg = "发布成功"; null
    }
    r.post("publishContent/edit") {
        val u = me(); val post = post(arg("id"))
        if (post["userId"] != u.id) throw Fail(403, "无权限")
        b("content")?.let { post["content"] = it }; b("img")?.let { post["img"] = it }; null
    }
    r.post("publishContent/removeMyPublish") {
        val u = me(); val post = post(arg("id"))
        if (post["userId"] != u.id) throw Fail(403, "无权限")
        post["status"] = 1; null
    }
    r.post("publishComent") {
        val u = me(); val post = post(arg("publishContentId"))
        @Suppress("UNCHECKED_CAST")
        (post["list"] as MutableList<Rec>) += rec("id" to store.nextId(), "publishContentId" to post["id"], "content" to need("content", "评论"),
            "img" to "", "tag" to "", "level" to u.level, "createDate" to now()).apply { putAll(author(u)) }
        null
    }
    r.post("publishContent/complaint") {
        val u = me()
        store.feedbacks += rec("id" to store.nextId(), "userId" to u.id.toString(), "feedbackType" to "complaint",
            "deviceId" to arg("comentId"), "feedbackContent" to arg("type"), "createDate" to now()); msg = "投诉成功"; null
    }
}

val GIFTS = mapOf("HB888" to 88L, "HB666" to 66L)

/** Binds [u] to the inviter of [code] (once); the inviter gets the invite_gold_coin reward. */
fun Call.invite(u: User, code: String? = b("invitedCode")) {
    if (code.isNullOrBlank()) return
    val inviter = store.users.find { it.invitedCode == code } ?: throw Fail(1009, "邀请码无效")
    if (inviter === u) throw Fail(1009, "不能邀请自己")
    if (u.invitedBy != null) throw Fail(1010, "已绑定邀请人")
    u.invitedBy = inviter.id
    store.move(inviter, COIN, store.params["invite_gold_coin"]!!.toLong(), "邀请${u.nickname}", "award")
}

fun Call.author(u: User) = rec("creator" to u.id, "userId" to u.id, "userCode" to u.userCode.toInt(), "nickname" to u.nickname,
    "userImg" to u.image, "level" to u.level, "levelUrl" to store.img("level${u.level}"))

fun Call.post(id: String?): Rec = store.posts.find { it["id"].toString() == id && it["status"] == 0 } ?: throw Fail(404, "帖子不存在")

fun Call.chatUser(u: User): Rec {
    val lines = store.serviceChat.filter { it["userId"] == u.id.toString() }
    return rec("userId" to u.id.toString(), "userCode" to u.userCode, "nickname" to u.nickname, "image" to u.image,
        "message" to (lines.lastOrNull()?.get("message") ?: ""), "notReadCount" to lines.count { it["type"] == 1 && it["readFlag"] == 0 })
}

fun Call.chatLine(owner: User, from: User, message: String, messageType: Int, type: Int) = rec(
    "id" to store.nextId().toString(), "userId" to owner.id.toString(), "userCode" to owner.userCode.toInt(),
    "nickname" to from.nickname, "image" to from.image, "message" to message, "messageType" to messageType, "type" to type,
    "readFlag" to 0, "createDate" to now())

fun Call.signedOn(u: User, day: String) = store.signs.any { it["userId"] == u.id.toString() && it["signDate"] == day }

/** Consecutive days signed, up to today (or yesterday when today is not signed yet). */
fun Call.runningDays(u: User): Int {
    var day = System.currentTimeMillis()
    val fmt = SimpleDateFormat("yyyy-MM-dd")
    if (!signedOn(u, fmt.format(Date(day)))) day -= 86400000L
    var n = 0
    while (signedOn(u, fmt.format(Date(day)))) { n++; day -= 86400000L }
    return n
}

/**
 * Coins (unit 1) or diamonds (unit 2) won in games per user since [from] (in one machine group when [group] names one),
 * ranked; "ranking" is the amount, "rownum" the place; the top three get 300/200/100 coins.
 */
fun Call.ranking(unit: Int, group: String?, from: Long): Rec {
    val won = store.users.associateWith { u ->
        store.bills.filter {
            it["userId"] == u.id.toString() && it["kind"] == "win" && it["dataType"] == unit && (it["at"] as Long) >= from &&
                (group == null || it["group"]?.toString() == group)
        }.sumOf { it["number"] as Long }
    }
    val rows = won.entries.filter { it.value > 0 || it.key === user }.sortedByDescending { it.value }.mapIndexed { i, (u, sum) ->
        val award = if (sum > 0) listOf(300, 200, 100).getOrElse(i) { 0 } else 0
        rec("nickname" to u.nickname, "image" to u.image, "level" to u.level, "levelUrl" to store.img("level${u.level}"),
            "goldCoin" to if (unit == COIN) sum else u.coin, "goldBeans" to if (unit == BEAN) sum else u.beans, "score" to u.score,
            "ranking" to "$sum", "rownum" to i + 1,
            "award" to "$award", "awardStatus" to if (store.claimed.contains("rank-$unit-${group ?: ""}-${today()}-${u.id}")) 1 else 0,
            "birthday" to u.birthday, "city" to u.city, "province" to u.province, "gender" to u.gender, "createDate" to u.createDate,
            "userId" to u.id.toString())
    }
    return rec("list" to rows.filter { it["ranking"] != "0" }, "myRank" to rows.filter { it["userId"] == user?.id.toString() })
}

/** Today's tasks (taskType 0 the sign-in) and their progress, from what the user did today; a finished task grants its card and its coins (extension3) once. */
fun Call.tasks(u: User): List<Rec> {
    val from = since(1)
    val spent = store.bills.filter { it["userId"] == u.id.toString() && it["kind"] == "play" && (it["at"] as Long) >= from }
        .sumOf { it["number"] as Long }
    val lottery = store.draws.count { it.first == u.id && it.second >= from }
    return listOf(Triple("每日签到", 1L, if (signedOn(u, today())) 1L else 0L), Triple("游戏消耗100金币", 100L, spent),
        Triple("参与抽奖1次", 1L, lottery.toLong())).mapIndexed { i, (name, goal, done) ->
        val id = (i + 1).toLong(); val coins = listOf(0L, 20L, 10L)[i]
        if (done >= goal && store.claimed.add("task-$id-${today()}-${u.id}")) {
            store.cards += store.card(u, 1, "锁机次数卡", 1, 10); store.move(u, COIN, coins, "任务奖励", "award")
        }
        rec("id" to "$id", "taskName" to name, "taskType" to i, "sort" to i, "progress" to goal.toInt(),
            "progressed" to minOf(done, goal).toInt(), "status" to if (done >= goal) 1 else 0, "creator" to "", *ext(), "extension3" to "$coins",
            "taskCardDTOList" to listOf(rec("id" to id, "taskId" to id, "cardId" to 1L, "cardName" to "锁机次数卡", "cardType" to "1",
                "count" to 1, "creator" to "", "createDate" to now())))
    }
}
