package com.galverex.lcxg.common

import android.app.Activity
import android.widget.Toast

/**
 * Shows [msg] as a short toast over this activity.
 */
fun Activity.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
