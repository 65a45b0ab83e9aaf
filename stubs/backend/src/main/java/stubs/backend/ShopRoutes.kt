// Stands in for the app's backend (a game server that commands real arcade machines): the shop side — goods and
// categories, collections, addresses, orders bought with coins/diamonds/points and their status changes, after-sale
// and logistics, prizes won, exchanges between balances, and recharge. Money payments are not rebuilt: the pay
// endpoints create the order and hand back pay parameters, and the order stays unpaid (the WeChat/Alipay stand-in
// never confirms it).
//
// Field sets inferred for response classes the first commit lacks (from how the app reads them):
// - mall.data.GoodsData: the goods record below — id, categoryId, catagoryName, goodsName, goodsDescribe, titleImg,
//   goodsImg, price, originalPrice, score, sales, unit, type (pay unit: 1 coins, 2 diamonds, 3 points, 4 money),
//   changeType (> 0: an exchange into that unit, which gives `score`), goodsSpecificationDTOList, productList,
//   explanation, extension1..4 (extension3 "1" = exchange goods; in the detail extension1 "1" = collected by the
//   caller, extension2 = that collection's id)
// - mine.data.CollectionData: id, goodsId, goodsName, goodsDescribe, price, titleImg, type, createDate
// - mine.data.AddressReq and com.norrodex.common.bean.AddressData/CityDTO/AreaDTO: see Store.kt
// - main.data.HighLevelBean: id, amount, extra, price, score, tagImg, type
package stubs.backend

import java.util.Calendar

