/*
 * Lists reviewed award submissions as item_hit_normal_bonus rows for RxRefreshView paging. convert
 * first resets the review date, sp and ivHouse2 to fixed visibilities, then lets the status branch
 * adjust the description, its colour, the remark and the review date. The submitted image opens
 * alone in PictureMoreActivity when tapped. setData, appendData and the getters connect the
 * backing list to the refresh view as in the other paging adapters here.
 */
package com.galverex.lcxg.mine.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemHitNormalBonusBinding
import com.galverex.lcxg.mine.data.HitBonus

class HitBonusNormalAdapter(data: MutableList<HitBonus>? = null) :
    BaseQuickAdapter<HitBonus, BaseDataBindingHolder<ItemHitNormalBonusBinding>>(
        R.layout.item_hit_normal_bonus,
        data
    ), RxRefreshView.DataAdapter<HitBonus> {
    override fun convert(holder: BaseDataBindingHolder<ItemHitNormalBonusBinding>, item: HitBonus) {
        holder.dataBinding?.apply {
            tvTitle.text = item.deviceName
            tvCreateTime.text = item.createDate
            tvType.text = item.deviceGroup
            tvReviewDate.text = "审核时间 ${item.reviewDate}"
            // These defaults are set on every bind before the status branch, so a recycled holder
            // always starts with the review date shown and sp and ivHouse2 hidden.
            tvReviewDate.visibility = View.VISIBLE
            sp.visibility = View.GONE
            ivHouse2.visibility = View.GONE

            // Status 0 means pending: green "审核中", with no remark and no review date. Status 1
            // shows the award, and status 2 shows "已拒绝" with the reason. Any other status leaves
            // tvDesc and tvRemark as the previously bound row left them.
            when (item.status) {
                0 -> {
                    tvDesc.apply {
                        text = "审核中"
                        tvReviewDate.visibility = View.GONE
                        setTextColor(Color.parseColor("#43CF7C"))
                    }
                    tvRemark.visibility = View.GONE
                }
                1 -> {
                    tvDesc.apply {
                        // The unit depends only on dataType. For example, awardCoin 50 with
                        // dataType 1 gives "奖励：50金币", and the same amount with any other dataType
                        // gives "奖励：50钻石".
                        text = "奖励：" + item.awardCoin + if (item.dataType == 1) "金币" else "钻石"
                        setTextColor(Color.parseColor("#7948EA"))
                    }
                    tvRemark.visibility = View.GONE
                }
                2 -> {
                    tvDesc.apply {
                        text = "已拒绝"
                        setTextColor(Color.parseColor("#7948EA"))
                    }
                    tvRemark.visibility = View.VISIBLE
                    // Only the rejected state shows the remark, prefixed with "拒绝原因：".
                    tvRemark.text = "拒绝原因：" + item.remark
                }
            }
            GlideEngine.instance.displayCircleImg(CommonApplication.get_context(), item.img, ivHouse, 10)

            ivHouse.setOnClickListener {
                    val imgs = ArrayList<String>()

                    imgs.add(item.img)

                    // A one-element list with start index 0 makes the viewer open directly on the
                    // submitted image.
                    val intent = Intent(context, PictureMoreActivity::class.java)
                    intent.putExtra("img", imgs)
                    intent.putExtra("position", 0)
                    context.startActivity(intent)


            }

        }
    }

    override fun setData(data: MutableList<HitBonus>?) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<HitBonus>?) {
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<HitBonus> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
