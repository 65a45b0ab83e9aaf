package com.galverex.lcxg.mine.data

/**
 *createDate	创建时间
<string>
deviceGroup	分组
<string>
deviceName	设备名称
<string>
extension1	扩展字段1
<string>
extension2	扩展字段2
<string>
extension3	扩展字段3
<integer>
extension4	扩展字段4
<integer>
id	主键
<string>
img
<string>
img2
<string>
remark
<string>
reviewDate	审核时间
<string>
status	状态
<integer>
userCode
<integer>
userId	玩家id
<string>
 */

data class HitBonus(
    val awardCoin: Int,
    val createDate: String,
    val creator: Int,
    val deviceGroup: String,
    val deviceName: String,
    val extension1: String,
    val extension2: String,
    val extension3: Int,
    val extension4: Int,
    val id: String,
    val img: String,
    val img2: String,
    val remark: String,
    val reviewDate: String,
    val status: Int,
    val userCode: Int,
    val dataType: Int,
    val userId: String
)
