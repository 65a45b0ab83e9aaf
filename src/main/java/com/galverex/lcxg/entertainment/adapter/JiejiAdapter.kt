/*
 * Binds device entries into RecyclerView rows and exposes the same list to RxRefreshView's paging
 * contract. For each entry, convert writes the name, level, price and image, then draws up to six
 * status icons from the entry's top list and up to six from its bottom list, each with a "P" place
 * label. Every bind first hides all twelve icons and twelve labels, then reveals only as many as
 * each list's size selects. setData, appendData and notifyAdapterDataChange pass the refresh
 * view's calls to the base adapter's own list and notifications.
 */
package com.galverex.lcxg.entertainment.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.DecimalUtils
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemJiejiBinding
import com.galverex.lcxg.entertainment.bean.QueryDevicesListBean

/**
 * Rows inflate R.layout.item_jieji through a data-binding holder, so convert reads views as
 * ItemJiejiBinding fields instead of looking them up. The same object is both the BaseQuickAdapter
 * that draws rows and the RxRefreshView.DataAdapter that receives pages, so both sides share one
 * data list.
 */
class JiejiAdapter :
    BaseQuickAdapter<QueryDevicesListBean, BaseDataBindingHolder<ItemJiejiBinding>>(R.layout.item_jieji),
    RxRefreshView.DataAdapter<QueryDevicesListBean> {
    /**
     * Registers the twelve status icons, six per row, as child-click targets. BaseQuickAdapter
     * reports a tap on any of them to the item-child-click listener together with the row
     * position, so that listener has to tell the twelve apart by view id.
     */
    init {
        // These ids must exist in R.layout.item_jieji. The ivPlace labels and the ivDes image are
        // not in this list, so taps on them produce no child-click event from this registration.
        addChildClickViewIds(
            R.id.iv_up_left,
            R.id.iv_up_center,
            R.id.iv_up_rigth,
            R.id.iv_up_end,
            R.id.iv_up_end5,
            R.id.iv_up_end6,
            R.id.iv_down_left,
            R.id.iv_down_center,
            R.id.iv_down_right,
            R.id.iv_down_end,
            R.id.iv_down_end5,
            R.id.iv_down_end6
        )
    }

    /**
     * BaseQuickAdapter calls this whenever a holder is bound to an item, including when a holder
     * that scrolled off is reused for another entry. Every field and visibility touched here is
     * rewritten on each call, so the result depends on the reset block running before the
     * size-based branches.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemJiejiBinding>, item: QueryDevicesListBean) {
        // If the holder has no binding, let skips the whole body and the row keeps whatever it
        // last showed.
        holder.dataBinding?.let { binding ->
            binding.tvName.text = item.deviceName
            // deviceClass 0 gives 不限等级. Any other value is appended to 限等级, so deviceClass 3 gives
            // 限等级3 and -1 gives 限等级-1.
            binding.tvLevel.text = if (item.deviceClass == 0) "不限等级" else "限等级${item.deviceClass}"
            // The formatted price is followed by a unit chosen from costType. A value of 1 gives
            // 金币, and any other value, including 0, gives 钻石. The text always ends in /次, so
            // costType 2 shows the formatted price, then 钻石/次.
            binding.tvSpend.text =
                "${DecimalUtils.formatStr(item.devicePrice)}${if (item.costType == 1) "金币" else "钻石"}/次"
            // This adapter does not clear ivDes itself, so what a reused row shows while the new
            // image loads depends on GlideEngine.loadImage.
            GlideEngine.instance.loadImage(context, item.deviceImg, binding.ivDes)
            // Reset pass: a reused holder still carries the previous entry's state, so all six up
            // icons, six down icons and twelve labels start GONE here. Without it, a row that last
            // showed five top devices and is rebound to an entry with two would keep three stale
            // icons and labels.
            binding.ivUpLeft.visibility = View.GONE
            binding.ivUpCenter.visibility = View.GONE
            binding.ivUpRigth.visibility = View.GONE
            binding.ivUpEnd.visibility = View.GONE
            binding.ivUpEnd5.visibility = View.GONE
            binding.ivUpEnd6.visibility = View.GONE
            // The down icons get the same reset. Only the fact that these lines run before the
            // branches matters, not their order among themselves.
            binding.ivDownLeft.visibility = View.GONE
            binding.ivDownCenter.visibility = View.GONE
            binding.ivDownRight.visibility = View.GONE
            binding.ivDownEnd.visibility = View.GONE
            binding.ivDownEnd5.visibility = View.GONE
            binding.ivDownEnd6.visibility = View.GONE
            // Labels 1 to 6 belong to the top list and 7 to 12 to the bottom list. showPlace is
            // the only code that makes them visible again, so a label stays GONE unless its entry
            // exists in the current item.
            binding.ivPlace1.visibility = View.GONE
            binding.ivPlace2.visibility = View.GONE
            binding.ivPlace3.visibility = View.GONE
            binding.ivPlace4.visibility = View.GONE
            binding.ivPlace5.visibility = View.GONE
            binding.ivPlace6.visibility = View.GONE
            binding.ivPlace7.visibility = View.GONE
            binding.ivPlace8.visibility = View.GONE
            binding.ivPlace9.visibility = View.GONE
            binding.ivPlace10.visibility = View.GONE
            binding.ivPlace11.visibility = View.GONE
            binding.ivPlace12.visibility = View.GONE
            // INVISIBLE hides a view but keeps its layout space, whereas GONE removes the space.
            // An empty top list therefore still reserves all six up icon positions, while its
            // labels stay GONE.
            if (item.top.isEmpty()) {
                // The slots are made INVISIBLE without changing their images, so the stale images
                // they keep are never drawn.
                binding.ivUpLeft.visibility = View.INVISIBLE
                binding.ivUpCenter.visibility = View.INVISIBLE
                binding.ivUpRigth.visibility = View.INVISIBLE
                binding.ivUpEnd.visibility = View.INVISIBLE
                binding.ivUpEnd5.visibility = View.INVISIBLE
                binding.ivUpEnd6.visibility = View.INVISIBLE
            } else {
                // The size picks the branch. Sizes 1 to 6 each set icons for entries 0 to size-1
                // and labels from ivPlace1 onward. A list longer than six matches no branch, so
                // every up icon and label stays GONE from the reset.
                when (item.top.size) {
                    // One device: entry 0 drives ivUpLeft. ivUpCenter, ivUpRigth and ivUpEnd
                    // become INVISIBLE to hold their positions, while ivUpEnd5 and ivUpEnd6 stay
                    // GONE from the reset.
                    1 -> {
                        // Up-row status to icon: 1 gives ic_hot_up, 2 ic_mend_up, 3 ic_baoji_up
                        // and 4 ic_suoji_up. Any other value, including 0 or a negative code,
                        // falls to ic_kongxian_up. Every up slot below repeats this same when, so
                        // a new status has to be added to each copy.
                        item.top[0]?.let { list ->
                            binding.ivUpLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        // The else branch means an unlisted deviceStatus never
                                        // leaves the slot without an image from this bind.
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                            // In the one-device case the label is set inside the let block. It
                            // appears only when entry 0 is not null.
                            showPlace(binding.ivPlace1, item.top[0].gamePlace)
                        }
                        binding.ivUpLeft.visibility = View.VISIBLE
                        // Three INVISIBLE slots after the single icon keep the spacing of four
                        // positions. The two-device branch below leaves ivUpEnd GONE instead, so
                        // the reserved width differs between these cases.
                        binding.ivUpCenter.visibility = View.INVISIBLE
                        binding.ivUpRigth.visibility = View.INVISIBLE
                        binding.ivUpEnd.visibility = View.INVISIBLE
                    }
                    // Two devices: entries 0 and 1 fill ivUpLeft and ivUpCenter, so list order is
                    // the on-screen order from left to right.
                    2 -> {
                        // Same up-row mapping as above, applied to entry 0.
                        item.top[0]?.let { list ->
                            binding.ivUpLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // Entry 1 uses the identical mapping but writes to ivUpCenter. Its index
                        // exists because this branch runs only when the size is exactly 2.
                        item.top[1]?.let { list ->
                            binding.ivUpCenter.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // These labels are written outside the let blocks and read gamePlace
                        // straight from the list. top[0] goes to ivPlace1 and top[1] to ivPlace2,
                        // so gamePlace values "4" and "7" read P4 and P7.
                        showPlace(binding.ivPlace1, item.top[0].gamePlace)
                        showPlace(binding.ivPlace2, item.top[1].gamePlace)
                        // Only ivUpRigth is INVISIBLE here. ivUpEnd, ivUpEnd5 and ivUpEnd6 stay
                        // GONE from the reset, so no space is kept after the third position.
                        binding.ivUpLeft.visibility = View.VISIBLE
                        binding.ivUpCenter.visibility = View.VISIBLE
                        binding.ivUpRigth.visibility = View.INVISIBLE
                    }
                    // Three devices: entries 0, 1 and 2 fill ivUpLeft, ivUpCenter and ivUpRigth in
                    // that order.
                    3 -> {
                        // Each of the three let blocks below sets one slot's image from its own
                        // entry's deviceStatus. They do not depend on one another, so their order
                        // is free.
                        item.top[0]?.let { list ->
                            binding.ivUpLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // Entry 1 maps to ivUpCenter, as in the two-device branch.
                        item.top[1]?.let { list ->
                            binding.ivUpCenter.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // Entry 2 is the last index this branch reads, and it is safe because the
                        // size is exactly 3 here.
                        item.top[2]?.let { list ->
                            binding.ivUpRigth.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // All three used slots turn VISIBLE together once their images are set.
                        binding.ivUpLeft.visibility = View.VISIBLE
                        binding.ivUpCenter.visibility = View.VISIBLE
                        binding.ivUpRigth.visibility = View.VISIBLE
                        // ivUpEnd is GONE here just as after the reset, and ivUpEnd5 and ivUpEnd6
                        // stay GONE, so nothing is reserved after the third icon.
                        binding.ivUpEnd.visibility = View.GONE
                        // In this branch the labels come after the visibility calls. The two steps
                        // touch different views, so their order has no effect on the result.
                        showPlace(binding.ivPlace1, item.top[0].gamePlace)
                        showPlace(binding.ivPlace2, item.top[1].gamePlace)
                        showPlace(binding.ivPlace3, item.top[2].gamePlace)
                    }
                    // Four devices: indices 0 to 3 go to ivUpLeft, ivUpCenter, ivUpRigth and
                    // ivUpEnd, and to labels ivPlace1 to ivPlace4.
                    4 -> {
                        // The first three slots are filled exactly as in the three-device branch.
                        // Only the fourth block is new.
                        item.top[0]?.let { list ->
                            binding.ivUpLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        item.top[1]?.let { list ->
                            binding.ivUpCenter.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        item.top[2]?.let { list ->
                            binding.ivUpRigth.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // ivUpEnd holds the fourth device. In the one-device branch it was only
                        // made INVISIBLE, so whatever image it held was not drawn. Here it gets a
                        // fresh image before turning VISIBLE.
                        item.top[3]?.let { list ->
                            binding.ivUpEnd.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // Label n shows entry n-1 of the top list. For example, top[3].gamePlace
                        // "9" puts P9 on ivPlace4.
                        showPlace(binding.ivPlace1, item.top[0].gamePlace)
                        showPlace(binding.ivPlace2, item.top[1].gamePlace)
                        showPlace(binding.ivPlace3, item.top[2].gamePlace)
                        showPlace(binding.ivPlace4, item.top[3].gamePlace)
                        // All four named positions are VISIBLE, while ivUpEnd5 and ivUpEnd6 keep
                        // their GONE from the reset.
                        binding.ivUpLeft.visibility = View.VISIBLE
                        binding.ivUpCenter.visibility = View.VISIBLE
                        binding.ivUpRigth.visibility = View.VISIBLE
                        binding.ivUpEnd.visibility = View.VISIBLE
                    }
                    // Five devices: the four named positions plus ivUpEnd5 for index 4, with
                    // labels ivPlace1 to ivPlace5.
                    5 -> {
                        // Indices 0 to 3 repeat the four-device assignments slot for slot.
                        item.top[0]?.let { list ->
                            binding.ivUpLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        item.top[1]?.let { list ->
                            binding.ivUpCenter.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        item.top[2]?.let { list ->
                            binding.ivUpRigth.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        item.top[3]?.let { list ->
                            binding.ivUpEnd.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // Index 4 goes to ivUpEnd5, the first of the two extra top slots past
                        // ivUpEnd.
                        item.top[4]?.let { list ->
                            binding.ivUpEnd5.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // top[4].gamePlace "12" would render P12 on ivPlace5, following the same
                        // index-plus-one rule.
                        showPlace(binding.ivPlace1, item.top[0].gamePlace)
                        showPlace(binding.ivPlace2, item.top[1].gamePlace)
                        showPlace(binding.ivPlace3, item.top[2].gamePlace)
                        showPlace(binding.ivPlace4, item.top[3].gamePlace)
                        showPlace(binding.ivPlace5, item.top[4].gamePlace)
                        // ivUpEnd5 is switched on only in the five- and six-device branches. Every
                        // smaller size leaves it GONE.
                        binding.ivUpLeft.visibility = View.VISIBLE
                        binding.ivUpCenter.visibility = View.VISIBLE
                        binding.ivUpRigth.visibility = View.VISIBLE
                        binding.ivUpEnd.visibility = View.VISIBLE
                        binding.ivUpEnd5.visibility = View.VISIBLE
                        // ivUpEnd6 is set GONE explicitly, matching the reset, so with five
                        // devices no space is reserved for a sixth.
                        binding.ivUpEnd6.visibility = View.GONE
                    }
                    // Six devices, the largest size handled: every up icon and ivPlace1 to
                    // ivPlace6 are shown.
                    6 -> {
                        // Indices 0 to 4 repeat the five-device assignments, and index 5 is added
                        // below.
                        item.top[0]?.let { list ->
                            binding.ivUpLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        item.top[1]?.let { list ->
                            binding.ivUpCenter.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        item.top[2]?.let { list ->
                            binding.ivUpRigth.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        item.top[3]?.let { list ->
                            binding.ivUpEnd.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        item.top[4]?.let { list ->
                            binding.ivUpEnd5.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // Index 5 writes ivUpEnd6, the last up slot. No view beyond it is
                        // referenced, so a seventh top entry would have nowhere to go.
                        item.top[5]?.let { list ->
                            binding.ivUpEnd6.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_up
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_up
                                    }
                                    3 -> {
                                        R.drawable.ic_baoji_up
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_up
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_up
                                    }
                                }
                            )
                        }
                        // Six labels in list order: top[i] goes to ivPlace(i+1) for i from 0 to 5.
                        showPlace(binding.ivPlace1, item.top[0].gamePlace)
                        showPlace(binding.ivPlace2, item.top[1].gamePlace)
                        showPlace(binding.ivPlace3, item.top[2].gamePlace)
                        showPlace(binding.ivPlace4, item.top[3].gamePlace)
                        showPlace(binding.ivPlace5, item.top[4].gamePlace)
                        showPlace(binding.ivPlace6, item.top[5].gamePlace)
                        // With six entries every up slot is VISIBLE, so none of the INVISIBLE
                        // spacing used by smaller sizes applies.
                        binding.ivUpLeft.visibility = View.VISIBLE
                        binding.ivUpCenter.visibility = View.VISIBLE
                        binding.ivUpRigth.visibility = View.VISIBLE
                        binding.ivUpEnd.visibility = View.VISIBLE
                        binding.ivUpEnd5.visibility = View.VISIBLE
                        binding.ivUpEnd6.visibility = View.VISIBLE
                    }
                }
            }
            // An empty bottom list makes only ivDownLeft, ivDownCenter, ivDownRight and ivDownEnd
            // INVISIBLE. ivDownEnd5 and ivDownEnd6 stay GONE from the reset, unlike the empty top
            // case, where all six become INVISIBLE.
            if (item.bottom.isEmpty()) {
                binding.ivDownLeft.visibility = View.INVISIBLE
                binding.ivDownCenter.visibility = View.INVISIBLE
                binding.ivDownRight.visibility = View.INVISIBLE
                binding.ivDownEnd.visibility = View.INVISIBLE
            } else {
                // The bottom follows the same size rule as the top: sizes 1 to 6 have branches,
                // and larger lists match none and leave every down icon and ivPlace7 to ivPlace12
                // GONE. Labels are offset by six, so bottom[i] writes ivPlace(7+i).
                when (item.bottom.size) {
                    // One device: ivDownLeft is VISIBLE, the next three are INVISIBLE to hold
                    // their positions, and ivDownEnd5 and ivDownEnd6 stay GONE.
                    1 -> {
                        // Down-row icons come from the _down drawables chosen by deviceStatus. Any
                        // value outside 1 to 4 falls to ic_kongxian_down. Each down slot below
                        // repeats this same when, so a status change must be made in every copy.
                        item.bottom[0]?.let { list ->
                            binding.ivDownLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        // Visibility is set after the image, and both happen before the row is
                        // next drawn.
                        binding.ivDownLeft.visibility = View.VISIBLE
                        binding.ivDownCenter.visibility = View.INVISIBLE
                        binding.ivDownRight.visibility = View.INVISIBLE
                        binding.ivDownEnd.visibility = View.INVISIBLE
                        // This label is set after the visibility calls and outside the let, using
                        // bottom[0].gamePlace on ivPlace7. A gamePlace of "2" reads P2.
                        showPlace(binding.ivPlace7, item.bottom[0].gamePlace)
                    }
                    // Two devices: bottom[0] and bottom[1] fill ivDownLeft and ivDownCenter.
                    // ivDownRight and ivDownEnd are INVISIBLE, which reserves two positions,
                    // whereas the top two-device branch reserves one.
                    2 -> {
                        item.bottom[0]?.let { list ->
                            binding.ivDownLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        // bottom[1] writes ivDownCenter with the same down-row mapping.
                        item.bottom[1]?.let { list ->
                            binding.ivDownCenter.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        binding.ivDownLeft.visibility = View.VISIBLE
                        binding.ivDownCenter.visibility = View.VISIBLE
                        binding.ivDownRight.visibility = View.INVISIBLE
                        binding.ivDownEnd.visibility = View.INVISIBLE
                        // bottom[0] and bottom[1] land on ivPlace7 and ivPlace8: the index plus
                        // seven.
                        showPlace(binding.ivPlace7, item.bottom[0].gamePlace)
                        showPlace(binding.ivPlace8, item.bottom[1].gamePlace)
                    }
                    // Three devices: bottom[0] to bottom[2] fill ivDownLeft, ivDownCenter and
                    // ivDownRight.
                    3 -> {
                        // The left and center slots are filled as in the two-device branch. The
                        // right slot is new here.
                        item.bottom[0]?.let { list ->
                            binding.ivDownLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        item.bottom[1]?.let { list ->
                            binding.ivDownCenter.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        // bottom[2] exists because this branch is entered only when the size is
                        // exactly 3.
                        item.bottom[2]?.let { list ->
                            binding.ivDownRight.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        binding.ivDownLeft.visibility = View.VISIBLE
                        binding.ivDownCenter.visibility = View.VISIBLE
                        binding.ivDownRight.visibility = View.VISIBLE
                        // ivDownEnd becomes GONE rather than INVISIBLE, so with three bottom
                        // devices no fourth position is reserved, while with one or two it is.
                        binding.ivDownEnd.visibility = View.GONE
                        // Labels 7 to 9 follow bottom indices 0 to 2.
                        showPlace(binding.ivPlace7, item.bottom[0].gamePlace)
                        showPlace(binding.ivPlace8, item.bottom[1].gamePlace)
                        showPlace(binding.ivPlace9, item.bottom[2].gamePlace)
                    }
                    // Four devices: bottom[0] to bottom[3] map to ivDownLeft, ivDownCenter,
                    // ivDownRight and ivDownEnd, and to labels ivPlace7 to ivPlace10.
                    4 -> {
                        // The first three slots repeat the three-device assignments.
                        item.bottom[0]?.let { list ->
                            binding.ivDownLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        item.bottom[1]?.let { list ->
                            binding.ivDownCenter.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        item.bottom[2]?.let { list ->
                            binding.ivDownRight.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        // bottom[3] fills ivDownEnd, the last named down position, and later its
                        // label ivPlace10.
                        item.bottom[3]?.let { list ->
                            binding.ivDownEnd.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        // ivDownEnd5 and ivDownEnd6 are not touched in this branch, so they stay
                        // GONE from the reset.
                        binding.ivDownLeft.visibility = View.VISIBLE
                        binding.ivDownCenter.visibility = View.VISIBLE
                        binding.ivDownRight.visibility = View.VISIBLE
                        binding.ivDownEnd.visibility = View.VISIBLE
                        // For example, bottom[3].gamePlace "6" shows P6 on ivPlace10.
                        showPlace(binding.ivPlace7, item.bottom[0].gamePlace)
                        showPlace(binding.ivPlace8, item.bottom[1].gamePlace)
                        showPlace(binding.ivPlace9, item.bottom[2].gamePlace)
                        showPlace(binding.ivPlace10, item.bottom[3].gamePlace)
                    }
                    // Five devices: ivDownEnd5 joins the four named positions. ivDownEnd6 stays
                    // GONE from the reset without any assignment here, while the top five-device
                    // branch sets ivUpEnd6 GONE explicitly. The result is the same.
                    5 -> {
                        // Indices 0 to 3 repeat the four-device assignments slot for slot.
                        item.bottom[0]?.let { list ->
                            binding.ivDownLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        item.bottom[1]?.let { list ->
                            binding.ivDownCenter.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        item.bottom[2]?.let { list ->
                            binding.ivDownRight.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        item.bottom[3]?.let { list ->
                            binding.ivDownEnd.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        // Index 4 goes to ivDownEnd5, the first extra down slot.
                        item.bottom[4]?.let { list ->
                            binding.ivDownEnd5.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        // ivDownEnd5 turns VISIBLE only in the five- and six-device branches.
                        binding.ivDownLeft.visibility = View.VISIBLE
                        binding.ivDownCenter.visibility = View.VISIBLE
                        binding.ivDownRight.visibility = View.VISIBLE
                        binding.ivDownEnd.visibility = View.VISIBLE
                        binding.ivDownEnd5.visibility = View.VISIBLE
                        // Labels ivPlace7 to ivPlace11 take bottom indices 0 to 4.
                        showPlace(binding.ivPlace7, item.bottom[0].gamePlace)
                        showPlace(binding.ivPlace8, item.bottom[1].gamePlace)
                        showPlace(binding.ivPlace9, item.bottom[2].gamePlace)
                        showPlace(binding.ivPlace10, item.bottom[3].gamePlace)
                        showPlace(binding.ivPlace11, item.bottom[4].gamePlace)
                    }
                    // Six devices, the largest bottom size handled: all six down icons and
                    // ivPlace7 to ivPlace12 are shown.
                    6 -> {
                        // Indices 0 to 4 repeat the five-device assignments, and index 5 is added
                        // below.
                        item.bottom[0]?.let { list ->
                            binding.ivDownLeft.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        item.bottom[1]?.let { list ->
                            binding.ivDownCenter.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        item.bottom[2]?.let { list ->
                            binding.ivDownRight.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        item.bottom[3]?.let { list ->
                            binding.ivDownEnd.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        item.bottom[4]?.let { list ->
                            binding.ivDownEnd5.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        // Index 5 writes ivDownEnd6, the last down slot referenced anywhere in
                        // this adapter.
                        item.bottom[5]?.let { list ->
                            binding.ivDownEnd6.setImageResource(
                                when (list.deviceStatus) {
                                    1 -> {
                                        R.drawable.ic_hot_down
                                    }
                                    2 -> {
                                        R.drawable.ic_mend_down
                                    }
                                    3 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    4 -> {
                                        R.drawable.ic_suoji_down
                                    }
                                    else -> {
                                        R.drawable.ic_kongxian_down
                                    }
                                }
                            )
                        }
                        // Every down slot is VISIBLE, so no INVISIBLE spacing remains in the
                        // bottom row.
                        binding.ivDownLeft.visibility = View.VISIBLE
                        binding.ivDownCenter.visibility = View.VISIBLE
                        binding.ivDownRight.visibility = View.VISIBLE
                        binding.ivDownEnd.visibility = View.VISIBLE
                        binding.ivDownEnd5.visibility = View.VISIBLE
                        binding.ivDownEnd6.visibility = View.VISIBLE
                        // bottom[5] ends on ivPlace12, the last of the twelve labels, which
                        // completes the top 1 to 6 and bottom 7 to 12 split.
                        showPlace(binding.ivPlace7, item.bottom[0].gamePlace)
                        showPlace(binding.ivPlace8, item.bottom[1].gamePlace)
                        showPlace(binding.ivPlace9, item.bottom[2].gamePlace)
                        showPlace(binding.ivPlace10, item.bottom[3].gamePlace)
                        showPlace(binding.ivPlace11, item.bottom[4].gamePlace)
                        showPlace(binding.ivPlace12, item.bottom[5].gamePlace)
                    }
                }
            }
        }
    }
    /**
     * Reveals one place label and writes P followed by gamePlace as given, with no parsing or
     * padding: "5" shows P5 and "05" shows P05. Since it is the only step that makes a label
     * VISIBLE after convert's reset, every label on a row was written during that row's current
     * bind. The parameter is named ivPlace1 but receives all twelve labels.
     */
    private fun showPlace(ivPlace1: TextView, gamePlace: String) {
        ivPlace1.visibility = View.VISIBLE
        ivPlace1.text = "P$gamePlace"
    }

    /**
     * Replaces the adapter's whole data set with the given list through
     * BaseQuickAdapter.setNewInstance, which also refreshes the rows. appendData is the call that
     * adds to what is already shown.
     */
    override fun setData(data: MutableList<QueryDevicesListBean>?) {
        setNewInstance(data)
    }

    /**
     * A null page is ignored, so the rows stay unchanged. Otherwise addData appends the entries
     * after the current last item and notifies only the inserted range: 20 rows plus a page of 10
     * makes positions 20 to 29 new, without rebinding rows 0 to 19.
     */
    override fun appendData(data: MutableList<QueryDevicesListBean>?) {
        data?.let {
            addData(it)
        }
    }

    /**
     * Returns the base adapter's own data list, the same one rows are drawn from. Edits made
     * through it are not announced to the RecyclerView until a notify call such as
     * notifyAdapterDataChange.
     */
    override fun getArray(): MutableList<QueryDevicesListBean>? {
        return data
    }

    /**
     * Hands back this adapter, so the caller attaches the same object whose data setData and
     * appendData fill.
     */
    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*>? {
        return this
    }

    /**
     * notifyDataSetChanged marks every row as changed, so each visible holder goes through convert
     * again, including the full reset of icons and labels.
     */
    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
