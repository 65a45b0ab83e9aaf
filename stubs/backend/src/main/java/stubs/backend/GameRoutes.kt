// Stands in for the app's backend (a game server that commands real arcade machines): the machine hall, rooms and
// game actions, room chat, jackpot reports, cards, room history and the battle arena. No machine is commanded here:
// a plain rule stands in for each machine's payout (a coin pusher drops 3 stakes for every 5 coins pushed; a
// shooting machine pays 3 stakes for every 4th shot, settled on exit; a claw grabs its prize on every 3rd grab).
package stubs.backend

const val IDLE_MILLIS = 180_000L
const val IDLE_MSG = "长时间未操作请重新开始游戏"

/** One battle in a battle room: players, each on a device with chips; status 1 waiting, 2 playing, 3 ended. */
class Battle(val id: Long, val roomId: String, val room: Rec) {
    val players = mutableListOf<Rec>()
    val viewers = mutableSetOf<Long>()
    var status = 1
    var countdown = -1
    var left = 0
    fun members(): List<Long> = players.map { it["userId"] as Long } + viewers
}

fun gameRoutes(r: Routes) {
    // ---- the hall ----
    r.get("device/queryGroupList") {
        store.groups.map { g ->
            rec("id" to g["id"].toString(), "mhxkGroupName" to g["name"], "mhxkImg" to store.img("group${g["id"]}"), "mhxkOpen" to 1,
                "mhxkShowGroup" to 1, "platForm" to 1, "iconSelected" to 0, "iconUnselect" to 0)
        }
    }
    // the group's deviceType here is the hall's kind of list: 1 coin pushers, 2 claw machines, 3 shooting (arcade) machines
    r.get("device/groupList") {
        store.groups.map { g ->
            rec("id" to g["id"].toString(), "groupName" to g["name"], "img" to store.img("group${g["id"]}"), "open" to "1",
                "showGroup" to "1", "deviceType" to if (g["deviceType"] == 1) "1" else "3")
        }
    }
    r.get("device/list") { page(store.devices.filter { arg("deviceGroupId").isNullOrEmpty() || it["deviceGroupId"].toString() == arg("deviceGroupId") }.map { deviceView(it) }) }
    r.get("device/queryDeviceList") {
        val list = store.devices.filter { it["deviceGroupId"].toString() == (arg("deviceGroupId") ?: "1") }
        page(list.groupBy { it["deviceType"] }.map { (_, ds) ->
            val views = ds.map { deviceView(it) }; val d = ds.first()
            rec("costType" to d["costType"], "count" to ds.size, "deviceClass" to d["deviceClass"], "deviceGroup" to d["deviceGroup"],
                "deviceGroupId" to d["deviceGroupId"], "deviceGroupLocation" to d["deviceGroupLocation"], "deviceImg" to d["deviceImg"],
                "deviceName" to d["deviceGroup"], "deviceNo" to d["deviceNo"], "devicePrice" to d["devicePrice"], "deviceSort" to d["deviceSort"],
                "deviceType" to d["deviceType"], "lockMachineTime" to "", "lockUserId" to "", "list" to views,
                "top" to views.take((views.size + 1) / 2), "bottom" to views.drop((views.size + 1) / 2),
                "roomGameDTOList" to store.roomGames.filter { g -> g["status"] == 1 && ds.any { it["id"] == g["deviceId"] } }.map { roomInfo(it) })
        })
    }

    // ---- rooms ----
    r.get("game/intoRoom/{deviceId}") { enter(me(), device(p("deviceId")))["id"] }
    r.get("game/intoRoomV2/{deviceId}") {
        val u = me()
        val playing = store.roomGames.find { it["userId"] == u.id && it["status"] == 1 && it["deviceId"] != p("deviceId") }
        val rg = playing ?: enter(u, device(p("deviceId")))
        deviceView(device(rg["deviceId"] as String)).apply { put("roomGameId", rg["id"]); put("inAnotherRoom", if (playing != null) 1 else 0) }
    }
    r.get("game/outRoom/{roomGameId}") {
        val u = me(); val rg = roomGame(u, p("roomGameId"))
        if (rg["status"] == 1) endGame(u, rg)
        rg["status"] = 2; rg["updateDate"] = now(); rg["balanceOut"] = u.balance(rg["costType"] as Int).toString(); null
    }
    r.get("game/roomInfo/{roomGameId}", "halloween/roomInfo/{roomGameId}") {
        val rg = roomGame(me(), p("roomGameId"))
        store.roomGames.filter { it["deviceId"] == rg["deviceId"] && it["status"] == 1 }.map { roomInfo(it) }
    }
    r.get("halloween/roomInfoV2/{roomGameId}") {
        val u = me(); val rg = roomGame(u, p("roomGameId"))
        val here = store.roomGames.filter { it["deviceId"] == rg["deviceId"] && it["status"] != 2 }
        val player = here.find { it["status"] == 1 }
        val d = device(rg["deviceId"] as String)
        // updateDate: when the player's lock on the machine (a card in use) ends; none without one
        rec("gameStatus" to when { player == null -> 1; player === rg -> 2; else -> 3 }, "myRoom" to roomInfo(rg),
            "locations" to listOfNotNull(player).map { location(it) }, "spectators" to here.filter { it["status"] == 0 }.map { location(it) },
            "updateDate" to d["lockMachineTime"].takeIf { lockHolder(d) == u.id }, "currentTime" to now(), "spectateSeconds" to 0L)
    }
    r.get("room/page") {
        val u = me()
        page(store.roomGames.filter { it["userId"] == u.id }.reversed().map {
            rec("id" to it["id"], "devicId" to it["deviceId"], "roomName" to it["deviceName"], "roomType" to it["deviceType"].toString(),
                "goldCoin" to it["goldCoin"].toString(), "award" to it["award"].toString(), "closeAward" to it["award"].toString(),
                "closeImg" to it["closeImg"], "userId" to u.id.toString(), "dataType" to it["costType"], "createDate" to it["createDate"],
                // extension2 the picture at the start, extension3/4 the balance on entering and on leaving the room (or settling a shooting game)
                "updateDate" to it["updateDate"], "extension1" to "x1", "extension2" to it["startImg"], "extension3" to it["balanceIn"],
                "extension4" to (it["balanceOut"] ?: ""), "userCardDTOList" to store.cards.filter { c -> c["roomGameId"] == it["id"] })
        })
    }
    r.get("room/kickUser") {
        staff(); val rg = store.roomGames.find { it["id"] == need("roomGameId") } ?: throw Fail(500001, "房间已关闭")
        if (rg["status"] == 1) endGame(store.user(rg["userId"])!!, rg)
        page(emptyList())
    }
    r.get("room/roomGameList") {
        me(); store.roomGames.filter { g -> g["status"] == 1 && store.devices.any { it["id"] == g["deviceId"] && it["deviceGroupLocation"] == arg("deviceGroupLocation") } }.map { roomInfo(it) }
    }

    // ---- playing ----
    r.get("game/startGame/{roomGameId}") {
        val u = me(); val rg = roomGame(u, p("roomGameId")); val d = device(rg["deviceId"] as String)
        if (rg["status"] == 1) return@get deviceView(d)
        if (d["repair"] == true) throw Fail(5002, "设备维修中")
        if (store.roomGames.any { it["deviceId"] == d["id"] && it["status"] == 1 }) throw Fail(5004, "机台已被占用")
        lockHolder(d)?.let { if (it != u.id) throw Fail(5005, "机台已被锁定") }
        if (u.balance(d["costType"] as Int) < (d["devicePrice"] as Int)) throw Fail(2001, "${UNIT[d["costType"] as Int]}不足")
        rg["status"] = 1; rg["lastOp"] = System.currentTimeMillis(); rg["updateDate"] = now()
        deviceView(d)
    }
    r.get("game/endGame/{roomGameId}") { val u = me(); val rg = roomGame(u, p("roomGameId")); if (rg["status"] == 1) endGame(u, rg); null }
    r.post("pushCoin/optionPushCoin") {
        val u = me(); val (rg, d) = playing(u)
        val price = (d["devicePrice"] as Int).toLong(); val unit = d["costType"] as Int
        var win = 0L; var type = 0; var text = ""
        when {
            rg["status"] != 1 -> { type = 3; text = "请先开始游戏" }
            // a check (3) reports the coins won since the last check; it is no move, so it keeps no game alive
            int("optionType") == 3 -> win = (rg.remove("unchecked") as Long?) ?: 0L
            System.currentTimeMillis() - (rg["lastOp"] as Long) > IDLE_MILLIS -> { endGame(u, rg); type = 3; text = IDLE_MSG }
            int("optionType") == 1 -> {
                val n = int("num", 1).coerceAtLeast(1)
                if (u.balance(unit) < price * n) { type = 2; text = "${UNIT[unit]}不足" } else {
                    store.move(u, unit, -price * n, "${d["deviceName"]}推币", "play", d["deviceGroupId"])
                    val before = rg["pushed"] as Int; rg["pushed"] = before + n; rg["goldCoin"] = (rg["goldCoin"] as Long) + price * n
                    win = ((before + n) / 5 - before / 5) * price * 3
                    if (win > 0) { store.move(u, unit, win, "${d["deviceName"]}赢币", "win", d["deviceGroupId"]); rg["award"] = (rg["award"] as Long) + win }
                    rg["unchecked"] = ((rg["unchecked"] as Long?) ?: 0L) + win
                }
            }
        }
        if (rg["status"] == 1 && int("optionType") != 3) rg["lastOp"] = System.currentTimeMillis()
        rec("costType" to unit, "msg" to text, "prize" to win, "returnType" to type, "userCount" to u.balance(unit).toString(),
            "winCount" to win.toFloat(), "gearsCount" to "5", "gearsIndex" to "${(rg["pushed"] as Int) % 5}",
            "pushCount" to rg["pushed"].toString(), "award" to rg["award"].toString())
    }
    r.post("halloween/optionHalloween", "jewel/optionJewel") {
        val u = me(); val (rg, d) = playing(u)
        val jewel = url.encodedPath.contains("jewel")
        val op = int("optionType"); val paid = if (jewel) op == 1 || op == 3 else op == 1 || op == 7
        val settle = if (jewel) op == 4 else op == 9
        val result = shoot(u, rg, d, paid, settle)
        if (settle && !arg("url").isNullOrEmpty()) rg["closeImg"] = arg("url")
        result
    }
    r.post("prizeClaw/optionPrizeClaw") {
        val u = me(); val (rg, d) = playing(u)
        val op = int("optionType"); var won = false
        val res = shoot(u, rg, d, op == 2, false)
        if (op == 11) won = rg["clawWon"] == true
        if (op == 8 && res["returnType"] == 0) {
            rg["grabs"] = (rg["grabs"] as Int) + 1
            won = (rg["grabs"] as Int) % 3 == 0
            rg["clawWon"] = won
            store.goods.find { it["id"] == d["goodsId"] }?.takeIf { won }?.let { store.awards += award(u, it, "抓娃娃", d) }
        }
        res.apply {
            put("result", if (won) "1" else "0"); put("userCount", u.balance(d["costType"] as Int).toInt())
            put("goodsId", d["goodsId"]); put("goodsName", d["goodsName"])
        }
    }
    r.post("hitbonus") {
        val u = me(); val rg = roomGame(u, need("roomGameId", "房间")); val d = device(rg["deviceId"] as String)
        store.hitBonuses += rec("id" to store.nextId().toString(), "userId" to u.id.toString(), "userCode" to u.userCode.toInt(),
            "deviceName" to d["deviceName"], "deviceGroup" to d["deviceGroup"], "group" to d["deviceGroupId"], "devicePrice" to d["devicePrice"].toString(),
            "deviceClass" to d["deviceClass"], "img" to need("img", "截图"), "img2" to "", "startImg" to (rg["startImg"] ?: ""), "awardCoin" to 0,
            "status" to 0, "remark" to "", "reviewDate" to "", "dataType" to 1, "creator" to u.id.toInt(), *ext())
        msg = "已提交，等待审核"; "已提交"
    }
    r.get("hitbonus/page") {
        val u = me(); val status = arg("status")?.toIntOrNull()
        page(store.hitBonuses.filter { it["userId"] == u.id.toString() && (status == null || status < 0 || it["status"] == status) }.reversed())
    }
    r.get("hitbonus/bonusList") {
        store.hitBonuses.filter { it["status"] == 1 }.takeLast(20).reversed().map { h ->
            val x = store.user(h["userId"])!!
            rec("nickname" to x.nickname, "level" to "${x.level}", "img" to x.image, "vipImg" to store.img("level${x.level}"),
                "award" to h["awardCoin"].toString(), "dataType" to h["dataType"])
        }
    }
    r.post("game/uploadImag") { val rg = roomGame(me(), need("roomGameId", "房间")); rg["startImg"] = need("url", "图片"); rg["startImg"] }
    // the app sends it after game/outRoom: the caller's room game by its id, whatever its status
    r.post("game/uploadCloseImag") {
        val u = me(); val id = need("roomGameId", "房间")
        val rg = store.roomGames.find { it["id"] == id && it["userId"] == u.id } ?: throw Fail(404, "房间不存在")
        rg["closeImg"] = need("url", "图片"); null
    }
    r.post("battle/uploadStartImag", "battle/uploadCloseImag") {
        val u = me(); val b = store.battles.find { it.id.toString() == arg("battleId") || it.roomId == arg("battleId") } ?: throw Fail(404, "擂台不存在")
        val seat = b.players.find { it["userId"] == u.id } ?: throw Fail(403, "未参加该擂台")
        seat[if (url.encodedPath.contains("Start")) "startImg" else "closeImg"] = need("url", "图片"); null
    }
    r.put("usercard/useUserCard") {
        val u = me(); val c = store.cards.find { it["id"].toString() == arg("id") && it["userId"] == u.id.toString() } ?: throw Fail(404, "卡不存在")
        val rg = roomGame(u, need("roomGameId", "房间")); val d = device(rg["deviceId"] as String)
        lockHolder(d)?.let { if (it != u.id) throw Fail(5005, "机台已被他人锁定") }
        if (c["status"] == 2) throw Fail(3010, "卡已用完")
        val minutes = (c["duration"] as String).toInt()
        if (c["cardType"] == 1) { c["usedNum"] = (c["usedNum"] as Int) + 1; c["status"] = if (c["usedNum"] == c["maximum"]) 2 else 1 }
        else { if (c["status"] == 1) throw Fail(3011, "卡已在使用中"); c["status"] = 1 }
        c["roomGameId"] = rg["id"]; c["currentTime"] = System.currentTimeMillis()
        d["_lockUser"] = u.id; d["_lockUntil"] = System.currentTimeMillis() + minutes * 60_000L
        d["lockUserId"] = u.id.toString(); d["lockMachineTime"] = (d["_lockUntil"] as Long).toDate()
        // the app counts the card down from updateDate (the lock's end) to the server's currentTime
        c["updateDate"] = d["lockMachineTime"]
        c
    }
    r.get("usercard/page") {
        val u = me(); val type = arg("cardType")?.toIntOrNull(); val status = arg("status")?.toIntOrNull()
        page(store.cards.filter { it["userId"] == u.id.toString() && (type == null || type == 0 || it["cardType"] == type) && (status == null || it["status"] == status) }
            .onEach { it["currentTime"] = System.currentTimeMillis() }.reversed())
    }

    // ---- room chat ----
    r.post("chat/senMessage") {
        val u = me()
        if (u.speakLock == 1) throw Fail(5006, "您已被禁言")
        server.sockets.roomChat(u, need("roomGameId", "房间"), need("message", "消息")); null
    }
    r.get("chat/getMessage") {
        me(); val id = arg("roomGameId"); val device = store.roomGames.find { it["id"] == id }?.get("deviceId") ?: id
        store.roomChat.filter { it["deviceId"] == device }.takeLast(50)
    }
    r.post("user/getBarrage") {
        store.bills.filter { it["kind"] == "win" }.takeLast(10).reversed().map { "${store.user(it["userId"])?.nickname}赢得${it["number"]}${UNIT[it["dataType"] as Int]}" }
    }

    // ---- battle arena ----
    r.get("battle/getRoomList") {
        me(); store.battleRooms.map { room ->
            val b = store.battles.lastOrNull { it.roomId == room["battleRoomId"] && it.status < 3 }
            room.toMutableMap().apply { put("battleId", b?.id?.toString() ?: ""); put("status", b?.status ?: 1)
                put("battleNum", b?.players?.size ?: 0); put("browseNum", b?.viewers?.size ?: 0) }
        }
    }
    r.get("battle/havingBattleDevice") { val u = me(); store.battles.find { b -> b.status < 3 && b.players.any { it["userId"] == u.id } }?.let { seatView(it, u) } }
    r.get("battle/readyBattle/{roomId}") {
        val u = me()
        store.battles.find { b -> b.status < 3 && b.players.any { it["userId"] == u.id } }?.let { return@get seatView(it, u) }
        val room = store.battleRooms.find { it["battleRoomId"] == p("roomId") } ?: throw Fail(404, "擂台不存在")
        if (u.level < room["level"] as Int) throw Fail(5007, "VIP${room["level"]}及以上才能参加")
        val b = store.battles.lastOrNull { it.roomId == p("roomId") && it.status == 1 && it.countdown < 0 }
            ?: Battle(store.nextId(), p("roomId"), room).also { store.battles += it }
        store.move(u, room["costType"] as Int, -(room["goldCoins"] as Long), "擂台报名", "play")
        val seat = b.players.size + 1
        val d = store.devices.filter { it["deviceType"] == 3 || it["deviceType"] == 4 }[seat - 1]
        b.players += rec("userId" to u.id, "player" to seat, "deviceId" to d["id"], "chips" to 1000L, "shots" to 0, "startImg" to "",
            "closeImg" to "", "joinTime" to now(), "closeTime" to "", "confirmPrize" to 0, "ranking" to null)
        b.viewers -= u.id
        pushUsers(b)
        if (b.players.size == room["deviceNum"]) startBattle(b)
        seatView(b, u)
    }
    r.get("battle/cancelBattle/{roomId}") {
        val u = me(); val b = store.battles.find { it.roomId == p("roomId") && it.status == 1 && it.players.any { s -> s["userId"] == u.id } }
            ?: throw Fail(404, "未报名该擂台")
        if (b.countdown >= 0) throw Fail(5008, "比赛即将开始，不能取消")
        b.players.removeAll { it["userId"] == u.id }
        b.players.forEachIndexed { i, s -> s["player"] = i + 1 }
        store.move(u, b.room["costType"] as Int, b.room["goldCoins"] as Long, "擂台取消退款", "refund")
        pushUsers(b); "取消成功"
    }
    r.get("battle/getBattleInfo/{roomId}") {
        val u = me(); store.battles.lastOrNull { b -> b.roomId == p("roomId") && b.players.any { it["userId"] == u.id } }?.status ?: 0
    }
    r.get("battle/browseBattles/{roomId}") {
        val u = me(); val b = store.battles.lastOrNull { it.roomId == p("roomId") && it.status < 3 } ?: return@get null
        if (b.players.none { it["userId"] == u.id }) b.viewers += u.id
        seatView(b, store.user(b.players.first()["userId"])!!)
    }
    r.get("battle/getBattleRoomUsers/{roomId}") {
        me(); store.battles.lastOrNull { it.roomId == p("roomId") || it.id.toString() == p("roomId") }?.let { roomUsers(it) } ?: emptyList<Rec>()
    }
    r.post("halloween/optionHalloweenBattle") {
        val u = me(); val b = store.battles.find { it.roomId == arg("battleRoomId") && it.status == 2 } ?: throw Fail(5009, "比赛未开始")
        val seat = b.players.find { it["userId"] == u.id } ?: throw Fail(403, "未参加该擂台")
        if (int("optionType") == 7 || int("optionType") == 1) {
            val n = int("num", 1).coerceAtLeast(1)
            if ((seat["chips"] as Long) < 10L * n) throw Fail(2001, "筹码不足")
            val before = seat["shots"] as Int; seat["shots"] = before + n
            seat["chips"] = (seat["chips"] as Long) - 10L * n + ((before + n) / 4 - before / 4) * 40L
        }
        seat["chips"].toString()
    }
    r.get("battle/getBattleGameRecord") {
        val u = me(); val mine = store.battles.filter { b -> b.status == 3 && b.players.any { it["userId"] == u.id } }.reversed()
        val pg = page(mine.map { record(it, u) })
        rec("records" to pg["records"], "total" to mine.size.toString(), "size" to pg["size"].toString())
    }
    r.get("battle/getBattleGameRank/{battleId}") {
        me(); val b = battle(p("battleId"))
        b.players.sortedBy { it["ranking"] as Int? ?: Int.MAX_VALUE }.map { s ->
            val x = store.user(s["userId"])!!
            rec("battleRoomId" to b.roomId, "battleId" to b.id.toString(), "userId" to x.id.toString(), "userCode" to x.userCode,
                "name" to x.nickname, "image" to x.image, "level" to "${x.level}", "ranking" to (s["ranking"] ?: 0),
                "closeReturnMoney" to s["chips"].toString(), "costType" to b.room["costType"])
        }
    }
    r.get("battle/prize/getBattlePrize/{battleId}") { val u = me(); prizes(u).filter { it["battleId"] == p("battleId") } }
    r.get("battle/prize/getAllPrizes") { prizes(me()) }
    r.post("battle/prize/awardPrize") {
        val u = me(); val b = battle(need("battleId", "擂台"))
        val seat = b.players.find { it["userId"] == u.id && it["ranking"] == 1 } ?: throw Fail(5010, "您没有可领取的奖品")
        if (seat["confirmPrize"] == 1) throw Fail(3003, "奖品已领取")
        if (b.room["prizeType"] == 1) store.move(u, COIN, b.room["prizeValue"] as Long, "擂台奖励", "win")
        else listOf("contacts" to "联系人", "mobile" to "手机号", "address" to "地址").forEach { (k, what) -> seat[k] = need(k, what) }
        seat["confirmPrize"] = 1; seat["mailStatus"] = if (b.room["prizeType"] == 1) "2" else "1"; true
    }
}