fun shopRoutes(r: Routes) {
    // ---- goods ----
    r.get("goods/goodsPage", "goods/queryGoodsPage") {
        arg("goodsName")?.trim()?.takeIf { it.isNotEmpty() }?.let { store.searches[it] = (store.searches[it] ?: 0) + 1 }
        var list = store.goods.filter { g ->
            (arg("categoryId").isNullOrEmpty() || g["categoryId"] == arg("categoryId")) &&
                (arg("goodsName").isNullOrEmpty() || (g["goodsName"] as String).contains(arg("goodsName")!!.trim())) &&
                (arg("lowPrice")?.toDoubleOrNull()?.let { (g["price"] as String).toDouble() >= it } ?: true) &&
                (arg("higPrice")?.toDoubleOrNull()?.let { (g["price"] as String).toDouble() <= it } ?: true) &&
                (arg("placeType").isNullOrEmpty() || g["placeType"] == arg("placeType"))
        }
        // "news" orders by when the goods came in (their id).
        val field = arg("orderField")?.let { if (it == "news") "id" else it }
        if (field in listOf("price", "sales", "id"))
            list = list.sortedBy { (it[field] as String).toDouble() }.let { if (arg("order")?.trim() == "desc") it.reversed() else it }
        page(list)
    }
    // the detail marks a goods the caller collected: extension1 "1" and extension2 the collection's id
    r.get("goods/goodsInfo/{id}") {
        goods(p("id")).toMutableMap().also { g ->
            val c = user?.let { u -> store.collects.find { it["userId"] == u.id && it["goodsId"] == g["id"] } }
            g["extension1"] = if (c != null) "1" else "0"; g["extension2"] = c?.get("id") ?: ""
        }
    }
    r.get("goods/goodsCategoryPage") { page(store.categories) }
    r.get("goods/hortKeyWords") {
        val words = (store.searches.entries.sortedByDescending { it.value }.map { it.key } + store.goods.map { it["goodsName"] as String }).distinct()
        page(words.drop(int("start")).take((int("end", 10) - int("start")).coerceAtLeast(0)))
    }

    // ---- collections ----
    r.get("collect/page") {
        val u = me(); val key = arg("key") ?: ""
        page(store.collects.filter { it["userId"] == u.id && (it["goodsName"] as String).contains(key) }.reversed())
    }
    r.get("collect/{goodsId}") {
        val u = me(); val g = goods(p("goodsId"))
        if (store.collects.any { it["userId"] == u.id && it["goodsId"] == g["id"] }) throw Fail(3003, "已收藏")
        store.collects += rec("id" to store.nextId().toString(), "userId" to u.id, "goodsId" to g["id"], "goodsName" to g["goodsName"],
            "goodsDescribe" to g["goodsDescribe"], "price" to g["price"], "titleImg" to g["titleImg"], "type" to g["type"], "createDate" to now())
        msg = "收藏成功"; null
    }
    r.delete("collect/{id}") {
        val u = me()
        if (!store.collects.removeAll { it["userId"] == u.id && (it["id"] == p("id") || it["goodsId"] == p("id")) }) throw Fail(404, "收藏不存在")
        msg = "已取消收藏"; null
    }

    // ---- addresses ----
    r.get("address/page") { val u = me(); page(store.addresses.filter { it["userId"] == u.id }.sortedByDescending { it["status"] as Int }) }
    r.post("address") {
        val u = me()
        val a = rec("id" to store.nextId().toString(), "userId" to u.id, "status" to 0, "createDate" to now()).also { fillAddress(it) }
        if (store.addresses.none { it["userId"] == u.id }) a["status"] = 1
        store.addresses += a; defaultAddress(u, a); msg = "保存成功"; null
    }
    r.put("address") {
        val u = me(); val a = address(u, arg("id")); fillAddress(a); defaultAddress(u, a); msg = "保存成功"; null
    }
    r.delete("address/{id}") { val u = me(); store.addresses.remove(address(u, p("id"))); msg = "删除成功"; null }
    r.get("address/ProvinceLevel3List") { REGIONS }

    // ---- orders ----
    r.get("order/queryOrderPage") {
        val u = me(); val status = arg("orderStatus") ?: ""
        page(store.orders.filter {
            it["userId"] == u.id.toString() && it["delFlag"] == "0" &&
                (status.isEmpty() || it["lcxqOrderStatus"] == status || (status == "0" && it["lcxqAfterSalingFlag"] == "1"))
        }.reversed())
    }
    r.get("order/orderInfo/{id}") { order(me(), p("id")) }
    r.post("order/redeemGoods") {
        val u = me(); val g = goods(need("goodsId", "商品"))
        if ((g["changeType"] as Int) > 0) throw Fail(3006, "该商品请直接兑换")
        @Suppress("UNCHECKED_CAST")
        val spec = (g["goodsSpecificationDTOList"] as List<Rec>).let { l -> l.find { it["id"] == arg("specificationId") } ?: l.first() }
        val count = int("count", 1).coerceAtLeast(1)
        val a = address(u, arg("addressId") ?: throw Fail(400, "请选择收货地址"))
        val unit = (spec["price"] as String).toLong(); val freight = (a["extension3"] as String?)?.toLongOrNull() ?: 0
        val type = (g["type"] as String).toInt(); val total = unit * count + freight
        val o = newOrder(u, g, spec, a, count, unit, total, type)
        if (type in COIN..SCORE) {
            store.move(u, type, -total, "兑换${g["goodsName"]}", "shop")
            o["lcxqOrderStatus"] = "02"; o["lcxqPayDate"] = now(); o["lcxqIsNeedPay"] = "0"
        }
        store.orders += o; o
    }
    r.post("goodsAward/redeemGoods") {
        val u = me(); val w = award(u, need("goodsId", "奖品"))
        if (w["status"] != 0) throw Fail(3003, "奖品已处理")
        val g = store.goods.find { it["id"] == w["goodsInfoId"] } ?: goods(w["goodsInfoId"] as String)
        @Suppress("UNCHECKED_CAST")
        val o = newOrder(u, g, (g["goodsSpecificationDTOList"] as List<Rec>).first(), address(u, arg("addressId") ?: throw Fail(400, "请选择收货地址")), 1, 0, 0, COIN)
        o["lcxqOrderStatus"] = "02"; o["lcxqPayDate"] = now(); o["lcxqIsNeedPay"] = "0"; o["lcxqRemark"] = "奖品兑换"
        w["status"] = 1; w["operateType"] = "1"; w["operateTime"] = now(); w["addressId"] = o["addressId"]
        store.orders += o; o
    }
    r.post("order/updateOrderStatus") {
        val u = me(); val o = order(u, need("id", "订单"))
        val from = o["lcxqOrderStatus"]; val to = arg("orderStatus")
        if (arg("delFlag") == "1") {
            if (from !in listOf("05", "06")) throw Fail(3007, "订单未完成，不能删除")
            o["delFlag"] = "1"
        }
        if (!arg("address").isNullOrEmpty()) {
            if (from !in listOf("01", "02")) throw Fail(3007, "订单已发货，不能修改地址")
            mapOf("address" to "lcxqAddress", "city" to "lcxqCity", "district" to "lcxqDistrict", "province" to "lcxqProvince",
                "mobile" to "lcxqMobile", "name" to "lcxqName", "addressId" to "addressId").forEach { (k, f) -> arg(k)?.let { o[f] = it } }
        }
        if (!to.isNullOrEmpty() && to != from) {
            when ("$from>$to") {
                "01>06" -> { o["lcxqCancelDate"] = now(); o["lcxqCancelReason"] = arg("cancelReason") ?: "" }
                "03>04" -> o["lcxqArrivedDate"] = now()
                "04>05" -> { o["lcxqAppraiseDate"] = now(); o["lcxqCompletionDate"] = now() }
                else -> throw Fail(3007, "订单状态不允许此操作")
            }
            o["lcxqOrderStatus"] = to; o["statusDate"] = now()
        }
        null
    }
    r.post("order/commitAfterSale") {
        val u = me(); val o = order(u, need("orderId", "订单"))
        if (o["lcxqOrderStatus"] !in listOf("02", "03", "04", "05")) throw Fail(3007, "该订单不能申请售后")
        if (o["lcxqAfterSalingFlag"] == "1") throw Fail(3003, "售后申请已提交")
        o["lcxqAfterSalingFlag"] = "1"; o["lcxqRefundStatus"] = "1"
        o["lcxqRemark"] = listOfNotNull(arg("reason"), arg("desc")).joinToString("；")
        o["lcxqExtension1"] = arg("img") ?: ""; o["lcxqExtension2"] = arg("type") ?: ""
        msg = "售后申请已提交"; null
    }
    r.post("order/aliPay/pay", "order/wxPay/pay") {
        val u = me(); val o = order(u, need("orderId", "订单"))
        if (o["lcxqOrderStatus"] != "01") throw Fail(3008, "订单无需支付")
        payParams(url.encodedPath.contains("wxPay"), o["lcxqOrderNumber"] as String, o["lcxqPrice"] as String)
    }

    // ---- prizes won ----
    r.get("goodsAward/page") {
        val u = me(); val pending = (arg("queryType") ?: "1") == "1"
        page(store.awards.filter { it["userId"] == u.id.toString() && (it["status"] == 0) == pending }.reversed())
    }
    r.post("goodsAward/commitDeliveryInfo") {
        val u = me(); val w = award(u, need("awardId", "奖品")); val a = address(u, need("addressId", "地址"))
        if (w["status"] != 0) throw Fail(3003, "奖品已处理")
        w["status"] = 1; w["addressId"] = a["id"]; w["operateType"] = "1"; w["operateTime"] = now(); msg = "提交成功"; null
    }
    r.get("goodsAward/awardDeliveryInfo/{id}") {
        val u = me(); val w = award(u, p("id")); val a = store.addresses.find { it["id"] == w["addressId"] } ?: rec()
        rec("awardId" to w["id"], "addressId" to (a["id"] ?: "0"), "awardName" to w["awardName"], "awardImg" to w["awardImg"],
            "deviceName" to w["deviceName"], "deliveryCompany" to w["deliveryCompany"], "deliveryNumber" to w["deliveryNumber"],
            "sendTime" to w["sendTime"], "name" to (a["name"] ?: ""), "mobile" to (a["mobile"] ?: ""), "province" to (a["province"] ?: ""),
            "city" to (a["city"] ?: ""), "district" to (a["district"] ?: ""), "address" to (a["address"] ?: ""))
    }
    r.get("goodsAward/redeemScore/{id}") {
        val u = me(); val w = award(u, p("id"))
        if (w["status"] != 0) throw Fail(3003, "奖品已处理")
        w["status"] = 3; w["operateType"] = "2"; w["operateTime"] = now()
        store.move(u, SCORE, (w["price"] as String).toLong(), "奖品兑换积分", "award"); null
    }

    // ---- exchanges between balances ----
    r.post("toUp/changeScore") {
        val u = me()
        val id = arg("id")
        if (id != null) {
            val g = goods(id); val to = g["changeType"] as Int
            if (to == 0) throw Fail(3006, "该商品不能兑换")
            store.move(u, (g["type"] as String).toInt(), -(g["price"] as String).toLong(), "兑换${g["goodsName"]}", "shop")
            store.move(u, to, (g["score"] as String).toLong(), "兑换${g["goodsName"]}", "exchange")
        } else exchange(u, long("score"), COIN, BEAN, "change_cion_beans")
        msg = "兑换成功"; null
    }
    r.post("toUp/beansExchangeScore") { exchange(me(), long("beans"), BEAN, SCORE, "change_beans_score"); msg = "兑换成功"; null }

    // ---- recharge (money) ----
    r.get("toUp/baseData") {
        val u = me()
        rec("cardList" to store.cardItems, "countList" to store.toupItems, "cardSelling" to store.lockCards, "level" to u.level,
            "count" to paid(u).toDouble(), "ratio" to 100.0)
    }
    r.get("dictType/page") { page(store.toupItems.map { it.toMutableMap().apply { put("dictLabel", arg("dictLabel")) } }) }
    r.get("toUp/newPlayerToupList") { if (paid(me()) > 0) emptyList() else store.toupItems.take(2) }
    r.get("toUp/highVipToupList") { val first = paid(me()) == 0L; store.toupItems.map { it.toMutableMap().apply { put("firstRechargeFlag", if (first) 1 else 0) } } }
    r.get("toUp/highLevelToupExtraList") {
        me(); store.toupItems.filter { arg("id").isNullOrEmpty() || it["id"] == arg("id") }.map {
            rec("id" to it["id"], "amount" to it["amount"], "extra" to it["extra"], "price" to it["price"], "score" to it["score"], "tagImg" to it["tagImg"], "type" to 1)
        }
    }
    r.get("toUp/flashSalePage") { me(); page(store.toupItems.drop(1)) }
    r.get("toUp/limitToupBaseData") {
        me()
        val end = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59) }
        rec("openFlag" to 1, "remainingTime" to ((end.timeInMillis - System.currentTimeMillis()) / 1000).toInt(), "desc" to "限时特惠",
            "backgroundImage" to store.img("limitBg"), "buttonImage" to store.img("limitBtn"), "cardImage" to store.img("limitCard"),
            "enterImage" to store.img("limitEnter"), "toupList" to store.toupItems.take(3))
    }
    r.get("toUp/successiveToupBaseData") {
        val u = me()
        rec("openFlag" to 1, "redPoint" to 1, "endSecondsCountDown" to "86400", "backgroundImage" to store.img("succBg"),
            "buttonImage" to store.img("succBtn"), "enterImage" to store.img("succEnter"),
            "gradeList" to store.toupItems.take(2).map { t ->
                rec("price" to t["price"], "dataList" to (1..2).map {
                    // extraEarn: the extra coins as a percentage of the amount (the offer shows it with "%")
                    rec("id" to t["id"], "amount" to t["amount"], "score" to t["score"], "price" to t["price"], "vipExtra" to "0",
                        "extraEarn" to "${(t["extra"] as String).toLong() * 100 / (t["amount"] as String).toLong()}",
                        "hadBuy" to if (paidFor(u, t["id"])) 1 else 0, "check1" to false, "check2" to false)
                })
            })
    }
    r.post("toUp/aliPay/pay", "toUp/WxPay/pay") {
        val u = me(); val id = need("id", "充值项")
        val item = (store.toupItems + store.cardItems).find { it["id"] == id }
            ?: store.lockCards.find { it["id"] == id }?.let { rec("price" to it["cardPrice"], "amount" to "0", "score" to "0", "id" to id) }
            ?: throw Fail(404, "充值项不存在")
        val t = rec("id" to store.nextId().toInt(), "userId" to u.id.toInt(), "toupNumber" to "T${store.nextId()}", "toupType" to int("type", 1),
            "toupName" to "充值${item["price"]}元", "toupPrice" to (item["price"] as String).toInt(), "costPrice" to (item["price"] as String).toInt(),
            "goldCoin" to (item["amount"] as String).toInt(), "gainScore" to (item["score"] as String).toInt(), "score" to 0, "goldBeans" to 0,
            "status" to 0, "payType" to if (url.encodedPath.contains("WxPay")) 1 else 2, "payName" to if (url.encodedPath.contains("WxPay")) "微信" else "支付宝",
            "content" to (arg("remark") ?: ""), "itemId" to id, "cardId" to arg("cardId"), "level" to u.level, "mobile" to u.mobile,
            "nickname" to u.nickname, "username" to u.mobile, "image" to u.image, *ext())
        store.toups += t
        payParams(url.encodedPath.contains("WxPay"), t["toupNumber"] as String, item["price"] as String)
    }
    r.get("toUp/page") { val u = me(); page(store.toups.filter { it["userId"] == u.id.toInt() }.reversed()) }
    r.get("toUp/{id}") { val u = me(); store.toups.find { it["id"].toString() == p("id") && it["userId"] == u.id.toInt() } ?: throw Fail(404, "记录不存在") }
    r.get("toUp/toUpRankV2") { val u = me(); val rows = toupRanking(int("type"))
        rec("list" to rows.filter { it["costPrice"] != "0" }, "myRank" to rows.filter { it["userId"] == u.id.toString() })
    }
    r.post("toUp/getToUpRankAward") {
        val u = me(); val type = int("type")
        val award = toupRanking(type).find { it["userId"] == u.id.toString() }?.get("award") as Long? ?: 0L
        if (award == 0L) throw Fail(3002, "未上榜")
        if (!store.claimed.add("toup-$type-${period(type).first}-${u.id}")) throw Fail(3003, "奖励已领取")
        store.move(u, COIN, award, "充值排行奖励", "award"); "领取成功"
    }
}

