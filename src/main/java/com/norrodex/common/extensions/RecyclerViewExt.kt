/*
 * Chainable RecyclerView setup helpers. Each one sets a layout manager, adapter or item decoration
 * and returns the same view, so calls can be chained, as in
 * vertical().adapter(a).lineDecoration(). Setting a layout manager replaces the earlier one. Each
 * decoration call adds another decoration on top of those already present, so repeated calls
 * stack. The lineDecoration overloads all lead into the four-argument version. They fill in gray
 * as the color, 10 as the height and the full screen width as the width.
 */
package com.norrodex.common.extensions

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.R
import com.norrodex.common.utils.ItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

//设置垂直布局
fun RecyclerView.vertical(): RecyclerView {
    // false keeps the normal item order, not reversed.
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    return this
}

//设置水平布局
fun RecyclerView.horizontal(): RecyclerView {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    return this
}

//设置垂直表格布局
fun RecyclerView.gridVer(spanCount: Int): RecyclerView {
    // spanCount sets how many columns (vertical) or rows (horizontal) the grid has.
    layoutManager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
    return this
}

//设置水平表格布局
fun RecyclerView.gridHor(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false)
    return this
}

//绑定适配器
fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>): RecyclerView {
    this.adapter = adapter
    return this
}

//绑定grid布局的间隔分割线
fun RecyclerView.gridDecoration(spanCount: Int, space: Int): RecyclerView {
    // space is given in dp and turned into pixels by dp(). The decoration takes its own spanCount
    // and does not read the layout manager's, so callers pass the value they used in gridVer or
    // gridHor.
    addItemDecoration(
        GridSpacingItemDecoration(
            spanCount,
            space.dp(),
            false
        )
    )
    return this
}

/**
 * 对list布局设置默认的分割线
 */
fun RecyclerView.lineDecoration(): RecyclerView {
    return lineDecoration(R.color.gray, 10f)
}

fun RecyclerView.lineDecoration(height: Float): RecyclerView {
    return lineDecoration(R.color.gray, height)
}

fun RecyclerView.lineDecoration(@ColorRes color: Int, height: Float): RecyclerView {
    // The width defaults to the full screen width in pixels, as a float.
    return lineDecoration(color, ScreenUtils.getScreenWidth().toFloat(), height)
}

fun RecyclerView.lineDecoration(
    @ColorRes color: Int,
    width: Float,
    height: Float
): RecyclerView {
    // The color resource id is resolved to a color int here, against the RecyclerView's context,
    // before ItemDecoration receives it.
    addItemDecoration(
        ItemDecoration(
            context,
            ContextCompat.getColor(context, color),
            width,
            height
        )
    )
    return this
}