fun Call.device(id: String): Rec = store.devices.find { it["id"] == id } ?: throw Fail(404, "设备不存在")
fun Call.battle(id: String): Battle = store.battles.find { it.id.toString() == id } ?: throw Fail(404, "擂台不存在")
fun Call.roomGame(u: User, id: String): Rec =
    store.roomGames.find { it["id"] == id && it["userId"] == u.id && it["status"] != 2 } ?: throw Fail(500001, "房间已关闭")
fun Call.lockHolder(d: Rec): Long? = (d["_lockUser"] as Long?)?.takeIf { (d["_lockUntil"] as Long) > System.currentTimeMillis() }

/** The user's room game that is open in a room, with its device. */
fun Call.playing(u: User): Pair<Rec, Rec> {
    val rg = roomGame(u, need("roomGameId", "房间"))
    return rg to device(rg["deviceId"] as String)
}

fun Call.deviceView(d: Rec): Rec = d.filterKeys { !it.startsWith("_") && it != "repair" }.toMutableMap().apply {
    put("deviceStatus", when { d["repair"] == true -> 2; store.roomGames.any { it["deviceId"] == d["id"] && it["status"] == 1 } -> 1; else -> 0 })
    putAll(listOf("roomGameId" to "", "inAnotherRoom" to 0, "battleRoomId" to "", "battleId" to "", "type" to 0, "level" to 0, "goldBeans" to "0",
        "userId" to "", "goldCoin" to "0", "status" to 0, "wartimeLong" to 0L, "battleRoomName" to "", "goldCoins" to 0L, "name" to ""))
}

