package com.galverex.lcxg.data

//头像ID、头像地址和是否选中
data class UserPhotoSelectInfo(
    val id: String,
    val url: String,
    var selected: Boolean = false
)
