/*
 * Holds optional user profile fields for an update request; every field defaults to null.
 */
package com.galverex.lcxg.mine.data

data class UserUpdateReq(
  var birthday:String?=null,
  var city:String?=null,
  var gender:Int?=null,
  var image:String?=null,
  var nickname:String?=null,
  var province:String?=null,
  var sound:Int?=null,
  var gameSound:Int?=null,
)