/** Opens (or reopens) the user's room game on a device; its status: 0 watching, 1 playing, 2 left. */
fun Call.enter(u: User, d: Rec): Rec {
    if (d["repair"] == true) throw Fail(5002, "设备维修中")
    store.roomGames.find { it["userId"] == u.id && it["status"] == 1 && it["deviceId"] != d["id"] }?.let { throw Fail(5003, "您正在${it["deviceName"]}游戏中") }
    store.roomGames.filter { it["userId"] == u.id && it["status"] == 0 && it["deviceId"] != d["id"] }.forEach { it["status"] = 2 }
    return store.roomGames.find { it["userId"] == u.id && it["deviceId"] == d["id"] && it["status"] != 2 } ?: rec(
        "id" to store.nextId().toString(), "userId" to u.id, "deviceId" to d["id"], "deviceName" to d["deviceName"],
        "deviceType" to d["deviceType"], "status" to 0, "goldCoin" to 0L, "award" to 0L, "pending" to 0L, "pushed" to 0,
        "shots" to 0, "grabs" to 0, "lastOp" to 0L, "startImg" to "", "closeImg" to "", "createDate" to now(), "updateDate" to now(),
        "costType" to d["costType"], "balanceIn" to u.balance(d["costType"] as Int).toString()
    ).also { store.roomGames += it }
}