/** Province → city → district, with the freight of each district as `price`. */
val REGIONS = listOf(
    "广东省" to listOf("深圳市" to listOf("南山区", "福田区"), "广州市" to listOf("天河区", "越秀区")),
    "北京市" to listOf("北京市" to listOf("朝阳区", "海淀区"))
).mapIndexed { i, (p, cities) ->
    rec("id" to "${i + 1}", "name" to p, "cityList" to cities.mapIndexed { j, (c, areas) ->
        rec("id" to "${i + 1}${j + 1}", "name" to c, "areaList" to areas.mapIndexed { k, a ->
            rec("id" to "${i + 1}${j + 1}${k + 1}", "name" to a, "price" to "${i * 10}")
        })
    })
}

/** Money paid per user in the period a recharge rank's [type] names, ranked; the top three get 300/200/100 coins once. */
fun Call.toupRanking(type: Int): List<Rec> {
    val (from, to) = period(type)
    val at = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return store.users.map { x ->
        x to store.toups.filter { it["userId"] == x.id.toInt() && it["status"] == 1 && at.parse(it["createDate"].toString())!!.time in from until to }
            .sumOf { it["costPrice"] as Int }
    }.sortedByDescending { it.second }.mapIndexed { i, (x, sum) ->
        rec("userId" to x.id.toString(), "username" to x.mobile, "nickname" to x.nickname, "image" to x.image, "level" to x.level,
            "levelImg" to store.img("level${x.level}"), "levelUrl" to store.img("level${x.level}"), "costPrice" to "$sum", "rank" to i + 1,
            "award" to if (sum > 0 && i < 3) 100L * (3 - i) else 0L, "awardType" to COIN, "gap" to "0",
            "getFlag" to if (store.claimed.contains("toup-$type-$from-${x.id}")) 1 else 0)
    }
}

