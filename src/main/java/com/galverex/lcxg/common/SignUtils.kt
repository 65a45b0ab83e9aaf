/*
 * Produces lowercase hex MD5 digests of UTF-8 text, and md5Sign hashes its input followed by a
 * fixed salt.
 */
package com.galverex.lcxg.common

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.internal.and

/**
 * 签名工具
 */
object SignUtils {


    /**
     * The salt goes after the value, so md5Sign(v) equals md5(v + salt).
     */
    fun md5Sign(value: String): String {
        return md5("${value}${"SIGN_SALT_PLACEHOLDER"}")
    }


    /**
     * 获取 md5
     * @param content 加密内容
     * @return 加密结果
     */
    fun md5(content: String): String {
        try {
            val instance = MessageDigest.getInstance("MD5")
            val bs = instance.digest(content.toByteArray(Charsets.UTF_8))
            val s = StringBuilder(bs.size * 2)
            for (b in bs) {
                // Masking with 0xff maps negative bytes to 0–255, and values under 0x10 get a
                // leading zero, so 0x0a gives "0a" and every byte yields two digits.
                if (b.and(0xff).toInt() < 0x10) s.append("0")
                s.append(b.and(0xff).toInt().toString(16))
            }
            return s.toString()
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }
    }


}