/** Ends a game: pending winnings are paid, the machine is free for the next player; the user stays as a spectator. */
fun Call.endGame(u: User, rg: Rec): Long {
    val d = device(rg["deviceId"] as String); val won = rg["pending"] as Long
    if (won > 0) store.move(u, d["costType"] as Int, won, "${d["deviceName"]}赢币", "win", d["deviceGroupId"])
    rg["award"] = (rg["award"] as Long) + won; rg["pending"] = 0L; rg["status"] = 0; rg["updateDate"] = now()
    return won
}

/** A shooting/jewel/claw action: paid actions cost the stake; every 4th paid shot wins 3 stakes, paid out when settling. */
fun Call.shoot(u: User, rg: Rec, d: Rec, paid: Boolean, settle: Boolean): Rec {
    val price = (d["devicePrice"] as Int).toLong(); val unit = d["costType"] as Int
    var type = 0; var text = ""; var won = 0L
    when {
        rg["status"] != 1 -> { type = 3; text = "请先开始游戏" }
        System.currentTimeMillis() - (rg["lastOp"] as Long) > IDLE_MILLIS -> { endGame(u, rg); type = 3; text = IDLE_MSG }
        settle -> { won = endGame(u, rg); rg["balanceOut"] = u.balance(unit).toString(); type = if (won > 0) 1 else 0; text = if (won > 0) "恭喜获得${won}${UNIT[unit]}" else "本局结束" }
        paid -> {
            val n = int("num", 1).coerceAtLeast(1)
            if (u.balance(unit) < price * n) { type = 2; text = "${UNIT[unit]}不足" } else {
                store.move(u, unit, -price * n, "${d["deviceName"]}游戏", "play", d["deviceGroupId"])
                val before = rg["shots"] as Int; rg["shots"] = before + n; rg["goldCoin"] = (rg["goldCoin"] as Long) + price * n
                rg["pending"] = (rg["pending"] as Long) + ((before + n) / 4 - before / 4) * price * 3
            }
        }
    }
    if (rg["status"] == 1) rg["lastOp"] = System.currentTimeMillis()
    return rec("costType" to unit, "msg" to text, "returnType" to type, "roomGameId" to rg["id"], "userCount" to u.balance(unit).toString(),
        "winCount" to "$won", "result" to "$won", "status" to rg["status"].toString(), "times" to rg["shots"].toString(), "goodsId" to "", "goodsName" to "")
}

