package com.norrodex.common.storage

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

import java.lang.reflect.Type

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object KvManager {
    const val TOKEN = "token"
    const val WX_TOKEN = "wx_token"
    const val BANNER = "banner"
    const val PRIVACY = "agree_privacy"
    const val SEARCH_HISTORY = "search_history"

    const val USERINFO= "userInfo" //基本信息

     val USER_ID = "USER_ID"
     val USER_INF = "USER_INF"
     val USER_LEVEL: String="USER_LEVEL";


    //游戏新手指引
    const val guideHStart = "guide_halloween_start"
    const val guideHPlaying = "guide_halloween_playing"
    const val guideHOperate = "guide_halloween_operate"
    const val guideCStart = "guide_vertical_start"
    const val guideCPlaying = "guide_vertical_playing"
    const val guideCOperate = "guide_vertical_operate"

    private val gson = GsonBuilder().create()


    /*** 使用kotlin推荐的委托形式 初始化 */
    private val mmkvDelegate = lazy { MMKV.defaultMMKV() }

    private val mmkv by mmkvDelegate


    //map 转换后

    fun saveInfo(key: String?, map: Map<String, Any>?) {
        var gson = Gson()
        var jsonArray = JSONArray()
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(gson.toJson(map))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        jsonArray.put(jsonObject)
        mmkv.encode(key, jsonArray.toString())
    }

    /**
     * Every value comes back as a string, so [{"n":1}] yields {"n":"1"}. A missing key reads as
     * "", which fails to parse and gives an empty map. Entries read before a parse error are kept.
     */
    fun getInfo(key: String?): Map<String, String> {
        val map = HashMap<String, String>()
        val jsonStr = mmkv.decodeString(key, "")
        try {
            val jsonArray = JSONArray(jsonStr)
            var i = 0
            val length = jsonArray.length()
            while (i < length) {
                val jsonObject = jsonArray.getJSONObject(i)
                val keys = jsonObject.names()
                if (keys != null) {
                    var j = 0
                    val length1 = keys.length()
                    while (j < length1) {
                        val key1 = keys.getString(j)
                        val value = jsonObject.getString(key1)
                        map[key1] = value
                        j++
                    }
                }
                i++
            }
        } catch (e: JSONException) {
        }
        return map
    }



    /**
     * Returns null when the key is absent or holds an empty string.
     */
    fun <T> getObject(key: String?, t: Class<T>?): T? {
        val json = mmkv.decodeString(key, null)
        return if (!TextUtils.isEmpty(json)) {
            gson.fromJson(json, t)
        } else null
    }

    fun putObject(key: String, obj: Any?) {
        val json = gson.toJson(obj)
        mmkv.encode(key, json)
    }

    /**
     * A missing key gives "", which Gson turns into null, so an empty list is returned.
     */
    fun <T> getArray(key:String, cls: Class<T>): ArrayList<T> {
        val jsonArray = mmkv.getString(key, "")

        val list = gson.fromJson<ArrayList<T>>(jsonArray, getType(ArrayList::class.java, cls))
        return list ?: return ArrayList()
    }


    fun setIsAgreePrivacy(isAgree: Boolean) {
        mmkv.putBoolean(PRIVACY, isAgree)
    }

    fun getIsAgreePrivacy(): Boolean {
        return mmkv.getBoolean(PRIVACY, false)
    }


    fun getToken(): String {
        return mmkv.getString(TOKEN, "") ?: ""
    }

    fun putString(key: String, message: String) {
        mmkv.encode(key, message)
    }

    fun getInt(key: String): Int {
        return mmkv.getInt(key, 0)
    }

    fun getWxToken(): String? {
        return mmkv.getString(WX_TOKEN, "")
    }

    /**
     * For example, getType(ArrayList::class.java, Foo::class.java) gives ArrayList<Foo>. This
     * keeps the element type that erasure would otherwise drop when Gson parses.
     */
    fun getType(rawType: Type,vararg typeArguments:Type):Type{
        return TypeToken.getParameterized(rawType,*typeArguments).type
    }

    @get:JvmName("userIdValue")
    val userId: String get() = getUserId()

    @get:JvmName("userLevelValue")
    val userLevel: Int get() = getUserLevel()

    fun getUserId(): String {
        return mmkv.getString(USER_ID, "") ?: ""
    }

    /**
     * Returns 0 when no level has been stored.
     */
    fun getUserLevel(): Int {
        return mmkv.getInt(USER_LEVEL, 0)
    }

    fun putInt(key: String, message: Int) {
        mmkv.encode(key, message)
    }

}
