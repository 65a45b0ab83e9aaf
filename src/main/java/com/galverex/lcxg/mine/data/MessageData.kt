package com.galverex.lcxg.mine.data

/**
 *content	内容
<string>
createDate	创建时间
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
type	消息类型
<integer>
typeName	消息类型名称
<string>
userId	用户主键
<string>
 */
data class MessageData(
    val content: String,
    val createDate: String,
    val extension1: String,
    val extension2: String,
    val extension3: Int,
    val extension4: Int,
    val id: String,
    val type: Int,
    val typeName: String,
    val userId: String
)