fun Call.roomInfo(rg: Rec): Rec {
    val x = store.user(rg["userId"])!!; val d = device(rg["deviceId"] as String)
    return rec("id" to rg["id"], "userId" to x.id.toString(), "userCode" to x.userCode, "nickname" to x.nickname, "deviceId" to d["id"],
        "deviceName" to d["deviceName"], "deviceAddress" to d["deviceAddress"], "deviceGroupLocation" to d["deviceGroupLocation"],
        "game" to d["deviceType"], "gamePlace" to 1, "cost" to d["devicePrice"], "costType" to d["costType"],
        "balance" to x.balance(d["costType"] as Int).toString(), "level" to "${x.level}", "levelUrl" to store.img("level${x.level}"),
        "autoFire" to 0, "autoPush" to 0, "userCardFlag" to if (lockHolder(d) == x.id) 1 else 0, "announce" to "", "sendData" to "", "url" to "",
        "userCardId" to "", "userCardDTOList" to store.cards.filter { it["roomGameId"] == rg["id"] && it["status"] == 1 },
        "extension1" to x.image, "extension2" to "", "extension3" to "", "extension4" to "", "createDate" to rg["createDate"], "updateDate" to rg["updateDate"])
}

fun Call.location(rg: Rec): Rec = store.user(rg["userId"])!!.let { x ->
    rec("gamePlace" to 1, "img" to x.image, "vipImg" to store.img("level${x.level}"), "nickname" to x.nickname)
}

