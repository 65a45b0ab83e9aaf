package com.norrodex.common.utils

import android.app.Activity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object TakePhoneUtil {
    interface GetPhonePathListener {
        /** result holds the photo taken (null when cancelled); type is the media type asked for. */
        fun getPhonePath(result: ArrayList<LocalMedia>?, type: Int)
    }

    /** Opens the camera for one photo. */
    fun openCamera(activity: Activity, listener: GetPhonePathListener) {
        val type = SelectMimeType.ofImage()
        PictureSelector.create(activity).openCamera(type).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) = listener.getPhonePath(result, type)

            override fun onCancel() = listener.getPhonePath(null, type)
        })
    }
}