fun Long.toDate(): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(this))

fun Call.goods(id: String): Rec = store.goods.find { it["id"] == id } ?: throw Fail(404, "商品不存在")
fun Call.order(u: User, id: String): Rec = store.orders.find { it["id"] == id && it["userId"] == u.id.toString() } ?: throw Fail(404, "订单不存在")
fun Call.award(u: User, id: String): Rec = store.awards.find { it["id"] == id && it["userId"] == u.id.toString() } ?: throw Fail(404, "奖品不存在")
fun Call.address(u: User, id: String?): Rec = store.addresses.find { it["id"] == id && it["userId"] == u.id } ?: throw Fail(404, "地址不存在")
fun Call.paid(u: User): Long = store.toups.filter { it["userId"] == u.id.toInt() && it["status"] == 1 }.sumOf { (it["costPrice"] as Int).toLong() }
fun Call.paidFor(u: User, item: Any?) = store.toups.any { it["userId"] == u.id.toInt() && it["status"] == 1 && it["itemId"] == item }

fun Call.fillAddress(a: Rec) {
    listOf("name" to "收货人", "mobile" to "手机号", "address" to "详细地址").forEach { (k, what) -> a[k] = need(k, what) }
    listOf("province", "city", "district").forEach { a[it] = arg(it) ?: a[it] ?: "" }
    a["extension3"] = arg("extension3") ?: a["extension3"] ?: "0"
    arg("status")?.let { a["status"] = int("status") }
}