fun Call.seatView(b: Battle, u: User): Rec {
    val seat = b.players.find { it["userId"] == u.id } ?: b.players.first()
    return deviceView(device(seat["deviceId"] as String)).apply {
        putAll(listOf("battleRoomId" to b.roomId, "battleId" to b.id.toString(), "type" to if (seat["player"] == 1) 1 else 2,
            "player" to seat["player"], "gamePlace" to seat["player"], "level" to b.room["level"], "userId" to u.id.toString(),
            "goldCoin" to u.coin.toString(), "goldBeans" to u.beans.toString(), "status" to b.status, "wartimeLong" to b.room["wartimeLong"],
            "battleRoomName" to b.room["name"], "goldCoins" to b.room["goldCoins"], "name" to b.room["name"]))
    }
}

fun Call.roomUsers(b: Battle): List<Rec> = b.players.map { s ->
    val x = store.user(s["userId"])!!; val d = device(s["deviceId"] as String)
    rec("userId" to x.id.toString(), "userCode" to x.userCode, "name" to x.nickname, "image" to x.image, "level" to x.level,
        "levelImage" to store.img("level${x.level}"), "type" to if (s["player"] == 1) 1 else 2, "autoFire" to 0, "deviceId" to d["id"],
        "deviceName" to d["deviceName"], "gamePlace" to s["player"].toString(), "player" to s["player"], "isEmpty" to false)
}

