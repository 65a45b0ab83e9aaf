/*
 * Callback for a tapped list item, given its view, which may be null, and its position.
 */
package com.galverex.lcxg.common

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View?, pos: Int)
}
