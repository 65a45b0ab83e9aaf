/*
 * Gives data-binding activities default page actions without overriding onCreate or initialize.
 * Navigation opens the activity whose Class is passed, back and finish requests call onBackPressed
 * and finish, and toasts are described by a map of content type, content and optional duration.
 * The private showToast overloads fill that map and hand it to the map handler. The loading, error
 * and empty hooks are left empty.
 */
package com.norrodex.common.base

import android.content.Intent
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.norrodex.common.bean.LoadingState

abstract class BaseAppNoBackBindingActivity<B : ViewDataBinding> : BaseBindingActivity<B>() {

    override fun navigate(page: Any) {
        // A page that is not a Class throws ClassCastException.
        startActivity(Intent(this, page as Class<*>))
    }

    override fun showToast(map: Map<String, *>) {
        // String content and resource-id content use the matching Toast.makeText overloads; an
        // unknown type key shows no toast.
        if (map["fly_toast_content_type"] == "fly_toast_content_type_str") {
            if (map["fly_toast_duration"] == null) {
                Toast.makeText(this, map["fly_toast_content"] as String, Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The stored duration is passed straight through, so it must be an Int such as
                // Toast.LENGTH_LONG.
                Toast.makeText(
                    this,
                    map["fly_toast_content"] as String,
                    map["fly_toast_duration"] as Int
                )
                    .show()
            }
        } else if (map["fly_toast_content_type"] == "fly_toast_content_type_resId") {
            if (map["fly_toast_duration"] == null) {
                Toast.makeText(this, map["fly_toast_content"] as Int, Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(
                    this,
                    map["fly_toast_content"] as Int,
                    map["fly_toast_duration"] as Int
                )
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
        // Leaving the duration key out when it is null makes the map handler fall back to
        // Toast.LENGTH_SHORT.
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


    override fun showLoadingUI(loadingState: LoadingState) {

    }

    override fun showErrorUI(ex: Throwable) {

    }

    override fun showEmptyUI(isShow: Boolean) {

    }
}