fun Call.defaultAddress(u: User, a: Rec) {
    if (a["status"] == 1) store.addresses.filter { it["userId"] == u.id && it !== a }.forEach { it["status"] = 0 }
}

/** Balance exchange at the parameter's "from:to" ratio. */
fun Call.exchange(u: User, amount: Long, from: Int, to: Int, ratioParam: String) {
    val (a, b) = store.params[ratioParam]!!.split(":").map { it.toLong() }
    if (amount <= 0 || amount % a != 0L) throw Fail(3009, "兑换数量须为${a}的整数倍")
    store.move(u, from, -amount, "兑换${UNIT[to]}", "exchange")
    store.move(u, to, amount / a * b, "${UNIT[from]}兑换", "exchange")
}

fun Call.newOrder(u: User, g: Rec, spec: Rec, a: Rec, count: Int, unit: Long, total: Long, type: Int) = rec(
    "id" to store.nextId().toString(), "lcxqOrderNumber" to "NO${System.currentTimeMillis()}${store.nextId()}", "userId" to u.id.toString(),
    "userCode" to u.userCode, "goodsId" to g["id"], "specificationId" to spec["id"], "lcxqGoodsName" to g["goodsName"],
    "lcxqGoodsDescribe" to g["goodsDescribe"], "lcxqTitleImg" to g["titleImg"], "lcxqCount" to count, "lcxqUnitPrice" to "$unit",
    "lcxqPrice" to "$total", "lcxqPriceSecond" to "0", "lcxqGoldCoin" to "$total", "lcxqTransportPrice" to "${total - unit * count}",
    "lcxqType" to type, "lcxqTypeSecond" to "0", "lcxqUnit" to (UNIT[type] ?: "元"), "lcxqUnitSecond" to "",
    "lcxqGoodsSpecificationDTO" to spec, "lcxqOrderStatus" to "01", "lcxqIsNeedPay" to "1", "lcxqRefundStatus" to "0",
    "lcxqAfterSalingFlag" to "0", "delFlag" to "0", "addressId" to a["id"], "lcxqName" to a["name"], "lcxqMobile" to a["mobile"],
    "lcxqProvince" to a["province"], "lcxqCity" to a["city"], "lcxqDistrict" to a["district"], "lcxqAddress" to a["address"],
    "lcxqDeliveryType" to "快递", "lcxqDeliveryCompany" to "", "lcxqDeliveryNumber" to "", "lcxqDeliveryMobile" to "",
    "lcxqPayDate" to "", "lcxqSendDate" to "", "lcxqArrivedDate" to "", "lcxqAppraiseDate" to "", "lcxqCompletionDate" to "",
    "lcxqCancelDate" to "", "lcxqCancelReason" to "", "lcxqRemark" to "", "lcxqExtension1" to "", "lcxqExtension2" to "",
    "lcxqExtension3" to "", "lcxqExtension4" to "", "statusDate" to now(), "createDate" to now()
)

