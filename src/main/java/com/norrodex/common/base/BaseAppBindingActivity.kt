/*
 * Supplies default page actions for data-binding activities: navigation starts the activity named
 * by a Class, back and finish requests call onBackPressed and finish, and toast requests arrive as
 * a map. The string and resource-id showToast helpers build that same map and pass it to the map
 * handler, so every toast takes one path. initialize and the loading, error and empty hooks do
 * nothing here.
 */
package com.norrodex.common.base

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.norrodex.common.bean.LoadingState

abstract class BaseAppBindingActivity<B: ViewDataBinding>: BaseBindingActivity<B>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun navigate(page: Any) {
        // page must be a Class; any other value throws ClassCastException.
        startActivity(Intent(this, page as Class<*>))
    }

    override fun showToast(map: Map<String, *>) {
        // The content-type key picks String text or a resource id, and a map with any other type
        // shows nothing. Without a duration entry the toast is short.
        if (map["fly_toast_content_type"] == "fly_toast_content_type_str") {
            if (map["fly_toast_duration"] == null) {
                Toast.makeText(this, map["fly_toast_content"] as String, Toast.LENGTH_SHORT)
                    .show()
            } else {
                // A duration entry that is not an Int throws ClassCastException.
                Toast.makeText(this, map["fly_toast_content"] as String, map["fly_toast_duration"] as Int)
                    .show()
            }
        }else if(map["fly_toast_content_type"] == "fly_toast_content_type_resId"){
            if (map["fly_toast_duration"] == null) {
                Toast.makeText(this, map["fly_toast_content"] as Int, Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(this, map["fly_toast_content"] as Int, map["fly_toast_duration"] as Int)
                    .show()
            }
        }
    }


    fun showToast(str: String) {
        showToast(str, null)
    }

    private fun showToast(str: String, duration: Int?) {
        val map = HashMap<String, Any>()
        map["fly_toast_content_type"] = "fly_toast_content_type_str"
        map["fly_toast_content"] = str
        // A null duration leaves the key out, which the map handler reads as a short toast.
        if (duration != null) {
            map["fly_toast_duration"] = duration
        }
        showToast(map)
    }

    protected fun showToast(resId: Int) {
        showToast(resId, null)
    }

    private fun showToast(resId: Int, duration: Int?) {
        val map = HashMap<String, Any>()
        map["fly_toast_content_type"] = "fly_toast_content_type_resId"
        map["fly_toast_content"] = resId
        if (duration != null) {
            map["fly_toast_duration"] = duration
        }
        showToast(map)
    }

    override fun backPress(arg: Any?) {
        onBackPressed()
    }

    override fun finishPage(arg: Any?) {
        finish()
    }

    override fun initialize(savedInstanceState: Bundle?) {
    }

    override fun showLoadingUI(loadingState: LoadingState) {

    }

    override fun showErrorUI(ex: Throwable) {

    }

    override fun showEmptyUI(isShow: Boolean) {

    }
}