fun Call.pushUsers(b: Battle) = server.sockets.push(b.members(), "battleRoomUsers", roomUsers(b))

fun Call.record(b: Battle, u: User): Rec {
    val s = b.players.first { it["userId"] == u.id }
    // goldBeans is the room's stake (goldCoins, in its costType) too: the prize mail form reads it whatever the costType
    return rec("battleRoomId" to b.roomId, "battleId" to b.id.toString(), "battleRoomName" to b.room["name"], "joinTime" to s["joinTime"],
        "startImg" to s["startImg"], "closeImg" to s["closeImg"], "startMoney" to "1000", "closeMoney" to s["chips"].toString(),
        "closeReturnMoney" to s["chips"].toString(), "closeTime" to s["closeTime"], "ranking" to s["ranking"]?.toString(),
        "champion" to if (s["ranking"] == 1) "1" else "0", "confirmPrize" to s["confirmPrize"], "prizeType" to b.room["prizeType"],
        "prizeName" to b.room["prizeName"], "level" to b.room["level"].toString(), "wartimeLong" to b.room["wartimeLong"].toString(),
        "costType" to b.room["costType"], "goldCoins" to b.room["goldCoins"], "goldBeans" to b.room["goldCoins"], "gamePlace" to s["player"].toString())
}

fun Call.prizes(u: User): List<Rec> = store.battles.filter { b -> b.players.any { it["userId"] == u.id && it["ranking"] == 1 } }.map { b ->
    val s = b.players.first { it["userId"] == u.id }
    rec("id" to b.id.toString(), "battleId" to b.id.toString(), "userId" to u.id.toString(), "userCode" to u.userCode, "name" to u.nickname,
        "contacts" to s["contacts"], "mobile" to s["mobile"], "address" to s["address"], "mailType" to "快递", "mailNo" to s["mailNo"],
        "mailStatus" to (s["mailStatus"] ?: "0"), "prizeType" to b.room["prizeType"].toString(), "prizeName" to b.room["prizeName"],
        "prizeDesc" to b.room["prizeName"], "prizeImage" to store.img("battlePrize${b.roomId}"), "battleRoomName" to b.room["name"],
        "level" to b.room["level"], "wartimeLong" to b.room["wartimeLong"].toString(), "costType" to b.room["costType"],
        "goldCoin" to b.room["goldCoins"], "goldCoins" to b.room["goldCoins"].toString(), "goldBean" to 0L, "goldBeans" to "0")
}