/** A goods prize won (lottery, claw machine, battle): status 0 waiting, 1 to be shipped, 2 shipped, 3 turned into points. */
fun Call.award(u: User, g: Rec, from: String, device: Rec? = null) = rec(
    "id" to store.nextId().toString(), "userId" to u.id.toString(), "nickname" to u.nickname, "goodsInfoId" to g["id"],
    "awardName" to g["goodsName"], "awardImg" to g["titleImg"], "price" to g["price"], "content" to from, "status" to 0,
    "deviceId" to (device?.get("id") ?: ""), "deviceName" to (device?.get("deviceName") ?: from),
    "deviceAddress" to (device?.get("deviceAddress") ?: ""), "deviceType" to (device?.get("deviceType")?.toString() ?: ""),
    "addressId" to "", "deliveryCompany" to "", "deliveryNumber" to "", "sendTime" to "", "operateTime" to "", "operateType" to "0", *ext()
)

/** Parameters for the pay SDK; nothing here marks the order paid. */
fun Call.payParams(wx: Boolean, number: String, price: String): String {
    val nonce = java.util.UUID.randomUUID().toString().replace("-", "").take(16)
    val sign = Integer.toHexString("$number$price$nonce".hashCode())
    return if (wx) server.gson.toJson(rec("appid" to store.params["APP_ID"], "partnerid" to "0", "prepayid" to "wx$number",
        "package" to "Sign=WXPay", "noncestr" to nonce, "timestamp" to "${System.currentTimeMillis() / 1000}", "sign" to sign))
    else "app_id=0&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"$number\",\"total_amount\":\"$price\"}&sign=$sign"
}
