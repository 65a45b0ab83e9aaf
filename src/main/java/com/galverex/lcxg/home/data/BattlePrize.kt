package com.galverex.lcxg.home.data

/**
 * 用户对战奖品数据类
 * @param battleId 对战ID
 * @param userId 用户ID
 * @param userCode 用户编号
 * @param name 名称
 * @param contacts 联系人
 * @param mobile 手机号
 * @param address 地址
 * @param mailNo 邮寄单号
 * @param mailType 快递类型
 * @param mailStatus 物流状态
 * @param prizeName 奖品名称
 * @param prizeDesc 奖品描述
 * @param prizeType 奖品类型
 * @param prizeImage 奖品图片
 * @param battleRoomName 战区名称
 * @param costType 消费类型
 * @param level 等级
 * @param wartimeLong 战时时长
 * @param goldCoins 金币
 * @param goldBeans 金豆
 */
data class BattlePrize(
    val battleId: String,
    val userId: String,
    val userCode: String,
    val name: String,
    val contacts: String?,
    val mobile: String?,
    val address: String?,
    val mailNo: String?,
    val mailType: String?,
    val mailStatus: String,
    val prizeName: String,
    val prizeDesc: String,
    val prizeType: String,
    val prizeImage: String,
    val battleRoomName: String,
    val costType: String,
    val level: String,
    val wartimeLong: String,
    val goldCoins: String,
    val goldBeans: String
)
