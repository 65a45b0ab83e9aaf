/*
 * An immutable group record whose six fields are all non-null strings, with its Parcel code
 * generated by @Parcelize.
 */
package com.galverex.lcxg.entertainment.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupList(val groupName: String,

                      val id:String,

                      val img:String,

                      val open:String,

                      val showGroup:String,

                      val deviceType:String) : Parcelable