/** The battle clock: a 5-second start countdown, then the war time; at the end the chips decide the ranking. */
fun Call.startBattle(b: Battle) {
    b.countdown = 5
    server.sockets.every {
        val ws = server.sockets
        when {
            b.countdown > 0 -> { ws.push(b.members(), "pushSecondsStartGame", "${b.countdown}"); b.countdown--; true }
            b.status == 1 -> {
                b.status = 2; b.left = (b.room["wartimeLong"] as Long).toInt()
                b.players.forEach { it["joinTime"] = now() }
                ws.push(b.members(), "gameRoomStatus", "2"); true
            }
            b.left > 1 -> { b.left--; ws.push(b.members(), "pushSeconds", "%02d:%02d:%02d".format(b.left / 3600, b.left / 60 % 60, b.left % 60)); true }
            else -> {
                ws.push(b.members(), "pushSeconds", "00:00:01")
                b.status = 3
                b.players.sortedByDescending { it["chips"] as Long }.forEachIndexed { i, s -> s["ranking"] = i + 1; s["closeTime"] = now() }
                ws.push(b.members(), "gameRoomStatus", "3")
                b.players.forEach { s -> ws.push(listOf(s["userId"] as Long), "battleRoomRecord", record(b, store.user(s["userId"])!!)) }
                ws.push(b.viewers, "closeActivity", b.roomId)
                false
            }
        }
    }
}
