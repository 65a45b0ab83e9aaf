package com.norrodex.common.utils

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RxRefreshViewTest {

    private val rows = mutableListOf<String>()
    private val pagesAsked = mutableListOf<Int>()

    private val source = object : RxRefreshView.DataAdapter<String> {
        override fun setData(data: List<String>?) {
            rows.clear()
            data?.let { rows += it }
        }

        override fun appendData(data: List<String>?) {
            data?.let { rows += it }
        }

        override fun getArray() = rows

        override fun notifyAdapterDataChange() {}

        override fun returnRecyclerAdapter(): RecyclerView.Adapter<*>? = null
    }

    private fun refreshView(): RxRefreshView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return RxRefreshView(activity).apply {
            activity.setContentView(this)
            setAdapter(source)
            setItemCount(2)
            setDataListener(object : RxRefreshView.DataListener<String> {
                override fun loadData(page: Int) {
                    pagesAsked += page
                }

                override fun error(e: Throwable) {}
            })
        }
    }

    /** As if the list were pulled up at its end, once the last load has settled. */
    private fun RxRefreshView.loadMore() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        smartRefreshLayout.autoLoadMore()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theFirstPageReplacesTheRowsAndLaterPagesAppend() {
        val view = refreshView()
        rows += "stale"

        view.initData()
        view.setData(listOf("a", "b"))
        view.loadMore()
        view.setData(listOf("c", "d"))
        assertEquals(listOf("a", "b", "c", "d"), rows)
        view.refresh()
        view.setData(listOf("e", "f"))

        assertEquals(listOf(1, 2, 1), pagesAsked)
        assertEquals(listOf("e", "f"), rows)
    }

    @Test
    fun aFailedPageIsAskedForAgain() {
        val view = refreshView()
        view.initData()
        view.setData(listOf("a", "b"))

        view.loadMore()
        view.onError(Throwable("timeout"))
        view.loadMore()
        view.setData(listOf("c", "d"))

        assertEquals(listOf(1, 2, 2), pagesAsked)
        assertEquals(listOf("a", "b", "c", "d"), rows)
    }

    @Test
    fun aShortPageEndsLoadingMore() {
        val view = refreshView()
        view.initData()
        view.setData(listOf("a"))

        view.loadMore()

        assertEquals(listOf(1), pagesAsked)
    }
}
